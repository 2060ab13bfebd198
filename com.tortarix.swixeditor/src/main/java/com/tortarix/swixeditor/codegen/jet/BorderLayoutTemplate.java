/*
 * Emits Java source for a lazily initialising getter that builds a Swing container with a
 * BorderLayout and places the model element's children by their stored constraints. A factory call
 * fixes the line separator inside the text fragments. generate then chooses a variable name and
 * class name, writes the getter header and null check, the setName and attribute-setter calls, one
 * add call per child, and the return. A Frame is emitted as a JPanel content pane called
 * jContentPane.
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

public class BorderLayoutTemplate
{
  /**
   * Hands the separator from create to the instance field initialisers; it holds a value only
   * while one instance is being built.
   */
  protected static String nl;
  /**
   * Synchronized so that concurrent calls cannot overwrite nl while another instance is still
   * reading it; a null argument leaves NL at the system line separator.
   */
  public static synchronized BorderLayoutTemplate create(String lineSeparator)
  {
    nl = lineSeparator;
    BorderLayoutTemplate result = new BorderLayoutTemplate();
    nl = null;
    return result;
  }

  /**
   * Field initialisers run in declaration order, so NL must stay ahead of the TEXT fragments or
   * they would embed the text null; an instance made with new gets the system separator.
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
  protected final String TEXT_11 = ".setLayout(new BorderLayout());";
  protected final String TEXT_12 = NL + "\t \t";
  protected final String TEXT_13 = ".";
  protected final String TEXT_14 = ";";
  protected final String TEXT_15 = NL + "\t\t";
  protected final String TEXT_16 = NL + "\t\t";
  protected final String TEXT_17 = ".add(get";
  protected final String TEXT_18 = "(), ";
  protected final String TEXT_19 = ");";
  protected final String TEXT_20 = NL + "\t\t}" + NL + "\t\treturn ";
  protected final String TEXT_21 = ";" + NL + "\t}";

  /**
   * Any argument that is not a Frame must implement ISwixContainer, or the cast below throws
   * ClassCastException to the caller.
   */
  public String generate(org.eclipse.emf.ecore.EObject eobj)
  {
    final StringBuffer stringBuffer = new StringBuffer();

    String name = null;
    String clsName = null;
    EList componentList = null;

    // The cast requires a Frame to be a Window; its components become children of the generated
    // jContentPane.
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

    // The content pane gets no setName call and, below, no attribute setters.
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
              // A name that matches no feature throws NullPointerException, and a reference throws
              // ClassCastException; the catch drops only that attribute, and the loop continues.
              EStructuralFeature esf = eobj.eClass().getEStructuralFeature(attrname);
              EDataType dtype = (EDataType)((EAttribute)esf).getEAttributeType();

              String setMethod = DFTStrategy.getSetterMethod(eobj, esf, dtype, attrname);
              // A non-null result becomes a line of the form name, dot, returned text, semicolon.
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
        if (comp instanceof MenuBar)
          continue;
        // Every child except a MenuBar must be a Component; a null constraint is written as the
        // text null, giving add(getX(), null).
        String constraints = ((Component)comp).getConstraint();
    stringBuffer.append(TEXT_16);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_17);
    stringBuffer.append(DFTStrategy.getVarName(comp));
    stringBuffer.append(TEXT_18);
    stringBuffer.append(constraints);
    stringBuffer.append(TEXT_19);
      }
    }
    stringBuffer.append(TEXT_20);
    stringBuffer.append(name);
    stringBuffer.append(TEXT_21);
    return stringBuffer.toString();
  }
}
