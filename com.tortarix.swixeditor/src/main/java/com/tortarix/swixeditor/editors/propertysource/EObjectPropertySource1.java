/*
 * Exposes the attributes of an EMF model object as property-sheet entries and converts values
 * between the model's form and the editors' form. getPropertyDescriptors walks the object's
 * attributes, keeps those that isPropertyRequired allows, and chooses an editor from a
 * PropertyEditor annotation or from the attribute's instance class. Each descriptor is keyed by
 * its feature ID as a string, and AddSpecialDescriptors then appends a layout-constraint entry.
 * getPropertyValue and setPropertyValue parse that key back into a feature and translate stored
 * values to and from combo indices, RGB colors and nested property sources. The border-layout
 * region array is filled only while descriptors are built, and setPropertyValue and
 * ConstraintValidator index into that array.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.dialogs.SWTResourceManager;
import com.tortarix.swixeditor.dialogs.SwixComboPropertyDescriptor;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.ColorPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * Wraps one model object and the edit domain it is edited in, answering the property sheet through
 * the methods below.
 */
public class EObjectPropertySource1 extends AbstractPropertySourceEx implements
        IPropertySourceTab1 {

    /**
     * Model object being edited; every property key is resolved through its eClass.
     */
    private EObject object;

    /**
     * Key of the grid-bag constraints entry. It is the string "0", so getPropertyValue also parses
     * it as feature ID 0 and checks that feature's annotation before reaching the grid-bag branch.
     */
    private static final Object GridBagConstraintProp = (new Integer(0))
            .toString();

    /**
     * Key of the form-layout cell constraints entry. It is the string "1", which getPropertyValue
     * likewise parses as feature ID 1 first.
     */
    private static final Object FormLayoutConstraintProp = (new Integer(1))
            .toString();

    // Feature ID of the constraint attribute; its combo values index borderLayoutAvailableRegions
    private Object ConstraintProp = (new Integer(5)).toString();

    private com.tortarix.swixeditor.model.Package modelPackage;

    /**
     * Held as a DefaultEditDomain so that its editor part can be handed to
     * GridBagConstraintPropertySource.
     */
    private DefaultEditDomain domain;

    /**
     * Border-layout regions still free for this component, in arr_Constraints order. It stays null
     * until getCustomDescriptor builds the constraint combo, and combo index i always means
     * element i of the array as it stood at that moment.
     */
    public String[] borderLayoutAvailableRegions;

    public EObjectPropertySource1(EObject o, EditDomain domain) {
        object = o;
        // The cast throws ClassCastException if the given domain is not a DefaultEditDomain.
        this.domain = (DefaultEditDomain) domain;
        // Looks the model package up in EMF's global package registry and casts it to the model's
        // Package type.
        modelPackage = (com.tortarix.swixeditor.model.Package) EPackage.Registry.INSTANCE
                .get("http://");
    }

    public Object getEditableValue() {
        return object;
    }

    /**
     * Builds one descriptor per visible attribute and then adds the layout entries. Attributes
     * whose type matches no branch below, and transient attributes without a custom descriptor,
     * get no entry at all.
     */
    public IPropertyDescriptor[] getPropertyDescriptors() {
        EClass cls = object.eClass();
        // Keeps descriptors in attribute order, so the sheet lists them as getEAllAttributes
        // returns them, with the special entries last.
        Collection descriptors = new Vector();
        
        EAttribute attr  = null;
        Iterator attrIter = cls.getEAllAttributes().iterator();
        while (attrIter.hasNext()) {
            attr = (EAttribute) attrIter.next();
            EDataType type = attr.getEAttributeType();

            //Check if this property is disabled for this component
            if(!isPropertyRequired(attr))
                continue;
            
            IPropertyDescriptor descriptor = null;
            // A custom descriptor replaces the generic choice below. Only feature 5 currently gets
            // one, and only under a BorderLayout container.
            descriptor = (IPropertyDescriptor)getCustomDescriptor(attr);
            
            // Transient attributes are skipped here, so they appear only when getCustomDescriptor
            // supplies a descriptor for them.
            if(descriptor == null && attr.isTransient() == false){
                // The PropertyEditor "type" annotation takes precedence over the attribute's Java
                // type. "Combo-int" and "Combo-String" both build a combo whose labels come from
                // the "Combo-strings" annotation.
                String annotationVal = (String)SwixAnnotations.getAnnotation(attr, "PropertyEditor", "type");
                if(annotationVal != null && annotationVal.compareTo("Combo-int") == 0){
                    // Labels are split on commas. For example, "Left,Center,Right" gives three
                    // choices with indices 0 to 2, and those indices are matched by position
                    // against "Combo-values" in getPropertyValue and setPropertyValue.
                    String []arrayVal = ((String)SwixAnnotations.getAnnotation(attr, "PropertyEditor", "Combo-strings")).split(",");
                    SwixComboPropertyDescriptor cbDescriptor = new SwixComboPropertyDescriptor(Integer
                            .toString(attr.getFeatureID()), attr.getName(), arrayVal );
                    cbDescriptor
                            .setDescription(attr.getName());
                        descriptors.add(cbDescriptor);                    
                }else if(annotationVal != null && annotationVal.compareTo("Combo-String") == 0){
                    String []arrayVal = ((String)SwixAnnotations.getAnnotation(attr, "PropertyEditor", "Combo-strings")).split(",");
                    SwixComboPropertyDescriptor cbDescriptor = new SwixComboPropertyDescriptor(Integer
                            .toString(attr.getFeatureID()), attr.getName(), arrayVal );
                    cbDescriptor
                            .setDescription(attr.getName());
                        descriptors.add(cbDescriptor);                    
                }
                else if (type.getInstanceClass() == String.class) {
                    if (type.getName().compareTo("Rectangle") == 0 || type.getName().compareTo("Point") == 0 || type.getName().compareTo("Dimension") == 0) {
                        PropertyDescriptor param = new PropertyDescriptor(Integer.toString(attr.getFeatureID()), attr.getName());
                        param.setDescription(attr.getName());
                        descriptors.add(param);
                    }
                    else {
                        PropertyDescriptor param = new TextPropertyDescriptor(Integer.toString(attr.getFeatureID()), attr.getName());
                        param.setDescription(attr.getName());
                        descriptors.add(param);
                    }
                } else if (type.getInstanceClass() == boolean.class) {
                    
                    // Booleans appear as a combo, and getPropertyValue and setPropertyValue treat
                    // index 1 as true and every other index as false.
                    SwixComboPropertyDescriptor cbDescriptor1 = new SwixComboPropertyDescriptor(Integer
                                .toString(attr.getFeatureID()), attr.getName(), SwixEditorConstants.arrTrueFalse);
                        cbDescriptor1
                                .setDescription(attr.getName());
                        descriptors.add(cbDescriptor1);
                } 
                else if (type.getInstanceClass() == ColorTypeImpl.class) {
                    // The color editor works on SWT RGB values, and getSwtRGB and getModelColor
                    // convert those to and from ColorTypeImpl.
                    ColorPropertyDescriptor pd = new ColorPropertyDescriptor(Integer
                                .toString(attr.getFeatureID()), attr.getName());
                        pd.setDescription(attr.getName());
                        descriptors.add(pd);
                    
                } else if (type.getInstanceClass() == FontTypeImpl.class) {
                    FontPropertyDescriptor pd = new FontPropertyDescriptor(Integer
                                .toString(attr.getFeatureID()), attr.getName());
                        pd.setDescription(attr.getName());
                        descriptors.add(pd);
                } 
                else if (type.getInstanceClass() == int.class) {
                    // Integers are typed as text, but the validator attached here accepts every
                    // value.
                    SwixTextPropertyDescriptor pd = new SwixTextPropertyDescriptor(Integer
                                .toString(attr.getFeatureID()), attr.getName());
                        pd.setDescription(attr.getName());
                        pd.setValidator(new IntegerCellEditorValidator());
                        descriptors.add(pd);
                }
            }
            
            // Reached only when getCustomDescriptor returned a descriptor, because the generic
            // branch above runs only when it did not.
            if(descriptor != null)
                descriptors.add(descriptor);            
        }
        
        //Add more descriptors
        AddSpecialDescriptors(descriptors);
               
        return (IPropertyDescriptor[]) descriptors
                .toArray(new IPropertyDescriptor[0]);       
    }

    /**
     * Adds at most one layout entry, and only for a BaseComponent whose container has a layout.
     * GridBagLayout adds key "0", FormLayout adds key "1", and every other case leaves the
     * collection unchanged. The same collection is returned after being modified in place.
     */
    protected Collection AddSpecialDescriptors(Collection desc) {
        // This local shadows the field but refers to the same object.
        EObject object = getModelObject();
        
        if (object instanceof BaseComponent) {
            BaseComponent comp = (BaseComponent) object;
            IContainer container = comp.getContainer();
            if(container != null){
            if ((container.getLayout() != null)
                    && (container.getLayout().compareTo("GridBagLayout") == 0)) {
                PropertyDescriptor pd = new PropertyDescriptor(
                        GridBagConstraintProp, ExternalizedStrings
                                .getString("PropertyEditor.GridBagConstraints")); //$NON-NLS-1$
                pd.setDescription(ExternalizedStrings
                        .getString("PropertyEditor.GridBagConstraints"));
                desc.add(pd);
            }else if ((container.getLayout() != null)
                    && (container.getLayout().compareTo("FormLayout") == 0)) {
                PropertyDescriptor pd = new PropertyDescriptor(
                        FormLayoutConstraintProp, SwixEditorConstants.cell_Constraints);
                pd.setDescription(ExternalizedStrings
                        .getString("PropertyEditor.CellConstraints"));
                desc.add(pd);
            }
            }
        }       
        return desc;
    }

   

    private EObject getModelObject() {
        return object;
    }

    /**
     * Linear search by exact string equality that returns the index of the first match or -1. For
     * example, "2" in {"0","1","2"} gives 2.
     */
    int findElementPosInArray(String elem, String []arrVal){
        int i = 0;
        for(i = 0; i < arrVal.length; i++){
            if(arrVal[i].compareTo(elem) == 0)
                break;
        }
        
        // When no element matches, the loop ends with i equal to the length, which is how the
        // method tells a miss from a match.
        if(i<arrVal.length)
            return i;
        return -1;
    }
    
    /**
     * Reverses the encoding used by getPropertyDescriptors. The key string is parsed as a feature
     * ID, the raw value is read, and the value is then converted to what the matching editor
     * expects. A key that is not numeric makes Integer.parseInt throw before any branch runs.
     */
    public Object getPropertyValue(Object id) {
        
        EStructuralFeature feature = null;

        feature = object.eClass()
                .getEStructuralFeature(Integer.parseInt((String) id));

        Object result = object.eGet(feature);
        Class cls = feature.getEType().getInstanceClass();
        String attrname = feature.getEType().getName();
        String annotationVal = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "type");
        
        // The stored int is turned into a string and looked up in "Combo-values", and its position
        // becomes the combo index. For example, with values "0,2,4" a stored 4 gives index 2, and
        // a value that is not listed gives -1.
        if(annotationVal != null && annotationVal.compareTo("Combo-int")==0){
            String []arrVal = ((String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "Combo-values")).split(",");
            int value = (Integer)result;
            int pos = findElementPosInArray(Integer.toString(value), arrVal);
            return pos;
        } else if(annotationVal != null && annotationVal.compareTo("Combo-String")==0){
            String []arrVal = ((String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "Combo-values")).split(",");
            String value = (String)result;
            int pos = findElementPosInArray(value, arrVal);
            return pos;
        }    
        else if (GridBagConstraintProp.equals(id)) {
             
            // Returns a nested source over the component's GridBagConstraint so that its fields
            // expand as child rows. Objects that are not BaseComponents show an empty string.
            if(getModelObject() instanceof BaseComponent){
            GridBagConstraint gridBagConstr = ((BaseComponent)getModelObject()).getGridbagconstraints();
            GridBagConstraintPropertySource gridPropertySource = new GridBagConstraintPropertySource(
                    gridBagConstr, domain.getEditorPart(), object);
           
            return gridPropertySource;            
            }else{
                return "";
            }
           
        }else if (FormLayoutConstraintProp.equals(id)) {
            // AddSpecialDescriptors emits key "1" only for a BaseComponent, which is why this cast
            // is reached only for one.
            return new FormLayoutConstraintPropertySource(((BaseComponent)getModelObject()).getCellconstraints(),object);
        } else if (ConstraintProp.equals(id) && (object instanceof BaseComponent)) {

            // The stored region name becomes its index in borderLayoutAvailableRegions for the
            // combo, and findConstraintIndex gives 0 when no match is found.
            EStructuralFeature feature1 = ((BaseComponent) getModelObject()).eClass()
                    .getEStructuralFeature(Integer.parseInt((String) id));
            String constraint = (String) ((BaseComponent) getModelObject())
                    .eGet(feature1);
            return new Integer(findConstraintIndex(constraint));
        }
        else if (cls == String.class) {
            // Check whether the attribute is Rectangle type

            if (attrname.compareTo("Rectangle") == 0) {
                RectanglePropertySource boundsRectSource = null;
                // A null bounds string yields a null source rather than the empty string used at
                // the end of this method.
                if(result != null)
                     boundsRectSource = new RectanglePropertySource((String) result);
                return boundsRectSource;
            }else if (attrname.compareTo("Dimension") == 0){
                // Unlike the Rectangle and Point branches, the Dimension source is built even when
                // the stored string is null, and it also receives the model object.
                DimensionPropertySource prefSizeSource = new DimensionPropertySource((String) result, object);
                return prefSizeSource;                
            }
            else if (attrname.compareTo("Point") == 0) {
                PointPropertySource pntSource = null;
                if(result != null)
                     pntSource = new PointPropertySource((String) result);
                return pntSource;                
            }
            else
                result = object.eGet(feature);
        } else if (result instanceof Boolean) {
            // Maps true to combo index 1 and false to 0, matching the reverse mapping in
            // setPropertyValue.
            Boolean bResult = (Boolean) result;
            int compr = bResult.compareTo(Boolean.TRUE);
            return new Integer(compr == 0 ? 1 : 0);
        } else if (cls == ColorTypeImpl.class) {
            // A null model color is shown as whatever a fresh ColorTypeImpl holds.
            RGB clr= getSwtRGB((ColorTypeImpl) result);
            return clr;
        } else if (cls == FontTypeImpl.class) {
            // The font is read through the attribute named "font", not through the resolved
            // feature.
            FontTypeImpl  fnt = (FontTypeImpl) ModelUtils.getAttributeValByName((ISwixElement)object, "font");
            return fnt;
        }
        // Fallback for all remaining types. A failing read is logged and the value read earlier is
        // kept.
        try{
            result = object.eGet(feature);         
        }catch(Exception e){
            PluginUtils.getSwixLog().LogError("EObjectPropertySource1", "Error in getPropertyValue", null);
        }
        // Null becomes an empty string so that the sheet always has something to display.
        return result != null ? result : "";
    }

    /**
     * Returns the position of the given region in the free-region array. When the array is null or
     * the name is absent the result is 0, which is the same as a match at the first region.
     */
    public int findConstraintIndex(String constraint) {
        if (borderLayoutAvailableRegions != null) {
            for (int i = 0; i < borderLayoutAvailableRegions.length; i++) {
                if ((borderLayoutAvailableRegions[i]).compareTo(constraint) == 0)
                    return i;
            }            
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Older visibility rule keyed on fixed feature IDs and the container's layout. ID 4 shows only
     * under NullLayout and ID 5 only under BorderLayout. Both branches return false for IDs 25 and
     * 32, and IDs 26 and 27 are hidden only under BorderLayout. Other IDs, and components with no
     * known layout, return true.
     */
    protected boolean isPropertyRequiredOld(EAttribute attr) {        
        int unWantedFeatureId = attr.getFeatureID();
        ISwixContainer container = null;
        if(object instanceof ISwixComponent){
            String layout = null;
            // The container is read only when the object's EMF container is an ISwixContainer, so
            // a top-level component keeps a null layout and returns true.
            if (object.eContainer() instanceof ISwixContainer) {
                container = ((ISwixComponent) object).getSwixContainer();
            }
            if (container != null) {
                layout = container.getLayout();
            }
            
            if (layout != null) {
                switch (unWantedFeatureId) {
                case 4: // Only for Null Layout
                    if (layout != null && layout.compareTo("NullLayout") == 0)
                        return true;
                    else
                        return false;
                case 5: // Only for Border Layout
                    if (layout != null && layout.compareTo("BorderLayout") == 0)
                        return true;
                    else
                        return false;
                case 25:
                    if (layout != null && layout.compareTo("GridBagLayout") == 0)
                        return false;
                    else
                        return false;
                case 26:
                    if (layout != null && layout.compareTo("BorderLayout") == 0)
                        return false;
                    else
                        return true;
                case 27:
                    if (layout != null && layout.compareTo("BorderLayout") == 0)
                        return false;
                    else
                        return true;
                case 32:
                    if (layout != null && layout.compareTo("FormLayout") == 0)
                        return false;
                    else
                        return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Decides which attributes appear as properties. Only ISwixComponent objects get any, the
     * "size" attribute never appears, and PropertyEditor annotations can hide an attribute for
     * particular containers, layouts or component classes.
     */
    protected boolean isPropertyRequired(EAttribute attr) {
        EStructuralFeature feature = null;
        String annotationValue = null;
        
        ISwixContainer container = null;
        ISwixComponent component = null;
        String layout = null;
        int unWantedFeatureId = attr.getFeatureID();
        
        
        
        //Annotations can disable a property for given containers, layouts or components
        if(object instanceof ISwixComponent){
            component = (ISwixComponent)object;
            // The annotation checks run only when the component sits in a container, so a
            // component without one shows every attribute except "size".
            container = ((ISwixComponent) object).getSwixContainer();
            if(container != null) {
                layout = container.getLayout();
                // The feature is resolved again by ID on the object's own class so that
                // annotations are read from the object's class.
                feature  = object.eClass().getEStructuralFeature(attr.getFeatureID());
                // "PropertyDisabledForCntr" lists container class names with the last four
                // characters removed, compared by isContainerInstance.
                annotationValue = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "PropertyDisabledForCntr");                
                if((annotationValue != null)&& (isContainerInstance(container, annotationValue)))
                    return false;
                
                //checking the layout for the component
                annotationValue = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "PropertyDisabledForLayout");                
                if((annotationValue != null)&& (checkComponentLayout(layout, annotationValue)))
                    return false;
               
                // The same "PropertyDisabledForLayout" list is also matched against the
                // component's own trimmed class name, so an entry there can name either a layout
                // or a component type.
                annotationValue = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "PropertyDisabledForLayout");                
                if((annotationValue != null)&& (isComponentInstance(component, annotationValue)))
                    return false;
              
                annotationValue = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "PropertyDisabledForLayout");                
                if((annotationValue != null)&& (checkComponentLayout(layout, annotationValue)))
                    return false;                
            }
        }
        
        // Checked after the annotations, so "size" is hidden for every object, including
        // components that have no container.
        if("size".compareTo(attr.getName()) == 0)
            return false;
        
        // Objects that are not components fall through to false and show no generic attributes.
        // They can still get layout entries from AddSpecialDescriptors.
        if (object instanceof  ISwixComponent) { // Components
            return true;
        }
       
        return false;        
    }

    /**
     * Splits the annotation on commas and looks for an exact match with the layout name. Entries
     * are not trimmed, so "NullLayout, BorderLayout" does not match "BorderLayout", and a null
     * layout always gives false.
     */
    private boolean checkComponentLayout(String layout, String annotationValue) {
       String []values = annotationValue.split(",");
       if(layout != null)
       {
           for(int i = 0; i < values.length; i++){
               if(layout.compareTo(values[i]) == 0)
                   return true;
           }
           return false;
       }
       return false;
    }

    private boolean isContainerInstance(ISwixContainer container, String annotationValue) {
        // Strips the last four characters from the implementation class's simple name, so
        // "PanelImpl" becomes "Panel". Names of four characters or fewer are compared whole.
        String containerName = container.getClass().getSimpleName();
        
        if (containerName != null && containerName.length() > 4 ){
            containerName = containerName.substring(0, containerName.length()-4);
            
        }
        
        String []values = annotationValue.split(",");
        
        for(int i = 0; i < values.length; i++){
            if((containerName)
                    .compareTo(values[i]) == 0)
                return true;
        }
        return false;
    }

    private boolean isComponentInstance(ISwixComponent component,
            String annotationValue) {
        // Same trimming and comma-list match as isContainerInstance, applied to the component's
        // own class.
        String componentName = component.getClass().getSimpleName();
        
        if (componentName != null && componentName.length() > 4 ){
            componentName = componentName.substring(0, componentName.length()-4);
            
        }
        
        String []values = annotationValue.split(",");
        
        for(int i = 0; i < values.length; i++){
            if((componentName)
                    .compareTo(values[i]) == 0)
                return true;
        }
        return false;  
        
    }

    /**
     * Supplies a custom descriptor for feature 5 only, and only when the component's container
     * uses BorderLayout. In every other case it returns null, and the generic path in
     * getPropertyDescriptors chooses the editor.
     */
    protected Object getCustomDescriptor(EAttribute attribute) {
        IPropertyDescriptor descriptor = null;
               
        int resolvedFeatureID = attribute.getFeatureID();
        switch (resolvedFeatureID) {
            //Component
            case 5: // Constraint - Valid only for border layout
                if (object instanceof BaseComponent) {
                    BaseComponent comp = (BaseComponent) object;                    
                    EObject container = comp.getContainer();
                    String layout = null;
                    if (container instanceof IContainer) {
                        layout = ((IContainer) container).getLayout();
                    }
                    if (layout != null && layout.compareTo("BorderLayout") ==0) {
                        // Recomputed each time descriptors are built, so the offered regions
                        // reflect the sibling components at that moment. Later reads, writes and
                        // validation index into this snapshot.
                        borderLayoutAvailableRegions = getBorderLayoutRegionsAvailable();    
                        descriptor = new SwixComboPropertyDescriptor(Integer
                                .toString(resolvedFeatureID), attribute.getName(),
                                borderLayoutAvailableRegions);    
                        ((SwixComboPropertyDescriptor)descriptor).setValidator(new ConstraintValidator(object));                        
                    }
                }
                break;

        }
        return descriptor;
    }

    /**
     * Returns the border-layout regions that no sibling component uses, in arr_Constraints order.
     * The component must be an ISwixComponent with a container, and the array of used constraints
     * has room for five siblings' constraints.
     */
    protected String[] getBorderLayoutRegionsAvailable() {
        String usedConstraints[] = new String[5];
        ISwixComponent comp = (ISwixComponent) object;
        int i = 0;
        ISwixContainer container = comp.getSwixContainer();
        for (Iterator iterator = container.getComponents().iterator(); iterator
                .hasNext();) {
            ISwixComponent otherComp = (ISwixComponent) iterator.next();
            // Skipping the component itself keeps its current region among the available ones, so
            // it can stay selected.
            if (otherComp != comp) {
                ComponentHelper componentHelper = ModelHelper
                        .getComponentHelper();
                // Siblings without a constraint are not recorded and do not block any region.
                if ((String) componentHelper.getConstraint(otherComp) != null) {
                    usedConstraints[i++] = (String) componentHelper
                            .getConstraint(otherComp);
                }
            }
        }
        int noOfUsedConstraints = i;
        // Collects the regions left free. With two siblings holding constraints, three slots
        // remain and are filled in arr_Constraints order, skipping every value a sibling already
        // uses.
        Vector availableConstraints = new Vector();
        i = 0;
        // A region is kept when the inner loop runs to the end without a match, which means k has
        // reached the number of used constraints.
        for (int j = 0; j < SwixEditorConstants.arr_Constraints.length; j++) {
            int k = 0;
            for (k = 0; k < noOfUsedConstraints; k++) {
                if (SwixEditorConstants.arr_Constraints[j].compareTo(usedConstraints[k]) == 0)
                    break;
            }
            if (k >= noOfUsedConstraints)
                availableConstraints.add(SwixEditorConstants.arr_Constraints[j]);
        }
        return (String[]) availableConstraints.toArray(new String[0]);
    }

    /**
     * Reports every property as not set, and resetPropertyValue does nothing, so no property can
     * be reset to a default here.
     */
    public boolean isPropertySet(Object id) {
    return false;
    }

    public void resetPropertyValue(Object id) {

    }

    /**
     * Applies an edited value using the reverse of getPropertyValue's conversions. The branches
     * are tested in the same order, so an annotated attribute is handled as a combo whatever its
     * Java type.
     */
    public void setPropertyValue(Object id, Object value) {
        EStructuralFeature feature = null;

        feature = object.eClass()
                .getEStructuralFeature(Integer.parseInt((String) id));
        Class cls = feature.getEType().getInstanceClass();
        String attrType = feature.getEType().getName();
        // The current value is read only to detect Boolean attributes by their runtime type in the
        // branch below.
        Object result = object.eGet(feature);
        
        String annotationVal = (String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "type");
        
        if(annotationVal != null && annotationVal.compareTo("Combo-int")==0){
            String []arrVal = ((String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "Combo-values")).split(",");
            Integer iValue = (Integer) value;
            // The combo index selects an entry of "Combo-values" and stores it as an int. For
            // example, index 2 over "0,2,4" stores 4.
            object.eSet(feature, Integer.parseInt(arrVal[iValue]));
            
        }else if(annotationVal != null && annotationVal.compareTo("Combo-String")==0){
            String []arrVal = ((String)SwixAnnotations.getAnnotation(feature, "PropertyEditor", "Combo-values")).split(",");
            Integer iValue = (Integer) value;
            // Stores the string at that index of "Combo-values" as it is.
            object.eSet(feature, arrVal[iValue]);
        }
        else if (ConstraintProp.equals(id) && (object instanceof BaseComponent)) {
            // The index refers to the free-region snapshot taken when the descriptor was built.
            Integer iValue = (Integer) value;
            ((BaseComponent) getModelObject()).eSet(feature, borderLayoutAvailableRegions[iValue]);
        }else if (cls == String.class) {
            if (attrType.compareTo("Rectangle") == 0) {
                object.eSet(feature, value);
            }
            // String attributes, including the Rectangle, Point and Dimension types, take the
            // incoming value as given.
            object.eSet(feature, value);
        } else if (result instanceof Boolean) {
            Integer objValue = (Integer) value;
            // Combo index 1 stores true and any other index stores false.
            Boolean bVal = new Boolean(objValue.intValue() == 1 ? true : false);
            object.eSet(feature, bVal);
        } else if (cls == ColorTypeImpl.class) {
            // Converts the RGB chosen in the color editor into a newly built model color before
            // storing it.
            Object modelVal = getModelColor((RGB) value);
            object.eSet(feature, modelVal);

        } else if (cls == FontTypeImpl.class) {
            object.eSet(feature, value);
        } else {
            object.eSet(feature, value);
        }        
    }

    /**
     * Converts a model color into SWT RGB. A null color is read as a fresh ColorTypeImpl, so it
     * shows that object's initial components.
     */
    private RGB getSwtRGB(ColorTypeImpl mRgb) {
        ColorTypeImpl temp = mRgb;
        if (mRgb == null) {
            temp = new ColorTypeImpl();
        }
        return new RGB(temp.getRed(), temp.getGreen(), temp.getBlue());
    }

    /**
     * Builds a new model color on each call instead of modifying the stored one.
     */
    private ColorTypeImpl getModelColor(RGB mRgb) {
        ColorTypeImpl newRgbModel = new ColorTypeImpl();
        newRgbModel.setRed(mRgb.red);
        newRgbModel.setGreen(mRgb.green);
        newRgbModel.setBlue(mRgb.blue);
        return newRgbModel;
    }

    /**
     * Every property gets the same icon. createImage allocates a new SWT Image on each call.
     */
    public Image getImageForPropertyLabel(Object propId) {
        return PluginUtils.getImageDescriptor("icons/panel_obj.gif")
                .createImage();
    }

    /**
     * Every row uses the same grey, with RGB components of 198.
     */
    public Color getBackgroundColor(Object id){
        return SWTResourceManager.getColor(198,198,198);        
    }

    /**
     * Checks a chosen border-layout region against the component's siblings. A returned message
     * marks the choice invalid, and null accepts it.
     */
    private class ConstraintValidator implements ICellEditorValidator {

        private BaseComponent component;

        public ConstraintValidator(Object component){
            this.component = (BaseComponent) component ;
        }
     
        public String isValid(Object value) {
            // The combo index is mapped through the same region snapshot that setPropertyValue
            // uses.
            String strVal = borderLayoutAvailableRegions[((Integer)value).intValue()];
            IContainer container = this.component.getContainer();
            for(Iterator iterator = container.getComponents().iterator();iterator.hasNext();){
                BaseComponent comp = (BaseComponent) iterator.next();
                // The edited component itself is skipped, so selecting its current region again is
                // accepted.
                if(comp != this.component){
                    if(comp.getConstraint() != null && comp.getConstraint().compareTo(strVal) == 0)
                        return "constraint cannot be change to "+strVal;
                }
            }
            return null;
        }
        
    }
    
    /**
     * Attached to integer properties. It returns null for every value, so no text is rejected at
     * this stage.
     */
    private class IntegerCellEditorValidator implements ICellEditorValidator {

        public String isValid(Object value) {
            return null;
        }

    }


}
