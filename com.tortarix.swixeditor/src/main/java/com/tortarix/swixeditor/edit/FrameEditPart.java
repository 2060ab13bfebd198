package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.editors.propertysource.PropertySourceFactory;
import com.tortarix.swixeditor.model.FrameProxyAdapter;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.jem.internal.proxy.ide.awt.IDEDimensionBeanProxy;

/*
 * FrameEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix Composition.
 */

public class FrameEditPart extends ContainerEditPart 
{
	/**
	 * Created on first use by getPropertySource and kept for the life of this part.
	 */
	private IPropertySourceTab1 propertySource = null;
	

	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------

	public FrameEditPart(Object model) 
	{
		super(model);
		// A wrong model is only logged and construction continues; refreshVisuals casts the model
		// to ISwixForm and fails there instead.
		if (!(model instanceof ISwixForm)) 
			PluginUtils.getSwixLog().LogError("FrameEditPart", ErrorlogStrings.getString("SwixLog.WrongModelForFrameEditPart"), null);
	}

	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------

	/* 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#refreshVisuals()
	 */
	protected void refreshVisuals() 
	{
		ISwixForm element = (ISwixForm) getModel();
		Rectangle rect = ModelUtils.getRectangleFromString(element.getFormBounds());
		// A 0x0 rectangle means no bounds are stored, so the size of the live window bean is used.
		if (rect.height == 0 && rect.width == 0) 
		{
			// no stored bounds: take the size of the live window
			FrameProxyAdapter frmProxyAdapter = (FrameProxyAdapter)ModelUtils.getProxyAdapter((ISwixElement) element);
			IDEDimensionBeanProxy dimProxy = BeanProxyAwtUtils.invoke_getSize(frmProxyAdapter.getBeanProxy());
			rect.height = dimProxy.getHeight();
			rect.width = dimProxy.getWidth();
		}
		// When both sizes are still 0, no constraint is set and the previous one stays in place.
		if (rect.height > 0 || rect.width > 0) 
		{
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), rect);
		}
	}

	/* 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getContentBounds()
	 */
	public Rectangle getContentBounds()
	{
		// Shift the content bounds by the location offset of the content pane.
		FrameProxyAdapter frmAdapter = (FrameProxyAdapter) ModelUtils.getProxyAdapter((ISwixElement) getModel());
		Point offsets = frmAdapter.getContentPaneLocationOffset();		
		// Copied so that adding the offset does not change the rectangle returned by super.
		Rectangle bounds = new Rectangle (super.getContentBounds());		
		// Example: content bounds at (10,10) with an offset of (4,23) become (14,33); width and
		// height are unchanged.
		bounds.x += offsets.x;
		bounds.y += offsets.y;
		return bounds;
	}
	
	protected IPropertySourceTab1 getPropertySource()
	{
		// Built with the viewer's edit domain, so the part must already be in a viewer on first
		// call.
		if (propertySource == null) 
			propertySource = (IPropertySourceTab1)PropertySourceFactory.createPropertySource1(getModel(), getViewer().getEditDomain());
		
		return propertySource;
	}
	
	// intercept model notifications for resize
	protected void handleSetNotification(Notification notification) 
	{
		int type = notification.getEventType();
		// Only SET events on the form-bounds feature trigger a refresh; all other notifications
		// are ignored here.
		if (type == Notification.SET) 
		{
			EStructuralFeature feature = (EStructuralFeature) notification.getFeature();
			if (SwixAnnotations.isFormBoundsFeature(feature, (EObject) notification.getNotifier())) 
				AdjustBoundingRectToChangedWindowSize();			
		}
	}

	protected void AdjustBoundingRectToChangedWindowSize() 
	{
		// simply force the refresh of the visuals
		refreshVisuals();
	}

}
