package com.tortarix.swixeditor.edit.policies;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.RectangleFigure;

/**
 * Outline of the FormLayout cell (or span of cells) a dragged component would occupy.
 */
public class FormLayoutFeedbackFigure extends RectangleFigure {

	public FormLayoutFeedbackFigure() {
		setFill(false);
		setOutline(false);
		setBorder(new LineBorder(ColorConstants.blue, 2));
	}
}
