/*
 * Removes a component from a card-layout container and remembers its position for undo.
 * primExecute clears the component's constraints, records its index and removes it. undo restores
 * the constraints from oldconstraints and reinserts the component at that index, so the caller
 * must set the container and old constraints before execution.
 */
package com.tortarix.swixeditor.commands2.cardlayout;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.ISwixContainer;

public class OrphanComponentCommand extends BaseComponentCommand{
	private  ISwixContainer container;
	private int index = -1;
	private String oldconstraints = null;
	/**
	 * Cleared after the first dialog, so each later refused check stays silent.
	 */
	private boolean flag = true;
	public OrphanComponentCommand(String label) {
		super(label);
		container = null;
	}
	
	public void setContainer(ISwixContainer cntnr)
	{
		this.container = cntnr;
	}
	public String getOldConstraints()
	{
		return this.oldconstraints;
	}
	public void setOldConstraints(String name)
	{
		this.oldconstraints = name;
	}
	
	/**
	 * True only when getLicenseInfo() returns 1099. Otherwise it shows the moving-component dialog
	 * on the first call only and returns false every time.
	 */
	public boolean canExecute() {
        if(LicenseUtils.getLicenseInfo()==1099)
        	return true;
        else if(flag)
        {
        	LicenseUtils.postRestrictedFunctionalityDialog_MovingComp();
            flag = false; 
        }
        return false; 
    }

	public void execute() {
		primExecute();
	}

		
	public void undo() {
		 ((Component)getComponent()).setConstraints(oldconstraints);
		 container.addComponent(index,getComponent());
	}
	
	public void redo() {
		primExecute();
	}
	
	protected void primExecute()
	{
		((Component)getComponent()).setConstraints(null);
		// Recorded before removal so undo reinserts at the same slot. For example, removing the
		// first card stores 0.
		index = container.getComponents().indexOf(getComponent());
		container.removeComponent(getComponent());
	}
}
