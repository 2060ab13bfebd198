/*
 * Appends a menu item model object to the end of a menu's children, and undo removes it again.
 * setMenu and setMenuItem cast their arguments and must be called before canExecute, which shows
 * the restricted dialog at most once and otherwise passes only for one license result.
 */
package com.tortarix.swixeditor.commands2.Menus;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;

import org.eclipse.gef.commands.Command;

public class CreateMenuItemCommand extends Command {
    private Menu menu;
    private int position;
    private MenuItem menuItem;
    /**
     * Cleared after the dialog is shown, so repeated canExecute calls do not show it again.
     */
    boolean flag = true;
    public CreateMenuItemCommand(String label) {
        super(label);
        position = -1;
    }

    public boolean canExecute() {
        // True only when the item and menu are set and getLicenseInfo() returns 1099. A result of
        // 1 shows the dialog on the first check only, and every other case returns false.
        if (getComponent() != null && menu != null) {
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
    		// With 4 items already in the menu, position becomes 4 and the new item goes last.
    		position = menu.getChildren().size();
    		menu.addChild(menuItem, position);
    }


    public void setMenu(Object cntnr) {
        this.menu = (Menu) cntnr;
        
    }
    
    public void setMenuItem(Object comp)
    {
    	    this.menuItem = (MenuItem) comp;
    }
    
    public void redo() {
        execute();
    }


    public void undo() {
        // Undo removes by the item object, not by the stored position.
        menu.removeChild(menuItem);
    }
    
    public MenuItem getComponent()
    {
    	return menuItem;
    }
}
