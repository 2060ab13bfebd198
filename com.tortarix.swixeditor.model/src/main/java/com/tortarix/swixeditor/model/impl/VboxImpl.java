package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Vbox;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Vbox</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class VboxImpl extends ContainerImpl implements Vbox
{
  protected VboxImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return com.tortarix.swixeditor.model.Package.Literals.VBOX;
  }

  @Override
  public String getLayout()
  {
    return null;
  }

} //VboxImpl
