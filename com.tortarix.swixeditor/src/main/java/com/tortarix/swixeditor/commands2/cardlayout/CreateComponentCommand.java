/*
 * Appends a new component to a card-layout container and first stores a constraints string on it.
 * Undo removes the component from the component list.
 */
package com.tortarix.swixeditor.commands2.cardlayout;

import com.tortarix.swixeditor.commands2.CreateBaseComponentCommand;
import com.tortarix.swixeditor.model.BaseComponent;

public class CreateComponentCommand extends CreateBaseComponentCommand{
    /**
     * Index used by execute; it stays -1 until then.
     */
    private int position;
    private String constraints = null;
	public CreateComponentCommand(String label) {
		super(label);
		position = -1;
	}

	public String getConstraintsVal()
	{
		return this.constraints;
	}
	public void setConstraintsVal(String name)
	{
		this.constraints = name;
	}

	public void execute() 
	{ 
			// Appends at the end: with three components the new one goes to index 3, and redo
			// reuses that index.
			position = container.getComponents().size();
			((BaseComponent)getComponent()).setConstraints(constraints);
			container.addComponent(position, getComponent());
	}
	
	public void redo() {
		// If redo runs with position still -1, the overload without an index is used instead.
		if(position>=0)
    	    container.addComponent(position, getComponent());
		else
		    container.addComponent(getComponent());
	}
	
	public void undo() {
		container.getComponents().remove(getComponent());
	}
}
