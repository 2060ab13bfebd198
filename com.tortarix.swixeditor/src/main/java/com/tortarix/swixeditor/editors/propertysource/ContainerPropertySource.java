/*
 * Supplies property-sheet entries for container model objects, handling the layout feature itself
 * and passing all other features to the inherited EMF property source. The layout shows as a combo
 * of six layout names while the container is empty, and as a read-only label once it holds
 * children. In both cases its value travels as an integer index. Reading turns the stored layout
 * string, or the SwixDefaults annotation, into that index. Writing maps the chosen index back to a
 * layout string, checks the license level and, for FormLayout, asks for rows and columns.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.dialogs.FormLayoutPropsDlg;
import com.tortarix.swixeditor.dialogs.SwixComboPropertyDescriptor;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Vbox;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;

public class ContainerPropertySource extends EObjectPropertySource1 {
    private EObject object;
    private DefaultEditDomain domain;

    public ContainerPropertySource(EObject object, EditDomain domain) {
        super(object, domain);
	this.object = object;
	this.domain = (DefaultEditDomain)domain;
    }

    /**
     * Returning false keeps the layout feature (ID 39) off the sheet for tabbed panes, horizontal
     * and vertical boxes, and panels that have an include set; all other features follow the
     * inherited rule.
     */
    protected boolean isPropertyRequired(EAttribute attribute) {
        int unWantedFeatureId = attribute.getFeatureID();
        switch (unWantedFeatureId) {
        case 39: // layout feature
            if (!(object instanceof TabbedPane
            		|| object instanceof Hbox || object instanceof Vbox 
            		|| (object instanceof Panel && ((Panel)object).getInclude()!=null))) {
			    return true;
		    } else {
			    return false;
		    }
        default:
            return super.isPropertyRequired(attribute);
        }
    }

    /**
     * The layout attribute is matched by name, but its descriptor is keyed by the layout property
     * id string built from feature ID 39. Only the layout and feature 5 get a descriptor here;
     * every other attribute returns null.
     */
    protected Object getCustomDescriptor(EAttribute attribute) {
        	if (attribute.getName().compareTo("layout")==0){
        		// A combo is offered only while the container counts as empty. Once it has
        		// children the layout is shown read-only, so it cannot be switched under existing
        		// components.
        		if (isContainerEmpty()){
		            String[] values =  new String[] {
		            		SwixEditorConstants.str_BorderLayout,
		            		SwixEditorConstants.str_CardLayout,
		            		SwixEditorConstants.str_FlowLayout,
		            		SwixEditorConstants.str_FormLayout,
		            		SwixEditorConstants.str_GridBagLayout,
		            		SwixEditorConstants.str_NullLayout
		            };
		            SwixComboPropertyDescriptor cbd = new SwixComboPropertyDescriptor(
		            		getLayoutProperty(), 
		            		attribute.getName(), 
		            		values);
		            cbd.setDescription(attribute.getName());
		            return cbd;
        		}
        		else {
        			// The read-only descriptor receives the same integer index from
        			// getPropertyValue, so LayoutLabelProvider is needed to show a layout name
        			// instead of a number.
        			ReadOnlyPropertyDescriptor cbd = 
        				new ReadOnlyPropertyDescriptor(getLayoutProperty(), attribute.getName()); 
        			cbd.setLabelProvider(new LayoutLabelProvider());
        			cbd.setDescription(attribute.getName());
        			return cbd;
        		}
        	}
        	
            // id feature
            if (attribute.getFeatureID() == 5) {
                return super.getCustomDescriptor(attribute);
            }
            return null;
    }
    
    /**
     * Returns the position of the layout string in SwixEditorConstants.arr_layouts. A null layout
     * yields 2, and a string not found in the array yields 0.
     */
    int findLayoutIndex(String layout) {
    	if (layout == null)
    		return 2;
    	for (int i=0;i<SwixEditorConstants.arr_layouts.length;i++)
    		if (SwixEditorConstants.arr_layouts[i].compareTo(layout)==0)
    			return i;
    	return 0;
    }

    /**
     * The layout id is answered with an index rather than the stored string, because both layout
     * descriptors work with indices. When the container has no layout, the SwixDefaults "layout"
     * annotation is used; if that is also null, findLayoutIndex returns 2.
     */
    public Object getPropertyValue(Object propertyId) {
    	String id = null;
    	id = (String)propertyId;
    	if (getLayoutProperty().compareTo(id) == 0) {
			String layout = ((IContainer) object).getLayout();
			if (layout == null) {
				layout = (String)SwixAnnotations.getAnnotation(object, "SwixDefaults", "layout");
			}
			int pos = findLayoutIndex(layout);
			return pos;
    	}
    	else
    		return super.getPropertyValue(propertyId);
    }

    /**
     * Non-layout ids are feature IDs in decimal string form, so they are parsed to find the
     * feature; the layout id resolves through getLayoutFeatureId. For the layout, value is the
     * Integer index picked in the combo.
     */
    public void setPropertyValue(Object propertyId, Object value) {
        Integer id = null;
        EStructuralFeature feature = null;
        if (getLayoutProperty().compareTo((String)propertyId) != 0) {
        	id = Integer.parseInt((String) propertyId);
        }
        else {
        	id = getLayoutFeatureId();
        }
    	feature = object.eClass().getEStructuralFeature(id.intValue());
    	if (getLayoutProperty().compareTo((String)propertyId) == 0) {
    		Integer objValue = (Integer) value;
    		// The index is mapped to an integer layout code through SwixEditorConstants.layouts,
    		// and that code decides which string is written.
    		int val = SwixEditorConstants.layouts[objValue.intValue()];
    		
    		// With license info 1, GridBagLayout and FormLayout are replaced by BorderLayout, the
    		// restricted-functionality dialog is posted and an error is logged for the active
    		// file. The branch below then writes BorderLayout.
    		if(LicenseUtils.getLicenseInfo()==1 && 
    			(val == SwixEditorConstants.int_GridBagLayout || val == SwixEditorConstants.int_FormLayout))
    		{
    			val = SwixEditorConstants.int_BorderLayout;
    			
    			LicenseUtils.postRestrictedFunctionalityDialog();
    			
    			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), ErrorlogStrings.getString("SwixLog.LayoutNotSupported"), null);
    		}
    		
    		// The layout is written only when license info is 1 or 1099; for any other value the
    		// model is left unchanged.
    		if(LicenseUtils.getLicenseInfo()==1 || 
    			LicenseUtils.getLicenseInfo()==1099 )
    		{
	    		// Any layout other than FormLayout first clears the container's form layout
	    		// settings. Notifications are switched off for that step and back on in finally,
	    		// so they are restored even if setFormLayout throws.
	    		if( val != SwixEditorConstants.int_FormLayout && object instanceof IContainer )
	    		{
	    			((BaseElement)object).setDisableNotifications( true );
	    			try
	    			{
	    				((IContainer)object).setFormLayout( null, false );
	    			}
	    			catch( Exception e )
	    			{
	    			} 
	    			finally
	    			{
	    				((BaseElement)object).setDisableNotifications( false );
	    			}
	    		}
	    		
		    	if (val == SwixEditorConstants.int_BorderLayout)
		    		object.eSet(feature, SwixEditorConstants.str_BorderLayout);
		    	else if  (val == SwixEditorConstants.int_GridBagLayout) 
		    		object.eSet(feature, SwixEditorConstants.str_GridBagLayout);
		    	else if ( val == SwixEditorConstants.int_FlowLayout ) 
		    		object.eSet(feature, SwixEditorConstants.str_FlowLayout);
		    	else if ( val == SwixEditorConstants.int_CardLayout )
		    		object.eSet(feature, SwixEditorConstants.str_CardLayout);
		    	else if ( val == SwixEditorConstants.int_FormLayout )
		    	{
		    		// Picking FormLayout when it is already stored does nothing, so the user is
		    		// not asked again for rows and columns.
		    		String str = (String)object.eGet(feature);
		    		if (str == null || str.compareTo(SwixEditorConstants.str_FormLayout)!=0) {
		    		
			    		// A null result means the dialog was cancelled, and then neither the
			    		// settings nor the layout string change. Otherwise the settings are stored
			    		// before the layout string is set.
			    		FormLayout formLayoutSettings = getFormLayoutPropertiesFromUser();
			    		if (formLayoutSettings!=null) {
			    			((IContainer)object).setFormLayout( formLayoutSettings, true );
			    			object.eSet( feature, SwixEditorConstants.str_FormLayout );
			    		}
		    		}
		    	}
		    	else if ( val == SwixEditorConstants.int_NullLayout )
		    		object.eSet(feature, SwixEditorConstants.str_NullLayout);
	    	}
    	}
    	else
    		super.setPropertyValue(propertyId, value);
    }

    /**
     * Maps an integer layout index through SwixEditorConstants.layouts to a display name. A
     * non-Integer element, or a code matching none of the six layouts, falls back to the default
     * LabelProvider text.
     */
    private class LayoutLabelProvider extends LabelProvider {
    	public LayoutLabelProvider() {
    	}

    	public String getText(Object element) {
    		if (element instanceof Integer) {
    			Integer integer = (Integer) element;
        		int val = SwixEditorConstants.layouts[integer.intValue()];
            	if (SwixEditorConstants.int_BorderLayout == val)
            		return SwixEditorConstants.str_BorderLayout;
            	else if  (SwixEditorConstants.int_GridBagLayout == val) 
            		return SwixEditorConstants.str_GridBagLayout;
            	else if (SwixEditorConstants.int_FlowLayout == val) 
            		return SwixEditorConstants.str_FlowLayout;
            	else if (SwixEditorConstants.int_FormLayout == val)
            		return SwixEditorConstants.str_FormLayout;
            	else if (SwixEditorConstants.int_CardLayout == val) 
            		return SwixEditorConstants.str_CardLayout;
            	else if (SwixEditorConstants.int_NullLayout == val) 
            		return SwixEditorConstants.str_NullLayout;
    			
            }
    		return super.getText(element);
    	}
    }

    /**
     * Cell validator for the layout that rejects any change while the container has components.
     * Picking the layout already set returns a single space, a non-null result, so the unchanged
     * value counts as invalid. Null means the change is accepted.
     */
    private class LayoutValidator implements ICellEditorValidator {
    	private IContainer container;
    	
        public LayoutValidator(Object contr) {
        	container = (IContainer) contr;
        }
        public String isValid(Object value) {
        	if (!container.getComponents().isEmpty()) {
        		return ExternalizedStrings.getString("PropertyEditor.SwitchNotAllowed");
        	}

        	String strVal = (String) SwixEditorConstants.arr_layouts[((Integer)value).intValue()];

        	if ((container.getLayout() != null) && container.getLayout().compareTo(strVal)==0){
        			return " ";
        	}
        	else
        		return null;
        }
    }


    /** 
     * Container is regarded as empty if it is either empty
     * or container contains only menubar
     */
	private boolean isContainerEmpty() {
		List components = ( (IContainer)object).getComponents();
		// Only a Window gets the menu bar exception; for any other container a single MenuBar
		// child makes it non-empty.
		if( object instanceof Window )
		{
			if( components.size() == 1 )
			{
				Object elem = components.get(0);
				if (elem instanceof MenuBar)
					return true;
			}
		}
		if (components.size()==0)
			 return true;
		else
			 return false;
    }

	/**
	 * The layout property id used throughout is this number as a decimal string.
	 */
	protected int getLayoutFeatureId() {
		return 39;
	}

	/**
	 * Creates a FormLayout through ModelCreationFactory and sets its default rows and columns.
	 * These come from the modal FormLayoutPropsDlg when PluginUtils.showRowColumnDialog is true,
	 * or otherwise from the plugin's initial row and column settings. The gap flag comes from
	 * PluginUtils in both cases, and null is returned only when the dialog gives no result.
	 */
	private FormLayout getFormLayoutPropertiesFromUser()
	{
		ModelCreationFactory modelFactory = new ModelCreationFactory( FormLayout.class );
		FormLayout formLayoutSettings = (FormLayout)modelFactory.getNewObject();
		boolean showDlg = false;
		
		showDlg = PluginUtils.showRowColumnDialog();
		
		if(showDlg)
		{
			FormLayoutPropsDlg dlg = new FormLayoutPropsDlg( domain.getEditorPart().getSite().getShell(), SWT.APPLICATION_MODAL );
			
			Object res = dlg.open();
			
			FormLayoutPropsDlg.Result result = (FormLayoutPropsDlg.Result)res;
			if (result != null)
			{
				formLayoutSettings.initializeDefaultSpecification( result.rows, result.columns, 
						PluginUtils.showRowColumnGap());
				return formLayoutSettings;
			}
			else
			{
				return null;
			}
		}
		else
		{
			formLayoutSettings.initializeDefaultSpecification( 
					PluginUtils.getInitialRows(), 
					PluginUtils.getInitialColumns(), 
					PluginUtils.showRowColumnGap());
			return formLayoutSettings;
		}
	
	}

	private String layoutProp = null; 
	/**
	 * Lazily builds and caches the id string, e.g. "39" for feature ID 39; it stays null while
	 * object is null.
	 */
	private String getLayoutProperty() {
		if (layoutProp == null && object!=null)
			layoutProp = (new Integer(getLayoutFeatureId())).toString();
		return layoutProp;
	}

	private Shell sShell = null;
}
