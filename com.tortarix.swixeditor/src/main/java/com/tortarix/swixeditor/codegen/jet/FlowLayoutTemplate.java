/*
 * Emits Java source for a lazily initialising getter that builds a Swing container with a
 * FlowLayout and adds each child with a null constraint. A factory call fixes the line separator
 * inside the fragments. generate picks names, then writes the header and null check, the name and
 * attribute setters, one add per child, and the return. A Frame is rendered as a JPanel content
 * pane named jContentPane, built from the Frame's Window components.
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

public class FlowLayoutTemplate
{
  /**
   * Carries the chosen separator into the field initialisers of one new instance and is null at
   * all other times.
   */
  protected static String nl;
  /**
   * The lock serialises use of the shared nl; a null lineSeparator means the system separator is
   * used.
   */
  public static synchronized FlowLayoutTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    FlowLayoutTemplate result = new FlowLayoutTemplate();
    nl = null;
    return result;
  }

  /**
   * Declared before the TEXT fields because initialisers run in textual order and each fragment
   * embeds NL.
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
  protected final String TEXT_11 = ".setLayout(new FlowLayout());";
  protected final String TEXT_12 = NL + "\t \t";
  protected final String TEXT_13 = ".";
  protected final String TEXT_14 = ";";
  protected final String TEXT_15 = NL + "\t\t";
  protected final String TEXT_16 = NL + "\t\t";
  protected final String TEXT_17 = ".add(get";
  protected final String TEXT_18 = "(),null); ";
  protected final String TEXT_19 = NL + "\t\t}" + NL + "\t\treturn ";
  protected final String TEXT_20 = ";" + NL + "\t}";

  /**
   * The generated getter tests the field for null, so only its first call builds and fills the
   * panel; a non-Frame argument must be an ISwixContainer or the cast throws.
   */
  public String generate(org.eclipse.emf.ecore.EObject eobj)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    String name = null;
    String clsName = null;
    EList componentList = null;

    // A Frame has to be a Window for this cast, and its component list drives the add lines.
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
    stringBuffer.append(name);
    stringBuffer.append(TEXT_5);
    stringBuffer.append(name);
    stringBuffer.append(NULL_CHECK_END);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_6);
    stringBuffer.append(clsName);
    stringBuffer.append(TEXT_7);

    // jContentPane gets no setName line and no attribute setters.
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

    // Each attribute is turned into at most one setter line on the container variable.
    if (!(eobj instanceof Frame))
    {
      String[] attrs = DFTStrategy.getAttributNames(eobj);

      for(String attrname : attrs)
      {
        try
        {
              // Lookup failures, a null feature or a non-attribute feature, throw here and are
              // swallowed, so that attribute is silently omitted.
              EStructuralFeature esf = eobj.eClass().getEStructuralFeature(attrname);
              EDataType dtype = (EDataType)((EAttribute)esf).getEAttributeType();

              String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, attrname);
              // Setters are written only when a non-null text comes back.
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
        // MenuBar children are never added to the flow panel.
        if (comp instanceof MenuBar)
          continue;
    stringBuffer.append(TEXT_16);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(DFTStrategy.getVarName(comp));
    // Emits name.add(getX(),null); for child X; the child's constraint is not consulted.
    stringBuffer.append(TEXT_18);
      }
    }
    // Closes the null-check block and returns the field, so later calls skip the construction.
    stringBuffer.append(TEXT_19);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_20);
    return stringBuffer.toString();
  }
}
