/*
 * Represents one Swix model element in the GEF designer as a ContentPaneFigure wrapping an
 * ImageFigure. The transparent flag decides, when the figure is created, whether an
 * ImageFigureController is attached. activate then connects that controller, and deactivate stops
 * it and detaches the model's proxy adapter. Property sources for two property tabs are built
 * lazily and handed out through getAdapter. Direct editing runs performRequest, then
 * performDirectEdit, which builds a ComponentDirectEditManager and reuses it until refreshVisuals
 * discards it.
 */
package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.CopyCommand;
import com.tortarix.swixeditor.edit.policies.ComponentDirectEditPolicy;
import com.tortarix.swixeditor.edit.policies.DefaultComponentEditPolicy;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab2;
import com.tortarix.swixeditor.editors.propertysource.PropertySourceFactory;
import com.tortarix.swixeditor.figure.ContentPaneFigure;
import com.tortarix.swixeditor.model.ComponentProxyAdapter;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.eclipse.ve.internal.cde.core.IVisualComponent;
import org.eclipse.ve.internal.cde.core.ImageFigure;
import org.eclipse.ve.internal.cde.core.ImageFigureController;
import org.eclipse.ve.internal.cde.core.OutlineBorder;

public class ComponentEditPart extends BaseGraphicalEditPart {
	
	// When true, renders as a transparent figure body AND visual content will NOT interact with
	// images and will always be transparent. When false, renders as a non-transparent
	// figure body AND visual content will interact normally with images and can be transparent
	// only if it specifies that.
	private boolean transparent = false;
	/**
	 * Created on first use by getPropertySource and reused for the life of the edit part.
	 */
	private IPropertySourceTab1 propertySource = null;
	private IPropertySourceTab2 propertySource2 = null;
	/**
	 * Created only when transparent is false at createFigure time and null otherwise, which
	 * deactivate checks for.
	 */
	private ImageFigureController imageFigureController;
	/**
	 * Read only in createFigure, so a subclass must set it before the figure exists; true adds a 1
	 * pixel gray outline.
	 */
	protected boolean border = false;	
	protected DirectEditManager manager = null;
	/**
	 * Filled by getDirectEditFeature once a non-null feature is found.
	 */
	EStructuralFeature directEditFeature = null;
	private ContentPaneFigure cfig = null;
	
	public ComponentEditPart(Object model) {
		// Sanity check!
		if (model instanceof ISwixElement) {
			// Models that are not ISwixElement are logged as errors and never set, so getModel
			// returns null for such a part.
			setModel(model);
		}
		else {
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),ErrorlogStrings.getString("SwixLog.WrongModelForComponentEditPart"),null);
		}
	}
	
	protected IFigure createFigure() {
		cfig = new ContentPaneFigure();
		ImageFigure ifig = new ImageFigure();
		if (border) {ifig.setBorder(new OutlineBorder(ColorConstants.gray,null,1) );}
		ifig.setOpaque(!transparent);	// if opaque we need to expose image to setting of image in model.
		if(!transparent)
		{
			imageFigureController = new ImageFigureController();
			imageFigureController.setImageFigure(ifig);
		}
		cfig.setContentPane(ifig);
		return cfig;
	}
	
	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new DefaultComponentEditPolicy());
		// Check to see if the component can be direct edited
		if (isDirectEditable()){
		    installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new ComponentDirectEditPolicy());
		}
	}
	
	protected boolean getTransparent() {
		return transparent;
	}
	
	/**
	 * Must be called before createFigure, because activate reuses this value to decide whether
	 * imageFigureController exists.
	 */
	protected void setTransparent(boolean aTransp) {
		transparent = aTransp;
	}	
	
	protected ContentPaneFigure getContentPaneFigure() {
		return (ContentPaneFigure) getFigure();
	}

	@Override
	public IFigure getContentPane() {
		return getContentPaneFigure().getContentPane();
	}	
	
	protected IVisualComponent getVisualComponent() {
		// EcoreUtil.getRegisteredAdapter searches the model's adapters and its resource set's
		// adapter factories using the model object itself as the type key; the result may be null.
		IVisualComponent frAdapter = (IVisualComponent)
				EcoreUtil.getRegisteredAdapter((ISwixElement) getModel(), getModel());
		return frAdapter;
	}
	
	protected void refreshVisuals(){
		// Only drops the cached direct-edit manager, so the next direct edit builds a new one
		// against the current figure and feature.
		manager = null;
	}
	
	public void activate() {
		super.activate();
		if(!transparent)
		{
			imageFigureController.setImageNotifier((IVisualComponent) getVisualComponent());
		}
	}

	public void deactivate() {
		if(imageFigureController != null)
		{
			imageFigureController.deactivate();
		}
		
		// The model's proxy adapter, if any, is removed from the model and disposed before the
		// base class deactivates.
		ComponentProxyAdapter proxyAdapter = ModelUtils.getProxyAdapter((ISwixElement) getModel());
		if (proxyAdapter != null){
			((EObject) getModel()).eAdapters().remove(proxyAdapter);
			proxyAdapter.Dispose();
		}
		
	    super.deactivate();
	}	
	
	/**
	 * The services available from this editpart; which are ones we support.
	 * @param type
	 * @return
	 */	
	@SuppressWarnings("unchecked")
	public Object getAdapter(Class type) {
		if (type == IVisualComponent.class)
			return getVisualComponent();
		if(IPropertySourceTab1.class == type) 
			return getPropertySource();
		if(IPropertySourceTab2.class == type) 
			return getPropertySource2();
		return super.getAdapter(type);
	}
	
	protected IPropertySourceTab1 getPropertySource() {
		if (propertySource == null)
			propertySource =
				(IPropertySourceTab1) PropertySourceFactory.createPropertySource1(getModel(), getViewer().getEditDomain());
		return propertySource;
	}
	protected IPropertySourceTab2 getPropertySource2() { 
		if (propertySource2 == null)
			propertySource2 =
				(IPropertySourceTab2) PropertySourceFactory.createPropertySource2(getModel(), getViewer().getEditDomain());
		return propertySource2;
	}
	
	private boolean isDirectEditable() {
		boolean isEditable = false;
		// Any non-null annotation counts, including an empty string. In that case the policy is
		// installed, but getDirectEditFeature returns null, so performDirectEdit returns before
		// building a manager.
		Object directEdit = SwixAnnotations.getDirectEditAttribute((ISwixElement)getModel());
		if (directEdit != null) {
			isEditable = true;
		}
		return isEditable;
	}	
	
	private void performDirectEdit() {
		if (manager == null) {
			CellEditorLocator locator = new ComponentCellEditorLocator(getFigure());
			EStructuralFeature attr = getDirectEditFeature((ISwixElement)getModel());
			if (attr == null) return;
			// The descriptor id is the feature ID as a decimal string, and
			// ComponentDirectEditManager parses it back with Integer.parseInt. Feature ID 3
			// becomes "3", which resolves through eClass().getEStructuralFeature(3) to the same
			// attribute.
			IPropertyDescriptor desc = new TextPropertyDescriptor(Integer.toString(attr.getFeatureID()), attr.getName());
			manager = new ComponentDirectEditManager(this, locator, desc);
		}
		manager.show();
	}	
	
	public void performRequest(Request request) {

	    // A DirectEditRequest returns immediately; only a plain request of type REQ_DIRECT_EDIT
	    // opens the editor.
	    if (request instanceof DirectEditRequest) {
	    	// We are in direct edit mode
	    	return;
	    }
	    
		if (request.getType() == RequestConstants.REQ_DIRECT_EDIT &&
			isDirectEditable())
		{
			performDirectEdit();
		}
	}	
	
	public EStructuralFeature getDirectEditFeature(ISwixElement elem){
		// After the first hit the cached feature is returned whatever elem is passed. A null or
		// empty annotation leaves the cache null, so the lookup repeats on every call.
		if (directEditFeature == null) {
			String directEditAttr = SwixAnnotations.getDirectEditAttribute(elem);
			
			if ((directEditAttr != null) && (directEditAttr.length() > 0)) {
					directEditFeature = elem.eClass().getEStructuralFeature(directEditAttr);
			}
		}
		return directEditFeature;
	}
	
	public Rectangle getContentBounds() {
	    IFigure f = getContentPane();
	    return f.getBounds();
	}
	
	@Override
	public Command getCommand(Request req){
		// Copy is answered before BaseGraphicalEditPart's read-only check, so it stays available
		// while the editor is read-only.
		if ( SwixEditorConstants.copyRequest.equals( req.getType() ) )
	        return getCopyCommand();

		if( req instanceof ChangeBoundsRequest){
			ChangeBoundsRequest request = (ChangeBoundsRequest) req;
			List editparts = request.getEditParts();
			// Moving or resizing a selection of several parts is refused; a single-part request
			// falls through to the base class.
			if(editparts.size()>1){
				return UnexecutableCommand.INSTANCE;
			}
		}
	  
		return super.getCommand( req );	
	}
	
	private Command getCopyCommand() {
		CopyCommand  copyCmd = new CopyCommand(ExternalizedStrings.getString("Designer.CopyCommand"),SwixEditorConstants.copy_TypeUiComponent);
		return copyCmd;
	}	
}
