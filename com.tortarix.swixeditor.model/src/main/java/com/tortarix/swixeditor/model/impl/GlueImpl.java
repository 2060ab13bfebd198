package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Glue;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Glue</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * @generated
 */
public class GlueImpl
    extends ComponentImpl
    implements Glue
{

    /**
     * Creates an empty instance of {@link #GlueImpl <em>Glue</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected GlueImpl()
    {
        super();
    }

    /**
     * Returns the meta class of the '<em>Glue</em>' model object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return com.tortarix.swixeditor.model.Package.Literals.GLUE;
    }

	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.model.impl.ComponentImpl#isDesignerComponent()
	 */
	public boolean isDesignerComponent()
	{
		return false;
	}
	
	/* 
	 * @see com.tortarix.swixeditor.model.impl.ComponentImpl#isBoxComponent()
	 */
	public boolean isBoxComponent()
	{
		return true;
	}
}
