package com.tortarix.swixeditor.edit;

import com.tortarix.swixeditor.edit.policies.MenuBarEditPolicy;

import org.eclipse.gef.EditPart;

/**
 * 
 *  MenuBarEditPart
 * It manages the creation and the syncronisation of the model and view of the Swix MenuBar.
 * 
 *
 */

public class MenuBarEditPart extends ContainerEditPart 
{

	// ----------------------------------------------
	// --------- C O N S T R U C T O R(S) -----------
	// ----------------------------------------------
	
	public MenuBarEditPart(Object model) 
	{
		super(model);
	} // MenuBarEditPart()

	
	// ----------------------------------------------
	// ------ O V E R R I D E   M E T H O D S -------
	// ----------------------------------------------
	
	/*
	 * @see org.eclipse.gef.editparts.AbstractEditPart#createEditPolicies()
	 */
	protected void createEditPolicies() 
	{		
		// replace the parent's edit policies
		installEditPolicy("ContainerEditPolicy", new MenuBarEditPolicy()); //$NON-NLS-1$
	} // createEditPolicies()
	
	
	/**
	 * Every child model gets a DummyEditPart whatever its type, so nothing under the menu bar gets
	 * its own figure or policies.
	 */
	protected EditPart createChild(Object model) 
	{
		// children of the menu bar always get a Dummy EditPart
		return new DummyEditPart();
	} // createChild()
	
} // MenuBarEditPart
