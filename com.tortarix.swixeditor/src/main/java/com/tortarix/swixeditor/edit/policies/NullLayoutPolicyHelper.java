package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.model.ModelUtils;

import org.eclipse.draw2d.geometry.Rectangle;

public class NullLayoutPolicyHelper
{
	/**
	 *	Stores a null-layout constraint rectangle with its move/resize flags.
	 */
	public static class NullConstraint 
	{
		public Rectangle rect;
		
		public boolean moved;
		
		public boolean resized;
		
		public NullConstraint(Rectangle rect, boolean moved, boolean resized)
		{
			// Fall back to a default size when no positive size was given
			if (rect.height <= 0 || rect.width <= 0)
			{
				rect.height = 25;
				rect.width = 76;
			}
			this.rect = rect;
			this.moved = moved;
			this.resized = resized;
		}
		
		public String getString() {
		    return ModelUtils.getStringFromRectangle(rect);
		}

	}
}
