package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.model.ContainerProxyAdapter;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * 
 *  InternalFrameEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix InternalFrame.
 * 
 *
 */

public class InternalFrameEditPart extends ContainerEditPart{

	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------
	
	public InternalFrameEditPart(Object model) {
		super(model);
	}

	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------
	
	/* 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#getContentBounds()
	 */
	public Rectangle getContentBounds()
	{
		// Shift the content bounds by the location offset of the content pane.
		ContainerProxyAdapter iFrmAdapter = (ContainerProxyAdapter)ModelUtils.getProxyAdapter((ISwixElement) getModel());
		// The content pane sits inside the frame decoration, so its offset moves the bounds where
		// children are placed.
		Point offsets = iFrmAdapter.getContentPaneLocationOffset();
		// Copied so that adding the offset does not change the rectangle returned by super.
		org.eclipse.draw2d.geometry.Rectangle bounds = new Rectangle (super.getContentBounds());
		// Example: bounds at (0,0) with an offset of (5,25) become (5,25); size is unchanged.
		bounds.x += offsets.x;
		bounds.y += offsets.y;
		return bounds;
	}
}
