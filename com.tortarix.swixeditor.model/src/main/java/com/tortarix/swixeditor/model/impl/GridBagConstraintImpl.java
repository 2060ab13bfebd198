package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.GridBagConstraint;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Grid Bag Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getAnchor <em>Anchor</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getFill <em>Fill</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridheight <em>Gridheight</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridwidth <em>Gridwidth</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridx <em>Gridx</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridy <em>Gridy</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getInsets <em>Insets</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpadx <em>Ipadx</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpady <em>Ipady</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getRefid <em>Refid</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getUse <em>Use</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeightx <em>Weightx</em>}</li>
 *   <li>{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeighty <em>Weighty</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class GridBagConstraintImpl
    extends EObjectImpl
    implements GridBagConstraint
{

    /**
     * The default value of the '{@link #getAnchor() <em>Anchor</em>}' attribute.
     * @see #getAnchor()
     * @generated
     * @ordered
     */
    protected static final int ANCHOR_EDEFAULT = 10;

    /**
     * The cached value of the '{@link #getAnchor() <em>Anchor</em>}' attribute.
     * @see #getAnchor()
     * @generated
     * @ordered
     */
    protected int anchor = ANCHOR_EDEFAULT;

    /**
     * This is true if the Anchor attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean anchorESet = false;

    /**
     * The default value of the '{@link #getFill() <em>Fill</em>}' attribute.
     * @see #getFill()
     * @generated
     * @ordered
     */
    protected static final int FILL_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getFill() <em>Fill</em>}' attribute.
     * @see #getFill()
     * @generated
     * @ordered
     */
    protected int fill = FILL_EDEFAULT;

    /**
     * This is true if the Fill attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean fillESet = false;

    /**
     * The default value of the '{@link #getGridheight() <em>Gridheight</em>}' attribute.
     * @see #getGridheight()
     * @generated
     * @ordered
     */
    protected static final int GRIDHEIGHT_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getGridheight() <em>Gridheight</em>}' attribute.
     * @see #getGridheight()
     * @generated
     * @ordered
     */
    protected int gridheight = GRIDHEIGHT_EDEFAULT;

    /**
     * This is true if the Gridheight attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean gridheightESet = false;

    /**
     * The default value of the '{@link #getGridwidth() <em>Gridwidth</em>}' attribute.
     * @see #getGridwidth()
     * @generated
     * @ordered
     */
    protected static final int GRIDWIDTH_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getGridwidth() <em>Gridwidth</em>}' attribute.
     * @see #getGridwidth()
     * @generated
     * @ordered
     */
    protected int gridwidth = GRIDWIDTH_EDEFAULT;

    /**
     * This is true if the Gridwidth attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean gridwidthESet = false;

    /**
     * The default value of the '{@link #getGridx() <em>Gridx</em>}' attribute.
     * @see #getGridx()
     * @generated
     * @ordered
     */
    protected static final int GRIDX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getGridx() <em>Gridx</em>}' attribute.
     * @see #getGridx()
     * @generated
     * @ordered
     */
    protected int gridx = GRIDX_EDEFAULT;

    /**
     * This is true if the Gridx attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean gridxESet = false;

    /**
     * The default value of the '{@link #getGridy() <em>Gridy</em>}' attribute.
     * @see #getGridy()
     * @generated
     * @ordered
     */
    protected static final int GRIDY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getGridy() <em>Gridy</em>}' attribute.
     * @see #getGridy()
     * @generated
     * @ordered
     */
    protected int gridy = GRIDY_EDEFAULT;

    /**
     * This is true if the Gridy attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean gridyESet = false;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getInsets() <em>Insets</em>}' attribute.
     * @see #getInsets()
     * @generated
     * @ordered
     */
    protected static final Insets INSETS_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getInsets() <em>Insets</em>}' attribute.
     * @see #getInsets()
     * @generated
     * @ordered
     */
    protected Insets insets = INSETS_EDEFAULT;

    /**
     * The default value of the '{@link #getIpadx() <em>Ipadx</em>}' attribute.
     * @see #getIpadx()
     * @generated
     * @ordered
     */
    protected static final int IPADX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getIpadx() <em>Ipadx</em>}' attribute.
     * @see #getIpadx()
     * @generated
     * @ordered
     */
    protected int ipadx = IPADX_EDEFAULT;

    /**
     * This is true if the Ipadx attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean ipadxESet = false;

    /**
     * The default value of the '{@link #getIpady() <em>Ipady</em>}' attribute.
     * @see #getIpady()
     * @generated
     * @ordered
     */
    protected static final int IPADY_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getIpady() <em>Ipady</em>}' attribute.
     * @see #getIpady()
     * @generated
     * @ordered
     */
    protected int ipady = IPADY_EDEFAULT;

    /**
     * This is true if the Ipady attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean ipadyESet = false;

    /**
     * The default value of the '{@link #getRefid() <em>Refid</em>}' attribute.
     * @see #getRefid()
     * @generated
     * @ordered
     */
    protected static final String REFID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRefid() <em>Refid</em>}' attribute.
     * @see #getRefid()
     * @generated
     * @ordered
     */
    protected String refid = REFID_EDEFAULT;

    /**
     * The default value of the '{@link #getUse() <em>Use</em>}' attribute.
     * @see #getUse()
     * @generated
     * @ordered
     */
    protected static final String USE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getUse() <em>Use</em>}' attribute.
     * @see #getUse()
     * @generated
     * @ordered
     */
    protected String use = USE_EDEFAULT;

    /**
     * The default value of the '{@link #getWeightx() <em>Weightx</em>}' attribute.
     * @see #getWeightx()
     * @generated
     * @ordered
     */
    protected static final double WEIGHTX_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWeightx() <em>Weightx</em>}' attribute.
     * @see #getWeightx()
     * @generated
     * @ordered
     */
    protected double weightx = WEIGHTX_EDEFAULT;

    /**
     * This is true if the Weightx attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean weightxESet = false;

    /**
     * The default value of the '{@link #getWeighty() <em>Weighty</em>}' attribute.
     * @see #getWeighty()
     * @generated
     * @ordered
     */
    protected static final double WEIGHTY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getWeighty() <em>Weighty</em>}' attribute.
     * @see #getWeighty()
     * @generated
     * @ordered
     */
    protected double weighty = WEIGHTY_EDEFAULT;

    /**
     * This is true if the Weighty attribute has been set.
     * @generated
     * @ordered
     */
    protected boolean weightyESet = false;

    /**
     * Creates an empty instance of {@link #GridBagConstraintImpl <em>Grid Bag Constraint</em>}'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected GridBagConstraintImpl()
    {
        super();
    }

    /**
     * Returns the meta class of the '<em>Grid Bag Constraint</em>' model object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass()
    {
        return com.tortarix.swixeditor.model.Package.Literals.GRID_BAG_CONSTRAINT;
    }

    /** 
     * Returns the value of the '<em><b>Anchor</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Anchor</em>' attribute.
     * @see #isSetAnchor()
     * @see #unsetAnchor()
     * @see #setAnchor(int)
     * @generated
     */
    public int getAnchor()
    {
        return anchor;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getAnchor <em>Anchor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newAnchor the new value of the '<em>Anchor</em>' attribute.
     * @see #isSetAnchor()
     * @see #unsetAnchor()
     * @see #getAnchor()
     * @generated
     */
    public void setAnchor(int newAnchor)
    {
        int oldAnchor = anchor;
        anchor = newAnchor;
        boolean oldAnchorESet = anchorESet;
        anchorESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldAnchor, anchor, !oldAnchorESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getAnchor <em>Anchor</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetAnchor()
     * @see #getAnchor()
     * @see #setAnchor(int)
     * @generated
     */
    public void unsetAnchor()
    {
        int oldAnchor = anchor;
        boolean oldAnchorESet = anchorESet;
        anchor = ANCHOR_EDEFAULT;
        anchorESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 0, oldAnchor, ANCHOR_EDEFAULT, oldAnchorESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getAnchor <em>Anchor</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Anchor</em>' attribute is set.
     * @see #unsetAnchor()
     * @see #getAnchor()
     * @see #setAnchor(int)
     * @generated
     */
    public boolean isSetAnchor()
    {
        return anchorESet;
    }

    /** 
     * Returns the value of the '<em><b>Fill</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Fill</em>' attribute.
     * @see #isSetFill()
     * @see #unsetFill()
     * @see #setFill(int)
     * @generated
     */
    public int getFill()
    {
        return fill;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getFill <em>Fill</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newFill the new value of the '<em>Fill</em>' attribute.
     * @see #isSetFill()
     * @see #unsetFill()
     * @see #getFill()
     * @generated
     */
    public void setFill(int newFill)
    {
        int oldFill = fill;
        fill = newFill;
        boolean oldFillESet = fillESet;
        fillESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldFill, fill, !oldFillESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getFill <em>Fill</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetFill()
     * @see #getFill()
     * @see #setFill(int)
     * @generated
     */
    public void unsetFill()
    {
        int oldFill = fill;
        boolean oldFillESet = fillESet;
        fill = FILL_EDEFAULT;
        fillESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldFill, FILL_EDEFAULT, oldFillESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getFill <em>Fill</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Fill</em>' attribute is set.
     * @see #unsetFill()
     * @see #getFill()
     * @see #setFill(int)
     * @generated
     */
    public boolean isSetFill()
    {
        return fillESet;
    }

    /** 
     * Returns the value of the '<em><b>Gridheight</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Gridheight</em>' attribute.
     * @see #isSetGridheight()
     * @see #unsetGridheight()
     * @see #setGridheight(int)
     * @generated
     */
    public int getGridheight()
    {
        return gridheight;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridheight <em>Gridheight</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newGridheight the new value of the '<em>Gridheight</em>' attribute.
     * @see #isSetGridheight()
     * @see #unsetGridheight()
     * @see #getGridheight()
     * @generated
     */
    public void setGridheight(int newGridheight)
    {
        int oldGridheight = gridheight;
        gridheight = newGridheight;
        boolean oldGridheightESet = gridheightESet;
        gridheightESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldGridheight, gridheight, !oldGridheightESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridheight <em>Gridheight</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetGridheight()
     * @see #getGridheight()
     * @see #setGridheight(int)
     * @generated
     */
    public void unsetGridheight()
    {
        int oldGridheight = gridheight;
        boolean oldGridheightESet = gridheightESet;
        gridheight = GRIDHEIGHT_EDEFAULT;
        gridheightESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldGridheight, GRIDHEIGHT_EDEFAULT, oldGridheightESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridheight <em>Gridheight</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Gridheight</em>' attribute is set.
     * @see #unsetGridheight()
     * @see #getGridheight()
     * @see #setGridheight(int)
     * @generated
     */
    public boolean isSetGridheight()
    {
        return gridheightESet;
    }

    /** 
     * Returns the value of the '<em><b>Gridwidth</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Gridwidth</em>' attribute.
     * @see #isSetGridwidth()
     * @see #unsetGridwidth()
     * @see #setGridwidth(int)
     * @generated
     */
    public int getGridwidth()
    {
        return gridwidth;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridwidth <em>Gridwidth</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newGridwidth the new value of the '<em>Gridwidth</em>' attribute.
     * @see #isSetGridwidth()
     * @see #unsetGridwidth()
     * @see #getGridwidth()
     * @generated
     */
    public void setGridwidth(int newGridwidth)
    {
        int oldGridwidth = gridwidth;
        gridwidth = newGridwidth;
        boolean oldGridwidthESet = gridwidthESet;
        gridwidthESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGridwidth, gridwidth, !oldGridwidthESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridwidth <em>Gridwidth</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetGridwidth()
     * @see #getGridwidth()
     * @see #setGridwidth(int)
     * @generated
     */
    public void unsetGridwidth()
    {
        int oldGridwidth = gridwidth;
        boolean oldGridwidthESet = gridwidthESet;
        gridwidth = GRIDWIDTH_EDEFAULT;
        gridwidthESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 3, oldGridwidth, GRIDWIDTH_EDEFAULT, oldGridwidthESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridwidth <em>Gridwidth</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Gridwidth</em>' attribute is set.
     * @see #unsetGridwidth()
     * @see #getGridwidth()
     * @see #setGridwidth(int)
     * @generated
     */
    public boolean isSetGridwidth()
    {
        return gridwidthESet;
    }

    /** 
     * Returns the value of the '<em><b>Gridx</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Gridx</em>' attribute.
     * @see #isSetGridx()
     * @see #unsetGridx()
     * @see #setGridx(int)
     * @generated
     */
    public int getGridx()
    {
        return gridx;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridx <em>Gridx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newGridx the new value of the '<em>Gridx</em>' attribute.
     * @see #isSetGridx()
     * @see #unsetGridx()
     * @see #getGridx()
     * @generated
     */
    public void setGridx(int newGridx)
    {
        int oldGridx = gridx;
        gridx = newGridx;
        boolean oldGridxESet = gridxESet;
        gridxESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldGridx, gridx, !oldGridxESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridx <em>Gridx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetGridx()
     * @see #getGridx()
     * @see #setGridx(int)
     * @generated
     */
    public void unsetGridx()
    {
        int oldGridx = gridx;
        boolean oldGridxESet = gridxESet;
        gridx = GRIDX_EDEFAULT;
        gridxESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldGridx, GRIDX_EDEFAULT, oldGridxESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridx <em>Gridx</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Gridx</em>' attribute is set.
     * @see #unsetGridx()
     * @see #getGridx()
     * @see #setGridx(int)
     * @generated
     */
    public boolean isSetGridx()
    {
        return gridxESet;
    }

    /** 
     * Returns the value of the '<em><b>Gridy</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Gridy</em>' attribute.
     * @see #isSetGridy()
     * @see #unsetGridy()
     * @see #setGridy(int)
     * @generated
     */
    public int getGridy()
    {
        return gridy;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridy <em>Gridy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newGridy the new value of the '<em>Gridy</em>' attribute.
     * @see #isSetGridy()
     * @see #unsetGridy()
     * @see #getGridy()
     * @generated
     */
    public void setGridy(int newGridy)
    {
        int oldGridy = gridy;
        gridy = newGridy;
        boolean oldGridyESet = gridyESet;
        gridyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldGridy, gridy, !oldGridyESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridy <em>Gridy</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetGridy()
     * @see #getGridy()
     * @see #setGridy(int)
     * @generated
     */
    public void unsetGridy()
    {
        int oldGridy = gridy;
        boolean oldGridyESet = gridyESet;
        gridy = GRIDY_EDEFAULT;
        gridyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldGridy, GRIDY_EDEFAULT, oldGridyESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getGridy <em>Gridy</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Gridy</em>' attribute is set.
     * @see #unsetGridy()
     * @see #getGridy()
     * @see #setGridy(int)
     * @generated
     */
    public boolean isSetGridy()
    {
        return gridyESet;
    }

    /** 
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Id</em>' attribute.
     * @see #setId(String)
     * @generated
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newId the new value of the '<em>Id</em>' attribute.
     * @see #getId()
     * @generated
     */
    public void setId(String newId)
    {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldId, id));
    }

    /** 
     * Returns the value of the '<em><b>Insets</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Insets</em>' attribute.
     * @see #setInsets(Insets)
     * @generated
     */
    public Insets getInsets()
    {
        return insets;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getInsets <em>Insets</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newInsets the new value of the '<em>Insets</em>' attribute.
     * @see #getInsets()
     * @generated
     */
    public void setInsets(Insets newInsets)
    {
        Insets oldInsets = insets;
        insets = newInsets;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldInsets, insets));
    }

    /** 
     * Returns the value of the '<em><b>Ipadx</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Ipadx</em>' attribute.
     * @see #isSetIpadx()
     * @see #unsetIpadx()
     * @see #setIpadx(int)
     * @generated
     */
    public int getIpadx()
    {
        return ipadx;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpadx <em>Ipadx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newIpadx the new value of the '<em>Ipadx</em>' attribute.
     * @see #isSetIpadx()
     * @see #unsetIpadx()
     * @see #getIpadx()
     * @generated
     */
    public void setIpadx(int newIpadx)
    {
        int oldIpadx = ipadx;
        ipadx = newIpadx;
        boolean oldIpadxESet = ipadxESet;
        ipadxESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldIpadx, ipadx, !oldIpadxESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpadx <em>Ipadx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetIpadx()
     * @see #getIpadx()
     * @see #setIpadx(int)
     * @generated
     */
    public void unsetIpadx()
    {
        int oldIpadx = ipadx;
        boolean oldIpadxESet = ipadxESet;
        ipadx = IPADX_EDEFAULT;
        ipadxESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 8, oldIpadx, IPADX_EDEFAULT, oldIpadxESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpadx <em>Ipadx</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Ipadx</em>' attribute is set.
     * @see #unsetIpadx()
     * @see #getIpadx()
     * @see #setIpadx(int)
     * @generated
     */
    public boolean isSetIpadx()
    {
        return ipadxESet;
    }

    /** 
     * Returns the value of the '<em><b>Ipady</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Ipady</em>' attribute.
     * @see #isSetIpady()
     * @see #unsetIpady()
     * @see #setIpady(int)
     * @generated
     */
    public int getIpady()
    {
        return ipady;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpady <em>Ipady</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newIpady the new value of the '<em>Ipady</em>' attribute.
     * @see #isSetIpady()
     * @see #unsetIpady()
     * @see #getIpady()
     * @generated
     */
    public void setIpady(int newIpady)
    {
        int oldIpady = ipady;
        ipady = newIpady;
        boolean oldIpadyESet = ipadyESet;
        ipadyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldIpady, ipady, !oldIpadyESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpady <em>Ipady</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetIpady()
     * @see #getIpady()
     * @see #setIpady(int)
     * @generated
     */
    public void unsetIpady()
    {
        int oldIpady = ipady;
        boolean oldIpadyESet = ipadyESet;
        ipady = IPADY_EDEFAULT;
        ipadyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldIpady, IPADY_EDEFAULT, oldIpadyESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getIpady <em>Ipady</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Ipady</em>' attribute is set.
     * @see #unsetIpady()
     * @see #getIpady()
     * @see #setIpady(int)
     * @generated
     */
    public boolean isSetIpady()
    {
        return ipadyESet;
    }

    /** 
     * Returns the value of the '<em><b>Refid</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Refid</em>' attribute.
     * @see #setRefid(String)
     * @generated
     */
    public String getRefid()
    {
        return refid;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getRefid <em>Refid</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newRefid the new value of the '<em>Refid</em>' attribute.
     * @see #getRefid()
     * @generated
     */
    public void setRefid(String newRefid)
    {
        String oldRefid = refid;
        refid = newRefid;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRefid, refid));
    }

    /** 
     * Returns the value of the '<em><b>Use</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Use</em>' attribute.
     * @see #setUse(String)
     * @generated
     */
    public String getUse()
    {
        return use;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getUse <em>Use</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newUse the new value of the '<em>Use</em>' attribute.
     * @see #getUse()
     * @generated
     */
    public void setUse(String newUse)
    {
        String oldUse = use;
        use = newUse;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUse, use));
    }

    /** 
     * Returns the value of the '<em><b>Weightx</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Weightx</em>' attribute.
     * @see #isSetWeightx()
     * @see #unsetWeightx()
     * @see #setWeightx(double)
     * @generated
     */
    public double getWeightx()
    {
        return weightx;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeightx <em>Weightx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newWeightx the new value of the '<em>Weightx</em>' attribute.
     * @see #isSetWeightx()
     * @see #unsetWeightx()
     * @see #getWeightx()
     * @generated
     */
    public void setWeightx(double newWeightx)
    {
        double oldWeightx = weightx;
        weightx = newWeightx;
        boolean oldWeightxESet = weightxESet;
        weightxESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldWeightx, weightx, !oldWeightxESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeightx <em>Weightx</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetWeightx()
     * @see #getWeightx()
     * @see #setWeightx(double)
     * @generated
     */
    public void unsetWeightx()
    {
        double oldWeightx = weightx;
        boolean oldWeightxESet = weightxESet;
        weightx = WEIGHTX_EDEFAULT;
        weightxESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldWeightx, WEIGHTX_EDEFAULT, oldWeightxESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeightx <em>Weightx</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Weightx</em>' attribute is set.
     * @see #unsetWeightx()
     * @see #getWeightx()
     * @see #setWeightx(double)
     * @generated
     */
    public boolean isSetWeightx()
    {
        return weightxESet;
    }

    /** 
     * Returns the value of the '<em><b>Weighty</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the value of the '<em>Weighty</em>' attribute.
     * @see #isSetWeighty()
     * @see #unsetWeighty()
     * @see #setWeighty(double)
     * @generated
     */
    public double getWeighty()
    {
        return weighty;
    }

    /**
     * Sets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeighty <em>Weighty</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param newWeighty the new value of the '<em>Weighty</em>' attribute.
     * @see #isSetWeighty()
     * @see #unsetWeighty()
     * @see #getWeighty()
     * @generated
     */
    public void setWeighty(double newWeighty)
    {
        double oldWeighty = weighty;
        weighty = newWeighty;
        boolean oldWeightyESet = weightyESet;
        weightyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, oldWeighty, weighty, !oldWeightyESet));
    }

    /** 
     * Unsets the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeighty <em>Weighty</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetWeighty()
     * @see #getWeighty()
     * @see #setWeighty(double)
     * @generated
     */
    public void unsetWeighty()
    {
        double oldWeighty = weighty;
        boolean oldWeightyESet = weightyESet;
        weighty = WEIGHTY_EDEFAULT;
        weightyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 13, oldWeighty, WEIGHTY_EDEFAULT, oldWeightyESet));
    }

    /**
     * Returns whether the value of the '{@link com.tortarix.swixeditor.model.impl.GridBagConstraintImpl#getWeighty <em>Weighty</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Weighty</em>' attribute is set.
     * @see #unsetWeighty()
     * @see #getWeighty()
     * @see #setWeighty(double)
     * @generated
     */
    public boolean isSetWeighty()
    {
        return weightyESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch(featureID)
        {
            case 0:
                return new Integer(getAnchor());
            case 1:
                return new Integer(getFill());
            case 2:
                return new Integer(getGridheight());
            case 3:
                return new Integer(getGridwidth());
            case 4:
                return new Integer(getGridx());
            case 5:
                return new Integer(getGridy());
            case 6:
                return getId();
            case 7:
                return getInsets();
            case 8:
                return new Integer(getIpadx());
            case 9:
                return new Integer(getIpady());
            case 10:
                return getRefid();
            case 11:
                return getUse();
            case 12:
                return new Double(getWeightx());
            case 13:
                return new Double(getWeighty());

        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue)
    {
        switch(featureID)
        {
            case 0:
                setAnchor(((Integer)newValue).intValue());
                return;
            case 1:
                setFill(((Integer)newValue).intValue());
                return;
            case 2:
                setGridheight(((Integer)newValue).intValue());
                return;
            case 3:
                setGridwidth(((Integer)newValue).intValue());
                return;
            case 4:
                setGridx(((Integer)newValue).intValue());
                return;
            case 5:
                setGridy(((Integer)newValue).intValue());
                return;
            case 6:
                setId((String)newValue);
                return;
            case 7:
                setInsets((Insets)newValue);
                return;
            case 8:
                setIpadx(((Integer)newValue).intValue());
                return;
            case 9:
                setIpady(((Integer)newValue).intValue());
                return;
            case 10:
                setRefid((String)newValue);
                return;
            case 11:
                setUse((String)newValue);
                return;
            case 12:
                setWeightx(((Double)newValue).doubleValue());
                return;
            case 13:
                setWeighty(((Double)newValue).doubleValue());
                return;

        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID)
    {
        switch(featureID)
        {
            case 0:
                unsetAnchor();
                return;
            case 1:
                unsetFill();
                return;
            case 2:
                unsetGridheight();
                return;
            case 3:
                unsetGridwidth();
                return;
            case 4:
                unsetGridx();
                return;
            case 5:
                unsetGridy();
                return;
            case 6:
                setId(ID_EDEFAULT);
                return;
            case 7:
                setInsets(INSETS_EDEFAULT);
                return;
            case 8:
                unsetIpadx();
                return;
            case 9:
                unsetIpady();
                return;
            case 10:
                setRefid(REFID_EDEFAULT);
                return;
            case 11:
                setUse(USE_EDEFAULT);
                return;
            case 12:
                unsetWeightx();
                return;
            case 13:
                unsetWeighty();
                return;

        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID)
    {
        switch(featureID)
        {
            case 0:
                return isSetAnchor();
            case 1:
                return isSetFill();
            case 2:
                return isSetGridheight();
            case 3:
                return isSetGridwidth();
            case 4:
                return isSetGridx();
            case 5:
                return isSetGridy();
            case 6:
                return (ID_EDEFAULT==null)?id!=null:!ID_EDEFAULT.equals(id);
            case 7:
                return (INSETS_EDEFAULT==null)?insets!=null:!INSETS_EDEFAULT.equals(insets);
            case 8:
                return isSetIpadx();
            case 9:
                return isSetIpady();
            case 10:
                return (REFID_EDEFAULT==null)?refid!=null:!REFID_EDEFAULT.equals(refid);
            case 11:
                return (USE_EDEFAULT==null)?use!=null:!USE_EDEFAULT.equals(use);
            case 12:
                return isSetWeightx();
            case 13:
                return isSetWeighty();

        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString()
    {
        if(eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer("");
        result.append("(");
		result.append(gridx);
		result.append(",");
		result.append(gridy);
		if(gridwidthESet)
		{
			result.append(",");
			result.append(gridwidth);
		}
		if(gridheightESet)
		{
			if(!gridwidthESet)
			{
				result.append(",");
				result.append(gridwidth);
			}
			result.append(",");
			result.append(gridheight);
		}
        result.append(')');
        return result.toString();
    }

}
