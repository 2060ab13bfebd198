/*
 * Shows one tab page of a tabbed pane as a GEF edit part whose figure is a content pane holding an
 * image figure, and also acts as an EMF adapter on its TabPage model. While active it listens to
 * the model and, on a bounds update notification, reads its rectangle from the pane's
 * TabProxyAdapter and sets it as its layout constraint in the parent. Opening the page asks the
 * parent TabEditPart to bring the paired component to the front. When the model carries a direct
 * edit annotation, direct editing edits the feature named by it through a manager created once.
 */
package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.ComponentDirectEditPolicy;
import com.tortarix.swixeditor.edit.policies.TabPageEditPolicy;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.editors.propertysource.PropertySourceFactory;
import com.tortarix.swixeditor.figure.ContentPaneFigure;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabProxyAdapter;
import com.tortarix.swixeditor.model.TabbedPane;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;
import org.eclipse.ve.internal.cde.core.ImageFigure;

public class TabPageEditPart extends AbstractGraphicalEditPart
							 implements Adapter {

	/**
	 * With the value true, createFigure makes the image figure non-opaque.
	 */
	private boolean transparent = true;
	private IPropertySourceTab1 propertySource = null;
	private Notifier target;
	protected DirectEditManager manager = null;
	/**
	 * Cached feature for direct editing, resolved from the model's annotation by
	 * getDirectEditFeature.
	 */
	EStructuralFeature directEditFeature = null;
	
	/**
	 * Constructor.
	 */
	public TabPageEditPart(Object model) {
		setModel(model);		
	}
	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure() {
		ContentPaneFigure cfig = new ContentPaneFigure();
		
		ImageFigure ifig = new ImageFigure();
		ifig.setOpaque( !transparent );
		cfig.setContentPane(ifig);
		
		return cfig;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.COMPONENT_ROLE, 
				new TabPageEditPolicy());
				
		// The direct edit role is installed only if the annotation exists when the policies are
		// created.
		if ( isDirectEditable() ){
			installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new ComponentDirectEditPolicy());			
		}		
	}
	
	protected ContentPaneFigure getContentPaneFigure(){
		return (ContentPaneFigure)getFigure();
	}
	
	public IFigure getContentPane(){
		return getContentPaneFigure().getContentPane();
	}
	
	public void activate(){
		super.activate();
		((TabPage)getModel()).eAdapters().add(this);
	}

	public void deactivate(){
		((TabPage)getModel()).eAdapters().remove(this);
		super.deactivate();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
	 */
	public Notifier getTarget() {
		return target;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		// Compares with the model's exact runtime class, so subclasses or interfaces do not match.
		return type.equals(getModel().getClass());
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class key) {
		// Property source requests get the lazily created source; every other key goes to the
		// superclass.
		if ( IPropertySource.class == key )
			return getPropertySource();
		return super.getAdapter(key);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
	 */
	public void setTarget(Notifier newTarget) {
		this.target = newTarget;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification notification) {
		int type = notification.getEventType();
		switch ( type ){
			// Only bounds updates are handled; other notifications are ignored.
			case TabPage.TABPAGE_UPDATEBOUNDS:
				refreshVisuals();
				break;
		}		
	}
	
	protected IPropertySourceTab1 getPropertySource(){
		if ( propertySource == null ){
			// Created on the first request and reused afterwards.
			propertySource = (IPropertySourceTab1)PropertySourceFactory.createPropertySource1(getModel(), null);
		}
		
		return propertySource;
	}

	private boolean isDirectEditable(){
		boolean isEditable = false;
		Object directEdit = SwixAnnotations.getDirectEditAttribute((TabPage) getModel());
		// Any non-null annotation value counts as editable.
		if ( directEdit != null ) isEditable = true;
		return isEditable;
	}

	private void performDirectEdit(){
		// The manager is built once; the descriptor's id is the feature ID as text, so feature ID
		// 3 gives "3", and its label is the attribute name.
		if ( manager == null ){

			CellEditorLocator locator = new ComponentCellEditorLocator(getFigure());

			EStructuralFeature attr = getDirectEditFeature((TabPage)getModel());
			IPropertyDescriptor desc = new TextPropertyDescriptor(Integer.toString(attr.getFeatureID()),  attr.getName());
			manager = new ComponentDirectEditManager(this, locator, desc);
		}
		
		manager.show();
	}
	
	public void performRequest(Request request){
		if ( request.getType() == RequestConstants.REQ_DIRECT_EDIT ){
			if ( isDirectEditable() ){
				performDirectEdit();
			}
		}else if ( request.getType() == RequestConstants.REQ_OPEN ){
			((TabEditPart)getParent()).frontTab(this);
		}
	}

	public EStructuralFeature getDirectEditFeature(TabPage page){
		// Only a found feature is cached; a null result is looked up again on each call.
		if ( directEditFeature != null ){
			return directEditFeature;	
		}
		
		String directEditAttr = SwixAnnotations.getDirectEditAttribute(page);
		if ( directEditAttr != null && directEditAttr.length() > 0 ){
			EClass componentClass = page.eClass();
			directEditFeature = (EStructuralFeature) componentClass.getEStructuralFeature(directEditAttr);
		}
		
		return directEditFeature;
	}

	
	/**
	 * @return the page position in the pane for this editpart model 
	 */
	private int getPageIndexInParent() {
		TabPage page = (TabPage) getModel();
		TabbedPane tabbedPane = getTabbedPane();
		// Gives -1 when the page is not in its pane's list.
		return tabbedPane.getTabPages().indexOf(page);
	}

	/**
	 * @return parent model, TabbedPane,for this model
	 */
	private TabbedPane getTabbedPane() {
		TabPage page = (TabPage)getModel();
		TabbedPane tabbedPane = page.getTabbedPane();
		return tabbedPane;
	}
	
	protected void refreshVisuals(){
		int index = getPageIndexInParent();
		TabProxyAdapter paneProxyAdapter = (TabProxyAdapter)ModelUtils.getProxyAdapter(getTabbedPane());
		Rectangle rect =  paneProxyAdapter.getPageBounds(index);
		// For example a rectangle of width 0 and height 40 flags the parent's bounds as stale yet,
		// with height above zero, is still set as the constraint; an all-zero rectangle is flagged
		// and not applied.
		if ((rect.height == 0) || (rect.width == 0))
			((TabEditPart) getParent()).setStateTabPageNotInitialized();
							
		if ((rect.height > 0) || (rect.width > 0))
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), rect);
							
	}

}
