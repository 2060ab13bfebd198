/*
 * Appends a menu model object to the end of a menu bar's children, and undo removes it again.
 * setMenuBar and setMenu cast their arguments and must be called before canExecute, which applies
 * a one-time dialog and license check.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;

import org.eclipse.gef.commands.Command;

public class CreateMenuCommand extends Command {
	private MenuBar menubar;
	/**
	 * Index used by the last execute; it stays -1 until then and is never read by undo.
	 */
	private int position;
	private Menu menu;
	boolean flag = true;
	
    public CreateMenuCommand(String label) {
        super(label);
        position = -1;
    }

    public boolean canExecute() {
        if (getComponent() != null && this.menubar != null) {
        	// On a result of 1, the dialog appears only on the first check, because the flag is
        	// then cleared. After that, only 1099 lets the command run.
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
    	    // Index equals the current child count, so a bar holding 2 menus gets the new one at
    	    // index 2, the end.
    	    position = menubar.getChildren().size();
    	    menubar.addChild(menu, position);
    }


    public void setMenuBar(Object cntnr) {
        this.menubar = (MenuBar) cntnr;
        
    }
    
    public void setMenu(Object mennu)
    {
    	    this.menu = (Menu) mennu;
    }
    
    public void redo() {
        execute();
    }


    public void undo() {
        // Removes the menu object itself, so the recorded position plays no part in undo.
        menubar.removeChild(menu);

    }
    
    public  Menu getComponent()
    {
    	return menu;
    }
}
