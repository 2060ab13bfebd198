/*
 * Builds the right-click menu for a ruler viewer from the viewer's current selection.
 * buildContextMenu adds nothing when the active editor is read-only. Otherwise it adds the
 * standard GEF action groups and chooses actions by the type of the first selected edit part. A
 * FormSpecEditPart past index 0 gets edit, alignment, grow, size and delete actions, which switch
 * to row labels and top/bottom alignment values when its ruler is not a column ruler. A selected
 * spec whose ruler has a form layout model also gets insert and add actions, and a
 * TextSpecEditPart or RulerEditPart gets only an insert action.
 */
package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel.RulerFormSpec;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel.TextRulerSpace;
import com.tortarix.swixeditor.editors.ruler.actions.AddSpecAction;
import com.tortarix.swixeditor.editors.ruler.actions.AlignmentAction;
import com.tortarix.swixeditor.editors.ruler.actions.DeleteSpecAction;
import com.tortarix.swixeditor.editors.ruler.actions.EditSpecsAction;
import com.tortarix.swixeditor.editors.ruler.actions.GrowAction;
import com.tortarix.swixeditor.editors.ruler.actions.InsertAction;
import com.tortarix.swixeditor.editors.ruler.actions.InsertSpecAction;
import com.tortarix.swixeditor.editors.ruler.actions.SizeAction;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

class RulerContextMenuProvider extends ContextMenuProvider {
	
	/**
	 * Each action built below is given this same viewer, whose selection decides the menu.
	 */
	EditPartViewer viewer = null;

	/**
	 * Constructor
	 * @param viewer
	 */
	public RulerContextMenuProvider(EditPartViewer viewer) {
		super(viewer);
		this.viewer = viewer;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.ContextMenuProvider#buildContextMenu(org.eclipse.jface.action.IMenuManager)
	 */
	@SuppressWarnings("unchecked")
	public void buildContextMenu(IMenuManager menu) {
		
		// The single-pass loop lets the read-only check break out before any group or action is
		// added, which leaves the menu empty.
		do {
			if(isFormReadOnly()){			//If the form is read only
				break;
			}
			
			// Context menu groups
			String GROUP_ALIGN = "Group.Align";
			String GROUP_GROW = "Group.Grow";
			String GROUP_SIZE = "Group.Size";
			String GROUP_GAP = "Group.Gap";
			String GROUP_ADDROW = "Group.AddRow";
			String GROUP_DELETE = "Group.Delete";
			boolean isColumn = true;
			// Labels start with column wording, and the row branch below swaps in row text for the
			// edit, delete and left/right entries.
			String editSpec, deleteColumn, deleteRow, left, fill, center, right, grow, strDefault, preferred, minimum, top, bottom;
			editSpec = ExternalizedStrings.getString("Ruler.EditColumn");
			deleteColumn = ExternalizedStrings.getString("Ruler.DeleteColumns");
			deleteRow = "Delete Row";
			left = ExternalizedStrings.getString("Ruler.Alignment.Left");
			fill = ExternalizedStrings.getString("Ruler.Alignment.Fill");
			center = ExternalizedStrings.getString("Ruler.Alignment.Center");
			right = ExternalizedStrings.getString("Ruler.Alignment.Right");
			grow = ExternalizedStrings.getString("Ruler.Alignment.Grow");
			strDefault = ExternalizedStrings.getString("Ruler.Size.Default");
			preferred = ExternalizedStrings.getString("Ruler.Size.Preferred");
			minimum = ExternalizedStrings.getString("Ruler.Size.Minimum");
			top = ExternalizedStrings.getString("Ruler.Alignment.Top");
			bottom = ExternalizedStrings.getString("Ruler.Alignment.Bottom");
			// Alignment values default to left and right for columns and become top and bottom for
			// a row ruler.
			String LeftOrTop = SwixEditorConstants.alignment_Left;
			String RightOrBottom = SwixEditorConstants.alignment_Right;
			SwixRulerModel rulerModel = null;
	
			// add standard action groups to the menu
			GEFActionConstants.addStandardActionGroups(menu);
			
			ISelection selection = viewer.getSelection();
			// Starting from the empty selection keeps the casts below valid when the viewer's
			// selection is not structured. Its first element is null, so no type test matches and
			// only the standard groups remain.
			Object o = StructuredSelection.EMPTY;
			
			if (selection instanceof IStructuredSelection)
				o = (IStructuredSelection) selection;
			
			if (((IStructuredSelection)o).getFirstElement() instanceof FormSpecEditPart) {
				
				// Get the model and index of the ruler part.
				FormSpecEditPart edPart = (FormSpecEditPart)(((IStructuredSelection)o).getFirstElement());
				RulerFormSpec propertyModel = (RulerFormSpec)edPart.getModel(); 
				rulerModel = propertyModel.getParent();
				int index = propertyModel.getIndex();
				// The spec at index 0 gets none of these actions, but it still reaches the
				// insert/add group below because rulerModel is already set.
				if (index > 0) { 
					// Cant delete for placeholder segment
	
					if(rulerModel.isColumnProp() == false)
					{
						editSpec = ExternalizedStrings.getString("Ruler.EditRow");
						deleteColumn = deleteRow;
						left = top;
						right = bottom;
						// This is passed to DeleteSpecAction to mark the spec as a row.
						isColumn = false;
					}
					
					// Add actions to the menu
					
					// Edit
					menu.appendToGroup("group.add", new EditSpecsAction(viewer, editSpec));

					// Alignment
					menu.add(new Separator(GROUP_ALIGN));

					if(rulerModel.isColumnProp() == false)
					{
						LeftOrTop = SwixEditorConstants.alignment_Top;
						RightOrBottom = SwixEditorConstants.alignment_Bottom;
					}

					// For a row ruler this pairs the top label with alignment_Top and the bottom
					// label with alignment_Bottom. Fill and center stay the same for both
					// directions.
					menu.appendToGroup(GROUP_ALIGN, new AlignmentAction(viewer, left, LeftOrTop));
					menu.appendToGroup(GROUP_ALIGN, new AlignmentAction(viewer, fill, SwixEditorConstants.alignment_Fill));
					menu.appendToGroup(GROUP_ALIGN, new AlignmentAction(viewer, center, SwixEditorConstants.alignment_Center));
					menu.appendToGroup(GROUP_ALIGN, new AlignmentAction(viewer, right, RightOrBottom));
	
					// Grow 
					menu.add(new Separator(GROUP_GROW));
					menu.appendToGroup(GROUP_GROW, new GrowAction(viewer, grow));

					// Size
					menu.add(new Separator(GROUP_SIZE));
					menu.appendToGroup(GROUP_SIZE, new SizeAction(viewer, strDefault, SwixEditorConstants.size_Default));
					menu.appendToGroup(GROUP_SIZE, new SizeAction(viewer, preferred, SwixEditorConstants.size_Preferred));
					menu.appendToGroup(GROUP_SIZE, new SizeAction(viewer, minimum, SwixEditorConstants.size_Minimum));
					
					// Delete Column
					menu.add(new Separator(GROUP_DELETE));
					menu.appendToGroup(GROUP_DELETE, new DeleteSpecAction(viewer, deleteColumn, isColumn));
				}
			}
	
			// Only a FormSpecEditPart selection sets rulerModel before this point. So this branch
			// serves any selected spec, index 0 included, whose ruler has a form layout model.
			if ((rulerModel != null) && (rulerModel.getFormLayoutModel() != null)) {
				menu.add(new Separator(GROUP_GAP));
				menu.appendToGroup(GROUP_GAP, new InsertSpecAction(viewer, rulerModel));
				menu.appendToGroup(GROUP_GAP, new AddSpecAction(viewer, rulerModel));
				menu.add(new Separator(GROUP_ADDROW));
	
			} else if (((IStructuredSelection)o).getFirstElement() instanceof TextSpecEditPart) {
				TextSpecEditPart textPart = (TextSpecEditPart)(((IStructuredSelection)o).getFirstElement());
				rulerModel = ((TextRulerSpace)textPart.getModel()).getParent();
	
				// add Insert action.
				menu.add(new Separator(GROUP_GAP));
				menu.appendToGroup(GROUP_GAP, new InsertAction(viewer, rulerModel));
				
			} else if (((IStructuredSelection)o).getFirstElement() instanceof RulerEditPart) {
				RulerEditPart rulerEdPart = (RulerEditPart)(((IStructuredSelection)o).getFirstElement());
				rulerModel = (SwixRulerModel)(rulerEdPart.getModel());
				
				// add Insert action.
				menu.add(new Separator(GROUP_GAP));
				menu.appendToGroup(GROUP_GAP, new InsertAction(viewer, rulerModel));
				
			}
		}while(false);		

	}
	
	
	/**Check if the form is read only
	 * 
	 * @return true if Its read only and still the menu items needs to be disabled
	 */
	protected boolean isFormReadOnly(){

		// The active editor is asked, not this viewer.
		boolean readonly = PluginUtils.getActiveSwixEditor().isReadOnly();
		if(readonly)
		{	
			return true;			
		}else return false;

	}
}
