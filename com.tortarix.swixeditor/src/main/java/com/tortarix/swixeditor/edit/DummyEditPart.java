package com.tortarix.swixeditor.edit;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * 
 * This class represents EditPart for all models which should be handled and which have no View.
 * 
 *
 */
public class DummyEditPart extends AbstractGraphicalEditPart
{
	/* 
	 * @see org.eclipse.gef.editparts.AbstractGraphicalEditPart#createFigure()
	 */
	protected IFigure createFigure()
	{
		// A plain rectangle gives GEF a figure to hold; no edit policies are installed, so this
		// part accepts no edits.
		return new RectangleFigure();
	}
	
	/* 
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies()
	{		
	}	
}
