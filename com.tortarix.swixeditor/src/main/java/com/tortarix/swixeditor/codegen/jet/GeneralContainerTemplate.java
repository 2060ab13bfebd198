/*
 * Builds the Java source of a lazy getter for containers laid out without a grid: tabbed panes,
 * menu bars, horizontal and vertical boxes, or any other object whose variable and class names
 * DFTStrategy supplies. The shared part declares the getter, creates the instance on the first
 * call, sets its name and writes one setter call per attribute that DFTStrategy returns. The type
 * of eobj then picks one branch that writes the child-specific calls; an object matching no branch
 * gets only the shared part. Instances come from create, which fixes the line separator embedded
 * in every fragment.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.ISwixTabbedPane;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Vbox;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class GeneralContainerTemplate
  {
    /**
     * Holds the separator only while create builds an instance; it is reset to null afterwards, so
     * a plain new uses the system line.separator.
     */
    protected static String nl;
    /**
     * Synchronized because the separator passes through the shared static field, which a
     * concurrent call could otherwise overwrite mid-construction.
     */
    public static synchronized GeneralContainerTemplate create(String lineSeparator)
    {
      nl = lineSeparator;
      GeneralContainerTemplate result = new GeneralContainerTemplate();
      nl = null;
      return result;
    }

    /**
     * Initialized before the fragments that embed it, since final fields are set in textual order.
     */
    protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
    protected final String JAVADOC_START = "/**" + NL + "\t * Creates the component ";
    protected final String JAVADOC_RETURNS = NL + "\t * @returns ";
    protected final String METHOD_DECL_START = NL + "\t */" + NL + "\t public ";
    protected final String GET_PREFIX = " get";
    protected final String METHOD_BODY_START = "()" + NL + "\t {" + NL + "\t \tif(";
    protected final String NULL_CHECK_START = " == null)"+ NL + "\t \t{" + NL + "\t\t \t";
    protected final String ASSIGN_NEW = " = new ";
    protected final String CONSTRUCTOR_END = "();" + NL + "\t\t \t";
    protected final String SET_NAME_OPEN = ".setName(\"";
    protected final String SET_NAME_CLOSE = "\"); ";
    protected final String SETTER_LINE = NL + "\t\t \t";
    protected final String DOT = ".";
    protected final String SEMICOLON = ";";
    protected final String ADD_TAB_LINE = NL + "\t\t \t";
    protected final String ADD_TAB_OPEN = ".addTab(\"";
    /**
     * addTab receives the title, a null icon, a call to the child's generated getter and the
     * tooltip, giving addTab("title",null,getchild(),"tip").
     */
    protected final String ADD_TAB_MIDDLE = "\",null,get";
    protected final String ADD_TAB_TIP = "(),\"";
    protected final String ADD_TAB_CLOSE = "\");";
    protected final String ADD_MENU_LINE = NL + "\t\t \t";
    protected final String ADD_MENU_OPEN = ".add(get";
    protected final String ADD_MENU_CLOSE = "());";
    protected final String HBOX_LINE = NL + "\t\t \t";
    /**
     * The BoxLayout gets the container through a call to its own getter; that call runs after the
     * field has been assigned, so it returns the new instance instead of creating another.
     */
    protected final String BOX_LAYOUT_X_OPEN = ".setLayout(new BoxLayout(get";
    protected final String BOX_LAYOUT_X_CLOSE = "(),BoxLayout.X_AXIS));";
    protected final String HBOX_ADD_LINE = NL + "\t\t \t";
    protected final String HBOX_ADD_OPEN = ".add(get";
    protected final String HBOX_ADD_CLOSE = "(),null);";
    protected final String VBOX_LINE = NL + "\t\t \t";
    protected final String BOX_LAYOUT_Y_OPEN = ".setLayout(new BoxLayout(get";
    protected final String BOX_LAYOUT_Y_CLOSE = "(),BoxLayout.Y_AXIS));";
    protected final String VBOX_ADD_LINE = NL + "\t\t \t";
    protected final String VBOX_ADD_OPEN = ".add(get";
    protected final String VBOX_ADD_CLOSE = "(),null);";
    protected final String END_BLOCK_RETURN = NL + "\t \t}" + NL + "\t \treturn ";    
    protected final String METHOD_END = ";" + NL + "\t }";

   

    /**
     * Name and class name come from DFTStrategy for every input; unlike the layout templates there
     * is no Frame special case and no content pane.
     */
    public String generate(EObject eobj)
    {
      StringBuffer stringBuffer = new StringBuffer();
      String name = null;
      String clsName = null;      

    	  name = DFTStrategy.getVarName(eobj);
    	  clsName = DFTStrategy.getSimpleClassName(eobj);    	  
      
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
      stringBuffer.append(NULL_CHECK_START);
      stringBuffer.append(name);
      stringBuffer.append(ASSIGN_NEW);
      stringBuffer.append(clsName);
      stringBuffer.append(CONSTRUCTOR_END);
      
      stringBuffer.append(name);
      stringBuffer.append(SET_NAME_OPEN);
      stringBuffer.append(name);
      stringBuffer.append(SET_NAME_CLOSE);

      String[] attrs = DFTStrategy.getAttributNames(eobj);
      // If the feature lookup, the EAttribute cast or the setter lookup throws, that attribute is
      // skipped and the loop continues; a null setter string also adds nothing.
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
      
      // The branches are exclusive and tried in this order, so an object matching several gets
      // only the first matching branch.
      if(eobj instanceof ISwixTabbedPane)
      {
    	  Iterator tabPages  = ((TabbedPane)eobj).getComponents().iterator();
    	  // Titles are one comma-separated string matched to tabs by position: "Main,Options"
    	  // gives "Main" to the first tab and "Options" to the second.
    	  String[] titles = ((TabbedPane)eobj).getTitles().split(",");
    	  int i = 0;
    	  while(tabPages.hasNext())
    	  {
    		  Component tab = (Component)tabPages.next();
    		  stringBuffer.append(ADD_TAB_LINE);
    		  stringBuffer.append(name);
        	  stringBuffer.append(ADD_TAB_OPEN);
        	  // The title passes through DFTStrategy.escapeLiteral before it is placed between the
        	  // quotes of the generated literal.
        	  stringBuffer.append(DFTStrategy.escapeLiteral(titles[i++]));
        	  stringBuffer.append(ADD_TAB_MIDDLE);
        	  stringBuffer.append(DFTStrategy.getVarName(tab));
        	  stringBuffer.append(ADD_TAB_TIP);
        	  // Appended inside the quotes, escaped; a null tooltip is written as the text null.
        	  stringBuffer.append(DFTStrategy.escapeLiteral(String.valueOf(tab.getToolTipText())));
        	  stringBuffer.append(ADD_TAB_CLOSE);
    	  }
      }
      else if(eobj instanceof MenuBar)
      {
    	  // A menu bar's children come from its menu list, and each menu is added by calling its
    	  // generated getter.
    	  Iterator menus = ((MenuBar)eobj).getMenu().iterator();
    	  while(menus.hasNext())
    	  {
    		  Menu mnu = (Menu)menus.next();
    		  stringBuffer.append(ADD_MENU_LINE);
    		  stringBuffer.append(name);
        	  stringBuffer.append(ADD_MENU_OPEN);
        	  stringBuffer.append(DFTStrategy.getVarName(mnu));
        	  stringBuffer.append(ADD_MENU_CLOSE);
    	  }
      }
      else if(eobj instanceof Hbox)
      {
    	  stringBuffer.append(HBOX_LINE);
		  stringBuffer.append(name);
    	  stringBuffer.append(BOX_LAYOUT_X_OPEN);
    	  stringBuffer.append(name);
    	  stringBuffer.append(BOX_LAYOUT_X_CLOSE);
    	  // Children are added with add(child, null) in list order, and BoxLayout places them
    	  // along the axis in that order.
    	  Iterator components = ((Hbox)eobj).getComponents().iterator();
    	  while(components.hasNext())
    	  {
    		  Component comp = (Component)components.next();
    		  stringBuffer.append(HBOX_ADD_LINE);
    		  stringBuffer.append(name);
        	  stringBuffer.append(HBOX_ADD_OPEN);
        	  stringBuffer.append(DFTStrategy.getVarName(comp));
        	  stringBuffer.append(HBOX_ADD_CLOSE);
    	  }
      }
      else if(eobj instanceof Vbox)
      {
    	  stringBuffer.append(VBOX_LINE);
		  stringBuffer.append(name);
    	  stringBuffer.append(BOX_LAYOUT_Y_OPEN);
    	  stringBuffer.append(name);
    	  stringBuffer.append(BOX_LAYOUT_Y_CLOSE);
    	  // Same steps as the horizontal box, but with BoxLayout.Y_AXIS so children stack top to
    	  // bottom.
    	  Iterator components = ((Vbox)eobj).getComponents().iterator();
    	  while(components.hasNext())
    	  {
    		  Component comp = (Component)components.next();
    		  stringBuffer.append(VBOX_ADD_LINE);
    		  stringBuffer.append(name);
        	  stringBuffer.append(VBOX_ADD_OPEN);
        	  stringBuffer.append(DFTStrategy.getVarName(comp));
        	  stringBuffer.append(VBOX_ADD_CLOSE);
    	  }
      }
      
      // Closes the null-check block; the return sits outside it, so each call to the generated
      // getter returns the field, whether new or existing.
      stringBuffer.append(END_BLOCK_RETURN);
      stringBuffer.append(name);
      stringBuffer.append(METHOD_END);

      return stringBuffer.toString();
    }
  }
