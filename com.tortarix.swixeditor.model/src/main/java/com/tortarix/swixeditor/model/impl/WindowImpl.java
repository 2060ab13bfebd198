package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.model.resources.Messages;
import com.tortarix.swixeditor.model.util.ReferenceFeatureMap;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap.Internal;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.swt.graphics.Image;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Window</b></em> '. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getFormLayout <em>Form Layout</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getComponentGroup <em>Component Group</em>}
 * </li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getComponent <em>Component</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getBackground <em>Background</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getBounds <em>Bounds</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getDefaultCloseOperation
 * <em>Default Close Operation</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getDefaultLookAndFeelDecorated
 * <em>Default Look And Feel Decorated</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getDerivedFrom <em>Derived From</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isEnabled <em>Enabled</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isFocusable <em>Focusable</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isFocusableWindowState
 * <em>Focusable Window State</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isFocusCycleRoot <em>Focus Cycle Root</em>}
 * </li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isFocusTraversalKeysEnabled
 * <em>Focus Traversal Keys Enabled</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getFont <em>Font</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getForeground <em>Foreground</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getGlassPane <em>Glass Pane</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getIconImage <em>Icon Image</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getId <em>Id</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isIgnoreRepaint <em>Ignore Repaint</em>}
 * </li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getLayout <em>Layout</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getLocale <em>Locale</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getLocation <em>Location</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getLocationRelativeTo
 * <em>Location Relative To</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getName <em>Name</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getPlaf <em>Plaf</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isResizable <em>Resizable</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getSize <em>Size</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#getTitle <em>Title</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isUndecorated <em>Undecorated</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.impl.WindowImpl#isVisible <em>Visible</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class WindowImpl extends BaseElementImpl implements Window {
	protected List<String> listErrors = new ArrayList<String>();

	/**
	 * The cached value of the '{@link #getFormLayout() <em>Form Layout</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFormLayout()
	 * @generated
	 * @ordered
	 */
	protected FormLayout formLayout = null;

	/**
	 * The cached value of the '{@link #getComponentGroup() <em>Component Group</em>}' attribute list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getComponentGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap componentGroup = null;

	/**
	 * Contains true when this component is derived from another one.
	 */
	protected boolean isDerived = false;

	/**
	 * The default value of the '{@link #getBackground() <em>Background</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBackground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl BACKGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBackground() <em>Background</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBackground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl background = BACKGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getBounds() <em>Bounds</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected static final String BOUNDS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBounds() <em>Bounds</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBounds()
	 * @generated
	 * @ordered
	 */
	protected String bounds = BOUNDS_EDEFAULT;

	/**
	 * The default value of the '{@link #getDefaultCloseOperation() <em>Default Close Operation</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultCloseOperation()
	 * @generated
	 * @ordered
	 */
	protected static final int DEFAULT_CLOSE_OPERATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDefaultCloseOperation() <em>Default Close Operation</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDefaultCloseOperation()
	 * @generated
	 * @ordered
	 */
	protected int defaultCloseOperation = DEFAULT_CLOSE_OPERATION_EDEFAULT;

	/**
	 * This is true if the Default Close Operation attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean defaultCloseOperationESet = false;

	/**
	 * The default value of the '{@link #isDefaultLookAndFeelDecorated() <em>Default Look And Feel Decorated</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDefaultLookAndFeelDecorated()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_LOOK_AND_FEEL_DECORATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultLookAndFeelDecorated() <em>Default Look And Feel
	 * Decorated</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDefaultLookAndFeelDecorated()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultLookAndFeelDecorated = DEFAULT_LOOK_AND_FEEL_DECORATED_EDEFAULT;

	/**
	 * This is true if the Default Look And Feel Decorated attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean defaultLookAndFeelDecoratedESet = false;

	/**
	 * The default value of the '{@link #getDerivedFrom() <em>Derived From</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDerivedFrom()
	 * @generated
	 * @ordered
	 */
	protected static final String DERIVED_FROM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDerivedFrom() <em>Derived From</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDerivedFrom()
	 * @generated
	 * @ordered
	 */
	protected String derivedFrom = DERIVED_FROM_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * This is true if the Enabled attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean enabledESet = false;

	/**
	 * The default value of the '{@link #isFocusable() <em>Focusable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUSABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusable() <em>Focusable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusable()
	 * @generated
	 * @ordered
	 */
	protected boolean focusable = FOCUSABLE_EDEFAULT;

	/**
	 * This is true if the Focusable attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusableESet = false;

	/**
	 * The default value of the '{@link #isFocusableWindowState() <em>Focusable Window State</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusableWindowState()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUSABLE_WINDOW_STATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusableWindowState() <em>Focusable Window State</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusableWindowState()
	 * @generated
	 * @ordered
	 */
	protected boolean focusableWindowState = FOCUSABLE_WINDOW_STATE_EDEFAULT;

	/**
	 * This is true if the Focusable Window State attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusableWindowStateESet = false;

	/**
	 * The default value of the '{@link #isFocusCycleRoot() <em>Focus Cycle Root</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusCycleRoot()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUS_CYCLE_ROOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusCycleRoot() <em>Focus Cycle Root</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusCycleRoot()
	 * @generated
	 * @ordered
	 */
	protected boolean focusCycleRoot = FOCUS_CYCLE_ROOT_EDEFAULT;

	/**
	 * This is true if the Focus Cycle Root attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusCycleRootESet = false;

	/**
	 * The default value of the '{@link #isFocusTraversalKeysEnabled() <em>Focus Traversal Keys
	 * Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusTraversalKeysEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusTraversalKeysEnabled() <em>Focus Traversal Keys
	 * Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusTraversalKeysEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean focusTraversalKeysEnabled = FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT;

	/**
	 * This is true if the Focus Traversal Keys Enabled attribute has been set. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusTraversalKeysEnabledESet = false;

	/**
	 * The default value of the '{@link #getFont() <em>Font</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected static final FontTypeImpl FONT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFont() <em>Font</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected FontTypeImpl font = FONT_EDEFAULT;

	/**
	 * The default value of the '{@link #getForeground() <em>Foreground</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForeground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl FOREGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getForeground() <em>Foreground</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForeground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl foreground = FOREGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getGlassPane() <em>Glass Pane</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGlassPane()
	 * @generated
	 * @ordered
	 */
	protected static final String GLASS_PANE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGlassPane() <em>Glass Pane</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getGlassPane()
	 * @generated
	 * @ordered
	 */
	protected String glassPane = GLASS_PANE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIconImage() <em>Icon Image</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIconImage()
	 * @generated
	 * @ordered
	 */
	protected static final Image ICON_IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIconImage() <em>Icon Image</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getIconImage()
	 * @generated
	 * @ordered
	 */
	protected Image iconImage = ICON_IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isIgnoreRepaint() <em>Ignore Repaint</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnoreRepaint()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_REPAINT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreRepaint() <em>Ignore Repaint</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnoreRepaint()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreRepaint = IGNORE_REPAINT_EDEFAULT;

	/**
	 * This is true if the Ignore Repaint attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreRepaintESet = false;

	/**
	 * The default value of the '{@link #getLayout() <em>Layout</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLayout()
	 * @generated
	 * @ordered
	 */
	protected static final String LAYOUT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLayout() <em>Layout</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLayout()
	 * @generated
	 * @ordered
	 */
	protected String layout = LAYOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocale() <em>Locale</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected static final Locale LOCALE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocale() <em>Locale</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected Locale locale = LOCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocationRelativeTo() <em>Location Relative To</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocationRelativeTo()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_RELATIVE_TO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocationRelativeTo() <em>Location Relative To</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocationRelativeTo()
	 * @generated
	 * @ordered
	 */
	protected String locationRelativeTo = LOCATION_RELATIVE_TO_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getPlaf() <em>Plaf</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPlaf()
	 * @generated
	 * @ordered
	 */
	protected static final String PLAF_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPlaf() <em>Plaf</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getPlaf()
	 * @generated
	 * @ordered
	 */
	protected String plaf = PLAF_EDEFAULT;

	/**
	 * The default value of the '{@link #isResizable() <em>Resizable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isResizable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RESIZABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isResizable() <em>Resizable</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isResizable()
	 * @generated
	 * @ordered
	 */
	protected boolean resizable = RESIZABLE_EDEFAULT;

	/**
	 * This is true if the Resizable attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean resizableESet = false;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final String SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected String size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #isUndecorated() <em>Undecorated</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUndecorated()
	 * @generated
	 * @ordered
	 */
	protected static final boolean UNDECORATED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUndecorated() <em>Undecorated</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isUndecorated()
	 * @generated
	 * @ordered
	 */
	protected boolean undecorated = UNDECORATED_EDEFAULT;

	/**
	 * This is true if the Undecorated attribute has been set. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean undecoratedESet = false;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * This is true if the Visible attribute has been set. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean visibleESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected WindowImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.WINDOW;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FormLayout getFormLayout() {
		return formLayout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetFormLayout(FormLayout newFormLayout, NotificationChain msgs) {
		NotificationChain o = msgs;
		FormLayout oldFormLayout = formLayout;
		formLayout = newFormLayout;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					0, oldFormLayout, newFormLayout);
			if (o == null)
				o = notification;
			else
				o.add(notification);
		}
		return o;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFormLayout(FormLayout newFormLayout) {
		if (newFormLayout != formLayout) {
			NotificationChain msgs = null;
			if (formLayout != null)
				msgs = ((InternalEObject) formLayout).eInverseRemove(this, -1, null, msgs);
			if (newFormLayout != null)
				msgs = ((InternalEObject) newFormLayout).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetFormLayout(newFormLayout, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0,
					newFormLayout, newFormLayout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FeatureMap getComponentGroup() {
		if (componentGroup == null) {
			componentGroup = new BasicFeatureMap(this, 1);
		}
		return componentGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList getComponent() {
		return getComponentGroup().list(
				com.tortarix.swixeditor.model.Package.Literals.ICONTAINER__COMPONENT);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ColorTypeImpl getBackground() {
		return background;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBackground(ColorTypeImpl newBackground) {
		ColorTypeImpl oldBackground = background;
		background = newBackground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldBackground, background));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getBounds() {
		return bounds;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBounds(String newBounds) {
		String oldBounds = bounds;
		bounds = newBounds;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldBounds, bounds));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getDefaultCloseOperation() {
		return defaultCloseOperation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDefaultCloseOperation(int newDefaultCloseOperation) {
		int oldDefaultCloseOperation = defaultCloseOperation;
		defaultCloseOperation = newDefaultCloseOperation;
		boolean oldDefaultCloseOperationESet = defaultCloseOperationESet;
		defaultCloseOperationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldDefaultCloseOperation,
					defaultCloseOperation, !oldDefaultCloseOperationESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDefaultCloseOperation() {
		int oldDefaultCloseOperation = defaultCloseOperation;
		boolean oldDefaultCloseOperationESet = defaultCloseOperationESet;
		defaultCloseOperation = DEFAULT_CLOSE_OPERATION_EDEFAULT;
		defaultCloseOperationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					5, oldDefaultCloseOperation,
					DEFAULT_CLOSE_OPERATION_EDEFAULT, oldDefaultCloseOperationESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDefaultCloseOperation() {
		return defaultCloseOperationESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isDefaultLookAndFeelDecorated() {
		return defaultLookAndFeelDecorated;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDefaultLookAndFeelDecorated(boolean newDefaultLookAndFeelDecorated) {
		boolean oldDefaultLookAndFeelDecorated = defaultLookAndFeelDecorated;
		defaultLookAndFeelDecorated = newDefaultLookAndFeelDecorated;
		boolean oldDefaultLookAndFeelDecoratedESet = defaultLookAndFeelDecoratedESet;
		defaultLookAndFeelDecoratedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6,
					oldDefaultLookAndFeelDecorated, defaultLookAndFeelDecorated,
					!oldDefaultLookAndFeelDecoratedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDefaultLookAndFeelDecorated() {
		boolean oldDefaultLookAndFeelDecorated = defaultLookAndFeelDecorated;
		boolean oldDefaultLookAndFeelDecoratedESet = defaultLookAndFeelDecoratedESet;
		defaultLookAndFeelDecorated = DEFAULT_LOOK_AND_FEEL_DECORATED_EDEFAULT;
		defaultLookAndFeelDecoratedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					6,
					oldDefaultLookAndFeelDecorated, DEFAULT_LOOK_AND_FEEL_DECORATED_EDEFAULT,
					oldDefaultLookAndFeelDecoratedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDefaultLookAndFeelDecorated() {
		return defaultLookAndFeelDecoratedESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getDerivedFrom() {
		return derivedFrom;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDerivedFrom(String newDerivedFrom) {
		String oldDerivedFrom = derivedFrom;
		derivedFrom = newDerivedFrom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, oldDerivedFrom, derivedFrom));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		boolean oldEnabledESet = enabledESet;
		enabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldEnabled, enabled, !oldEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetEnabled() {
		boolean oldEnabled = enabled;
		boolean oldEnabledESet = enabledESet;
		enabled = ENABLED_EDEFAULT;
		enabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetEnabled() {
		return enabledESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFocusable() {
		return focusable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFocusable(boolean newFocusable) {
		boolean oldFocusable = focusable;
		focusable = newFocusable;
		boolean oldFocusableESet = focusableESet;
		focusableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldFocusable, focusable, !oldFocusableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFocusable() {
		boolean oldFocusable = focusable;
		boolean oldFocusableESet = focusableESet;
		focusable = FOCUSABLE_EDEFAULT;
		focusableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldFocusable, FOCUSABLE_EDEFAULT,
					oldFocusableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFocusable() {
		return focusableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFocusableWindowState() {
		return focusableWindowState;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFocusableWindowState(boolean newFocusableWindowState) {
		boolean oldFocusableWindowState = focusableWindowState;
		focusableWindowState = newFocusableWindowState;
		boolean oldFocusableWindowStateESet = focusableWindowStateESet;
		focusableWindowStateESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldFocusableWindowState,
					focusableWindowState, !oldFocusableWindowStateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFocusableWindowState() {
		boolean oldFocusableWindowState = focusableWindowState;
		boolean oldFocusableWindowStateESet = focusableWindowStateESet;
		focusableWindowState = FOCUSABLE_WINDOW_STATE_EDEFAULT;
		focusableWindowStateESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10, oldFocusableWindowState,
					FOCUSABLE_WINDOW_STATE_EDEFAULT, oldFocusableWindowStateESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFocusableWindowState() {
		return focusableWindowStateESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFocusCycleRoot() {
		return focusCycleRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFocusCycleRoot(boolean newFocusCycleRoot) {
		boolean oldFocusCycleRoot = focusCycleRoot;
		focusCycleRoot = newFocusCycleRoot;
		boolean oldFocusCycleRootESet = focusCycleRootESet;
		focusCycleRootESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldFocusCycleRoot, focusCycleRoot,
					!oldFocusCycleRootESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFocusCycleRoot() {
		boolean oldFocusCycleRoot = focusCycleRoot;
		boolean oldFocusCycleRootESet = focusCycleRootESet;
		focusCycleRoot = FOCUS_CYCLE_ROOT_EDEFAULT;
		focusCycleRootESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldFocusCycleRoot,
					FOCUS_CYCLE_ROOT_EDEFAULT, oldFocusCycleRootESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFocusCycleRoot() {
		return focusCycleRootESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isFocusTraversalKeysEnabled() {
		return focusTraversalKeysEnabled;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFocusTraversalKeysEnabled(boolean newFocusTraversalKeysEnabled) {
		boolean oldFocusTraversalKeysEnabled = focusTraversalKeysEnabled;
		focusTraversalKeysEnabled = newFocusTraversalKeysEnabled;
		boolean oldFocusTraversalKeysEnabledESet = focusTraversalKeysEnabledESet;
		focusTraversalKeysEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12,
					oldFocusTraversalKeysEnabled, focusTraversalKeysEnabled,
					!oldFocusTraversalKeysEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetFocusTraversalKeysEnabled() {
		boolean oldFocusTraversalKeysEnabled = focusTraversalKeysEnabled;
		boolean oldFocusTraversalKeysEnabledESet = focusTraversalKeysEnabledESet;
		focusTraversalKeysEnabled = FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT;
		focusTraversalKeysEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					12,
					oldFocusTraversalKeysEnabled, FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT,
					oldFocusTraversalKeysEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetFocusTraversalKeysEnabled() {
		return focusTraversalKeysEnabledESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FontTypeImpl getFont() {
		return font;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFont(FontTypeImpl newFont) {
		FontTypeImpl oldFont = font;
		font = newFont;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13,
					oldFont, font));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ColorTypeImpl getForeground() {
		return foreground;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setForeground(ColorTypeImpl newForeground) {
		ColorTypeImpl oldForeground = foreground;
		foreground = newForeground;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldForeground, foreground));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getGlassPane() {
		return glassPane;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setGlassPane(String newGlassPane) {
		String oldGlassPane = glassPane;
		glassPane = newGlassPane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldGlassPane, glassPane));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Image getIconImage() {
		return iconImage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIconImage(Image newIconImage) {
		Image oldIconImage = iconImage;
		iconImage = newIconImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					oldIconImage, iconImage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldId,
					id));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isIgnoreRepaint() {
		return ignoreRepaint;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setIgnoreRepaint(boolean newIgnoreRepaint) {
		boolean oldIgnoreRepaint = ignoreRepaint;
		ignoreRepaint = newIgnoreRepaint;
		boolean oldIgnoreRepaintESet = ignoreRepaintESet;
		ignoreRepaintESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldIgnoreRepaint, ignoreRepaint,
					!oldIgnoreRepaintESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetIgnoreRepaint() {
		boolean oldIgnoreRepaint = ignoreRepaint;
		boolean oldIgnoreRepaintESet = ignoreRepaintESet;
		ignoreRepaint = IGNORE_REPAINT_EDEFAULT;
		ignoreRepaintESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					18, oldIgnoreRepaint,
					IGNORE_REPAINT_EDEFAULT, oldIgnoreRepaintESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetIgnoreRepaint() {
		return ignoreRepaintESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLayout() {
		return layout;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLayout(String newLayout) {
		String oldLayout = layout;
		layout = newLayout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldLayout, layout));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocale(Locale newLocale) {
		Locale oldLocale = locale;
		locale = newLocale;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20,
					oldLocale, locale));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLocationRelativeTo() {
		return locationRelativeTo;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocationRelativeTo(String newLocationRelativeTo) {
		String oldLocationRelativeTo = locationRelativeTo;
		locationRelativeTo = newLocationRelativeTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldLocationRelativeTo,
					locationRelativeTo));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23,
					oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getPlaf() {
		return plaf;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPlaf(String newPlaf) {
		String oldPlaf = plaf;
		plaf = newPlaf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24,
					oldPlaf, plaf));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isResizable() {
		return resizable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setResizable(boolean newResizable) {
		boolean oldResizable = resizable;
		resizable = newResizable;
		boolean oldResizableESet = resizableESet;
		resizableESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25,
					oldResizable, resizable, !oldResizableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetResizable() {
		boolean oldResizable = resizable;
		boolean oldResizableESet = resizableESet;
		resizable = RESIZABLE_EDEFAULT;
		resizableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25,
					oldResizable, RESIZABLE_EDEFAULT, oldResizableESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetResizable() {
		return resizableESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getSize() {
		return size;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSize(String newSize) {
		String oldSize = size;
		size = newSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26,
					oldSize, size));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27,
					oldTitle, title));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isUndecorated() {
		return undecorated;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setUndecorated(boolean newUndecorated) {
		boolean oldUndecorated = undecorated;
		undecorated = newUndecorated;
		boolean oldUndecoratedESet = undecoratedESet;
		undecoratedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28,
					oldUndecorated, undecorated, !oldUndecoratedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetUndecorated() {
		boolean oldUndecorated = undecorated;
		boolean oldUndecoratedESet = undecoratedESet;
		undecorated = UNDECORATED_EDEFAULT;
		undecoratedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					28, oldUndecorated, UNDECORATED_EDEFAULT,
					oldUndecoratedESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetUndecorated() {
		return undecoratedESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isVisible() {
		return visible;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		boolean oldVisibleESet = visibleESet;
		visibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29,
					oldVisible, visible, !oldVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetVisible() {
		boolean oldVisible = visible;
		boolean oldVisibleESet = visibleESet;
		visible = VISIBLE_EDEFAULT;
		visibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29,
					oldVisible, VISIBLE_EDEFAULT, oldVisibleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetVisible() {
		return visibleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetFormLayout(null, msgs);
			case 1:
				return ((InternalEList) getComponentGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList) getComponent()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getFormLayout();
			case 1:
				if (coreType)
					return getComponentGroup();
				return ((Internal) getComponentGroup()).getWrapper();
			case 2:
				return getComponent();
			case 3:
				return getBackground();
			case 4:
				return getBounds();
			case 5:
				return new Integer(getDefaultCloseOperation());
			case 6:
				return isDefaultLookAndFeelDecorated() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return getDerivedFrom();
			case 8:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 9:
				return isFocusable() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return isFocusableWindowState() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return isFocusCycleRoot() ? Boolean.TRUE : Boolean.FALSE;
			case 12:
				return isFocusTraversalKeysEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 13:
				return getFont();
			case 14:
				return getForeground();
			case 15:
				return getGlassPane();
			case 16:
				return getIconImage();
			case 17:
				return getId();
			case 18:
				return isIgnoreRepaint() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return getLayout();
			case 20:
				return getLocale();
			case 21:
				return getLocation();
			case 22:
				return getLocationRelativeTo();
			case 23:
				return getName();
			case 24:
				return getPlaf();
			case 25:
				return isResizable() ? Boolean.TRUE : Boolean.FALSE;
			case 26:
				return getSize();
			case 27:
				return getTitle();
			case 28:
				return isUndecorated() ? Boolean.TRUE : Boolean.FALSE;
			case 29:
				return isVisible() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setFormLayout((FormLayout) newValue);
				return;
			case 1:
				((Internal) getComponentGroup()).set(newValue);
				return;
			case 2:
				getComponent().clear();
				getComponent().addAll((Collection) newValue);
				return;
			case 3:
				setBackground((ColorTypeImpl) newValue);
				return;
			case 4:
				setBounds((String) newValue);
				return;
			case 5:
				setDefaultCloseOperation(((Integer) newValue).intValue());
				return;
			case 6:
				setDefaultLookAndFeelDecorated(((Boolean) newValue).booleanValue());
				return;
			case 7:
				setDerivedFrom((String) newValue);
				return;
			case 8:
				setEnabled(((Boolean) newValue).booleanValue());
				return;
			case 9:
				setFocusable(((Boolean) newValue).booleanValue());
				return;
			case 10:
				setFocusableWindowState(((Boolean) newValue).booleanValue());
				return;
			case 11:
				setFocusCycleRoot(((Boolean) newValue).booleanValue());
				return;
			case 12:
				setFocusTraversalKeysEnabled(((Boolean) newValue).booleanValue());
				return;
			case 13:
				setFont((FontTypeImpl) newValue);
				return;
			case 14:
				setForeground((ColorTypeImpl) newValue);
				return;
			case 15:
				setGlassPane((String) newValue);
				return;
			case 16:
				setIconImage((Image) newValue);
				return;
			case 17:
				setId((String) newValue);
				return;
			case 18:
				setIgnoreRepaint(((Boolean) newValue).booleanValue());
				return;
			case 19:
				setLayout((String) newValue);
				return;
			case 20:
				setLocale((Locale) newValue);
				return;
			case 21:
				setLocation((String) newValue);
				return;
			case 22:
				setLocationRelativeTo((String) newValue);
				return;
			case 23:
				setName((String) newValue);
				return;
			case 24:
				setPlaf((String) newValue);
				return;
			case 25:
				setResizable(((Boolean) newValue).booleanValue());
				return;
			case 26:
				setSize((String) newValue);
				return;
			case 27:
				setTitle((String) newValue);
				return;
			case 28:
				setUndecorated(((Boolean) newValue).booleanValue());
				return;
			case 29:
				setVisible(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setFormLayout((FormLayout) null);
				return;
			case 1:
				getComponentGroup().clear();
				return;
			case 2:
				getComponent().clear();
				return;
			case 3:
				setBackground(BACKGROUND_EDEFAULT);
				return;
			case 4:
				setBounds(BOUNDS_EDEFAULT);
				return;
			case 5:
				unsetDefaultCloseOperation();
				return;
			case 6:
				unsetDefaultLookAndFeelDecorated();
				return;
			case 7:
				setDerivedFrom(DERIVED_FROM_EDEFAULT);
				return;
			case 8:
				unsetEnabled();
				return;
			case 9:
				unsetFocusable();
				return;
			case 10:
				unsetFocusableWindowState();
				return;
			case 11:
				unsetFocusCycleRoot();
				return;
			case 12:
				unsetFocusTraversalKeysEnabled();
				return;
			case 13:
				setFont(FONT_EDEFAULT);
				return;
			case 14:
				setForeground(FOREGROUND_EDEFAULT);
				return;
			case 15:
				setGlassPane(GLASS_PANE_EDEFAULT);
				return;
			case 16:
				setIconImage(ICON_IMAGE_EDEFAULT);
				return;
			case 17:
				setId(ID_EDEFAULT);
				return;
			case 18:
				unsetIgnoreRepaint();
				return;
			case 19:
				setLayout(LAYOUT_EDEFAULT);
				return;
			case 20:
				setLocale(LOCALE_EDEFAULT);
				return;
			case 21:
				setLocation(LOCATION_EDEFAULT);
				return;
			case 22:
				setLocationRelativeTo(LOCATION_RELATIVE_TO_EDEFAULT);
				return;
			case 23:
				setName(NAME_EDEFAULT);
				return;
			case 24:
				setPlaf(PLAF_EDEFAULT);
				return;
			case 25:
				unsetResizable();
				return;
			case 26:
				setSize(SIZE_EDEFAULT);
				return;
			case 27:
				setTitle(TITLE_EDEFAULT);
				return;
			case 28:
				unsetUndecorated();
				return;
			case 29:
				unsetVisible();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return formLayout != null;
			case 1:
				return componentGroup != null && !componentGroup.isEmpty();
			case 2:
				return !getComponent().isEmpty();
			case 3:
				return BACKGROUND_EDEFAULT == null
						? background != null
						: !BACKGROUND_EDEFAULT.equals(background);
			case 4:
				return BOUNDS_EDEFAULT == null ? bounds != null : !BOUNDS_EDEFAULT.equals(bounds);
			case 5:
				return isSetDefaultCloseOperation();
			case 6:
				return isSetDefaultLookAndFeelDecorated();
			case 7:
				return DERIVED_FROM_EDEFAULT == null
						? derivedFrom != null
						: !DERIVED_FROM_EDEFAULT.equals(derivedFrom);
			case 8:
				return isSetEnabled();
			case 9:
				return isSetFocusable();
			case 10:
				return isSetFocusableWindowState();
			case 11:
				return isSetFocusCycleRoot();
			case 12:
				return isSetFocusTraversalKeysEnabled();
			case 13:
				return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT.equals(font);
			case 14:
				return FOREGROUND_EDEFAULT == null
						? foreground != null
						: !FOREGROUND_EDEFAULT.equals(foreground);
			case 15:
				return GLASS_PANE_EDEFAULT == null
						? glassPane != null
						: !GLASS_PANE_EDEFAULT.equals(glassPane);
			case 16:
				return ICON_IMAGE_EDEFAULT == null
						? iconImage != null
						: !ICON_IMAGE_EDEFAULT.equals(iconImage);
			case 17:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case 18:
				return isSetIgnoreRepaint();
			case 19:
				return LAYOUT_EDEFAULT == null ? layout != null : !LAYOUT_EDEFAULT.equals(layout);
			case 20:
				return LOCALE_EDEFAULT == null ? locale != null : !LOCALE_EDEFAULT.equals(locale);
			case 21:
				return LOCATION_EDEFAULT == null
						? location != null
						: !LOCATION_EDEFAULT.equals(location);
			case 22:
				return LOCATION_RELATIVE_TO_EDEFAULT == null
						? locationRelativeTo != null
						: !LOCATION_RELATIVE_TO_EDEFAULT.equals(locationRelativeTo);
			case 23:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 24:
				return PLAF_EDEFAULT == null ? plaf != null : !PLAF_EDEFAULT.equals(plaf);
			case 25:
				return isSetResizable();
			case 26:
				return SIZE_EDEFAULT == null ? size != null : !SIZE_EDEFAULT.equals(size);
			case 27:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case 28:
				return isSetUndecorated();
			case 29:
				return isSetVisible();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == IContainer.class) {
			switch (derivedFeatureID) {
				case 1:
					return 1;
				case 2:
					return 2;
				case 0:
					return 0;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == IContainer.class) {
			switch (baseFeatureID) {
				case 1:
					return 1;
				case 2:
					return 2;
				case 0:
					return 0;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (componentGroup: "); //$NON-NLS-1$
		result.append(componentGroup);
		result.append(", background: "); //$NON-NLS-1$
		result.append(background);
		result.append(", bounds: "); //$NON-NLS-1$
		result.append(bounds);
		result.append(", defaultCloseOperation: "); //$NON-NLS-1$
		if (defaultCloseOperationESet)
			result.append(defaultCloseOperation);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", defaultLookAndFeelDecorated: "); //$NON-NLS-1$
		if (defaultLookAndFeelDecoratedESet)
			result.append(defaultLookAndFeelDecorated);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", derivedFrom: "); //$NON-NLS-1$
		result.append(derivedFrom);
		result.append(", enabled: "); //$NON-NLS-1$
		if (enabledESet)
			result.append(enabled);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", focusable: "); //$NON-NLS-1$
		if (focusableESet)
			result.append(focusable);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", focusableWindowState: "); //$NON-NLS-1$
		if (focusableWindowStateESet)
			result.append(focusableWindowState);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", focusCycleRoot: "); //$NON-NLS-1$
		if (focusCycleRootESet)
			result.append(focusCycleRoot);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", focusTraversalKeysEnabled: "); //$NON-NLS-1$
		if (focusTraversalKeysEnabledESet)
			result.append(focusTraversalKeysEnabled);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", font: "); //$NON-NLS-1$
		result.append(font);
		result.append(", foreground: "); //$NON-NLS-1$
		result.append(foreground);
		result.append(", glassPane: "); //$NON-NLS-1$
		result.append(glassPane);
		result.append(", iconImage: "); //$NON-NLS-1$
		result.append(iconImage);
		result.append(", id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", ignoreRepaint: "); //$NON-NLS-1$
		if (ignoreRepaintESet)
			result.append(ignoreRepaint);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", layout: "); //$NON-NLS-1$
		result.append(layout);
		result.append(", locale: "); //$NON-NLS-1$
		result.append(locale);
		result.append(", location: "); //$NON-NLS-1$
		result.append(location);
		result.append(", locationRelativeTo: "); //$NON-NLS-1$
		result.append(locationRelativeTo);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", plaf: "); //$NON-NLS-1$
		result.append(plaf);
		result.append(", resizable: "); //$NON-NLS-1$
		if (resizableESet)
			result.append(resizable);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", size: "); //$NON-NLS-1$
		result.append(size);
		result.append(", title: "); //$NON-NLS-1$
		result.append(title);
		result.append(", undecorated: "); //$NON-NLS-1$
		if (undecoratedESet)
			result.append(undecorated);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(", visible: "); //$NON-NLS-1$
		if (visibleESet)
			result.append(visible);
		else
			result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * Returns true when this component is derived from another one
	 * @return Returns true when this component is derived from another one
	 */
	protected boolean getDerived() {
		return isDerived;
	}

	/**
	 * Replaces the form layout (without a notification when it is unchanged) and optionally
	 * switches the layout attribute to "FormLayout".
	 */
	public void setFormLayout(EObject newFormLayout, boolean bSetLayout) {
		if (newFormLayout != formLayout) {
			NotificationChain msgs = null;
			if (formLayout != null)
				msgs = ((InternalEObject) formLayout).eInverseRemove(this, -1, null, msgs);
			if (newFormLayout != null)
				msgs = ((InternalEObject) newFormLayout).eInverseAdd(this, -1, null, msgs);
			msgs = basicSetFormLayout((FormLayout) newFormLayout, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		if (bSetLayout) {
			setLayout("FormLayout");
		}
	}

	/**
	 * @param index can be int if isColumn flag is true, otherwise it
	 *        represents EList<RowSpec> or EList<ColumSpec>
	 * @param isColumn if set to true means that index represents column number
	 */
	public void notifyProxyAboutFormLayoutChange(int notification, Object index, boolean isColumn) {

		int featureId = 0;
		if (isColumn) {
			featureId = 1;
		}

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, notification, featureId, null, index));
	}

	/**
	 * Prepare Window element to be serialized
	 * @return Returns true when this needs to be saved as VI, otherwise false
	 */
	public boolean doPreSave() {

		final String superClass = getDerivedFrom();

		/**
		 * Only store visual properties states if this is a visual inheritance element
		 */
		if (superClass == null || superClass.length() <= 0)
			return false;

		final List components = getComponents();

		for (final Iterator iterator = components.iterator(); iterator.hasNext();) {

			final ComponentImpl componentImpl = (ComponentImpl) iterator.next();
			componentImpl.setVIPreSaveStates();
		}

		return true;
	}

	public boolean isDerivedFrame() {
		return getDerived();
	}

	public ISwixFormLayout getSwixFormLayout() {
		return formLayout;
	}

	public void removeComponent(ISwixComponent component) {
		getComponents().remove(component);
	}

	public EList getComponents() {
		return getComponent();
	}

	public void addComponent(ISwixComponent comp) {

		if (comp instanceof BaseComponent) {

			final BaseComponent component = (BaseComponent) comp;

			final EReference ref = ReferenceFeatureMap.getEReferenceForComponent(component);

			if (ref != null) {
				getComponentGroup().add(ref, component);
			} else {
				getComponentGroup().add(com.tortarix.swixeditor.model.Package.Literals.ICONTAINER__COMPONENT, component);
			}
		}
	}

	public void addComponent(int position, ISwixComponent comp) {
		if (comp instanceof BaseComponent) {

			final BaseComponent component = (BaseComponent) comp;
			final EReference ref = ReferenceFeatureMap.getEReferenceForComponent(component);

			if (ref != null) {
				getComponentGroup().add(position, ref, component);
			} else {
				getComponentGroup().add(position, com.tortarix.swixeditor.model.Package.Literals.ICONTAINER__COMPONENT, component);
			}
		}
	}

	/**
	 * This method will initialize resource after loading from proxy
	 */
	public void initOnProxyLoad() {
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.ADD_MANY, 0, null, null));
	}

	protected TreeMap<String, BaseElement> namedElementMap = new TreeMap<String, BaseElement>();
	protected int lastNameIndex = 0;
	protected int lastIdIndex = 0;

	private boolean nameAndIdIndexInited = false;

	private List constructComment() {

		Vector<String> comments = new Vector<String>();

		comments.add(Messages.getString("WindowImpl.LastNameIndexEq") + lastNameIndex); //$NON-NLS-1$
		comments.add(Messages.getString("WindowImpl.LastIdIndexEq") + lastIdIndex); //$NON-NLS-1$

		return comments;
	}

	private void initNameAndIdIndex() {
		if (!nameAndIdIndexInited) {

			DocumentRoot docRoot = (this.eContainer() instanceof DocumentRoot) ? (DocumentRoot) this.eContainer() : null;
			Object obj = (docRoot == null) ? null : docRoot.eGet(XMLTypePackage.eINSTANCE.getXMLTypeDocumentRoot_Comment());
			if ((obj != null) && (obj instanceof EList)) {
				EList commentLst = (EList) obj;
				for (Iterator it = commentLst.iterator(); it.hasNext();) {
					Object commentObj = it.next();
					if (commentObj instanceof String) {
						String commentStr = (String) commentObj;
						String[] vals = new String[2];
						vals = commentStr.split(Messages.getString("WindowImpl.15")); //$NON-NLS-1$
						if (vals.length == 2) {
							if (vals[0].equals(Messages.getString("WindowImpl.LastNameIndex"))) { //$NON-NLS-1$
								Integer intval = new Integer(vals[1]);
								lastNameIndex = intval.intValue();
							} else if (vals[0].equals(Messages.getString("WindowImpl.LastIdIndex"))) { //$NON-NLS-1$
								Integer intval = new Integer(vals[1]);
								lastIdIndex = intval.intValue();
							}
						}
					}
				}
			}
			nameAndIdIndexInited = true;
		}
	}

	private void putNameAndIdIndexInComments() {

		if (this.eContainer() instanceof DocumentRoot) {
			((DocumentRoot) this.eContainer()).eSet(XMLTypePackage.eINSTANCE
					.getXMLTypeDocumentRoot_Comment(), constructComment());
		}

	}

	public String generateNameWithPrefix(String prefix) {
		return doGenerateName(prefix);
	}

	/** 
	 * Generates unique name for element, which is copy of 'nameToCopy' element
	 * @param nameToCopy name of element which will be copied
	 * @return new unique name for copy
	 */
	public String generateNameForCopy(String nameToCopy) {
		String nameFormatFirstTry = Messages.getString("NameCopyFormatFirstTry"); //$NON-NLS-1$
		String name = MessageFormat.format(nameFormatFirstTry, nameToCopy);
		int tmpIndx = 1;
		String nameFormat = Messages.getString("NameCopyFormat"); //$NON-NLS-1$
		while (!isNameUnique(name)) {
			name = MessageFormat.format(nameFormat, nameToCopy, tmpIndx++);
		}

		return name;
	}

	public String generateComponentName(BaseElement incomponent) {
		String firstpart;
		if (incomponent.eClass().getName() != null)
			firstpart = incomponent.eClass().getName();
		else
			firstpart = Messages.getString("ElementPrefix"); //$NON-NLS-1$

		String firstletter = firstpart.substring(0, 1);
		firstletter = firstletter.toLowerCase();
		String name = firstletter + firstpart.substring(1);
		return doGenerateName(name);
	}

	private String doGenerateName(String prefix) {
		initNameAndIdIndex();
		String prename = prefix + Messages.getString("NameSeparator") + (++lastNameIndex); //$NON-NLS-1$
		String name = prename;
		int tmpIndx = 1;
		while (!isNameUnique(name)) {
			name = prename + Messages.getString("NameSeparator") + tmpIndx++; //$NON-NLS-1$
		}

		putNameAndIdIndexInComments();
		return name;
	}

	/**
	 * Checks the name for uniqueness.
	 * @param name Name of the element being added.
	 * @return boolean true if unique, otherwise false.
	 */
	public boolean isNameUnique(String name) {
		return (!this.namedElementMap.containsKey(name));
	}

	public String generateId(BaseElement elem) {
		initNameAndIdIndex();
		String id = "id" + (++lastIdIndex); //$NON-NLS-1$
		putNameAndIdIndexInComments();
		return id;
	}

	protected boolean menuBarAdded = false;

	public void setMenuBarAdded(boolean bFlag) {
		this.menuBarAdded = bFlag;
	}

	public boolean isMenuBarAdded() {
		return menuBarAdded;
	}

	public void addMenuBar(ISwixComponent menuBar) {
		final BaseComponent component = (BaseComponent) menuBar;

		final EReference ref = ReferenceFeatureMap.getEReferenceForComponent(component);

		if (ref != null) {
			getComponentGroup().add(0, ref, component);
		} else {
			getComponentGroup().add(0, com.tortarix.swixeditor.model.Package.Literals.ICONTAINER__COMPONENT, component);
		}

		setMenuBarAdded(true);
	}

	public void addModelError(String error) {
		listErrors.add(error);
	}

	public List getModelErrors() {
		return listErrors;
	}
} //WindowImpl
