/*
 * Filled rectangle with an optional line border that draws its index text in white inside its
 * fill. The text is offset from the stored rectangle by fixed fractions that depend on
 * orientation. getBounds returns the constructor rectangle rather than the bounds draw2d
 * maintains.
 */
package com.tortarix.swixeditor.editors.ruler;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Color;

public class WhiteBoxFigure extends RectangleFigure{
	private Rectangle rect = null;
	String text = null;
	public boolean isHorizontal = true;
	public WhiteBoxFigure(Rectangle rect, Color clr, Color brdrColor){
		this.rect = rect;
		setBackgroundColor(clr);
		// A null border colour leaves the figure without a border.
		if(brdrColor != null){
			setBorder(new LineBorder(brdrColor));
		}
		
	}	
	
	@Override
	protected void fillShape(Graphics graphics) {
		super.fillShape(graphics);
		graphics.setForegroundColor(ColorConstants.white);
		
		if(text != null){
			// Example with rectangle (10, 0, 40, 21): horizontally, x = 10 + 40/2 = 30 and y = 0 +
			// 21/7 = 3. Vertically with (0, 0, 20, 30): x = 20/5 = 4, and because 30 > 18, y =
			// 30/3 = 10. The integer divisions truncate.
			int x = rect.x; int y = rect.y;
			if(isHorizontal){
				x += rect.width/2;
				y += rect.height/7;
			}
			else{
				x += rect.width/5;
				if(rect.height > 18){
					y += rect.height/3;
				}else{
					y += rect.height/9;
				}				
			}
			graphics.drawString(text,x,y);
		}
	}

	public void setHorizontal(boolean bHor){
		isHorizontal = bHor;
	}
	public void setIndexText(String text){
		this.text = text;
	}
	
	@Override
	public Rectangle getBounds() {
		return rect;
	}	
}
