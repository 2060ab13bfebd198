package com.tortarix.swixeditor.actions.outline;

import com.tortarix.swixeditor.actions.AbstractBaseAction;

import org.eclipse.gef.EditPartViewer;

/**
 * This is the base delete action that all the other delete 
 * actions extend.  
 * 
 */
public class DeleteAction extends AbstractBaseAction{

	/**
	 * Constructor
	 * 
	 * @param viewer
	 * @param text
	 */
	public DeleteAction(EditPartViewer viewer, String text){
		// Subclasses override run() and hand their command to the base mediateDeleteCommand.
		super(viewer, text);
	}
	
}
