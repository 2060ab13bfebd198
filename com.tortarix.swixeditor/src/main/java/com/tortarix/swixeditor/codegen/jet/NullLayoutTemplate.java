/*
 * Builds the text of one lazily-created getter method for a container in the form model, with a
 * null layout and absolute child positions. Inside the null check it instantiates the component
 * and names it. It then sets the layout to null, writes one setter call per model attribute, and
 * for each child sets its bounds and adds it via the child's own getter. A Frame is treated as its
 * content pane: it is always named jContentPane of type JPanel, and it gets no setName or
 * attribute setters. That matches the getjContentPane() call that MainFormCodeTemlate writes.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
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

public class NullLayoutTemplate
{
  protected static String nl;
  /**
   * Uses the same static hand-off of the line separator into the NL field initializer as
   * MainFormCodeTemlate.create, reset afterwards and guarded by synchronization.
   */
  public static synchronized NullLayoutTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    NullLayoutTemplate result = new NullLayoutTemplate();
    nl = null;
    return result;
  }

  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/**" + NL + "\t * Creates the component ";
  protected final String TEXT_2 = NL + "\t * @returns ";
  protected final String TEXT_3 = NL + "\t */" + NL + "\tpublic ";
  protected final String TEXT_4 = " get";
  protected final String TEXT_5 = "()" + NL + "\t{" + NL + "\t\tif(";
  protected final String NULL_CHECK_END = " == null)" + NL + "\t\t{" + NL + "\t\t";
  protected final String TEXT_6 = " = new ";
  protected final String TEXT_7 = "();" + NL + "\t\t";
  protected final String TEXT_8 = ".setName(\"";
  protected final String TEXT_9 = "\");";
  protected final String TEXT_10 = NL + "\t\t";
  protected final String TEXT_11 = ".setLayout(null);";
  protected final String TEXT_12 = NL + "\t \t";
  protected final String TEXT_13 = ".";
  protected final String TEXT_14 = ";";
  protected final String TEXT_15 = NL + "\t\tget";
  protected final String TEXT_16 = "().setBounds(new Rectangle(";
  protected final String TEXT_17 = "));" + NL + "\t\t";
  protected final String TEXT_18 = ".add(get";
  protected final String TEXT_19 = "(), null);";
  protected final String TEXT_20 = NL + "\t\t}" + NL + "\t\treturn ";
  protected final String TEXT_21 = ";" + NL + "\t}";

	public String generate(final EObject eobj)
	{
		final StringBuffer stringBuffer = new StringBuffer();
		
		String name = null;
		String	clsName = null;
		EList componentList = null;
		
		// For a Frame, the variable and type are fixed and its components come through a cast to
		// Window, so a Frame instance must also be a Window.
		if (eobj instanceof Frame) {
			name = "jContentPane";
			clsName = "JPanel";
			componentList = ((Window)(eobj)).getComponents();
		} else {
			// Any other object must implement ISwixContainer, or the cast throws
			// ClassCastException before any text is produced.
			name = DFTStrategy.getVarName(eobj);
			clsName = DFTStrategy.getSimpleClassName(eobj); 
			componentList = ((ISwixContainer)(eobj)).getComponents();
		}

        stringBuffer.append(TEXT_1);
		stringBuffer.append(name);
		stringBuffer.append(TEXT_2);
		stringBuffer.append(clsName );
		stringBuffer.append(TEXT_3);
		stringBuffer.append(clsName);
		stringBuffer.append(TEXT_4);
		stringBuffer.append(name);
		stringBuffer.append(TEXT_5);
        stringBuffer.append(name);
        stringBuffer.append(NULL_CHECK_END);
        stringBuffer.append(name);
		stringBuffer.append(TEXT_6);
		stringBuffer.append(clsName);
		stringBuffer.append(TEXT_7);
        //
        // Frame does not have any name and has special code
        // for creating
        if (!(eobj instanceof Frame)) {
            stringBuffer.append(name);
		    stringBuffer.append(TEXT_8);
		    stringBuffer.append(name);
		    stringBuffer.append(TEXT_9);
        }
		stringBuffer.append(TEXT_10);
		stringBuffer.append(name);
		stringBuffer.append(TEXT_11);
		// Each attribute name from DFTStrategy is looked up in the object's EClass and cast to
		// EAttribute. DFTStrategy then turns it into setter-call text, which is written as
		// "name.<setter>;". Anything thrown while looking up or building one attribute is caught,
		// so that attribute is simply left out and the loop goes on with the next.
		if (!(eobj instanceof Frame)) {
			String[] attrs = DFTStrategy.getAttributNames(eobj);
			for (String attr : attrs) {
				try {
					EStructuralFeature esf = eobj.eClass().getEStructuralFeature(attr);
					EDataType dtype = ((EAttribute)esf).getEAttributeType();
					String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, attr);
					// A null setter text means no line is written for that attribute.
					if(setMethod != null) {
						stringBuffer.append(TEXT_12);
						stringBuffer.append(name);
						stringBuffer.append(TEXT_13);
						stringBuffer.append(setMethod);
						stringBuffer.append(TEXT_14);
					}
				} catch (Exception e) {
					
				}
			}
		}
		
		if (componentList.size() > 0) {
			Iterator iter = componentList.iterator();
			while(iter.hasNext()) {
				ISwixComponent comp = (ISwixComponent)iter.next();
				// the menu is handled specially within frame
				if(comp instanceof MenuBar)
					continue;
				
				// Each child must be a Component, since its bounds string is read through that
				// cast. The child's getter is called as "get" plus its variable name, which is the
				// name this template gives the child's own getter. For example, a child named
				// button1 with bounds "10,10,80,25" yields getbutton1().setBounds(new
				// Rectangle(10,10,80,25)) and then name.add(getbutton1(), null). MenuBar children
				// are skipped above because MainFormCodeTemlate writes the setJMenuBar call
				// instead.
				String bounds = ((Component)comp).getBounds();
				stringBuffer.append(TEXT_15);
				stringBuffer.append(DFTStrategy.getVarName(comp));
				stringBuffer.append(TEXT_16);
				stringBuffer.append(bounds);
				stringBuffer.append(TEXT_17);
				stringBuffer.append(name);
				stringBuffer.append(TEXT_18);
				stringBuffer.append(DFTStrategy.getVarName(comp));
				stringBuffer.append(TEXT_19);
			}
		}	
		
		// The getter returns the field, built on the first call only.
		stringBuffer.append(TEXT_20);
		stringBuffer.append(name);
		stringBuffer.append(TEXT_21);
		return stringBuffer.toString();
	}
}
