/*
 * Controls what the outline tree may do under a toolbar node. Designer components can be created
 * there, and they can be dragged into a new order only for one license value, with the drop
 * location giving the target index of a ReorderToolBarCompCommand. Adding existing parts is
 * refused.
 */
package com.tortarix.swixeditor.edit.outline.policies;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.toolbar.CreateToolBarCompCommand;
import com.tortarix.swixeditor.commands2.toolbar.ReorderToolBarCompCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;

public class ToolBarEditPolicy extends OutlineContainerEditPolicy {
	private boolean flag=true;
	protected Command getCreateCommand(CreateRequest request) {
		EObject comp = (EObject) request.getNewObject();
		
		// Non-designer components are refused here; anything that is not an ISwixComponent is
		// refused at the end.
		if(comp instanceof ISwixComponent && !((ISwixComponent) comp).isDesignerComponent()) {
			
			return UnexecutableCommand.INSTANCE;
		}
		if (comp instanceof ISwixComponent ) {
			String label = ExternalizedStrings.getString("Outline.AddComponent");
			CreateToolBarCompCommand createChildCommand = new CreateToolBarCompCommand(label);
			createChildCommand.setToolBar((ToolBar)getHost().getModel());
			createChildCommand.setComponent((ISwixComponent)comp);
			return super.getMediatedCreateCommand(createChildCommand, comp, (EObject) getHost().getModel(), label);
		} 
		
		return UnexecutableCommand.INSTANCE;
	}

	protected Command getMoveChildrenCommand(ChangeBoundsRequest request) {
		
		// License 1 is the free version: report once that reordering is unavailable
		if(LicenseUtils.getLicenseInfo()==1 && flag)
		{
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),"Re-ordering of Toolbar Controls is not allowed in the Free Version of SwixEditor",null);
			flag=false;
		}
		
		// A reorder is built only when getLicenseInfo returns 1099; every other value returns an
		// unexecutable command.
		if(LicenseUtils.getLicenseInfo() ==1099){
		
		ReorderToolBarCompCommand command = null;
		List editparts =request.getEditParts();
		List children = getHost().getChildren();
		 int newIndex =findIndexOfTreeItemAt(request.getLocation());
		ToolBar toolBar = (ToolBar) getHost().getModel();
		for (int i = 0; i < editparts.size(); i++) 
		{
			EditPart child = (EditPart) editparts.get (i);
			int tempIndex = newIndex;
			int oldIndex = children.indexOf(child);
			
			// Refused when the drop would keep the component in place (its own slot or the next),
			// lies beyond the component count, or hit no tree item; dropping at an index equal to
			// the count means the end and passes.
			if (oldIndex == tempIndex || oldIndex + 1 == tempIndex ||toolBar.getComponents().size() < tempIndex||newIndex < 0) 
			{
				return UnexecutableCommand.INSTANCE;				
			} 
			
			else
			{
			// A later target shifts down by one once the dragged item is removed, e.g. for items
			// A,B,C,D, dropping B (index 1) at 3 gives target 2, which places it after C.
			if (oldIndex <= tempIndex) {
				tempIndex--;
			}
			command = new ReorderToolBarCompCommand((ISwixComponent)child.getModel(),(ToolBar)getHost().getModel(),tempIndex ,ExternalizedStrings.getString("Outline.ReorderToolBarComponent"));
			}
		}
	
		return command;}
else
{
	return UnexecutableCommand.INSTANCE;
}
}

	protected Command getAddCommand(ChangeBoundsRequest request) {
		return UnexecutableCommand.INSTANCE;
	}
}
