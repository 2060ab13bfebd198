/*
 * Builds the Java source of a lazy getter that creates a container with a GridBagLayout, sets its
 * name and attributes, and adds each child with a freshly built GridBagConstraints. The values
 * come from each child's model GridBagConstraint; gridx and gridy are written for every child,
 * while the other groups are written only when the model marks one of their values as set. Any
 * group left out keeps the default of a new GridBagConstraints in the generated code. Instances
 * are made through create, which fixes the line separator used by every fragment.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.GridBagConstraint;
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

public class GridbagLayoutTemplate
  {
    /**
     * Holds the separator only while create constructs an instance; it is reset to null
     * afterwards, so a plain new uses the system line.separator.
     */
    protected static String nl;
    /**
     * Synchronized because the separator is passed through the shared static field, which a
     * concurrent call could overwrite during construction.
     */
    public static synchronized GridbagLayoutTemplate create(String lineSeparator)
    {
      nl = lineSeparator;
      GridbagLayoutTemplate result = new GridbagLayoutTemplate();
      nl = null;
      return result;
    }

    /**
     * Set before the fragments below, which embed it, since final fields initialize in textual
     * order.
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
    protected final String SET_GRIDBAG_LAYOUT = ".setLayout(new GridBagLayout());";
    protected final String SETTER_LINE = NL + "\t \t";
    protected final String DOT = ".";
    protected final String SEMICOLON = ";";
    protected final String GRIDBAG_DECL_LINE = NL +"\t \tGridBagConstraints gridbagConstraints = null;"+ NL +"\t \t";
    /**
     * Each child's block starts by assigning the shared local a new instance, so no field value
     * set for one child carries over to the next.
     */
    protected final String GRIDX_LINE = NL +"\t \tgridbagConstraints = new GridBagConstraints();"+ NL +"\t \tgridbagConstraints.gridx = ";
    protected final String GRIDY_LINE = ";" + NL + "\t \tgridbagConstraints.gridy = ";
    protected final String GRIDY_END = ";";
    protected final String GRIDWIDTH_LINE =  NL + "\t \tgridbagConstraints.gridwidth = ";
    protected final String GRIDHEIGHT_LINE =  ";" + NL + "\t \tgridbagConstraints.gridheight = ";
    protected final String GRIDHEIGHT_END =  "; ";
    protected final String WEIGHTX_LINE =  NL + "\t \tgridbagConstraints.weightx = ";
    protected final String WEIGHTY_LINE =  ";" + NL + "\t \tgridbagConstraints.weighty = ";
    protected final String WEIGHTY_END =  "; ";
    /**
     * The anchor is written as a constant name qualified by GridBagConstraints, with the name
     * taken from DFTStrategy.getAnchorString, while fill below is written as the model's raw
     * value.
     */
    protected final String ANCHOR_LINE =  NL + "\t \tgridbagConstraints.anchor = GridBagConstraints.";
    protected final String ANCHOR_END =  ";";
    protected final String FILL_LINE =  NL + "\t \tgridbagConstraints.fill = ";
    protected final String FILL_END =  ";";
    protected final String IPADX_LINE =  NL + "\t \tgridbagConstraints.ipadx = ";
    protected final String IPADY_LINE =  ";" + NL + "\t \tgridbagConstraints.ipady = ";
    protected final String IPADY_END =  "; ";
    protected final String ADD_LINE_PREFIX = "\t \t" + NL + "\t \t";
    protected final String ADD_CALL_OPEN = ".add(get";
    protected final String ADD_CALL_CLOSE = "(),gridbagConstraints); \t";
    protected final String RETURN_LINE = NL + "\t \t}" + NL + "\t \treturn ";
    protected final String METHOD_END = ";" + NL + "\t }";

    

    /**
     * Emits the source of a getter that builds the container with a GridBagLayout and adds each
     * child with its own constraints. A Frame is emitted as a JPanel named jContentPane, with no
     * setName call and no attribute setters. The generated getter builds the instance only while
     * the field is null, so later calls return the same instance.
     */
    public String generate(EObject eobj)
    {
      StringBuffer stringBuffer = new StringBuffer();
      String name = null;
      String clsName = null;
      EList componentList = null;

      // A Frame's children are read through the Window type, so the cast relies on a Frame being a
      // Window; any other input must be an ISwixContainer.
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
    	  componentList = ((ISwixContainer)eobj).getComponents();
      }
      
      stringBuffer.append(JAVADOC_START);
      stringBuffer.append(name);
      stringBuffer.append(JAVADOC_RETURNS);
      stringBuffer.append(clsName);
      stringBuffer.append(METHOD_DECL_START);
      stringBuffer.append(clsName);
      stringBuffer.append(GET_PREFIX);
      stringBuffer.append(name);
      stringBuffer.append(METHOD_BODY_START);
      stringBuffer.append(name);
      stringBuffer.append(NULL_CHECK_END);
      stringBuffer.append(name);
      stringBuffer.append(ASSIGN_NEW);
      stringBuffer.append(clsName);
      stringBuffer.append(CONSTRUCTOR_END);
      // Only a real component field gets setName; the content pane keeps its default name.
      if(!(eobj instanceof Frame))
	      {
		      stringBuffer.append(name);
		      stringBuffer.append(SET_NAME_OPEN);
		      stringBuffer.append(name);
		      stringBuffer.append(SET_NAME_CLOSE);
	      }
      
      stringBuffer.append(SET_LAYOUT_LINE);
      stringBuffer.append(name);
      stringBuffer.append(SET_GRIDBAG_LAYOUT);

      // If the feature lookup, the EAttribute cast or the setter lookup throws, that attribute is
      // skipped; a null setter string also adds nothing.
      if(!(eobj instanceof Frame))
      {
      String[] attrs = DFTStrategy.getAttributNames(eobj);
      for(String s : attrs)
      {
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
      
      // The declaration is written once, before the loop, even when there are no children.
      stringBuffer.append(GRIDBAG_DECL_LINE);
      if(componentList.size() > 0)
      {
	      Iterator iter = componentList.iterator();
	      while(iter.hasNext())
	      {
	    	  ISwixComponent comp = (ISwixComponent)iter.next();
	    	  // Menu bars take no grid cell and get no add call here.
	    	  if(comp instanceof MenuBar)
	    		  continue;
	    	  GridBagConstraint constraints = ((Component)comp).getGridbagconstraints();
	    	  
	          stringBuffer.append(GRIDX_LINE);
	          stringBuffer.append(constraints.getGridx());
	          stringBuffer.append(GRIDY_LINE);
	          stringBuffer.append(constraints.getGridy());
	          stringBuffer.append(GRIDY_END);
	          
	          // Width and height are written as a pair when either is set: with only gridwidth set
	          // to 2, gridheight is still written from getGridheight.
	          if(constraints.isSetGridwidth() || constraints.isSetGridheight())
	          {
	        	  stringBuffer.append(GRIDWIDTH_LINE);
	        	  stringBuffer.append(constraints.getGridwidth());
	        	  stringBuffer.append(GRIDHEIGHT_LINE);
	        	  stringBuffer.append(constraints.getGridheight());
	        	  stringBuffer.append(GRIDHEIGHT_END);
	          }
	          
	          // Weights follow the same pair rule and are appended in Java's double text form, so
	          // 0.5 is written as 0.5.
	          if(constraints.isSetWeightx() || constraints.isSetWeighty())
	          {
	        	  stringBuffer.append(WEIGHTX_LINE);
	        	  stringBuffer.append(constraints.getWeightx());
	        	  stringBuffer.append(WEIGHTY_LINE);
	        	  stringBuffer.append(constraints.getWeighty());
	        	  stringBuffer.append(WEIGHTY_END);
	          }
	          
	          // The anchor line is written only when the model marks the anchor as set.
	          if(constraints.isSetAnchor())
	          {
	        	  String ancStr = DFTStrategy.getAnchorString(constraints.getAnchor());
	        	  stringBuffer.append(ANCHOR_LINE);
	        	  stringBuffer.append(ancStr);
	        	  stringBuffer.append(ANCHOR_END);        	  
	          }
	          
	          // The fill value is appended as the model returns it, with no mapping to a constant
	          // name.
	          if(constraints.isSetFill())
	          {
	        	  stringBuffer.append(FILL_LINE);
	        	  stringBuffer.append(constraints.getFill());
	        	  stringBuffer.append(FILL_END);
	          }
	          
	          // Internal padding follows the same pair rule as width and height.
	          if(constraints.isSetIpadx() || constraints.isSetIpady())
	          {
	        	  stringBuffer.append(IPADX_LINE);
	        	  stringBuffer.append(constraints.getIpadx());
	        	  stringBuffer.append(IPADY_LINE);
	        	  stringBuffer.append(constraints.getIpady());
	        	  stringBuffer.append(IPADY_END);
	          }
	          
	           
	          //Finally add call
		      stringBuffer.append(ADD_LINE_PREFIX);
		      stringBuffer.append(name);
		      stringBuffer.append(ADD_CALL_OPEN);
		      // The add call passes the shared local; GridBagLayout copies the constraints when a
		      // component is added, so reassigning the local for the next child leaves this one's
		      // cell unchanged.
		      stringBuffer.append(DFTStrategy.getVarName(comp));
		      stringBuffer.append(ADD_CALL_CLOSE);
	      }
      }

      // Closes the null-check block; the return sits outside it, so each call returns the field,
      // whether it was just created or already existed.
      stringBuffer.append(RETURN_LINE);
      stringBuffer.append(name);
      stringBuffer.append(METHOD_END);

      return stringBuffer.toString();
    }
  }
