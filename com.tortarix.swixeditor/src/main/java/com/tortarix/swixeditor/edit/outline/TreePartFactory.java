/*
 * Chooses the outline edit part class for each model object by testing its type in a fixed order.
 * Any model that matches none of the tests is passed to the base factory.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.ToolBar;

import org.eclipse.gef.EditPart;

public class TreePartFactory extends BaseEditPartFactory {

	public EditPart createEditPart(EditPart context, Object model) {

		// The first matching test wins, so where types overlap the earlier branch decides. For
		// example, a model that is both a CustomComponent and a CustomElement gets the component
		// part.
		if (model instanceof ISwixForm) {
			return new FormEditPart(model);

		} else if (model instanceof TabbedPane) {
			return new TabElementEditPart(model);
	
		} else if (model instanceof ToolBar) {
			return new ToolBarEditPart(model);
		} else if (model instanceof MenuBar) {
			return new MenuBarEditPart(model);
		} else if (model instanceof Menu) {
			return new MenuEditPart(model);
		} else if (model instanceof MenuItem) {
			return new MenuItemEditPart(model);
		} else if (model instanceof CustomComponent) {
			return new CustomComponentEditPart(model);
		} else if (model instanceof CustomElement) {
			return new CustomElementEditPart(model);	
		}

		return super.createEditPart(context, model);
	}
}
