/*
 * GEF edit part that shows a TextRulerSpace entry as a button-coloured figure on the ruler.
 * createFigure sizes the figure along the ruler direction from the entry and across it from the
 * EmptyRulerHieght constant. refreshVisuals sets a matching extent as the layout constraint on the
 * parent edit part. propertyChange calls refreshVisuals for any event. The constructor accepts
 * only TextRulerSpace models, and getMyModel checks the type again, logging a warning and
 * returning null on a mismatch.
 */
package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.edit.BaseGraphicalEditPart;
import com.tortarix.swixeditor.edit.policies.DefaultComponentEditPolicy;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.graphics.Color;

public class TextSpecEditPart extends BaseGraphicalEditPart implements PropertyChangeListener{

	private  TextSpecEditPart(){
		
	}
	/**
	 * Null or any other model type raises NullPointerException, so an instance never starts
	 * without a TextRulerSpace model.
	 */
	public TextSpecEditPart(Object model){
		if(model != null && model instanceof SwixRulerModel.TextRulerSpace){
			setModel(model);
		}else{
			throw new NullPointerException("EmptySpec model should be an instance of EmptyRulerSpace");
		}
	}
	private SwixRulerModel.TextRulerSpace getMyModel(){
		Object model = getModel();
		if(model != null && model instanceof SwixRulerModel.TextRulerSpace){
			return (SwixRulerModel.TextRulerSpace)model;
		}else{
			PluginUtils.getSwixLog().LogWarning("TextSpecEditPart", "System Error: Invalid model", null);
		}
		return null;
	}
	
	
	@Override
	protected IFigure createFigure(){
		Color clr = ColorConstants.button;
		TextSpecFigure fig = null;
		Rectangle rect = null;
		SwixRulerModel.TextRulerSpace model = getMyModel();
		if(model == null){
			return fig;
		}
		// A column ruler runs horizontally: a text entry at pos 40 with size 25 gives (40, 0, 25,
		// EmptyRulerHieght). A row ruler swaps axes and gives (0, 40, EmptyRulerHieght, 25).
		if(model.getParent().isColumnProp()){
			rect = new Rectangle(model.getPos(),0, model.getSize(), SwixEditorConstants.EmptyRulerHieght);
		}else{
			rect = new Rectangle(0,model.getPos(), SwixEditorConstants.EmptyRulerHieght, model.getSize());
		}
		fig = new TextSpecFigure(rect, clr);
		fig.setHorizontal(model.getParent().isColumnProp());
		return fig;
	}
	
	@Override
	protected void createEditPolicies() {
		installEditPolicy("ComponentEditPolicy", new DefaultComponentEditPolicy());		
	}

	public void propertyChange(PropertyChangeEvent evt) {
		refreshVisuals();
	}
	/**
	 * The constraint always starts at (0,0), unlike the figure bounds, which carry the entry
	 * position.
	 */
	protected void refreshVisuals() {
		SwixRulerModel.TextRulerSpace model = getMyModel();
		Rectangle rect = null;
		if(model.getParent().isColumnProp()){
			rect = new Rectangle(0,0, model.getSize(), SwixEditorConstants.EmptyRulerHieght);
		}else{
			rect = new Rectangle(0,0, SwixEditorConstants.EmptyRulerHieght, model.getSize());
		}
		// The constraint is applied only when at least one side is positive.
		if(rect.height > 0 || rect.width > 0){
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(), rect);
		}
	}
	/**
	 * getBounds returns the rectangle passed to the constructor, not the bounds draw2d keeps, so
	 * the figure reports the entry's own extent.
	 */
	private class TextSpecFigure extends Figure{
		private Rectangle rect = null;
		public boolean isHorizontal = true;
		public TextSpecFigure( Rectangle rect, Color clr){
			this.rect = rect;
			setBackgroundColor(clr);
			setForegroundColor(clr);
		}
		public void setHorizontal(boolean bHor){
			isHorizontal = bHor;
		}
		@Override
		public Rectangle getBounds() {
			return rect;
		}
		
		@Override
		protected void paintFigure(Graphics graphics) {
			// The translation to the figure location is reversed at the end, so later painting
			// keeps the original origin.
			Rectangle rect = getBounds().getCopy();			
			graphics.translate(getLocation());	
			PointList outline = new PointList();
			outline.addPoint(0,0);
			outline.addPoint(rect.width,0);
			outline.addPoint(rect.width,rect.height - 1);
			graphics.translate(getLocation().getNegated());			
		}
	}		
}
