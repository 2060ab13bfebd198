/*
 * Builds the outline's right-click menu from the first selected edit part. buildContextMenu runs a
 * chain of type tests on that part's model in a fixed order, then hands the menu to one setter.
 * The setter creates fresh Cut, Copy, Paste or Delete actions against the stored viewer and adds
 * only those that report themselves enabled. Paste entries also need the shared paste type check
 * to match, and the value from LicenseUtils can switch cut and copy. Nothing is added while the
 * active editor is read-only, and only the first selected part is ever examined.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.actions.outline.CopyAction;
import com.tortarix.swixeditor.actions.outline.CutAction;
import com.tortarix.swixeditor.actions.outline.DeleteCustomElementAction;
import com.tortarix.swixeditor.actions.outline.DeleteFromRootPanelAction;
import com.tortarix.swixeditor.actions.outline.DeleteMenuAction;
import com.tortarix.swixeditor.actions.outline.DeleteToolBarAction;
import com.tortarix.swixeditor.actions.outline.DeleteToolBarCompAction;
import com.tortarix.swixeditor.actions.outline.MenuCutAction;
import com.tortarix.swixeditor.actions.outline.PasteAction;
import com.tortarix.swixeditor.actions.outline.ToolBarCompCutAction;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.IWorkbenchPart;

/**
 *  Ctrate Context menu
 */

public class ContextMenu extends ContextMenuProvider {
  
  String GROUP_EDIT="Group.Edit";
  String GROUP_MOVE="Group.Move";
  	
  /**
   * Viewer whose selection every predicate and menu builder reads; it is set once in the
   * constructor.
   */
  EditPartViewer viewer=null;
  IWorkbenchPart arg=null;
  	
  /**
   *  constructer
   * 
   * @param viewer
   * @param registry
   */
  public ContextMenu(EditPartViewer viewer, ActionRegistry registry) {
  	// The superclass binds this provider to the viewer, and the same viewer is also kept here for
  	// selection queries.
  	super(viewer);
  	this.viewer=viewer;
  }

  /**
   * Context menu creates with their very own features
   */
  public void buildContextMenu(IMenuManager manager) {
  	
  	// A read-only editor yields an empty menu, since no branch below runs.
  	if (!isFormReadOnly()) 
  	{
		
  	// Tests run in this order and the first match picks the menu. Window components are tested
  	// first, but that test excludes menus, menu bars, toolbars and toolbar children, so those fall
  	// through to their own branches below.
  	if(isWindowComponentSelected()){
  		
  		setWindowComponentMenu(manager); 
		}
  	else{
  		
  	// A toolbar itself is caught here before the toolbar-child test, which looks at the container
  	// instead.
  	if(isToolBarSelected()){
  		
  		setCMenuForToolBar(manager); 
  	}else{
  		if(isToolBarComponentSelected() ){
  			
  			setCMenuForToolBarComp(manager);
  		}else{ if(isMenuBarSelected()){
  			
  			setCMenuForMenuBar(manager);
  				}else{
  					
  				if(isMenuSelected() ){
  					setCMenuForMenu(manager);
  					}else{    					
  						// A model matching none of these tests gets no entries at all.
  						if(isMenuItemSelected()){
		  					setCMenuForMenuItem(manager);
  									  								
    	}
  						else if(isCustomElementSelected()){
    	 						
			setCustomElementMenu(manager);
					}}}}}}}
  	}
 
  /**
   * Offers Cut, Copy and Delete for a component lying somewhere under a Window; the Delete entry
   * uses the root-panel delete action.
   */
  private void setWindowComponentMenu(IMenuManager manager){  	
  	
  	// The selection list is read again here rather than passed in from the predicate that chose
  	// this menu.
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size()>0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		
  		// Actions are created anew on each menu build with their localized label, and the same
  		// label is set again before adding.
  		CutAction cutAction = new CutAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Cut"));
  		CopyAction copyAction = new CopyAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Copy"));
  		DeleteFromRootPanelAction delFromRootAction = new DeleteFromRootPanelAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Delete"));
			
			// An action is added only if it reports itself enabled right after construction, so
			// its own enablement rules decide what appears.
			if (cutAction!=null && cutAction.isEnabled()) {
								  				
				// Reached only when the action is already enabled. License value 1 greys it out,
				// while 1099 or any other value leaves it enabled. It is added either way, so a
				// disabled entry still shows.
				if(LicenseUtils.getLicenseInfo()==1) {
					cutAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					cutAction.setEnabled(true);
					
				}					
				cutAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Cut")); 
				manager.add(cutAction);
			}
			if (copyAction!=null && copyAction.isEnabled()) {
	  		
				if(LicenseUtils.getLicenseInfo()==1) {
					copyAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					copyAction.setEnabled(true);
				}	  				
				copyAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Copy")); 
				manager.add(copyAction);
			}
			// Delete is not subject to the license check.
			if (delFromRootAction!=null && delFromRootAction.isEnabled()) {
				delFromRootAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Delete")); 
				manager.add(delFromRootAction);
			}
  		
  	}
  }
 
  
  /**
   * Toolbar menu: Paste of a UI component into the toolbar, then Delete of the toolbar.
   */
  private void setCMenuForToolBar(IMenuManager manager){
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		DeleteToolBarAction delToolBarAction = new DeleteToolBarAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.ToolBar.Delete"));
  		PasteAction pasteAction = new PasteAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.ToolBar.Paste")); 
  		
  		// Paste needs three things: the action enabled, the selected model really a ToolBar, and
  		// the paste type check matching the UI component copy type.
  		if(pasteAction!=null && pasteAction.isEnabled() && (editPart.getModel() instanceof ToolBar)
  				&& isElementMatchForPaste(SwixEditorConstants.copy_TypeUiComponent))
  			{
				pasteAction.setText(ExternalizedStrings.getString("OutlineContextMenu.ToolBar.Paste")); 
  				manager.add(pasteAction);
  			}	
  		if(delToolBarAction!=null && delToolBarAction.isEnabled()) 
  		{			
  				delToolBarAction.setText(ExternalizedStrings.getString("OutlineContextMenu.ToolBar.Delete")); 
  				manager.add(delToolBarAction);
  		}
  	}
  
  	
  				
  }
 
  
  
  /**
   * Cut and Delete use toolbar-component actions and Copy uses the shared one, with the same
   * license rule as for window components.
   */
  private void setCMenuForToolBarComp(IMenuManager manager){
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		ToolBarCompCutAction cutAction = new ToolBarCompCutAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Cut"));
			CopyAction copyAction = new CopyAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Copy"));
			DeleteToolBarCompAction delToolBarCompAction = new DeleteToolBarCompAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Form.Delete")); 	
		
			// As for window components, license value 1 greys out Cut, and any other value leaves
			// it enabled.
			if (cutAction!=null && cutAction.isEnabled()) {
								  				
				if(LicenseUtils.getLicenseInfo()==1) {
				
					cutAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					cutAction.setEnabled(true);
					
				}					
				cutAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Cut")); 
				manager.add(cutAction);
			}
			if (copyAction!=null && copyAction.isEnabled()) {
	  		
				if(LicenseUtils.getLicenseInfo()==1) {
					copyAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					copyAction.setEnabled(true);
				}	  				
				copyAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Copy")); 
				manager.add(copyAction);
			}
			if (delToolBarCompAction!=null && delToolBarCompAction.isEnabled()) {
				delToolBarCompAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Form.Delete")); 
				manager.add(delToolBarCompAction);
			}
  		
  	}
  		
  				
  }
  
  
  
  
  /**
   * Menu bar menu: Paste of a copied menu, plus Delete; no Cut or Copy is offered.
   */
  private void setCMenuForMenuBar(IMenuManager manager){
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		DeleteMenuAction delAction = new DeleteMenuAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.MenuBar.Delete"));
  		PasteAction pasteAction = new PasteAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.MenuBar.Paste"));
  			
  		// Only the menu copy type is accepted, so a copied menu item is not offered for pasting
  		// directly into the bar.
  		if(pasteAction!=null && pasteAction.isEnabled() && (editPart.getModel() instanceof MenuBar)
  				&& isElementMatchForPaste(SwixEditorConstants.copy_TypeMenu))  				
  			{	
  				pasteAction.setText(ExternalizedStrings.getString("OutlineContextMenu.MenuBar.Paste")); 
  				manager.add(pasteAction);
  			}	
  		// Deletion reuses the menu delete action, guarded by the model type.
  		if(delAction!=null && delAction.isEnabled() && (editPart.getModel() instanceof MenuBar)) {
  			delAction.setText(ExternalizedStrings.getString("OutlineContextMenu.MenuBar.Delete")); 
				manager.add(delAction);
  		}
  		
  	}
  				
  }
  
  
  
  /**
   * Menu: Cut, Copy, Paste and Delete, each also requiring the model to be a Menu.
   */
  private void setCMenuForMenu(IMenuManager manager){
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		MenuCutAction cutAction = new MenuCutAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Menu.Cut"));
			CopyAction copyAction = new CopyAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Menu.Copy"));
			DeleteMenuAction delAction = new DeleteMenuAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Menu.Delete"));
			PasteAction pasteAction = new PasteAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.Menu.Paste"));
		
			if (cutAction!=null && cutAction.isEnabled() && (editPart.getModel() instanceof Menu)) {
								  				
				if(LicenseUtils.getLicenseInfo()==1) {
					cutAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					cutAction.setEnabled(true);
				}					
				cutAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Menu.Cut")); 
				manager.add(cutAction);
			}
			if (copyAction!=null && copyAction.isEnabled() && (editPart.getModel() instanceof Menu)) {
	  		
				if(LicenseUtils.getLicenseInfo()==1) {
					copyAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					copyAction.setEnabled(true);
				}	  				
				copyAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Menu.Copy")); 
				manager.add(copyAction);
			}
			// A menu accepts either a copied menu item or a copied menu; matching either one is
			// enough.
			if (pasteAction!=null && pasteAction.isEnabled() && 
					(editPart.getModel() instanceof Menu)&&(isElementMatchForPaste(SwixEditorConstants.copy_TypeMenuItem) 
							|| isElementMatchForPaste(SwixEditorConstants.copy_TypeMenu))) {
				
				pasteAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Menu.Paste")); 
				manager.add(pasteAction);
			}
			
			if (delAction!=null && delAction.isEnabled() && (editPart.getModel() instanceof Menu)) {
				delAction.setText(ExternalizedStrings.getString("OutlineContextMenu.Menu.Delete")); 
				manager.add(delAction);
			}
			
  	}
  			
  }
  
  
  /**
   * Menu item: Cut, Copy and Delete; no Paste entry is built here.
   */
  private void setCMenuForMenuItem(IMenuManager manager){
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
  		MenuCutAction cutAction = new MenuCutAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Cut"));
			CopyAction copyAction = new CopyAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Copy"));
			DeleteMenuAction delAction = new DeleteMenuAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Delete"));
		
			if (cutAction!=null && cutAction.isEnabled() && (editPart.getModel() instanceof MenuItem)) {
								  				
				if(LicenseUtils.getLicenseInfo()==1) {
				
					cutAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					cutAction.setEnabled(true);
					
				}					
				cutAction.setText(ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Cut")); 
				manager.add(cutAction);
			}
			if (copyAction!=null && copyAction.isEnabled() && (editPart.getModel() instanceof MenuItem)) {
	  		
				if(LicenseUtils.getLicenseInfo()==1) {
					copyAction.setEnabled(false);
				}
				else if(LicenseUtils.getLicenseInfo()==1099){
					copyAction.setEnabled(true);
				}	  				
				copyAction.setText(ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Copy")); 
				manager.add(copyAction);
			}
			
			if (delAction!=null && delAction.isEnabled() && (editPart.getModel() instanceof MenuItem)) {
				delAction.setText(ExternalizedStrings.getString("OutlineContextMenu.MenuItem.Delete")); 
				manager.add(delAction);
			}
			
  	}
  			
  				
  }
  
  
	
  /**
   * True when the first selected model is an ISwixComponent that is not a menu, menu item, menu
   * bar, toolbar or direct toolbar child, and whose chain of containers reaches a Window while
   * every container before it is also an ISwixComponent.
   */
  private boolean isWindowComponentSelected() {
		
		ISwixComponent swixComponent = null;
		EObject parentmodel= null;
		
		List list=viewer.getSelectedEditParts(); 
		if(list!=null && list.size()>0)	{
			EditPart editPart=(EditPart)list.get(0);
			
			if (!(editPart.getModel() instanceof ISwixComponent))
				return false;
			
			swixComponent = (ISwixComponent) editPart.getModel();
			
			parentmodel = ((ISwixComponent) editPart.getModel()).eContainer();
					
			// Menu-related types and toolbar children are excluded here, leaving them to their own
			// branches in buildContextMenu.
			if (!((swixComponent instanceof MenuItem) || (swixComponent instanceof Menu) ||
					(swixComponent instanceof ToolBar) || (swixComponent instanceof MenuBar) 
					||(parentmodel instanceof ToolBar))) {
				
				//search for the container in hierarchy tree, break it as soon as we found the container.
				while(!(parentmodel instanceof Window)) {
					
					// A null container means the top was reached without a Window; the loop ends
					// with parentmodel still null, giving false.
					if (parentmodel == null)
						break;

					// A container that is not a component ends the search, and forcing null here
					// makes the check below fail. Example: component C sits in component P, which
					// sits in Window W. parentmodel starts at P, which is a component, so it moves
					// to W; the loop stops and the result is true.
					if (!(parentmodel instanceof ISwixComponent)){ //not a component, stop searching
						parentmodel = null;
						break;
					}
					else {
						swixComponent = (ISwixComponent) parentmodel;
						parentmodel = swixComponent.eContainer();
					}
				}
			
				if (parentmodel instanceof Window) {
					
					return true;
				}
				else
					return false;
		
			}else 
				return false;
		}
		
		else
		return false;
}
  
  /**
   * The custom element menu has a single Delete entry, added only when the action is enabled and
   * the model is a CustomElement.
   */
  private void setCustomElementMenu(IMenuManager manager) {
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	
  	{
  		EditPart editPart=(EditPart)list.get(0);
		
		      DeleteCustomElementAction delCEAction = new DeleteCustomElementAction(viewer,ExternalizedStrings.getString("OutlineContextMenu.CustomElement.Delete"));
    				
    				if(delCEAction!=null && delCEAction.isEnabled() && (editPart.getModel() instanceof CustomElement)) {
    					    delCEAction.setText(ExternalizedStrings.getString("OutlineContextMenu.CustomElement.Delete"));
    				    	manager.add(delCEAction);
    				}
		
				}
  	
  		}

  /**
   * This and the similar predicates below inspect only the first selected part and return false
   * for an empty selection.
   */
  private boolean isMenuBarSelected() {
  	
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size()>0)	{
  		EditPart editPart=(EditPart)list.get(0);
			if((editPart.getModel() instanceof MenuBar)){	
				return true;
	}   else return false;
   }  else return false;
  }
  
  private boolean isToolBarSelected() {
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	{
  		EditPart editPart=(EditPart)list.get(0);
			if((editPart.getModel() instanceof ToolBar)){	
				return true;
	}  else return false;
  	}  	else return false;
  		
  }
  
/**
 * True when the first selected model is a component whose direct container is a ToolBar; deeper
 * descendants are not matched.
 */
private boolean isToolBarComponentSelected() {

	EObject parentmodel= null;
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	{	

		EditPart editPart=(EditPart)list.get(0);
  		
  	
	if (!(editPart.getModel() instanceof ISwixComponent))
		return false; 
	
  	// Only the immediate eContainer is checked, unlike the hierarchy walk in
  	// isWindowComponentSelected.
  	parentmodel = ((ISwixComponent) editPart.getModel()).eContainer(); 
  
		if((parentmodel instanceof ToolBar)){	
			return true;
}  	else return false;
	}
	
else return false;
  		
  }
  
  private boolean isMenuSelected() {
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	{
  		EditPart editPart=(EditPart)list.get(0);
			if((editPart.getModel() instanceof Menu)){	
				return true;
	   }
	else return false;
   }
	else return false;
  		}
  
  private boolean isMenuItemSelected() {
  	
  	List list=viewer.getSelectedEditParts(); 
  	if(list!=null && list.size() > 0)	{
  		EditPart editPart=(EditPart)list.get(0);
			if((editPart.getModel() instanceof MenuItem)){	
				return true;
	}  
  else return false;
   }
	else return false;
  		}

  		private boolean isCustomElementSelected() {
  		  	
  		  	List list=viewer.getSelectedEditParts(); 
  		  	if(list!=null && list.size() > 0)	{
  		  		EditPart editPart=(EditPart)list.get(0);
  					if((editPart.getModel() instanceof CustomElement)){	
  						return true;
  			}  
  		  else return false;
  		   }
  			else return false;
  		  		}
  	
	// function to check for readonly file	
	protected boolean isFormReadOnly(){
		// Looked up at each menu build, so the menu follows the current editor's read-only state.
		boolean readonly = PluginUtils.getActiveSwixEditor().isReadOnly();
		if(readonly)
			return true;
		return false;
	}	
  	
    /**
     * Matches when the requested copy type equals SwixEditorConstants.TYPE_NAME, so every Paste
     * entry depends on that shared value.
     */
    private boolean isElementMatchForPaste(String Type_Name) {
    	
    	if (SwixEditorConstants.TYPE_NAME.equals(Type_Name)) {
    		
    		return true;
    	}
    	else 
    		return false;
    }
  		  	
  }
