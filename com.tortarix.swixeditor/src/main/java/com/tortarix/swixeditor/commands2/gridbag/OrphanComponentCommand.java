/*
 * Detaches a component from a grid-bag container, saving its constraints and list position for
 * undo. execute stores both, sets the constraints to null and removes the component. undo writes
 * the saved constraints back and reinserts at the saved position, and redo runs execute again.
 * None of these steps redraws the grid figure.
 */
package com.tortarix.swixeditor.commands2.gridbag;

import com.tortarix.swixeditor.model.ISwixContainer;

public class OrphanComponentCommand extends BaseComponentCommand {   
	private ISwixContainer container = null;
	private int position;
	private Object oldconstraints = null;
	
	/**
	 * This constructor leaves position at its default of 0, whereas the labelled one sets -1.
	 */
	public OrphanComponentCommand(){
		
	}	
	public OrphanComponentCommand(String label) {
		super(label);
		position = -1;
	}

	public void setContainer(ISwixContainer cntr){
		
		container = cntr;
	}
	
	public boolean canExecute() {
		return super.canExecute();
	}
	
	public void execute() {
		oldconstraints = componentHelper.getGridBagConstraints(getComponent());
		// Recorded before removal so undo can reinsert at the same index.
		position = container.getComponents().indexOf(getComponent());
		
        componentHelper.setGridBagConstraints(getComponent(),null);
        container.removeComponent(getComponent());
        

	}
	
	public void undo() {
 
        componentHelper.setGridBagConstraints(getComponent(),oldconstraints);
        container.addComponent(position, getComponent());

    }

	public void redo() {
	     execute();
	}
	
	
	
}
