/*
 * Tree edit part for a single model element in the outline; it shows as a leaf unless a subclass
 * supplies children. While active, the part is registered as an EMF adapter on its model. Each SET
 * notification on the name feature, or any SET on an element with a direct-edit annotation, runs
 * refreshVisuals, which rebuilds the item's icon and its label from getName. Two property-tab
 * sources are built lazily and handed out through getAdapter. Copy requests become CopyCommand
 * instances whose type and optional sub type come from hooks that subclasses override.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.SwixEditorImages;
import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab2;
import com.tortarix.swixeditor.editors.propertysource.PropertySourceFactory;
import com.tortarix.swixeditor.model.AbstractProxyAdapter;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

public class ElementEditPart extends BaseTreeEditPart implements Adapter {
	
	/**
	 * Both property sources are built on first request and then reused. Building them reads the
	 * viewer's edit domain, so the part must already belong to a viewer when they are first
	 * requested.
	 */
	private IPropertySourceTab1 propertySource = null;
	private IPropertySourceTab2 propertySource2 = null;
	
	/**
	 * Notifier this adapter is attached to, as EMF passes it through setTarget; it is stored only
	 * so getTarget can return it.
	 */
	private Notifier target;
	/**
	 * Name of the feature that holds the element's display name, taken from the model's
	 * annotations.
	 */
	private String nameAttr = null;
	
	/**
	 * Shared by every instance to look up the tree icon for each model object.
	 */
	protected static SwixEditorImages images = new SwixEditorImages();
	
	/**
	 * Holds the feature once getDirectEditFeature resolves it. It stays null while no feature is
	 * found, so the lookup runs again on later calls.
	 */
	EStructuralFeature directEditFeature = null;

	public ElementEditPart(Object model) {
		super(model);	
		
		if (model instanceof EObject)
			nameAttr = SwixAnnotations.getNameAttribute((EObject)model);	
		
		else
			nameAttr = new String();
		
		// A missing annotation yields null here, and the externalized no-name text replaces it, so
		// nameAttr is never null after construction.
		if (nameAttr == null) nameAttr = ExternalizedStrings.getString("Outline.NoName");
	}
	
	public void activate() {
		// Returns early on repeated activation, so the adapter is not added to the model's adapter
		// list twice.
		if (isActive())
			return;
		super.activate();
		
		// Registering as an adapter is what routes model change notifications to notifyChanged;
		// deactivate removes the registration again.
		if (((EObject)getModel()).eAdapters() != null) {
			((EObject)getModel()).eAdapters().add(this);
		}
	}

    public void deactivate() {
		((EObject) getModel()).eAdapters().remove(this);
		super.deactivate();
	}

	protected List getModelChildren() {
		return Collections.EMPTY_LIST;
	}

	/**
	 * Supports property sources
	 */
	public Object getAdapter(Class type) {
		// Answers the two property-tab interfaces with this part's cached sources and passes every
		// other type to the superclass.
		if (IPropertySourceTab1.class == type) {		
			return getPropertySource();
		} 
		if (IPropertySourceTab2.class == type) {		
			return getPropertySource2();
		}
		return super.getAdapter(type);
	}
	
	protected IPropertySourceTab1 getPropertySource() {
		if (propertySource == null) {
			propertySource = (IPropertySourceTab1) PropertySourceFactory.createPropertySource1(
				(EObject)getModel(), getViewer().getEditDomain());
		}
		return propertySource;	
	}
	
	protected IPropertySourceTab2 getPropertySource2() {
		if (propertySource2 == null) {
			propertySource2 = (IPropertySourceTab2) PropertySourceFactory.createPropertySource2(
				getModel(), getViewer().getEditDomain());
		}
		return propertySource2;	
	}
	
	public void notifyChanged(Notification notification) {
		
		// Only SET events can change the label; all other event types are ignored.
		int type = notification.getEventType();
		
		switch(type) {
		case Notification.SET:
			EStructuralFeature feature = (EStructuralFeature)notification.getFeature();
			// Refreshes when the name feature changes, or on any SET while the element has a
			// direct-edit annotation, because that value also appears in the label.
			if ((feature.getName().compareTo(nameAttr) == 0) || isDirectEditable())			
			{
				refreshVisuals();
			}
			break;
		
		default:
			break;
		}
	}
	
	/**
	 * Starts from the externalized no-name text and replaces it with the name feature's value.
	 * When a direct-edit feature has a value, that value is translated through the current
	 * editor's resource strings where possible and appended in quotes. Example: the name value is
	 * null, the class is Button and the direct-edit value OK has no resource string, so the label
	 * is Button ("OK").
	 */
	protected String getName() {
		
		String visualName = ExternalizedStrings.getString("Outline.NoName");
		String visualText = null;

		EObject modelObject = null;
		
		String attrText = null;
		ISwixEditorPart editor = null;
		
		if (this.getModel() instanceof EObject)
			modelObject = (EObject) this.getModel();
		
		if ( (modelObject != null) && (nameAttr != null) ) {
			EStructuralFeature feature = modelObject.eClass().getEStructuralFeature(nameAttr);
			if (feature != null) {
				visualName = (String) modelObject.eGet(feature);
			}
			
			// Add the direct editable attribute in parenthesis
			// i.e. Button (Text="OK")
						
			if (isDirectEditable()) {				

				EStructuralFeature dEditFeature = getDirectEditFeature(modelObject);
				if (dEditFeature != null) {	
					
					visualText = (String) modelObject.eGet(dEditFeature);
					if (visualText != null) {
						
						editor = getCurrentSwixEditor();
						if (editor != null)
							attrText =	editor.getResourceString(visualText);
						
						// Return the visual text if attrText is not found.
						if (attrText == null)
							attrText = visualText;
						
						visualName = 
							(visualName != null ? visualName : modelObject.eClass().getName()) + 
							" (" + "\"" + attrText + "\"" +  ")";
					}
				}
			}			
		}

		return visualName;
	}

	/**
	 * Updates visual attributes of the editpart
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() {
		
		// When the widget is the Tree itself rather than a TreeItem, there is no item to decorate,
		// and the TreeItem cast below would fail.
		if (getWidget() instanceof Tree)
			return;			
		
		
		EObject elem = (EObject) getModel();
		Image image = images.getImageForModel(elem);
				
		TreeItem item = (TreeItem) getWidget();
	
		if (image != null) {
			// Sets the icon's background to the tree's background colour.
			image.setBackground(item.getParent().getBackground());		
		} 
		setWidgetImage(image);

		String name = getName();
		// A null or empty label falls back to the model's class name, so the item is never blank.
		if (name == null || name.length() == 0) {
			name = ((EObject) getModel()).eClass().getName();		
		}
		setWidgetText(name);
	}
	
	public Command getCommand(Request req) {
		// Copy requests are answered here; every other request goes to the superclass.
		if (SwixEditorConstants.copyRequest.equals(req.getType())) {
			return getCopyCommand(req);
		}
		
		return super.getCommand(req);
	}
	
	private Command getCopyCommand(Request req) {
		// Only CopyRequest instances produce a command; a copy-typed request of any other class
		// gets null.
		if (req instanceof CopyRequest) {
			String cmdLabel = ExternalizedStrings.getString("Outline.CopyCommand");
			CopyCommand copyCmd = new CopyCommand(cmdLabel, getCopyType());
			copyCmd.setElement ((EObject)getModel());
			
			String subType = getCopySubType();
			copyCmd.setSubType(subType);
			return copyCmd;
		}
		return null;
	}
	
	/**
	 * Hook for subclasses; the menu and menu-item parts return their own copy types.
	 */
	protected String getCopyType() {
		return SwixEditorConstants.copy_TypeUiComponent;
	}
	
	protected String getCopySubType() {
		// Sub type is optional
		return null;
	}

	public Notifier getTarget() {
		return target;
	}

	/**
	 * Compares the requested type with the runtime class of the model.
	 */
	public boolean isAdapterForType(Object type) {
		return (type.equals (((EObject)getModel()).getClass()));
	}

	public void setTarget(Notifier newTarget) {
		target = newTarget;
	}
	
	/**
	 * True whenever the model carries a direct-edit annotation, even if that annotation names no
	 * existing feature.
	 */
	private boolean isDirectEditable() {
		
		boolean isEditable = false;
		Object directEdit = SwixAnnotations.getDirectEditAttribute((EObject)getModel());
		if (directEdit != null)
			isEditable = true;
	
		return isEditable;
	}
	
	/**
	 * Resolves the annotated attribute name to a feature of the element's class. A null or empty
	 * name leaves the cache null.
	 */
	public EStructuralFeature getDirectEditFeature(EObject elem) {
		if (directEditFeature == null) {
			String directEditAttr = SwixAnnotations.getDirectEditAttribute(elem);
	  		if ((directEditAttr != null) && (directEditAttr.length() > 0) ) 	  				
	  				directEditFeature = elem.eClass().getEStructuralFeature(directEditAttr);	
		}
		return directEditFeature;		
	}

	/**
	 * Only ISwixComponent models are traced to an editor, through their proxy adapter. Otherwise
	 * the method returns null, and getName shows the raw direct-edit value.
	 */
	protected ISwixEditorPart getCurrentSwixEditor() {
		EObject obj = (EObject) getModel();
		if (obj instanceof ISwixComponent) {
			AbstractProxyAdapter adapter = ModelUtils.getProxyAdapter((ISwixElement)obj);
			if (adapter != null)
				return adapter.getCurrentSwixEditor();
		}		
		return null;
	}

}
