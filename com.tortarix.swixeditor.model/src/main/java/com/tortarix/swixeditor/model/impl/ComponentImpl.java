package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.util.SimpleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Component</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented: <ul>
 * <li>{@link com.tortarix.swixeditor.model.Component#isAutoscrolls <em>
 *         Autoscrolls</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getBackground <em>
 *         Background</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getDebugGraphicsOptions
 *         <em>Debug Graphics Options</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isDefaultLocale <em>
 *         Default Locale</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getDoubleBuffered <em>
 *         Double Buffered</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isEnabled <em>Enabled</em>
 *         }</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isFocusable <em>
 *         Focusable</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isFocusCycleRoot <em>
 *         Focus Cycle Root</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isFocusTraversalKeysEnabled
 *         <em>Focus Traversal Keys Enabled</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getFont <em>Font</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getForeground <em>
 *         Foreground</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getId <em>Id</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isIgnoreRepaint <em>
 *         Ignore Repaint</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getLocale <em>Locale</em>}
 *         </li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getLocation <em>Location</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getMaximumSize <em>Maximum
 *         Size</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getMinimumSize <em>Minimum
 *         Size</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getNextFocusableComponent
 *         <em>Next Focusable Component</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isOpaque <em>Opaque</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getPreferredSize <em>
 *         Preferred Size</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isRequestFocusEnabled <em>
 *         Request Focus Enabled</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getSize <em>Size</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#getToolTipText <em>Tool
 *         Tip Text</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isVerifyInputWhenFocusTarget
 *         <em>Verify Input When Focus Target</em>}</li>
 * <li>{@link com.tortarix.swixeditor.model.Component#isVisible <em>Visible</em>}
 *         </li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public abstract class ComponentImpl extends BaseComponentImpl implements
		Component {

	// Baseline / derived state information of this node
	private VIInformation viInformation;

	// node states for VI info
	private final int NODE_STATE_BASELINE_NODE = 0x1;// 1

	private final int NODE_STATE_IS_MODIFIED = 0x10; // Modified in Derived
														// layer

	private final int NODE_STATE_ATTIBUTE_CHANGED = 0x110;// 272 decimal

	private final int NODE_STATE_CONSTRAINT_CHANGED = 0x210;// 528 decimal

	private final int NODE_STATE_HAS_MOVED = 0x410;// 1040 decimal

	private final int NODE_STATE_CHILD_IS_MODIFIED = 0x1000000;

	/**
	 * The default value of the '{@link #getAlignmentX() <em>Alignment X</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignmentX()
	 * @generated
	 * @ordered
	 */
	protected static final float ALIGNMENT_X_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getAlignmentX() <em>Alignment X</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignmentX()
	 * @generated
	 * @ordered
	 */
	protected float alignmentX = ALIGNMENT_X_EDEFAULT;

	/**
	 * This is true if the Alignment X attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean alignmentXESet = false;

	/**
	 * The default value of the '{@link #getAlignmentY() <em>Alignment Y</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignmentY()
	 * @generated
	 * @ordered
	 */
	protected static final float ALIGNMENT_Y_EDEFAULT = 0.0F;

	/**
	 * The cached value of the '{@link #getAlignmentY() <em>Alignment Y</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getAlignmentY()
	 * @generated
	 * @ordered
	 */
	protected float alignmentY = ALIGNMENT_Y_EDEFAULT;

	/**
	 * This is true if the Alignment Y attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean alignmentYESet = false;

	/**
	 * The default value of the '{@link #isAutoscrolls() <em>Autoscrolls</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAutoscrolls()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTOSCROLLS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAutoscrolls() <em>Autoscrolls</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAutoscrolls()
	 * @generated
	 * @ordered
	 */
	protected boolean autoscrolls = AUTOSCROLLS_EDEFAULT;

	/**
	 * This is true if the Autoscrolls attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean autoscrollsESet = false;

	/**
	 * The default value of the '{@link #getBackground() <em>Background</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBackground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl BACKGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBackground() <em>Background</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBackground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl background = BACKGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getBorder() <em>Border</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBorder()
	 * @generated
	 * @ordered
	 */
	protected static final String BORDER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBorder() <em>Border</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getBorder()
	 * @generated
	 * @ordered
	 */
	protected String border = BORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getDebugGraphicsOptions() <em>Debug Graphics
	 * Options</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDebugGraphicsOptions()
	 * @generated
	 * @ordered
	 */
	protected static final int DEBUG_GRAPHICS_OPTIONS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDebugGraphicsOptions() <em>Debug Graphics
	 * Options</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getDebugGraphicsOptions()
	 * @generated
	 * @ordered
	 */
	protected int debugGraphicsOptions = DEBUG_GRAPHICS_OPTIONS_EDEFAULT;

	/**
	 * This is true if the Debug Graphics Options attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean debugGraphicsOptionsESet = false;

	/**
	 * The default value of the '{@link #isDefaultLocale() <em>Default Locale</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDefaultLocale()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DEFAULT_LOCALE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDefaultLocale() <em>Default Locale</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isDefaultLocale()
	 * @generated
	 * @ordered
	 */
	protected boolean defaultLocale = DEFAULT_LOCALE_EDEFAULT;

	/**
	 * This is true if the Default Locale attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean defaultLocaleESet = false;

	/**
	 * The default value of the '{@link #getDoubleBuffered() <em>Double Buffered</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDoubleBuffered()
	 * @generated
	 * @ordered
	 */
	protected static final Locale DOUBLE_BUFFERED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDoubleBuffered() <em>Double Buffered</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getDoubleBuffered()
	 * @generated
	 * @ordered
	 */
	protected Locale doubleBuffered = DOUBLE_BUFFERED_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * This is true if the Enabled attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean enabledESet = false;

	/**
	 * The default value of the '{@link #isFocusable() <em>Focusable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUSABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusable() <em>Focusable</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusable()
	 * @generated
	 * @ordered
	 */
	protected boolean focusable = FOCUSABLE_EDEFAULT;

	/**
	 * This is true if the Focusable attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusableESet = false;

	/**
	 * The default value of the '{@link #isFocusCycleRoot() <em>Focus Cycle Root</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusCycleRoot()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUS_CYCLE_ROOT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusCycleRoot() <em>Focus Cycle Root</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isFocusCycleRoot()
	 * @generated
	 * @ordered
	 */
	protected boolean focusCycleRoot = FOCUS_CYCLE_ROOT_EDEFAULT;

	/**
	 * This is true if the Focus Cycle Root attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusCycleRootESet = false;

	/**
	 * The default value of the '{@link #isFocusTraversalKeysEnabled() <em>Focus Traversal
	 * Keys Enabled</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isFocusTraversalKeysEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFocusTraversalKeysEnabled() <em>Focus Traversal
	 * Keys Enabled</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isFocusTraversalKeysEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean focusTraversalKeysEnabled = FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT;

	/**
	 * This is true if the Focus Traversal Keys Enabled attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean focusTraversalKeysEnabledESet = false;

	/**
	 * The default value of the '{@link #getFont() <em>Font</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected static final FontTypeImpl FONT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFont() <em>Font</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFont()
	 * @generated
	 * @ordered
	 */
	protected FontTypeImpl font = FONT_EDEFAULT;

	/**
	 * The default value of the '{@link #getForeground() <em>Foreground</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForeground()
	 * @generated
	 * @ordered
	 */
	protected static final ColorTypeImpl FOREGROUND_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getForeground() <em>Foreground</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getForeground()
	 * @generated
	 * @ordered
	 */
	protected ColorTypeImpl foreground = FOREGROUND_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isIgnoreRepaint() <em>Ignore Repaint</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnoreRepaint()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_REPAINT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreRepaint() <em>Ignore Repaint</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isIgnoreRepaint()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreRepaint = IGNORE_REPAINT_EDEFAULT;

	/**
	 * This is true if the Ignore Repaint attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreRepaintESet = false;

	/**
	 * The default value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected static final Locale LOCALE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocale() <em>Locale</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocale()
	 * @generated
	 * @ordered
	 */
	protected Locale locale = LOCALE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumSize() <em>Maximum Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaximumSize()
	 * @generated
	 * @ordered
	 */
	protected static final String MAXIMUM_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaximumSize() <em>Maximum Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMaximumSize()
	 * @generated
	 * @ordered
	 */
	protected String maximumSize = MAXIMUM_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinimumSize() <em>Minimum Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinimumSize()
	 * @generated
	 * @ordered
	 */
	protected static final String MINIMUM_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMinimumSize() <em>Minimum Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMinimumSize()
	 * @generated
	 * @ordered
	 */
	protected String minimumSize = MINIMUM_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNextFocusableComponent() <em>Next Focusable
	 * Component</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getNextFocusableComponent()
	 * @generated
	 * @ordered
	 */
	protected static final String NEXT_FOCUSABLE_COMPONENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNextFocusableComponent() <em>Next Focusable
	 * Component</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getNextFocusableComponent()
	 * @generated
	 * @ordered
	 */
	protected String nextFocusableComponent = NEXT_FOCUSABLE_COMPONENT_EDEFAULT;

	/**
	 * The default value of the '{@link #isOpaque() <em>Opaque</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isOpaque()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OPAQUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOpaque() <em>Opaque</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isOpaque()
	 * @generated
	 * @ordered
	 */
	protected boolean opaque = OPAQUE_EDEFAULT;

	/**
	 * This is true if the Opaque attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean opaqueESet = false;

	/**
	 * The default value of the '{@link #getPreferredSize() <em>Preferred Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPreferredSize()
	 * @generated
	 * @ordered
	 */
	protected static final String PREFERRED_SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPreferredSize() <em>Preferred Size</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPreferredSize()
	 * @generated
	 * @ordered
	 */
	protected String preferredSize = PREFERRED_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #isRequestFocusEnabled() <em>Request Focus
	 * Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #isRequestFocusEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQUEST_FOCUS_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRequestFocusEnabled() <em>Request Focus
	 * Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see #isRequestFocusEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean requestFocusEnabled = REQUEST_FOCUS_ENABLED_EDEFAULT;

	/**
	 * This is true if the Request Focus Enabled attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean requestFocusEnabledESet = false;

	/**
	 * The default value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected static final String SIZE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSize() <em>Size</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSize()
	 * @generated
	 * @ordered
	 */
	protected String size = SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getToolTipText() <em>Tool Tip Text</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getToolTipText()
	 * @generated
	 * @ordered
	 */
	protected static final String TOOL_TIP_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToolTipText() <em>Tool Tip Text</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getToolTipText()
	 * @generated
	 * @ordered
	 */
	protected String toolTipText = TOOL_TIP_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #isVerifyInputWhenFocusTarget() <em>Verify Input
	 * When Focus Target</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isVerifyInputWhenFocusTarget()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VERIFY_INPUT_WHEN_FOCUS_TARGET_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVerifyInputWhenFocusTarget() <em>Verify Input
	 * When Focus Target</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isVerifyInputWhenFocusTarget()
	 * @generated
	 * @ordered
	 */
	protected boolean verifyInputWhenFocusTarget = VERIFY_INPUT_WHEN_FOCUS_TARGET_EDEFAULT;

	/**
	 * This is true if the Verify Input When Focus Target attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean verifyInputWhenFocusTargetESet = false;

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * This is true if the Visible attribute has been set.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	protected boolean visibleESet = false;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	protected ComponentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return com.tortarix.swixeditor.model.Package.Literals.COMPONENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public float getAlignmentX() {
		return alignmentX;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAlignmentX(float newAlignmentX) {
		float oldAlignmentX = alignmentX;
		alignmentX = newAlignmentX;
		boolean oldAlignmentXESet = alignmentXESet;
		alignmentXESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldAlignmentX,
					alignmentX, !oldAlignmentXESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetAlignmentX() {
		float oldAlignmentX = alignmentX;
		boolean oldAlignmentXESet = alignmentXESet;
		alignmentX = ALIGNMENT_X_EDEFAULT;
		alignmentXESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					8, oldAlignmentX,
					ALIGNMENT_X_EDEFAULT, oldAlignmentXESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetAlignmentX() {
		return alignmentXESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public float getAlignmentY() {
		return alignmentY;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAlignmentY(float newAlignmentY) {
		float oldAlignmentY = alignmentY;
		alignmentY = newAlignmentY;
		boolean oldAlignmentYESet = alignmentYESet;
		alignmentYESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldAlignmentY,
					alignmentY, !oldAlignmentYESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetAlignmentY() {
		float oldAlignmentY = alignmentY;
		boolean oldAlignmentYESet = alignmentYESet;
		alignmentY = ALIGNMENT_Y_EDEFAULT;
		alignmentYESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					9, oldAlignmentY,
					ALIGNMENT_Y_EDEFAULT, oldAlignmentYESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetAlignmentY() {
		return alignmentYESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isAutoscrolls() {
		return autoscrolls;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAutoscrolls(boolean newAutoscrolls) {
		boolean oldAutoscrolls = autoscrolls;
		autoscrolls = newAutoscrolls;
		boolean oldAutoscrollsESet = autoscrollsESet;
		autoscrollsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldAutoscrolls,
					autoscrolls, !oldAutoscrollsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetAutoscrolls() {
		boolean oldAutoscrolls = autoscrolls;
		boolean oldAutoscrollsESet = autoscrollsESet;
		autoscrolls = AUTOSCROLLS_EDEFAULT;
		autoscrollsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					10, oldAutoscrolls,
					AUTOSCROLLS_EDEFAULT, oldAutoscrollsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetAutoscrolls() {
		return autoscrollsESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldBackground,
					background));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getBorder() {
		return border;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setBorder(String newBorder) {
		String oldBorder = border;
		border = newBorder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, oldBorder, border));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getDebugGraphicsOptions() {
		return debugGraphicsOptions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDebugGraphicsOptions(int newDebugGraphicsOptions) {
		int oldDebugGraphicsOptions = debugGraphicsOptions;
		debugGraphicsOptions = newDebugGraphicsOptions;
		boolean oldDebugGraphicsOptionsESet = debugGraphicsOptionsESet;
		debugGraphicsOptionsESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13,
					oldDebugGraphicsOptions, debugGraphicsOptions,
					!oldDebugGraphicsOptionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDebugGraphicsOptions() {
		int oldDebugGraphicsOptions = debugGraphicsOptions;
		boolean oldDebugGraphicsOptionsESet = debugGraphicsOptionsESet;
		debugGraphicsOptions = DEBUG_GRAPHICS_OPTIONS_EDEFAULT;
		debugGraphicsOptionsESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					13,
					oldDebugGraphicsOptions, DEBUG_GRAPHICS_OPTIONS_EDEFAULT,
					oldDebugGraphicsOptionsESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDebugGraphicsOptions() {
		return debugGraphicsOptionsESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isDefaultLocale() {
		return defaultLocale;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDefaultLocale(boolean newDefaultLocale) {
		boolean oldDefaultLocale = defaultLocale;
		defaultLocale = newDefaultLocale;
		boolean oldDefaultLocaleESet = defaultLocaleESet;
		defaultLocaleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14,
					oldDefaultLocale, defaultLocale, !oldDefaultLocaleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetDefaultLocale() {
		boolean oldDefaultLocale = defaultLocale;
		boolean oldDefaultLocaleESet = defaultLocaleESet;
		defaultLocale = DEFAULT_LOCALE_EDEFAULT;
		defaultLocaleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					14,
					oldDefaultLocale, DEFAULT_LOCALE_EDEFAULT,
					oldDefaultLocaleESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetDefaultLocale() {
		return defaultLocaleESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Locale getDoubleBuffered() {
		return doubleBuffered;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setDoubleBuffered(Locale newDoubleBuffered) {
		Locale oldDoubleBuffered = doubleBuffered;
		doubleBuffered = newDoubleBuffered;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldDoubleBuffered, doubleBuffered));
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
					16, oldEnabled, enabled,
					!oldEnabledESet));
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
					16, oldEnabled,
					ENABLED_EDEFAULT, oldEnabledESet));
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
					17, oldFocusable,
					focusable, !oldFocusableESet));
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
					17, oldFocusable,
					FOCUSABLE_EDEFAULT, oldFocusableESet));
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
					18,
					oldFocusCycleRoot, focusCycleRoot, !oldFocusCycleRootESet));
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
					18,
					oldFocusCycleRoot, FOCUS_CYCLE_ROOT_EDEFAULT,
					oldFocusCycleRootESet));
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
	public void setFocusTraversalKeysEnabled(
			boolean newFocusTraversalKeysEnabled) {
		boolean oldFocusTraversalKeysEnabled = focusTraversalKeysEnabled;
		focusTraversalKeysEnabled = newFocusTraversalKeysEnabled;
		boolean oldFocusTraversalKeysEnabledESet = focusTraversalKeysEnabledESet;
		focusTraversalKeysEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					19,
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
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					19,
					oldFocusTraversalKeysEnabled,
					FOCUS_TRAVERSAL_KEYS_ENABLED_EDEFAULT,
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					20, oldFont, font));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldForeground,
					foreground));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					22, oldId, id));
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
					23,
					oldIgnoreRepaint, ignoreRepaint, !oldIgnoreRepaintESet));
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
					23,
					oldIgnoreRepaint, IGNORE_REPAINT_EDEFAULT,
					oldIgnoreRepaintESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					24, oldLocale, locale));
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					25, oldLocation, location));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMaximumSize() {
		return maximumSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMaximumSize(String newMaximumSize) {
		String oldMaximumSize = maximumSize;
		maximumSize = newMaximumSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					26, oldMaximumSize,
					maximumSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMinimumSize() {
		return minimumSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMinimumSize(String newMinimumSize) {
		String oldMinimumSize = minimumSize;
		minimumSize = newMinimumSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					27, oldMinimumSize,
					minimumSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getNextFocusableComponent() {
		return nextFocusableComponent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNextFocusableComponent(String newNextFocusableComponent) {
		String oldNextFocusableComponent = nextFocusableComponent;
		nextFocusableComponent = newNextFocusableComponent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					28,
					oldNextFocusableComponent, nextFocusableComponent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isOpaque() {
		return opaque;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOpaque(boolean newOpaque) {
		boolean oldOpaque = opaque;
		opaque = newOpaque;
		boolean oldOpaqueESet = opaqueESet;
		opaqueESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					29, oldOpaque, opaque,
					!oldOpaqueESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetOpaque() {
		boolean oldOpaque = opaque;
		boolean oldOpaqueESet = opaqueESet;
		opaque = OPAQUE_EDEFAULT;
		opaqueESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					29, oldOpaque,
					OPAQUE_EDEFAULT, oldOpaqueESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetOpaque() {
		return opaqueESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getPreferredSize() {
		return preferredSize;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPreferredSize(String newPreferredSize) {
		String oldPreferredSize = preferredSize;
		preferredSize = newPreferredSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					30,
					oldPreferredSize, preferredSize));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isRequestFocusEnabled() {
		return requestFocusEnabled;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRequestFocusEnabled(boolean newRequestFocusEnabled) {
		boolean oldRequestFocusEnabled = requestFocusEnabled;
		requestFocusEnabled = newRequestFocusEnabled;
		boolean oldRequestFocusEnabledESet = requestFocusEnabledESet;
		requestFocusEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					31,
					oldRequestFocusEnabled, requestFocusEnabled,
					!oldRequestFocusEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetRequestFocusEnabled() {
		boolean oldRequestFocusEnabled = requestFocusEnabled;
		boolean oldRequestFocusEnabledESet = requestFocusEnabledESet;
		requestFocusEnabled = REQUEST_FOCUS_ENABLED_EDEFAULT;
		requestFocusEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					31,
					oldRequestFocusEnabled, REQUEST_FOCUS_ENABLED_EDEFAULT,
					oldRequestFocusEnabledESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetRequestFocusEnabled() {
		return requestFocusEnabledESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					32, oldSize, size));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getToolTipText() {
		return toolTipText;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setToolTipText(String newToolTipText) {
		String oldToolTipText = toolTipText;
		toolTipText = newToolTipText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					33, oldToolTipText,
					toolTipText));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isVerifyInputWhenFocusTarget() {
		return verifyInputWhenFocusTarget;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVerifyInputWhenFocusTarget(
			boolean newVerifyInputWhenFocusTarget) {
		boolean oldVerifyInputWhenFocusTarget = verifyInputWhenFocusTarget;
		verifyInputWhenFocusTarget = newVerifyInputWhenFocusTarget;
		boolean oldVerifyInputWhenFocusTargetESet = verifyInputWhenFocusTargetESet;
		verifyInputWhenFocusTargetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					34,
					oldVerifyInputWhenFocusTarget,
					verifyInputWhenFocusTarget,
					!oldVerifyInputWhenFocusTargetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void unsetVerifyInputWhenFocusTarget() {
		boolean oldVerifyInputWhenFocusTarget = verifyInputWhenFocusTarget;
		boolean oldVerifyInputWhenFocusTargetESet = verifyInputWhenFocusTargetESet;
		verifyInputWhenFocusTarget = VERIFY_INPUT_WHEN_FOCUS_TARGET_EDEFAULT;
		verifyInputWhenFocusTargetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					34,
					oldVerifyInputWhenFocusTarget,
					VERIFY_INPUT_WHEN_FOCUS_TARGET_EDEFAULT,
					oldVerifyInputWhenFocusTargetESet));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isSetVerifyInputWhenFocusTarget() {
		return verifyInputWhenFocusTargetESet;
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
			eNotify(new ENotificationImpl(this, Notification.SET,
					35, oldVisible, visible,
					!oldVisibleESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					35, oldVisible,
					VISIBLE_EDEFAULT, oldVisibleESet));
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
	 * <!-- begin-user-doc -->
	 * 
	 * Returns the container only if it is an IContainer, otherwise null. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public IContainer getContainer() {
		if (eContainer instanceof IContainer) {
			return (IContainer) eContainer();
		}

		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Moves the component into the given container, removing it from its previous
	 * container <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setContainer_sunset(IContainer newContainer) {
		if (newContainer != eContainer
				|| (eContainerFeatureID != 7 && newContainer != null)) {
			if (EcoreUtil.isAncestor(this, newContainer))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eContainer != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newContainer != null)
				msgs = ((InternalEObject) newContainer).eInverseAdd(this,
						2,
						IContainer.class, msgs);
			msgs = eBasicSetContainer((InternalEObject) newContainer,
					7, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					7, newContainer,
					newContainer));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void setContainer(IContainer newContainer) {

		ISwixContainer container = (ISwixContainer) newContainer;
		container.addComponent(this);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 8:
			return new Float(getAlignmentX());
		case 9:
			return new Float(getAlignmentY());
		case 10:
			return isAutoscrolls() ? Boolean.TRUE : Boolean.FALSE;
		case 11:
			return getBackground();
		case 12:
			return getBorder();
		case 13:
			return new Integer(getDebugGraphicsOptions());
		case 14:
			return isDefaultLocale() ? Boolean.TRUE : Boolean.FALSE;
		case 15:
			return getDoubleBuffered();
		case 16:
			return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case 17:
			return isFocusable() ? Boolean.TRUE : Boolean.FALSE;
		case 18:
			return isFocusCycleRoot() ? Boolean.TRUE : Boolean.FALSE;
		case 19:
			return isFocusTraversalKeysEnabled() ? Boolean.TRUE
					: Boolean.FALSE;
		case 20:
			return getFont();
		case 21:
			return getForeground();
		case 22:
			return getId();
		case 23:
			return isIgnoreRepaint() ? Boolean.TRUE : Boolean.FALSE;
		case 24:
			return getLocale();
		case 25:
			return getLocation();
		case 26:
			return getMaximumSize();
		case 27:
			return getMinimumSize();
		case 28:
			return getNextFocusableComponent();
		case 29:
			return isOpaque() ? Boolean.TRUE : Boolean.FALSE;
		case 30:
			return getPreferredSize();
		case 31:
			return isRequestFocusEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case 32:
			return getSize();
		case 33:
			return getToolTipText();
		case 34:
			return isVerifyInputWhenFocusTarget() ? Boolean.TRUE
					: Boolean.FALSE;
		case 35:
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
		case 8:
			setAlignmentX(((Float) newValue).floatValue());
			return;
		case 9:
			setAlignmentY(((Float) newValue).floatValue());
			return;
		case 10:
			setAutoscrolls(((Boolean) newValue).booleanValue());
			return;
		case 11:
			setBackground((ColorTypeImpl) newValue);
			return;
		case 12:
			setBorder((String) newValue);
			return;
		case 13:
			setDebugGraphicsOptions(((Integer) newValue).intValue());
			return;
		case 14:
			setDefaultLocale(((Boolean) newValue).booleanValue());
			return;
		case 15:
			setDoubleBuffered((Locale) newValue);
			return;
		case 16:
			setEnabled(((Boolean) newValue).booleanValue());
			return;
		case 17:
			setFocusable(((Boolean) newValue).booleanValue());
			return;
		case 18:
			setFocusCycleRoot(((Boolean) newValue).booleanValue());
			return;
		case 19:
			setFocusTraversalKeysEnabled(((Boolean) newValue).booleanValue());
			return;
		case 20:
			setFont((FontTypeImpl) newValue);
			return;
		case 21:
			setForeground((ColorTypeImpl) newValue);
			return;
		case 22:
			setId((String) newValue);
			return;
		case 23:
			setIgnoreRepaint(((Boolean) newValue).booleanValue());
			return;
		case 24:
			setLocale((Locale) newValue);
			return;
		case 25:
			setLocation((String) newValue);
			return;
		case 26:
			setMaximumSize((String) newValue);
			return;
		case 27:
			setMinimumSize((String) newValue);
			return;
		case 28:
			setNextFocusableComponent((String) newValue);
			return;
		case 29:
			setOpaque(((Boolean) newValue).booleanValue());
			return;
		case 30:
			setPreferredSize((String) newValue);
			return;
		case 31:
			setRequestFocusEnabled(((Boolean) newValue).booleanValue());
			return;
		case 32:
			setSize((String) newValue);
			return;
		case 33:
			setToolTipText((String) newValue);
			return;
		case 34:
			setVerifyInputWhenFocusTarget(((Boolean) newValue).booleanValue());
			return;
		case 35:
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
		case 8:
			unsetAlignmentX();
			return;
		case 9:
			unsetAlignmentY();
			return;
		case 10:
			unsetAutoscrolls();
			return;
		case 11:
			setBackground(BACKGROUND_EDEFAULT);
			return;
		case 12:
			setBorder(BORDER_EDEFAULT);
			return;
		case 13:
			unsetDebugGraphicsOptions();
			return;
		case 14:
			unsetDefaultLocale();
			return;
		case 15:
			setDoubleBuffered(DOUBLE_BUFFERED_EDEFAULT);
			return;
		case 16:
			unsetEnabled();
			return;
		case 17:
			unsetFocusable();
			return;
		case 18:
			unsetFocusCycleRoot();
			return;
		case 19:
			unsetFocusTraversalKeysEnabled();
			return;
		case 20:
			setFont(FONT_EDEFAULT);
			return;
		case 21:
			setForeground(FOREGROUND_EDEFAULT);
			return;
		case 22:
			setId(ID_EDEFAULT);
			return;
		case 23:
			unsetIgnoreRepaint();
			return;
		case 24:
			setLocale(LOCALE_EDEFAULT);
			return;
		case 25:
			setLocation(LOCATION_EDEFAULT);
			return;
		case 26:
			setMaximumSize(MAXIMUM_SIZE_EDEFAULT);
			return;
		case 27:
			setMinimumSize(MINIMUM_SIZE_EDEFAULT);
			return;
		case 28:
			setNextFocusableComponent(NEXT_FOCUSABLE_COMPONENT_EDEFAULT);
			return;
		case 29:
			unsetOpaque();
			return;
		case 30:
			setPreferredSize(PREFERRED_SIZE_EDEFAULT);
			return;
		case 31:
			unsetRequestFocusEnabled();
			return;
		case 32:
			setSize(SIZE_EDEFAULT);
			return;
		case 33:
			setToolTipText(TOOL_TIP_TEXT_EDEFAULT);
			return;
		case 34:
			unsetVerifyInputWhenFocusTarget();
			return;
		case 35:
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
		case 8:
			return isSetAlignmentX();
		case 9:
			return isSetAlignmentY();
		case 10:
			return isSetAutoscrolls();
		case 11:
			return BACKGROUND_EDEFAULT == null ? background != null
					: !BACKGROUND_EDEFAULT.equals(background);
		case 12:
			return BORDER_EDEFAULT == null ? border != null : !BORDER_EDEFAULT
					.equals(border);
		case 13:
			return isSetDebugGraphicsOptions();
		case 14:
			return isSetDefaultLocale();
		case 15:
			return DOUBLE_BUFFERED_EDEFAULT == null ? doubleBuffered != null
					: !DOUBLE_BUFFERED_EDEFAULT.equals(doubleBuffered);
		case 16:
			return isSetEnabled();
		case 17:
			return isSetFocusable();
		case 18:
			return isSetFocusCycleRoot();
		case 19:
			return isSetFocusTraversalKeysEnabled();
		case 20:
			return FONT_EDEFAULT == null ? font != null : !FONT_EDEFAULT
					.equals(font);
		case 21:
			return FOREGROUND_EDEFAULT == null ? foreground != null
					: !FOREGROUND_EDEFAULT.equals(foreground);
		case 22:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case 23:
			return isSetIgnoreRepaint();
		case 24:
			return LOCALE_EDEFAULT == null ? locale != null
					: !LOCALE_EDEFAULT.equals(locale);
		case 25:
			return LOCATION_EDEFAULT == null ? location != null
					: !LOCATION_EDEFAULT.equals(location);
		case 26:
			return MAXIMUM_SIZE_EDEFAULT == null ? maximumSize != null
					: !MAXIMUM_SIZE_EDEFAULT.equals(maximumSize);
		case 27:
			return MINIMUM_SIZE_EDEFAULT == null ? minimumSize != null
					: !MINIMUM_SIZE_EDEFAULT.equals(minimumSize);
		case 28:
			return NEXT_FOCUSABLE_COMPONENT_EDEFAULT == null ? nextFocusableComponent != null
					: !NEXT_FOCUSABLE_COMPONENT_EDEFAULT
							.equals(nextFocusableComponent);
		case 29:
			return isSetOpaque();
		case 30:
			return PREFERRED_SIZE_EDEFAULT == null ? preferredSize != null
					: !PREFERRED_SIZE_EDEFAULT.equals(preferredSize);
		case 31:
			return isSetRequestFocusEnabled();
		case 32:
			return SIZE_EDEFAULT == null ? size != null : !SIZE_EDEFAULT
					.equals(size);
		case 33:
			return TOOL_TIP_TEXT_EDEFAULT == null ? toolTipText != null
					: !TOOL_TIP_TEXT_EDEFAULT.equals(toolTipText);
		case 34:
			return isSetVerifyInputWhenFocusTarget();
		case 35:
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
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (alignmentX: ");
		if (alignmentXESet)
			result.append(alignmentX);
		else
			result.append("<unset>");
		result.append(", alignmentY: ");
		if (alignmentYESet)
			result.append(alignmentY);
		else
			result.append("<unset>");
		result.append(", autoscrolls: ");
		if (autoscrollsESet)
			result.append(autoscrolls);
		else
			result.append("<unset>");
		result.append(", background: ");
		result.append(background);
		result.append(", border: ");
		result.append(border);
		result.append(", debugGraphicsOptions: ");
		if (debugGraphicsOptionsESet)
			result.append(debugGraphicsOptions);
		else
			result.append("<unset>");
		result.append(", defaultLocale: ");
		if (defaultLocaleESet)
			result.append(defaultLocale);
		else
			result.append("<unset>");
		result.append(", doubleBuffered: ");
		result.append(doubleBuffered);
		result.append(", enabled: ");
		if (enabledESet)
			result.append(enabled);
		else
			result.append("<unset>");
		result.append(", focusable: ");
		if (focusableESet)
			result.append(focusable);
		else
			result.append("<unset>");
		result.append(", focusCycleRoot: ");
		if (focusCycleRootESet)
			result.append(focusCycleRoot);
		else
			result.append("<unset>");
		result.append(", focusTraversalKeysEnabled: ");
		if (focusTraversalKeysEnabledESet)
			result.append(focusTraversalKeysEnabled);
		else
			result.append("<unset>");
		result.append(", font: ");
		result.append(font);
		result.append(", foreground: ");
		result.append(foreground);
		result.append(", id: ");
		result.append(id);
		result.append(", ignoreRepaint: ");
		if (ignoreRepaintESet)
			result.append(ignoreRepaint);
		else
			result.append("<unset>");
		result.append(", locale: ");
		result.append(locale);
		result.append(", location: ");
		result.append(location);
		result.append(", maximumSize: ");
		result.append(maximumSize);
		result.append(", minimumSize: ");
		result.append(minimumSize);
		result.append(", nextFocusableComponent: ");
		result.append(nextFocusableComponent);
		result.append(", opaque: ");
		if (opaqueESet)
			result.append(opaque);
		else
			result.append("<unset>");
		result.append(", preferredSize: ");
		result.append(preferredSize);
		result.append(", requestFocusEnabled: ");
		if (requestFocusEnabledESet)
			result.append(requestFocusEnabled);
		else
			result.append("<unset>");
		result.append(", size: ");
		result.append(size);
		result.append(", toolTipText: ");
		result.append(toolTipText);
		result.append(", verifyInputWhenFocusTarget: ");
		if (verifyInputWhenFocusTargetESet)
			result.append(verifyInputWhenFocusTarget);
		else
			result.append("<unset>");
		result.append(", visible: ");
		if (visibleESet)
			result.append(visible);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Returns the Container as a ISwixContainer.
	 * <P>
	 * For internal use only <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public ISwixContainer getSwixContainer() {
		if (eContainer() instanceof ISwixContainer) {
			return (ISwixContainer) eContainer();
		}

		return null;
	}

	// --------------------------------------------- VI Information methods -
	// Non-Generated Methods ---------------------------------------------------

	/**
	 * Just checks if Component is from Baseline or not.
	 * 
	 * @generated NOT
	 */
	public boolean isDefinedInBase() {
		if (viInformation != null)
			return viInformation.isNodeFromBaseline();

		return false;
	}

	/**
	 * Compares this node with its baseline values and records the resulting
	 * states, then does the same for all child components.
	 * 
	 * @generated NOT
	 */
	public void setVIPreSaveStates() {
		IContainer containter = getContainer();

		if (!getState_BaselineNode()) {

			if (containter instanceof ComponentImpl) {
				ComponentImpl parentImpl = (ComponentImpl) containter;

				// Propagating child changed state to all ancestors up
				// until the first parent
				while (parentImpl != null && parentImpl.viInformation != null) {
					parentImpl.viInformation.setStateChildHasChanged();
					if (parentImpl.getContainer() instanceof ComponentImpl) {
						parentImpl = (ComponentImpl) parentImpl.getContainer();
					} else {
						break;
					}

				}

			}

			// Children may still be baseline nodes, so compute their states
			if (this instanceof ISwixContainer) {
				Iterator childIterator = ((ISwixContainer) this).getComponents()
						.iterator();
				while (childIterator.hasNext()) {
					((ComponentImpl) childIterator.next()).setVIPreSaveStates();
				}
			}

			return;
		} else {

			// Node is not moved if it is in the same container.
			if (containter != viInformation.parent) {
				viInformation.setStateNodeMoved();
			}

		}

		// Baseline constraint, or the grid bag / cell constraint if none
		Object baseConstraint = viInformation.constraint;
		if (baseConstraint == null) {
			baseConstraint = viInformation.childConstraint;
		}

		// Form layout constraints
		if (baseConstraint instanceof CellConstraints) {
			CellConstraints currentConstraint = this.getCellconstraints();

			if (currentConstraint == null) {
				// If current constraints are null then its moved
				viInformation.setStateNodeMoved();
			} else {

				if (!SimpleUtils
						.compareObjects(baseConstraint, currentConstraint)) {
					viInformation.setStateConstraintChanged();
				}

			}

			// Grid bag constraints
		} else if (baseConstraint instanceof GridBagConstraint) {

			GridBagConstraint currentConstraint = this.getGridbagconstraints();
			GridBagConstraint constraint = (GridBagConstraint) baseConstraint;

			if (currentConstraint == null) {
				// If current constraints are null then its moved
				viInformation.setStateNodeMoved();
			} else {
				if (!SimpleUtils
						.compareObjects(baseConstraint, currentConstraint)) {
					viInformation.setStateConstraintChanged();
				}

			}

		} else {

			// Other layouts use plain constraints
			if (!SimpleUtils.compareObjects(baseConstraint,
					this.getConstraint())) {
				viInformation.setStateConstraintChanged();
			}

		}

		// Compare values of Node attributes

		for (Iterator viIterator = viInformation.attribInfoList.iterator(); viIterator
				.hasNext();) {

			VIInformation.AttribInfo attribInfo = (VIInformation.AttribInfo) viIterator
					.next();

			int featureId = attribInfo.attribFeatureId;

			EStructuralFeature feature = this.eClass()
					.getEStructuralFeature(featureId);

			Object currentValue = this.eGet(feature);

			Object baselineValue = attribInfo.attribValue;

			// If baseline value is null, node is added
			if (baselineValue == null && currentValue != null) {
				viInformation.setStateAttributeChanged();
				break;
			}

			// otherwise compare values
			if (!SimpleUtils.compareObjects(currentValue, baselineValue)) {
				// Attributes have changed
				viInformation.setStateAttributeChanged();
				break;
			}

		}

		/*
		 * If this node is modified, propagate the child changed state to all
		 * of its parents.
		 */

		if (viInformation.isNodeModifiedInDerived()) {
			ComponentImpl parentImpl;

			if (containter instanceof ComponentImpl) {

				IContainer parentModel = containter;

				while (parentModel instanceof Component) {

					parentImpl = (ComponentImpl) parentModel;
					if (parentImpl.viInformation != null) {
						parentImpl.viInformation.setStateChildHasChanged();
					}
					parentModel = parentImpl.getContainer();
				}

			}

		}

		// Compute the states of the children of containers
		if (this instanceof ISwixContainer) {
			ISwixContainer cntr = (ISwixContainer) this;

			List cntrs = cntr.getComponents();
			Iterator iterator = cntrs.iterator();
			while (iterator.hasNext()) {
				ComponentImpl componentImpl = (ComponentImpl) iterator.next();

				componentImpl.setVIPreSaveStates();
			}

		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Tests if node is from BASELINE <!-- end-user-doc -->
	 * 
	 * @not-generated
	 */
	public boolean getState_BaselineNode() {

		if (viInformation != null) {
			if ((viInformation.nodeState & NODE_STATE_BASELINE_NODE) == NODE_STATE_BASELINE_NODE) {
				return true;

			}
		}
		return false;

	}

	/**
	 * Tests that node has moved from its baseline position
	 * 
	 * @not-generated
	 */
	public boolean getState_NodeHasMoved() {
		if (viInformation != null) {
			if ((viInformation.nodeState & NODE_STATE_HAS_MOVED) == NODE_STATE_HAS_MOVED) {
				return true;

			}
		}
		return false;
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Sets the feature if it is not set yet and records the value as its baseline value.
	 * <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void eVISet(EStructuralFeature eFeature, Object newValue) {

		// 1. If feature not set, then set it
		if (!eIsSet(eFeature)) {
			this.eSet(eFeature, newValue);
		}

		// 2. Update attribute information by creating a clone of new feature's
		// value
		// for future comparison with base values
		int resolvedFeatureID = eFeature.getFeatureID();

		VIInformation.AttribInfo attribInfo = viInformation
				.getAttributeInfo(resolvedFeatureID);
		if (attribInfo != null) {
			attribInfo.attribValue = SimpleUtils.getCopy(newValue);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Sets the constraint if it has no value yet and records a copy of it as the baseline
	 * constraint. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setConstraintVI(Object constraint) {

		String constr = null;
		if (constraint instanceof Integer) {
			constr = Integer.toString(((Integer) constraint).intValue());
		} else {
			constr = (String) constraint;
		}

		if (this.getConstraints() == null) {
			this.setConstraints(constr);
		}
		if (viInformation != null) {
			this.viInformation.constraint = SimpleUtils.getCopy(constraint);
		}

	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Grid bag variant: sets the constraint if it has no value yet and records a copy of it as
	 * the baseline constraint. <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public void setGridBagConstraintVI(Object gbConstraint) {

		if (this.getGridbagconstraints() == null) {
			this.setGridbagconstraints((GridBagConstraint) gbConstraint);
		}

		this.viInformation.childConstraint = SimpleUtils.getCopy(gbConstraint);
	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Form layout variant: sets the constraint if it has no value yet and records a copy of it
	 * as the baseline constraint. <!-- end-user-doc -->
	 * 
	 * @not - generated
	 */
	public void setFormLayoutConstraintVI(Object FLconstraint) {

		if (this.getCellconstraints() == null) {
			this.setCellconstraints((CellConstraints) FLconstraint);
		}
		this.viInformation.childConstraint = SimpleUtils.getCopy(FLconstraint);

	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * Sets the baseline parent of this node. <!-- end-user-doc -->
	 * 
	 * @not - generated
	 */
	public void setParentVI(IContainer par) {

		this.viInformation.parent = par;
	}

	public List getVIAttributeNames() {
		ArrayList listNames = new ArrayList();
		if (viInformation != null) {
			for (Iterator iterator = viInformation.attribInfoList.iterator(); iterator
					.hasNext();) {
				VIInformation.AttribInfo attribInfo = (VIInformation.AttribInfo) iterator
						.next();
				int featureId = attribInfo.attribFeatureId;
				EStructuralFeature feature = this.eClass()
						.getEStructuralFeature(featureId);
				listNames.add(feature.getName());
			}
			return listNames;
		}
		return null;
	}

	public List getVIAttributeInfoList() {
		return viInformation.attribInfoList;
	}

	public void addAttribIdToViInfo(int featureId, String getterMethodName) {
		viInformation.addAttribFeatureId(featureId, getterMethodName, null);
	}

	public VIInformation getViInformation() {
		return viInformation;
	}

	public boolean hasViInfo() {
		if (viInformation != null) {
			return true;
		} else {
			return false;
		}
	}

	public class VIInformation {

		private long nodeState = 0;

		// Baseline layout constraint
		Object constraint;

		// Baseline grid bag or form layout constraint
		Object childConstraint;

		IContainer parent; // Baseline parent

		public class AttribInfo {
			int attribFeatureId;

			Object attribValue;

			String getterMethodName;

			String setterMethodName;

			AttribInfo(int featureID, String gMethodName, String sMethodName) {
				attribFeatureId = featureID;
				attribValue = null;
				getterMethodName = gMethodName;
				setterMethodName = sMethodName;
			}

			public String getGetterMethodName() {

				return getterMethodName;

			}

			public String getAttributeName() {
				EStructuralFeature feature = eClass()
						.getEStructuralFeature(attribFeatureId);

				if (feature != null) {
					return feature.getName();
				}
				return null;
			}

			public int getFeatureId() {
				return attribFeatureId;
			}
		}

		private ArrayList attribInfoList = null;

		public VIInformation() {
			attribInfoList = new ArrayList();

			// Attributes which derived model holds

			attribInfoList.add(new AttribInfo(6,
					"getName", "setName"));

			attribInfoList.add(new AttribInfo(
					16, "isEnabled",
					"setEnabled"));

			attribInfoList.add(new AttribInfo(
					35, "isVisible",
					"setVisible"));

			attribInfoList.add(new AttribInfo(
					30,
					"getPreferredSize", "setPreferredSize"));

			attribInfoList.add(new AttribInfo(
					27, "getMinimumSize",
					"setMinimumSize"));

			attribInfoList.add(new AttribInfo(
					33, "getToolTipText",
					"setToolTipText"));

			attribInfoList.add(new AttribInfo(
					21, "getForeground",
					"setForeground"));

			attribInfoList.add(new AttribInfo(
					11, "getBackground",
					"setBackground"));

			this.setStateBaselineNode();

			this.parent = getContainer();

		}

		public void addAttribFeatureId(int featureId, String getMethodName,
				String setMethodName) {
			attribInfoList.add(new AttribInfo(featureId, getMethodName,
					setMethodName));
		}

		private AttribInfo getAttributeInfo(int featureId) {
			for (Iterator iterator = attribInfoList.iterator(); iterator
					.hasNext();) {
				AttribInfo attribInfo = (AttribInfo) iterator.next();
				if (featureId == attribInfo.attribFeatureId) {
					return attribInfo;
				}
			}
			return null;
		}

		/* ------------------------------------------------------------------- */

		/**
		 * Tests if node comes from the baseline
		 */
		public boolean isNodeFromBaseline() {

			if ((nodeState & NODE_STATE_BASELINE_NODE) == NODE_STATE_BASELINE_NODE) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if node is modified in the derived layer.
		 */
		public boolean isNodeModifiedInDerived() {

			if ((nodeState & NODE_STATE_IS_MODIFIED) == NODE_STATE_IS_MODIFIED) {
				return true;
			}
			return false;
		}

		/**
		 * Tests if node attribute is Changed.
		 */
		public boolean isNodeAttributeChanged() {

			if ((nodeState & NODE_STATE_ATTIBUTE_CHANGED) == NODE_STATE_ATTIBUTE_CHANGED) {
				return true;

			}
			return false;
		}

		/**
		 * Tests if node constraint is Changed.
		 */
		public boolean isNodeConstraintChanged() {

			if ((nodeState & NODE_STATE_CONSTRAINT_CHANGED) == NODE_STATE_CONSTRAINT_CHANGED) {
				return true;

			}
			return false;
		}

		/**
		 * Tests if node has moved
		 */
		public boolean isNodeMoved() {

			if ((nodeState & NODE_STATE_HAS_MOVED) == NODE_STATE_HAS_MOVED) {
				return true;
			}

			return false;
		}

		/**
		 * Tests if any of the child nodes is modified.
		 */
		public boolean isChildModified() {
			if ((nodeState & NODE_STATE_CHILD_IS_MODIFIED) == NODE_STATE_CHILD_IS_MODIFIED) {
				return true;

			}
			return false;
		}

		/**
		 * Tests if a particular feature differs from its baseline value.
		 * Features without attribute information count as modified.
		 */
		public boolean isFeatureModified(EStructuralFeature feature) {

			int featureId = feature.getFeatureID();

			AttribInfo attribInfo = getAttributeInfo(featureId);

			if (attribInfo == null) {
				return true;
			}

			// The name feature is always treated as modified
			if (featureId == 6) {
				return true;
			}

			Object currentValue = ComponentImpl.this.eGet(feature);

			if (currentValue != null) {

				if (attribInfo.attribValue != null) {
					return (!SimpleUtils.compareObjects(
							attribInfo.attribValue, currentValue));
				}

			}

			return (!SimpleUtils.compareObjects(attribInfo.attribValue,
					currentValue));
		}

		// ------------ states ----------------
		private void setStateBaselineNode() {
			nodeState |= NODE_STATE_BASELINE_NODE;
		}

		private void setStateNodeChanged() {
			nodeState |= NODE_STATE_IS_MODIFIED;
		}

		private void setStateAttributeChanged() {
			nodeState |= NODE_STATE_ATTIBUTE_CHANGED;
		}

		private void setStateConstraintChanged() {
			nodeState |= NODE_STATE_CONSTRAINT_CHANGED;
		}

		private void setStateNodeMoved() {
			nodeState |= NODE_STATE_HAS_MOVED;
		}

		private void setStateChildHasChanged() {
			nodeState |= NODE_STATE_CHILD_IS_MODIFIED;
		}

	}

	/* ----------------------------------------------------------------------- */

	public void initializeVIInfo() {

		this.viInformation = new VIInformation();

	}

	/**
	 * <!-- begin-user-doc -->
	 * 
	 * For compatibility with legacy code<!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	public String getConstraint() {
		return getConstraints();
	}

	public void updateTransientAttrsOnCopy() {
	}

	public boolean isDesignerComponent() {
		return true;
	}

	public boolean isBoxComponent() {
		return isDesignerComponent();
	}
} // ComponentImpl
