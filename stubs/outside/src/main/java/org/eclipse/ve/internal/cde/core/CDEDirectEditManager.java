// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.CDEDirectEditManager (direct edit through a property descriptor).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.views.properties.IPropertyDescriptor;

public class CDEDirectEditManager extends DirectEditManager {

	private final IPropertyDescriptor propertyDescriptor;

	/** The descriptor makes the cell editor and is the request's direct edit feature. */
	public CDEDirectEditManager(GraphicalEditPart source, CellEditorLocator locator, IPropertyDescriptor property) {
		super(source, null, locator, property);
		propertyDescriptor = property;
	}

	protected CellEditor createCellEditorOn(Composite composite) {
		return propertyDescriptor.createPropertyEditor(composite);
	}

	/** Seeds the editor with the property's current value, in the edit part's font. */
	protected void initCellEditor() {
		getCellEditor().setValue(getPropertyValue(propertyDescriptor));
		if (getCellEditor().getControl() != null)
			getCellEditor().getControl().setFont(getEditPart().getFigure().getFont());
	}

	/** The value the editor starts with; subclasses read it from their model. */
	protected Object getPropertyValue(IPropertyDescriptor property) {
		return null;
	}
}
