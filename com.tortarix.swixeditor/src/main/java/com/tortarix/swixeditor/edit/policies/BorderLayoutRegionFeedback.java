package com.tortarix.swixeditor.edit.policies;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;

/**
 * Highlight of the BorderLayout region under the pointer, labelled with the region's name.
 */
public class BorderLayoutRegionFeedback extends Label {

	public BorderLayoutRegionFeedback() {
		setBorder(new LineBorder(ColorConstants.blue, 2));
		setForegroundColor(ColorConstants.blue);
		setOpaque(false);
	}

	public void setLabel(String label) {
		setText(label);
	}
}
