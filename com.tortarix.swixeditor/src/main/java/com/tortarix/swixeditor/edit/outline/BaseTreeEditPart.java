/*
 * Tree edit part base that returns no command for any request while the active Swix editor is
 * read-only, and otherwise defers to the GEF default.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.PluginUtils;

import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractTreeEditPart;

public class BaseTreeEditPart extends AbstractTreeEditPart {
	public BaseTreeEditPart(Object model) {
		super(model);
	}
	
	public BaseTreeEditPart() {
		super();
	}
	
	/*
	 *  (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractTreeEditPart#getCommand(org.eclipse.gef.Request)
	 */
	public Command getCommand(Request req)
	{
		// Read on each call, not cached at construction.
		boolean readonly = PluginUtils.getActiveSwixEditor().isReadOnly();
		if(readonly) return null;
		else
			return super.getCommand(req);
		
	}

}
