/*
 * GEF command that appends a component at the end of a toolbar. setToolBar and setComponent must
 * both be called before canExecute can return true, and undo removes the component again.
 */
package com.tortarix.swixeditor.commands2.toolbar;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import org.eclipse.gef.commands.Command;

public class CreateToolBarCompCommand extends Command {
	private ISwixComponent component;

	private ToolBar toolBar;

	ComponentHelper helper;

	private int position;
	
	/**
	 * Cleared after the first restriction dialog, so with license value 1 only the first
	 * canExecute call on this instance shows the dialog; later calls just return false.
	 */
	private boolean flag = true;
	public CreateToolBarCompCommand(String label) {
		super(label);
		position = -1;
		helper = ModelHelper.getComponentHelper();

	}

	public void execute() {
		primExecute();
	}

	public boolean canExecute() {
		if (component != null && toolBar != null){
			if(LicenseUtils.getLicenseInfo()==1 && flag) {
				LicenseUtils.postRestrictedFunctionalityDialog_ToolbarComp();
				flag=false;
				return false;
			}
			else if(LicenseUtils.getLicenseInfo()==1099){
				return true;
			}
			else {
				return false;
			}
		}
		else
			return false;
	}

	protected void primExecute() {
		helper.setConstraint2(component, null);
		// Inserting at index size() puts the component last: a toolbar holding 3 components
		// receives it at index 3.
		position = toolBar.getComponents().size();
		toolBar.addComponent(position, component);
	}

	public void redo() {
		primExecute();
	}

	public void setToolBar(ToolBar tbar) {
		toolBar = tbar;
	}


	public void setComponent(ISwixComponent comp) {
		component = comp;
	}

	public void undo() {
		toolBar.removeComponent(component);
	}
}
