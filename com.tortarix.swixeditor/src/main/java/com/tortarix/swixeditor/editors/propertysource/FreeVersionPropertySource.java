/*
 * Adapts a model EObject of the Swix editor to the Eclipse property sheet. getPropertyDescriptors
 * walks the EClass attributes and drops those isPropertyRequired rejects for the parent
 * container's layout. It takes a descriptor from getCustomDescriptor where one exists and a
 * read-only one otherwise, and AddSpecialDescriptors then appends a constraints row for
 * GridBagLayout or FormLayout parents. Property ids are feature IDs as decimal strings, which
 * getPropertyValue and setPropertyValue parse back to translate between model values and editor
 * values: combo indexes, 0/1 for booleans, SWT RGB for colors and nested property sources. The
 * border region list built while creating descriptors is kept in a field and used later to turn a
 * chosen index back into a region, so descriptors must exist before a constraint is set.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.dialogs.FormLayoutPropsDlg;
import com.tortarix.swixeditor.dialogs.SWTResourceManager;
import com.tortarix.swixeditor.dialogs.SwixComboPropertyDescriptor;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * This implementation gets the property descriptors from EClass and adds other descriptors based on current 
 * container layout.
 */
public class FreeVersionPropertySource extends AbstractPropertySourceEx implements IPropertySourceTab1
{
	// Property Ids for GridBag and FormLayouts constraints.
	private static final Object GridBagConstraintProp =  (new Integer(0)).toString();
	/**
	 * Ids "0" and "1" also parse as feature IDs in getPropertyValue, so the annotation checks for
	 * features 0 and 1 run before the form-constraint branch is reached.
	 */
	private static final Object FormLayoutConstraintProp =  (new Integer(1)).toString();
	/**
	 * Equals the string id getCustomDescriptor gives the feature-5 constraints descriptor, so
	 * values coming from that combo reach the constraint branches in getPropertyValue and
	 * setPropertyValue.
	 */
	private Object ConstraintProp =  (new Integer(5)).toString();
	/** List of available regions when using border layout. Set when the constraint descriptor is created.*/
	public String[] borderLayoutAvailableRegions;
	
	/**
	 * The model element that every getter and setter reads and writes.
	 */
	private EObject object;
	private com.tortarix.swixeditor.model.Package modelPackage;
	/**
	 * Used only to find the editor shell that parents the FormLayout dialog.
	 */
	private DefaultEditDomain domain;
	/**
	 * Cached id string of the layout feature, filled on first use by getLayoutProperty.
	 */
	private String layoutProp = null;
	
	/**
	 * Initializes a new FreeVersionPropertySource for the specified node.
	 * @param obj the nodes whose properties described
	 */
	public FreeVersionPropertySource(EObject obj,EditDomain domn) {
		object = obj;
		domain = (DefaultEditDomain) domn;
		// Resolves the model package from the global EMF package registry.
		modelPackage = (com.tortarix.swixeditor.model.Package)
				EPackage.Registry.INSTANCE.get("http://");
	}

	/*
	 * @see IPropertySource#getEditableValue()
	 */
	public Object getEditableValue() {
		return object;
	}
	
	/**
	 * Query Eclipse EMF model to know about the attributes of this element. (Eclipse provided information)
	 */
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// get the attributes of the EClass associated with this EObject
		EClass cls = object.eClass();
		// A Vector so that AddSpecialDescriptors can append rows before the final array is built.
		Collection descriptors = new Vector();
		
		EAttribute attr = null;
		for (Iterator it = cls.getEAllAttributes().iterator(); it.hasNext(); ) {
			attr = (EAttribute) it.next();
			attr.getEAttributeType();
			// Attributes hidden for the current layout produce no row at all.
			if (!isPropertyRequired(attr)) continue;			
			Object desc = getCustomDescriptor(attr);
			if (desc == null) {
				// The id is the feature ID as a string, which getPropertyValue and
				// setPropertyValue parse back into the feature.
				ReadOnlyPropertyDescriptor cbd = new ReadOnlyPropertyDescriptor(Integer.toString(attr.getFeatureID()),attr.getName());				
				cbd.setDescription(attr.getName());
				desc = cbd;
			}
			if (desc != null) descriptors.add(desc);
		}		
		// Layout-specific rows are appended after all attribute rows.
		AddSpecialDescriptors(descriptors);
		return (IPropertyDescriptor[]) descriptors.toArray(new IPropertyDescriptor[0]);
	}
	
	@SuppressWarnings("unchecked")
	protected Collection AddSpecialDescriptors(Collection desc)
	{
		EObject object = getModelObject();		
		// Only components have a container whose layout decides whether an extra row is added.
		if(object instanceof Component)
		{
			Component comp = (Component)object;
			IContainer container = comp.getContainer();
			if(container != null)
			{
				// Layout names are matched exactly and case-sensitively; a null layout adds
				// nothing.
				if(container.getLayout() != null && container.getLayout().compareTo(
					"GridBagLayout")== 0)
				{
					ReadOnlyPropertyDescriptor cbd = (
						new ReadOnlyPropertyDescriptor(GridBagConstraintProp,
						ExternalizedStrings.getString("PropertyEditor.GridBagConstraints"))); // $NON-NLS-1$
					cbd.setDescription(
						ExternalizedStrings.getString("PropertyEditor.GridBagConstraints")); // $NON-NLS-1$
					desc.add(cbd);
				}
				else
				if(container.getLayout() != null && container.getLayout().compareTo(
						"FormLayout") == 0)
				{
				
						// A plain PropertyDescriptor; getPropertyValue answers this id with a
						// FormLayoutConstraintPropertySource wrapping the cell constraints, so the
						// row expands into nested properties.
						PropertyDescriptor formLayoutDesc = 
							(new PropertyDescriptor(FormLayoutConstraintProp,
							SwixEditorConstants.cell_Constraints)); // $NON-NLS-1$					
						formLayoutDesc.setDescription(ExternalizedStrings.getString("PropertyEditor.CellConstraints")); // $NON-NLS-1$
						desc.add(formLayoutDesc);
				}
			}
		}	
		return desc;
	}

	
	private EObject getModelObject()
	{
		return object;
	}
	
	/**
	 * Linear search using equals; returns -1 when missing. For example "4" in ["0","2","4"] gives
	 * 2, while "3" gives -1.
	 */
	int findElementPosInArray(String elem, String[] array )
	{
		for(int i=0; i< array.length; i++)
		{
			if(array[i].equals(elem)) return i;
		}
		return -1;
	}
	
	/*
	 * @see IPropertySource#getPropertyValue(Object)
	 */
	public Object getPropertyValue(Object objId) {
		EStructuralFeature feature = null;				
		// Every id is parsed as a feature ID, including the special row ids, so the lookup and
		// eGet always run first.
		feature  = object.eClass().getEStructuralFeature(Integer.parseInt((String)objId));		
		Object result = object.eGet(feature);
		Class cls = feature.getEType().getInstanceClass();
		String attrname = feature.getEType().getName();		
		String annotValue = (String) SwixAnnotations.getAnnotation(feature, PropertyEditorAnnot,PropertyEditorType);		
		// For a Combo-int feature the stored int is turned into its position in the annotated
		// list. With values "0,2,4" and a stored 2, the result is index 1.
		if(annotValue != null && annotValue.compareTo(ComboInt) == 0)
		{
			// get the values to be shown in the drop down list			
			String[] values = ((String) SwixAnnotations.getAnnotation(
					feature, PropertyEditorAnnot,ComboValues)).split(",");
			int value = (Integer)result;
			int pos = findElementPosInArray(Integer.toString(value), values);
			return pos;
		}
		else
		if(annotValue != null && annotValue.compareTo(ComboStr) == 0)
		{
			String[] values = ((String) SwixAnnotations.getAnnotation(
					feature, PropertyEditorAnnot,ComboValues)).split(",");
			String value = (String)result;
			int pos = findElementPosInArray(value, values);
			return pos;
		}
		else if (FormLayoutConstraintProp.equals(objId)) 
		{		
			return new FormLayoutConstraintPropertySource(((Component)getModelObject()).getCellconstraints(),
					object);
		}
		else if(ConstraintProp.equals(objId) && object instanceof Component)
		{			
			EStructuralFeature feature1 = getModelObject().eClass().getEStructuralFeature(
					Integer.parseInt((String)objId));
			String constraint = (String)getModelObject().eGet(feature1);	
			return (new Integer(findConstraintIndex(constraint)));
		}
		else if(object instanceof Panel && 
				getLayoutProperty().compareTo((String)objId) == 0)
		{
			String layout = ((IContainer)object).getLayout();
			if(layout == null)
			{
				layout = (String) SwixAnnotations.getAnnotation(object, SwixDefaults, SwixLayoutDefaultAnno);
			}			
			int pos = findLayoutIndex(layout);				
			return pos;			
		}
		else if (cls == String.class) {
			if (attrname.compareTo("Rectangle") == 0) 
			{
				// bounds are a rectangle
				RectanglePropertySource boundsRectSource = null;
				if(result != null)
				boundsRectSource = new RectanglePropertySource((String)result);				
				return boundsRectSource;
			}
			else if (attrname.compareTo("Dimension") == 0) 
			{
				// size
				DimensionPropertySource prefSizeSource = new DimensionPropertySource((String)result,object);
				return prefSizeSource;
			}
			else if (attrname.compareTo("Point") == 0)
			{
				PointPropertySource pntSource = null;
				if(result != null)
					pntSource = new PointPropertySource((String)result);				
				return pntSource;
			}
			else
			{
				result = object.eGet(feature);
			}
		}
		else
		{
			// Booleans become a 1/0 index, the form setPropertyValue turns back into true for 1.
			if (result instanceof Boolean) 			
			{
				return new Integer((result == Boolean.TRUE) ? 1 : 0);
			}
			else if (cls == ColorTypeImpl.class) {
				// A null color yields the RGB of a freshly created ColorTypeImpl.
				RGB clr = getSwtRGB((ColorTypeImpl)result);
				return clr;
			}
			else if (cls == FontTypeImpl.class) {
				// The font is read by the attribute name "font", not by the feature.
				FontTypeImpl fnt = (FontTypeImpl)
					ModelUtils.getAttributeValByName((ISwixElement) object,"font"); // $NON-NLS-1$ // $NON-NLS-2$
				return fnt;				
			}
		}
		try
		{
			// Remaining cases re-read the feature; an exception is logged and the earlier value is
			// kept.
			result = object.eGet(feature);
		}
		catch(Exception e)
		{
			PluginUtils.getSwixLog().LogError("EObjectPropertySource1",
				"Error in getPropertyValue",null);//$NON-NLS-1$ //$NON-NLS-2$
		}
		// A null value is shown as an empty string instead of null.
		return result != null ? result : ""; //$NON-NLS-1$
	}
			
	
	
	private int findLayoutIndex(String layout)
	{
		// A null layout maps to index 2 and an unknown name maps to 0; a name equal to
		// arr_layouts[3] gives 3.
		if(layout == null) return 2;
		for(int i=0; i<SwixEditorConstants.arr_layouts.length; i++)
		{
			if(SwixEditorConstants.arr_layouts[i].compareTo(layout) == 0)
				return i; 
		}
		return 0;
	}
	
	public int findConstraintIndex(String constraint)
	{
		return 0;
	}
	
	
	/** isPropertyRequired - Check if the EClass attribute represented by <code>attr</code>
	 * is required when the current layout manager is taken into consideration.*/
	protected boolean isPropertyRequired(EAttribute attr)
	{
		// Visibility is decided by the attribute's feature ID.
		int unWantedFeatureId = attr.getFeatureID(); 
		ISwixContainer container = null;
		
		if(object instanceof ISwixComponent)
		{
			String layout = null;
			// The layout is taken only when the EMF container is an ISwixContainer. Without a
			// container or layout, every attribute is shown.
			if(object.eContainer() instanceof ISwixContainer)
				container = ((ISwixComponent)object).getSwixContainer();

			if(container != null)
				layout = container.getLayout();
			
			if(layout != null)
			{
				// With a known layout, features 25 and 32 are always hidden, and 26 and 27 are
				// hidden under BorderLayout. Feature 5 is shown only under BorderLayout and 4 only
				// under NullLayout, while every other id is shown.
				switch (unWantedFeatureId)
				{
				case 25:
					return false;
				case 26:
					if(layout != null && layout.compareTo("BorderLayout") == 0)
						return false;
					else
						return true;
				case 27:
					if(layout != null && layout.compareTo("BorderLayout") == 0)
						return false;
					else
						return true;
				case 32:
					return false;
				case 5:	/* Constraints */
					// only shown for border layout regions
					if(layout != null && layout.compareTo("BorderLayout") == 0)
						return true;
					else
						return false;
				case 4:
					if(layout!= null && layout.compareTo("NullLayout") == 0) // see if it is Null Layout
						return true;
					else
						return false;
					
					
				} 
			}
		}
		return true;		
	}


	protected Object getCustomDescriptor(EAttribute attribute) 
	{
		IPropertyDescriptor descriptor = null;	
		// Only features 5 and 39 get custom handling; any other feature returns null and gets the
		// default read-only row.
		int resolvedFeatureID = attribute.getFeatureID();
		switch (resolvedFeatureID) 
		{
		case 5: // Constraints
		{
			// Only Buttons get an editable region combo; other objects get a read-only constraints
			// row.
			if(object instanceof Button)
			{
				EObject container = ((Component)object).getContainer();				
				String layout = null;
				if(container instanceof IContainer)
				{
					layout = ((IContainer)container).getLayout(); 													
				}
				// A Button in a non-BorderLayout container leaves the descriptor null, so the
				// caller falls back to the read-only row.
				if(layout != null && layout.compareTo("BorderLayout") == 0) 
				{					
					// Recomputed on each call because sibling regions change. The stored array is
					// what setPropertyValue indexes into when a region is picked.
					borderLayoutAvailableRegions = getBorderLayoutRegionsAvailable();
					descriptor = (new SwixComboPropertyDescriptor(Integer.toString(resolvedFeatureID),
					attribute.getName(),borderLayoutAvailableRegions));
					((SwixComboPropertyDescriptor)descriptor).setValidator(new ConstraintValidator(object));
					
				}
			}
			else
			{
				descriptor = (new ReadOnlyPropertyDescriptor(Integer.toString(resolvedFeatureID),
				attribute.getName())); // $NON-NLS-1$
			}
		}
			break; 
		case 39: // layout property string
		{
			// Feature 39 is handled only when its name is "layout"; otherwise null is returned and
			// the default row is used.
			if(attribute.getName().compareTo("layout") == 0)
			{	
				// Switching layout is offered only for an empty Panel; with children present, the
				// layout is shown read-only.
				if(object instanceof Panel && isContainerEmpty())
				{
					// need to define the layouts available..					
					String[] values = new String[]{SwixEditorConstants.str_BorderLayout,SwixEditorConstants.str_CardLayout,
							SwixEditorConstants.str_FlowLayout,SwixEditorConstants.str_FormLayout,SwixEditorConstants.str_GridBagLayout,
							SwixEditorConstants.str_NullLayout};
					// The id is getLayoutProperty, the same string getPropertyValue and
					// setPropertyValue compare against.
					SwixComboPropertyDescriptor cbd = (new SwixComboPropertyDescriptor(getLayoutProperty(),attribute.getName(),
							values));
					cbd.setDescription(attribute.getName());	
					return cbd;
						
				}
				else
				{
					ReadOnlyPropertyDescriptor cbd = (new ReadOnlyPropertyDescriptor(getLayoutProperty(),attribute.getName()));
					// The label provider turns the stored layout index into its layout name.
					cbd.setLabelProvider(new LayoutLabelProvider());
					cbd.setDescription(attribute.getName());
					return cbd;
				}
			}
			
		}
		}			
		return descriptor;
	}		
	
	private boolean isContainerEmpty()
	{		
		// Assumes the object is an IContainer; the only caller checks for Panel first.
		List components = ((IContainer)object).getComponents();
		// A Window whose only child is a MenuBar counts as empty. One MenuBar gives true, while a
		// MenuBar plus a Button gives false.
		if(object instanceof Window &&
				components.size() == 1)
		{			
			Object elem = components.get(0);
			if(elem instanceof MenuBar)
			{
				return true;
			}			
		}
		if(components.size() == 0)
			return true;
		else return false;		
	}

	private String getLayoutProperty()
	{
		// Computed once and cached; it stays null while object is null.
		if(layoutProp == null)
		{
			if(object != null)
				layoutProp = new Integer(getLayoutFeatureId()).toString();
		}
		return layoutProp;
	}
	
	/**
	 * Protected, so a subclass can point the layout row at another feature ID.
	 */
	protected  int getLayoutFeatureId()
	{
		return 39;
	}
	
	/**
	 * Returns the entries of arr_Constraints that no other component in the same container uses,
	 * in the same order. Components are compared by identity, so the component's own constraint
	 * stays on offer. The used array is sized for five regions. For example, two siblings holding
	 * constraints give a three-entry result.
	 */
	protected String[] getBorderLayoutRegionsAvailable()
	{
		String[] usedConstraints = new String[5];
		ISwixComponent comp = (ISwixComponent)object;		
		int i = 0;		
		ISwixContainer container = comp.getSwixContainer();		
		for (Iterator iterator = container.getComponents().iterator(); iterator.hasNext();) 
		{			
			ISwixComponent comp1 = (ISwixComponent) iterator.next();
			// The component itself is skipped by identity, so its own region stays selectable.
			if(comp1 == comp) continue;
			// get the corresponding helper
			ComponentHelper componentHelper = ModelHelper.getComponentHelper();
			if((String)componentHelper.getConstraint(comp1) != null)
				usedConstraints[i++] = (String)componentHelper.getConstraint(comp1);
		}		
		int noOfUsedConstraints = i;
		Vector availableConstraints = new Vector();		
		i = 0;
		for(int j=0; j < SwixEditorConstants.arr_Constraints.length; j++)
		{
			//match this string with used constraints
			int k=0;
			// k reaches noOfUsedConstraints only when no used constraint matched. With "North" and
			// "South" used, both are skipped and the other entries are kept.
			for(k=0; k<noOfUsedConstraints; k++)
			{
				if(SwixEditorConstants.arr_Constraints[j].compareTo(usedConstraints[k]) == 0)
					break;
			}
			if(k >= noOfUsedConstraints)
				availableConstraints.add(SwixEditorConstants.arr_Constraints[j]);
		}				
		return (String[]) availableConstraints.toArray(new String[0]);
	}
	
	/*
	 * @see IPropertySource#isPropertySet(Object)
	 */
	public boolean isPropertySet(Object id) {
		// No property is ever reported as changed from a default.
		return false;
	}

	/*
	 * @see IPropertySource#resetPropertyValue(Object)
	 */
	public void resetPropertyValue(Object id) {
	}

	/*
	 * @see IPropertySource#setPropertyValue(Object, Object)
	 */
	public void setPropertyValue(Object inpid, Object value) 
	{
		EStructuralFeature feature = null;
		
		// The id string is parsed back into the feature it was built from.
		feature  = object.eClass().getEStructuralFeature(Integer.parseInt((String)inpid));
		Class cls = feature.getEType().getInstanceClass(); 
		String attrType = feature.getEType().getName();	
		Object result = object.eGet(feature);
		String annotValue = (String) SwixAnnotations.getAnnotation(
				feature, PropertyEditorAnnot,PropertyEditorType);		
		// A Combo-int index is turned back into the annotated number. With values "0,2,4", index 2
		// stores 4.
		if(annotValue != null && annotValue.compareTo(ComboInt) == 0)
		{
			String[] values = ((String) SwixAnnotations.getAnnotation(feature, 
					PropertyEditorAnnot,ComboValues)).split(",");
			Integer iValue = (Integer)value;
			object.eSet(feature,Integer.parseInt(values[iValue.intValue()]));			
		}
		else 
		if(annotValue != null && annotValue.compareTo(ComboStr) == 0)
		{
			String[] values = ((String) SwixAnnotations.getAnnotation(feature, 
					PropertyEditorAnnot,ComboValues)).split(",");
			Integer iValue = (Integer)value;
			object.eSet(feature,values[iValue.intValue()]);
		}
		else if(ConstraintProp.equals(inpid) && object instanceof Component)
		{
			// The index refers to the region list from the latest getCustomDescriptor call for
			// this source.
			Integer iValue = (Integer)value;
			getModelObject().eSet(feature,borderLayoutAvailableRegions[iValue.intValue()]);
		}
		else if(getLayoutProperty().compareTo((String)inpid) == 0)
		{
			Integer objValue =  (Integer)value;
			// The combo index is translated into a layout code through
			// SwixEditorConstants.layouts.
			int val = SwixEditorConstants.layouts[objValue.intValue()];
			// When getLicenseInfo returns 1, a GridBag or Form choice is replaced by BorderLayout,
			// a dialog is posted and an error is logged.
			if (LicenseUtils.getLicenseInfo() == 1
					&& (val == SwixEditorConstants.int_GridBagLayout ||
						val == SwixEditorConstants.int_FormLayout))
			{				
				val = SwixEditorConstants.int_BorderLayout;
				LicenseUtils.postRestrictedFunctionalityDialog();
				PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),
					ErrorlogStrings.getString("SwixLog.LayoutNotSupported"),null);
			}
			
			// The layout is written only when getLicenseInfo returns 1 or 1099; any other value
			// leaves it unchanged.
			if (LicenseUtils.getLicenseInfo() == 1 
					|| LicenseUtils.getLicenseInfo() == 1099)
			{
				// clear form layout data when switching to another layout
				if(val != SwixEditorConstants.int_FormLayout)
				{
					// Form data is dropped with notifications disabled. Exceptions are ignored,
					// and the finally block always re-enables notifications.
					if(object instanceof IContainer)
					{
						((BaseElement)object).setDisableNotifications(true);
						try
						{
							((IContainer)object).setFormLayout(null,false);
						}
						catch(Exception e)
						{
						}
						finally
						{
							((BaseElement)object).setDisableNotifications(false);
						}
					}
				}
				if(val == SwixEditorConstants.int_BorderLayout)
					object.eSet(feature,SwixEditorConstants.str_BorderLayout);
				else 
				if(val == SwixEditorConstants.int_GridBagLayout)
					object.eSet(feature,SwixEditorConstants.str_GridBagLayout);
				else if(val == SwixEditorConstants.int_FlowLayout)
					object.eSet(feature,SwixEditorConstants.str_FlowLayout);
				else if(val == SwixEditorConstants.int_CardLayout)
				{
					object.eSet(feature,SwixEditorConstants.str_CardLayout);
					
				}
				else if(val == SwixEditorConstants.int_FormLayout)
				{
					// The user is asked only when the layout is not already FormLayout, so
					// re-selecting it keeps the existing settings.
					String currentLayout = (String)object.eGet(feature);
					if(currentLayout == null || currentLayout.compareTo(SwixEditorConstants.str_FormLayout) != 0)
					{
						//get row column information from user
						FormLayout formLayoutSettings = getFormLayoutPropertiesFromUser();
						
						// If the dialog is dismissed the layout stays as it was. Otherwise the
						// form settings are attached before the layout string is written.
						if(formLayoutSettings != null)
						{
							((IContainer)object).setFormLayout(formLayoutSettings,true);
							object.eSet(feature,SwixEditorConstants.str_FormLayout);
						}
					}
				}
				else 
				if(val == SwixEditorConstants.int_NullLayout)
					object.eSet(feature,SwixEditorConstants.str_NullLayout);	
			}
		}
		else if(cls == String.class) 
		{
			// String-typed values are stored exactly as the editor passed them.
			if(attrType.compareTo("Rectangle") == 0) 
			{
				// send the changes back into the EObject
				object.eSet(feature,value);
			}			
			object.eSet(feature,value);
		}
		else 
		if(result instanceof Boolean)
		{
			// Index 1 stores true and any other index stores false.
			Integer objValue =  (Integer)value; 
			Boolean bVal = new Boolean((objValue.intValue() == 1)? true:false);
			object.eSet(feature,bVal);
		}
		else
		if(cls == ColorTypeImpl.class)
		{
			// The chosen RGB is copied into a new ColorTypeImpl before being stored.
			Object modelVal = getModelColor((RGB)value);
			object.eSet(feature,modelVal);
		}
		else
		if(cls == FontTypeImpl.class)
		{
			object.eSet(feature,value);
		}
		else
		{
			object.eSet(feature,value);
		}
	}

	private class ConstraintValidator implements ICellEditorValidator
	{
		private Component component;
		
		public ConstraintValidator(Object component)
		{
			// Keeps the component cast to Component; isValid accepts every value.
			this.component = (Component) component;
		}
		public String isValid(Object value)
		{
			return null;
		}
	}
	
	private class IntegerCellEditorValidator implements ICellEditorValidator
	{
		public IntegerCellEditorValidator()
		{
			;
		}
		public String isValid(Object value)
		{
			return null;
		}
	}
	
	/**
	 * If FormLayout is not the selected layout, ask the different specifications
	 * for the FormLayout from the user.
	 * 
	 * @return FormLayout object with the intended specifications if user has 
	 * 	specified some otherwise null
	 */
	private FormLayout getFormLayoutPropertiesFromUser()
	{
		//ask user for the row and column specifications
		ModelCreationFactory modelFactory = new ModelCreationFactory(FormLayout.class);
		// A new FormLayout from the factory; a preference decides between asking the user and
		// using default sizes.
		FormLayout formLayoutSettings = (FormLayout) modelFactory.getNewObject();
		boolean showDlg = false;
		showDlg = PluginUtils.showRowColumnDialog();
		
		if(showDlg)
		{
			// A modal dialog parented on the editor's shell taken from the edit domain.
			FormLayoutPropsDlg dlg = new FormLayoutPropsDlg(domain.getEditorPart().getSite().getShell(), SWT.APPLICATION_MODAL );
			Object res = dlg.open();
			FormLayoutPropsDlg.Result result = (FormLayoutPropsDlg.Result)res;
			// A null result means the dialog was dismissed, so null is returned and no layout
			// change happens.
			if(result != null)
			{
				// pass the row and column specification on to the model settings
				formLayoutSettings.initializeDefaultSpecification(result.rows,
						result.columns,PluginUtils.showRowColumnGap());
			}
			else formLayoutSettings = null; 
		}
		else
		{
			// Without the dialog, the initial row and column counts come from plugin preferences.
			formLayoutSettings.initializeDefaultSpecification(
					PluginUtils.getInitialRows(),PluginUtils.getInitialColumns(),
					PluginUtils.showRowColumnGap());
		}
		return formLayoutSettings;
	}
		/** get the swt equivalent for the model rgb type*/
	private RGB getSwtRGB(ColorTypeImpl clrValue)
	{
		// A null model color is replaced by a new ColorTypeImpl and its components are used.
		ColorTypeImpl temp = clrValue;
		if(clrValue == null)
		{
			temp = new ColorTypeImpl();
		}
		return new RGB(temp.getRed(),temp.getGreen(),temp.getBlue());
	}
	
	/** get the model equivalent for the swt rgb type*/
	private ColorTypeImpl getModelColor(RGB mRgb)
	{
		// A new model color is built each call, so the stored value never shares an instance with
		// the editor.
		ColorTypeImpl newRgbModel = new ColorTypeImpl();
		newRgbModel.setRed(mRgb.red);
		newRgbModel.setGreen(mRgb.green);
		newRgbModel.setBlue(mRgb.blue);
		return newRgbModel;
	}
		
	public Image getImageForPropertyLabel(Object id) {
		// Creates a new Image from the panel icon on every call, the same for every id.
		return PluginUtils.getImageDescriptor("icons/panel_obj.gif").createImage();		
	}
	
	public Color getBackgroundColor(Object id) {
		// The same gray from SWTResourceManager for every property.
		return SWTResourceManager.getColor(198,198,198);
	}
	
	private class LayoutLabelProvider extends LabelProvider
	{
		public LayoutLabelProvider()
		{
			
		}
		
		public String getText(Object element)
		{
			// An Integer is read as a layout combo index and mapped through layouts to its name. A
			// non-Integer or an unmatched code falls back to LabelProvider's text.
			if(element instanceof Integer)
			{				
				Integer integer = (Integer) element;				
				int val = SwixEditorConstants.layouts[integer.intValue()];
				if(SwixEditorConstants.int_BorderLayout == val)
				{
					return SwixEditorConstants.str_BorderLayout;
				}				 
				else if(SwixEditorConstants.int_GridBagLayout == val)
				{
					return SwixEditorConstants.str_GridBagLayout;
				}
				else if(SwixEditorConstants.int_FlowLayout == val)
				{
					return SwixEditorConstants.str_FlowLayout;
				}
				else if(SwixEditorConstants.int_FormLayout == val)
				{
					return SwixEditorConstants.str_FormLayout;
				}
				else if(SwixEditorConstants.int_CardLayout == val)
				{
					return SwixEditorConstants.str_CardLayout;
				}
				else if(SwixEditorConstants.int_NullLayout == val)
				{
					return SwixEditorConstants.str_NullLayout;
				}
			}
			return super.getText(element);			
		}
	}
	/**
	 * Keys for the "PropertyEditor" annotation: "type" picks the combo kind and "Combo-values"
	 * holds the comma-separated entries.
	 */
	private static final String PropertyEditorType = "type";
	private static final String ComboInt = "Combo-int";
	private static final String ComboStr = "Combo-String";
	private static final String PropertyEditorAnnot = "PropertyEditor";
	private static final String ComboValues = "Combo-values";
	/**
	 * Annotation source and key holding the default layout shown for a Panel without one.
	 */
	private static final String SwixDefaults = "SwixDefaults";
	private static final String SwixLayoutDefaultAnno = "layout";
}
