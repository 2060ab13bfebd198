package com.tortarix.swixeditor.figure;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.StackLayout;

/**
 * Figure of a component: it holds one content pane (the image of the live component), which
 * fills the figure; child figures go into the content pane.
 */
public class ContentPaneFigure extends Figure {

	private IFigure contentPane;

	public ContentPaneFigure() {
		setLayoutManager(new StackLayout());
	}

	public IFigure getContentPane() {
		return contentPane;
	}

	public void setContentPane(IFigure figure) {
		if (contentPane != null)
			remove(contentPane);
		contentPane = figure;
		if (figure != null)
			add(figure);
	}
}
