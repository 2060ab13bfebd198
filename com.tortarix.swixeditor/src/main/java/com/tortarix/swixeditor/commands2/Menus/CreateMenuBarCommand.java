/*
 * Adds a menu bar model object to a window container as a GEF command that can be undone and
 * redone. The caller sets the container and the menu bar through the Object-typed setters before
 * the command stack calls canExecute. execute casts the container to WindowImpl and hands it the
 * bar. undo removes the bar from the container's component list and clears the window's
 * menu-bar-added state.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.impl.WindowImpl;

import org.eclipse.gef.commands.Command;

public class CreateMenuBarCommand extends Command {
    private ISwixContainer container;
    private MenuBar menuBar;   
    /**
     * Cleared the first time canExecute shows the restricted-functionality dialog, so later checks
     * on the same command return false without showing the dialog again.
     */
    boolean flag = true;
    public CreateMenuBarCommand(String label)
    {
        super(label);
    }
    
    /**
     * Returns true only when both the menu bar and the container are set and getLicenseInfo()
     * returns 1099. A result of 1 shows the dialog once, and any other value or a missing field
     * yields false.
     */
    public boolean canExecute() {
        if (getComponent() != null && container != null) {
        	if(LicenseUtils.getLicenseInfo()==1 && flag)
        	{
            	LicenseUtils.postRestrictedFunctionalityDialog();
            	flag = false;
            	return false; 
            }
            else if(LicenseUtils.getLicenseInfo()==1099)
            {
            	return true;
            }
        	else
        	    return false;
        }
        else
            return false;
    }

    public void execute() {
        ((WindowImpl)container).addMenuBar(menuBar);
    }


    public void setContainer(Object cntnr) {
        this.container = (ISwixContainer) cntnr;
        
    }
    
    public void setMenuBar(Object mbar)
    {
    	    this.menuBar = (MenuBar) mbar;
    }
    
    public void redo() {
        // Redo runs execute again, so the same menu bar instance is added back.
        execute();
    }


    public void undo() {
        container.getComponents().remove(getComponent());
        ((WindowImpl)container).setMenuBarAdded(false);

    }
    
    public MenuBar getComponent()
    {
    	return menuBar;
    }
}
