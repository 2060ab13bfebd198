/*
 * Check-box action that sets the grid-bag anchor of the component selected in a viewer. The id
 * given at construction picks one of nine java.awt.GridBagConstraints anchors. run applies that
 * anchor to the constraint object returned by SimpleUtils.getCopy for the component's current
 * constraints. It then executes the change as a ChangeConstraintCommand inside a compound command
 * on the viewer's command stack. The registry field is filled only by setActivePart, and run does
 * not read it.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.commands2.gridbag.ChangeConstraintCommand;
import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.awt.GridBagConstraints;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public class GridBagAnchorAction extends Action
{
	Request request;	
	String alignment;
	/**
	 * Set again at each run from the first element of the viewer's selection.
	 */
	EditPart editPart = null;
	ProxyFactoryRegistry registry = null;
	private ComponentHelper componentHelper = null;
	EditPartViewer viewer = null;
	/**
	 * Compared in run with the SwixEditorConstants alignment ids to choose the anchor; the
	 * constructor that takes only a viewer leaves it null.
	 */
	String compId = null;
	
	public GridBagAnchorAction(EditPartViewer graphicalViewer)
	{
		super();
		viewer = graphicalViewer;
	}	
	
	public GridBagAnchorAction(EditPartViewer graphicalViewer, String id, String label)
	{
		super(label, IAction.AS_CHECK_BOX);
		viewer = graphicalViewer;
		compId = id;
	}
	
	public GridBagAnchorAction(EditPartViewer graphicalViewer, String id, String label, ImageDescriptor image)
	{
		super(label, IAction.AS_CHECK_BOX);
		viewer = graphicalViewer;
		compId = id;
	}
	
	/**
	 * The registry is replaced only when the part is an ISwixEditorPart; for any other part the
	 * previous value stays.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart)
	{
		if (targetPart instanceof ISwixEditorPart)
		{
			registry = ((ISwixEditorPart) targetPart).getProxyFactoryRegistry();
		}
	}
	
	public void run()
	{
		// When nothing, or something other than an edit part, is first in the selection, run
		// creates its commands but executes nothing.
		editPart = getSelectedObject();
		CommandStack stack = null;
		ISwixComponent comp = null;
		CompoundCommand compoundCmd = new CompoundCommand();
		// This generic label stays on the command only if no id branch below replaces it with a
		// direction label.
		ChangeConstraintCommand changeCmd = new ChangeConstraintCommand(ExternalizedStrings.getString("Ruler.GridBagLayout.ChangeConstraint"));
		
		if(editPart != null)
		{
			comp = (ISwixComponent) editPart.getModel();
			// The command stack comes from the selected part's own viewer, so the change joins
			// that editor's undo history.
			stack = editPart.getViewer().getEditDomain().getCommandStack();		
			componentHelper = ModelHelper.getComponentHelper();
			// The edit part's model is taken to be an ISwixComponent, whose grid-bag constraints
			// are read through the shared component helper.
			Object gbc = componentHelper.getGridBagConstraints(comp);
			
			GridBagConstraint gbConstr = (GridBagConstraint) SimpleUtils.getCopy(gbc);
			
			// Every branch does the same three things: set one anchor, give the command the
			// constraint and the component, and set a label for that direction. An id that matches
			// no branch skips all of them, and the command is still executed with no constraint or
			// component set.
			if(compId.equals(SwixEditorConstants.alignment_id_Center))
			{
				int value = GridBagConstraints.CENTER;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.Center"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_North))
			{
				int value = GridBagConstraints.NORTH;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.North"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_NorthEast))
			{
				int value = GridBagConstraints.NORTHEAST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.NorthEast"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_East))
			{
				int value = GridBagConstraints.EAST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.East"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_SouthEast))
			{
				int value = GridBagConstraints.SOUTHEAST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.SouthEast"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_South))
			{
				int value = GridBagConstraints.SOUTH;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.South"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_SouthWest))
			{
				int value = GridBagConstraints.SOUTHWEST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.SouthWest"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_West))
			{
				int value = GridBagConstraints.WEST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.West"));		
			}
			else if(compId.equals(SwixEditorConstants.alignment_id_NorthWest))
			{
				int value = GridBagConstraints.NORTHWEST;
				gbConstr.setAnchor(value);
				changeCmd.setConstraint(gbConstr);
				changeCmd.setComponent(comp);	
				changeCmd.setLabel(ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.NorthWest"));		
			}
			
			compoundCmd.add(changeCmd);
			// Executing through the GEF command stack, rather than calling the command directly,
			// records the change so it can be undone.
			stack.execute(compoundCmd);
		}
	}
	
	
	/**
	 * Returns the first selected element only if it is an EditPart, and otherwise null. Later
	 * elements of a multi-selection are ignored.
	 */
	private EditPart getSelectedObject() 
    {
      ISelection selection = viewer.getSelection();
      // A selection that is not structured is replaced by the empty selection, whose first element
      // is null, so the method then returns null.
      Object o = StructuredSelection.EMPTY;
      if (selection instanceof IStructuredSelection)
        o = (IStructuredSelection) selection;
      
      if(((IStructuredSelection)o).getFirstElement() instanceof EditPart)
      	return (EditPart)((IStructuredSelection)o).getFirstElement();
      
      return null;
    }	
}
