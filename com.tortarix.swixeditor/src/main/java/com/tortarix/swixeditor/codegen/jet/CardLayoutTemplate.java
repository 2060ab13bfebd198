/*
 * Emits Java source for a lazily initialising getter that builds a Swing container with a
 * CardLayout and registers each child as a card. A factory call fixes the line separator used by
 * the fragments. generate resolves the names, then writes the header and null check, the name and
 * attribute setters, one add per child, and the closing return. A Frame becomes a JPanel named
 * jContentPane and receives its Window components.
 */
package com.tortarix.swixeditor.codegen.jet;

import com.tortarix.swixeditor.codegen.buffer.DFTStrategy;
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

public class CardLayoutTemplate
{
  /**
   * Set by create only for the duration of one constructor call so that the NL initialiser can
   * read it, then reset to null.
   */
  protected static String nl;
  /**
   * The lock keeps one caller's separator from leaking into another caller's instance; passing
   * null yields the system line separator.
   */
  public static synchronized CardLayoutTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    CardLayoutTemplate result = new CardLayoutTemplate();
    nl = null;
    return result;
  }

  /**
   * Must precede the TEXT fields because initialisers run top to bottom and those fragments
   * concatenate NL.
   */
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
  protected final String TEXT_11 = ".setLayout(new CardLayout());";
  protected final String TEXT_12 = NL + "\t \t";
  protected final String TEXT_13 = ".";
  protected final String TEXT_14 = ";";
  protected final String TEXT_15 = NL + "\t\t";
  protected final String TEXT_16 = NL + "\t\t";
  protected final String TEXT_17 = ".add(get";
  protected final String TEXT_18 = "(),get";
  protected final String TEXT_19 = "().getName()); ";
  protected final String TEXT_20 = NL + "\t\t}" + NL + "\t\treturn ";
  protected final String TEXT_21 = ";" + NL + "\t}";

  /**
   * An element that is neither a Frame nor an ISwixContainer fails on the container cast with
   * ClassCastException.
   */
  public String generate(org.eclipse.emf.ecore.EObject eobj)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    String name = null;
    String clsName = null;
    EList componentList = null;

    if (eobj instanceof Frame)
    {
        name = "jContentPane";
        clsName = "JPanel";
        componentList = ((Window) eobj).getComponents();
    }
    else
    {
        name = DFTStrategy.getVarName(eobj);
        clsName = DFTStrategy.getSimpleClassName(eobj);
        componentList = ((com.tortarix.swixeditor.model.ISwixContainer) eobj).getComponents();
    }

    stringBuffer.append(TEXT_1);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_2);
    stringBuffer.append(clsName);
    stringBuffer.append(TEXT_3);
    stringBuffer.append(clsName);
    stringBuffer.append(TEXT_4);
    // Appended after get without any case change, so jContentPane yields the method
    // getjContentPane().
    stringBuffer.append(name);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(name);
    stringBuffer.append(NULL_CHECK_END);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(clsName);
    stringBuffer.append(TEXT_7);

    // Only named containers get setName and setters; the content pane skips both.
    if (!(eobj instanceof Frame))
    {
        stringBuffer.append(name);
        stringBuffer.append(TEXT_8);
        stringBuffer.append(name);
        stringBuffer.append(TEXT_9);
    }

    stringBuffer.append(TEXT_10);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_11);

    if (!(eobj instanceof Frame))
    {
      String[] attrs = DFTStrategy.getAttributNames(eobj);

      for(String attrname : attrs)
      {
        try
        {
              // An unknown name leaves esf null and fails on the next call, and a reference fails
              // the EAttribute cast; either exception skips just this attribute.
              EStructuralFeature esf = eobj.eClass().getEStructuralFeature(attrname);
              EDataType dtype = (EDataType)((EAttribute)esf).getEAttributeType();

              String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, attrname);
              // When no setter text comes back, nothing is written for this attribute.
              if (setMethod != null)
              {
                stringBuffer.append(TEXT_12);
                stringBuffer.append(name);
                stringBuffer.append(TEXT_13);
                stringBuffer.append(setMethod);
                stringBuffer.append(TEXT_14);
              }
          }
          catch(Exception ex)
          {
            //DO NOT DO ANYTHING IF EXCEPTION OCCURS
          }
        }
    }

    stringBuffer.append(TEXT_15);
    if (componentList.size() > 0)
    {
      Iterator iter = componentList.iterator();
      while(iter.hasNext())
      {
        ISwixComponent comp = (ISwixComponent)iter.next();
        // Menu bars are excluded from the cards.
        if (comp instanceof MenuBar)
          continue;
    stringBuffer.append(TEXT_16);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_17);
    // The child's getter is called a second time to supply the card key, giving
    // name.add(getX(),getX().getName()); and so the key is the child's runtime name.
    stringBuffer.append(DFTStrategy.getVarName(comp));
    stringBuffer.append(TEXT_18);
    stringBuffer.append(DFTStrategy.getVarName(comp));
    stringBuffer.append(TEXT_19);
      }
    }
    stringBuffer.append(TEXT_20);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_21);
    return stringBuffer.toString();
  }
}
