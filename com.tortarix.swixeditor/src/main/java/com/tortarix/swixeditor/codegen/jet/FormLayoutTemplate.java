/*
 * Builds, as a string, the Java source of one getter method that lazily creates a Swing container,
 * gives it a FormLayout and adds its children with CellConstraints. A template is obtained through
 * create, which fixes the line separator used by the instance's final string fragments. generate
 * then joins those fragments with names, setter calls and child entries taken from DFTStrategy and
 * the EMF model object passed in.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.Window;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FormLayoutTemplate
  {
    /**
     * Carries the separator only for the span of create: the instance field initializers read it
     * while the constructor runs, and it is reset to null afterwards, so a plain new falls back to
     * the system line.separator.
     */
    protected static String nl;
    /**
     * Synchronized because the separator travels through the shared static field, and a concurrent
     * call could otherwise build its instance with the other call's separator.
     */
    public static synchronized FormLayoutTemplate create(String lineSeparator)
    {
      nl = lineSeparator;
      FormLayoutTemplate result = new FormLayoutTemplate();
      nl = null;
      return result;
    }

    /**
     * Declared before the fragments below, since final instance fields initialize in textual order
     * and those fragments embed it; create("\n") makes every fragment use \n.
     */
    protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
    protected final String JAVADOC_START = "/**" + NL + "\t * Creates the component ";
    protected final String JAVADOC_RETURNS = NL + "\t * @returns ";
    protected final String METHOD_DECL_START = NL + "\t */" + NL + "\t public ";
    protected final String GET_PREFIX = " get";
    protected final String METHOD_BODY_START = "()" + NL + "\t {" + NL + "\t \tif(";
    protected final String NULL_CHECK_END = " == null)" + NL + "\t \t{" + NL + "\t \t";
    protected final String ASSIGN_NEW = " = new ";
    protected final String CONSTRUCTOR_END = "();" + NL + "\t\t";
    protected final String SET_NAME_OPEN = ".setName(\"";
    protected final String SET_NAME_CLOSE = "\");";
    protected final String SET_LAYOUT_LINE = NL + "\t \t";
    protected final String SET_LAYOUT_OPEN = ".setLayout(new FormLayout(\"";
    /**
     * Closes the column spec literal and opens the row spec, so the output reads new
     * FormLayout("cols", "rows") split over two lines.
     */
    protected final String COL_ROW_SEPARATOR = "\"," + NL + "\t \t\t\t\t\t\t\t\"";
    protected final String SET_LAYOUT_CLOSE = "\"));";
    protected final String SETTER_LINE = NL + "\t \t";
    protected final String DOT = ".";
    protected final String SEMICOLON = ";";
    protected final String ADD_LINE_FIRST = NL + "\t \t";
    protected final String ADD_LINE = NL + "\t \t";
    protected final String ADD_CALL_OPEN = ".add(get";
    protected final String ADD_CONSTRAINTS_OPEN = "(),new CellConstraints(\"";
    protected final String COMMA = ",";
    protected final String ADD_CONSTRAINTS_CLOSE = "\"));" + NL + "\t \t";
    protected final String RETURN_LINE = NL + "\t \t}" + NL + "\t \treturn ";
    protected final String METHOD_END = ";" + NL + "\t }";

    

    /**
     * Emits the source of a getter that builds the container with a FormLayout and adds its
     * children. A Frame is emitted as a JPanel named jContentPane, with no setName call and no
     * attribute setters. The generated getter builds the instance only while the field is null, so
     * later calls return the same instance.
     */
    public String generate(EObject eobj, Object constrints)
    {
      StringBuffer stringBuffer = new StringBuffer();
      String name = null;
      String clsName = null;
      EList componentList = null;

      // A Frame's content is emitted as a separate JPanel field; its components are read through
      // the Window type, so the cast relies on a Frame being a Window.
      if(eobj instanceof Frame)
      {
    	  name = "jContentPane";
    	  clsName = "JPanel";
    	  componentList = ((Window)eobj).getComponents();
      }
      else
      {
    	  name = DFTStrategy.getVarName(eobj);
    	  clsName = DFTStrategy.getSimpleClassName(eobj);
    	  // Any other input must be an ISwixContainer, or this cast throws ClassCastException.
    	  componentList = ((ISwixContainer)eobj).getComponents();
      }
      
      stringBuffer.append(JAVADOC_START);
      stringBuffer.append(name);
      stringBuffer.append(JAVADOC_RETURNS);
      stringBuffer.append(clsName);
      stringBuffer.append(METHOD_DECL_START);
      stringBuffer.append(clsName);
      // With the name jContentPane this yields public JPanel getjContentPane(); the child add
      // calls below use the same get-plus-variable-name form to reach the getters generated for
      // each child.
      stringBuffer.append(GET_PREFIX);
      stringBuffer.append(name);
      stringBuffer.append(METHOD_BODY_START);
      stringBuffer.append(name);
      stringBuffer.append(NULL_CHECK_END);
      stringBuffer.append(name);
      stringBuffer.append(ASSIGN_NEW);
      stringBuffer.append(clsName);
      stringBuffer.append(CONSTRUCTOR_END);
      if(!(eobj instanceof Frame))
	      {
		      stringBuffer.append(name);
		      stringBuffer.append(SET_NAME_OPEN);
		      stringBuffer.append(name);
		      stringBuffer.append(SET_NAME_CLOSE);
	      }
      
      stringBuffer.append(SET_LAYOUT_LINE);
      stringBuffer.append(name);
      stringBuffer.append(SET_LAYOUT_OPEN);
      // The specs come from DFTStrategy's static getters, not from eobj, so whatever DFTStrategy
      // holds at this call is what gets written.
      stringBuffer.append(DFTStrategy.getColSpecs());
      stringBuffer.append(COL_ROW_SEPARATOR);
      stringBuffer.append(DFTStrategy.getRowSpecs());
      stringBuffer.append(SET_LAYOUT_CLOSE);

      if(!(eobj instanceof Frame))
      {
      String[] attrs = DFTStrategy.getAttributNames(eobj);
      for(String s : attrs)
      {
    	  // If the feature lookup, the EAttribute cast or the setter lookup throws, that attribute
    	  // is left out and the loop goes on; a null setter string likewise adds nothing.
    	  try
          {
            EStructuralFeature esf = eobj.eClass().getEStructuralFeature(s);
            EDataType dtype = ((EAttribute)esf).getEAttributeType();
            String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, s);
            if(setMethod != null)
            {
            	stringBuffer.append(SETTER_LINE);
            	stringBuffer.append(name);
            	stringBuffer.append(DOT);
            	stringBuffer.append(setMethod);
            	stringBuffer.append(SEMICOLON);
            }
          }
          catch(Exception e)
          {
          }
      }
      }
      
      // This line break is written even when the container has no children.
      stringBuffer.append(ADD_LINE_FIRST);
      if(componentList.size() > 0)
      {
	      Iterator iter = componentList.iterator();
	      while(iter.hasNext())
	      {
	    	  ISwixComponent comp = (ISwixComponent)iter.next();
	    	  // Menu bars take no cell in the form grid and get no add call here.
	    	  if(comp instanceof MenuBar)
	    		  continue;
	    	  CellConstraints constraints = ((Component)comp).getCellconstraints();
	         
		      stringBuffer.append(ADD_LINE);
		      stringBuffer.append(name);
		      stringBuffer.append(ADD_CALL_OPEN);
		      stringBuffer.append(DFTStrategy.getVarName(comp));
		      stringBuffer.append(ADD_CONSTRAINTS_OPEN);
		      // Grid x and y are joined into a single constraint string: gridX 2 and gridY 3
		      // produce new CellConstraints("2,3").
		      stringBuffer.append(constraints.getGridX());
		      stringBuffer.append(COMMA);
		      stringBuffer.append(constraints.getGridY());
		      stringBuffer.append(ADD_CONSTRAINTS_CLOSE);
	      }
      }

      stringBuffer.append(RETURN_LINE);
      stringBuffer.append(name);
      stringBuffer.append(METHOD_END);

      return stringBuffer.toString();
    }
  }
