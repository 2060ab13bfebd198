package com.tortarix.swixeditor.edit;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Control;

/**
 * Places the direct-edit cell editor over the component's figure.
 */
public class ComponentCellEditorLocator implements CellEditorLocator {

	private IFigure figure;

	public ComponentCellEditorLocator(IFigure figure) {
		this.figure = figure;
	}

	public void relocate(CellEditor celleditor) {
		Control control = celleditor.getControl();
		// The figure bounds are in figure coordinates; the editor is placed on the viewer's control.
		Rectangle rect = figure.getBounds().getCopy();
		figure.translateToAbsolute(rect);
		control.setBounds(rect.x, rect.y, rect.width, rect.height);
	}
}
