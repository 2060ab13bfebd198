package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.PluginUtils;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

public abstract class BaseGraphicalEditPart extends  AbstractGraphicalEditPart {
	/**
	 * Return a request specific Command object; none while the editor is read-only.
	 * @param req a request object
	 * @return the command contribution for the request
	 */	
	@Override
	public Command getCommand(Request req) {
		// While the active editor is read-only, no request gets a command, so GEF treats every
		// edit as unavailable.
		boolean readonly = PluginUtils.getActiveSwixEditor().isReadOnly();
		if (readonly == true){
			PluginUtils.getActiveSwixEditor().getDesignerPage();
			return null;
		}
		return super.getCommand(req);
	}	
}
