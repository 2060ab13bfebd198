/*
 * Emits Java source for a getter that always creates a new component, names it after its variable,
 * applies the model's attribute setters and, for a Menu, adds each menu item through that item's
 * getter. The factory fixes the line separator first. generate then assembles the text in one
 * pass, starting with the doc comment and ending with the return statement. Unlike the layout
 * templates, the emitted getter has no null check and so builds a fresh instance on every call.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class CompGetterTemplate
{
  /**
   * Read by the NL initialiser during construction; create sets it just before building an
   * instance and clears it just after.
   */
  protected static String nl;
  /**
   * Synchronized because nl is shared static state; a null separator falls back to the system
   * property.
   */
  public static synchronized CompGetterTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    CompGetterTemplate result = new CompGetterTemplate();
    nl = null;
    return result;
  }

  /**
   * Must stay above the TEXT fields, which are initialised in order and read NL.
   */
  protected final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "/**" + NL + "\t * Creates the component ";
  protected final String TEXT_2 = NL + "\t * @returns ";
  protected final String TEXT_3 = NL + "\t */" + NL + "\t public ";
  protected final String TEXT_4 = " get";
  protected final String TEXT_5 = "()" + NL + "\t {" + NL + "\t \t";
  protected final String TEXT_6 = " = new ";
  protected final String TEXT_7 = "();" + NL + "\t \t";
  protected final String TEXT_8 = ".setName(\"";
  protected final String TEXT_9 = "\");";
  protected final String TEXT_10 = NL + "\t \t";
  protected final String TEXT_11 = ".";
  protected final String TEXT_12 = ";";
  protected final String TEXT_13 = NL + "\t \t";
  protected final String TEXT_14 = ".add(get";
  protected final String TEXT_15 = "());";
  protected final String TEXT_16 = NL + "\t \treturn ";
  protected final String TEXT_17 = ";" + NL + "\t }";

  public String generate(org.eclipse.emf.ecore.EObject eobj)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    stringBuffer.append(TEXT_1);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_2);
    stringBuffer.append(DFTStrategy.getSimpleClassName(eobj));
    stringBuffer.append(TEXT_3);
    stringBuffer.append(DFTStrategy.getSimpleClassName(eobj));
    stringBuffer.append(TEXT_4);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    // Here TEXT_5 opens the method body and TEXT_6 follows at once, so the assignment runs
    // unconditionally on every call of the generated getter.
    stringBuffer.append(TEXT_5);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_6);
    stringBuffer.append(DFTStrategy.getSimpleClassName(eobj));
    stringBuffer.append(TEXT_7);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_8);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_9);
  
        // Runs for every element here, including menus; each attribute name is resolved on the
        // element's EClass.
        String[] attrs = DFTStrategy.getAttributNames(eobj);

        for(String attrname : attrs)
        {
          try
          {
            // A missing feature gives null and then a NullPointerException, and a reference fails
            // the EAttribute cast; the catch discards only that attribute.
            EStructuralFeature esf = eobj.eClass().getEStructuralFeature(attrname);
            EDataType dtype = (EDataType)((EAttribute)esf).getEAttributeType();

            String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, attrname);
            // A null setter text writes nothing; otherwise the line reads var, dot, text,
            // semicolon.
            if (setMethod != null)
            {
              stringBuffer.append(TEXT_10);
              stringBuffer.append(DFTStrategy.getVarName(eobj));
              stringBuffer.append(TEXT_11);
              stringBuffer.append(setMethod);
              stringBuffer.append(TEXT_12);
            }
          }
          catch(Exception ex)
          {
            //DO NOT DO ANYTHING IF EXCEPTION OCCURS
          }
        }

    // The add lines follow the order of getMenuitem(); a Menu with no items produces none.
    if (eobj instanceof Menu)
    {
      Iterator mnuItems = ((Menu)eobj).getMenuitem().iterator();
      while(mnuItems.hasNext())
      {
        // Every entry must be a MenuItem, or ClassCastException escapes generate.
        MenuItem mItem = (MenuItem)mnuItems.next();
  
    stringBuffer.append(TEXT_13);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_14);
    stringBuffer.append(DFTStrategy.getVarName(mItem));
    stringBuffer.append(TEXT_15);
      }
     }
  
    stringBuffer.append(TEXT_16);
    stringBuffer.append(DFTStrategy.getVarName(eobj));
    stringBuffer.append(TEXT_17);
    return stringBuffer.toString();
  }
}
