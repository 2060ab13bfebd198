/*
 * Selects all top-level components of the active editor's frame in the designer's graphical
 * viewer. run gets the viewer from the active editor and calls getAllEditParts, which maps each
 * component to its edit part through the viewer's registry. It makes the first part the primary
 * selection and then sets the whole list as the selection.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.SwixFormEditor;
import com.tortarix.swixeditor.model.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.SelectAllAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

public class DesignerSelectAllAction extends SelectAllAction {

	public DesignerSelectAllAction(IWorkbenchPart part) {
		super(part);
	}

	public void run()
	{
		SwixFormEditor editor = (SwixFormEditor) PluginUtils.getActiveSwixEditor();
		GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		
		if (viewer != null){
			List editParts = getAllEditParts(editor.getFrame());
			// getAllEditParts returns null for a frame without components, so an empty form leaves
			// the selection as it was.
			if (editParts != null && editParts.size() > 0){
				viewer.select((EditPart) editParts.get(0));
				viewer.setSelection(new StructuredSelection(editParts));
			}
		}
	}
	
	public List getAllEditParts(Window window)
	{
		// Only the window's direct components are collected; children of nested containers are not
		// included.
		List liComps= window.getComponents();
		
		if (liComps == null || liComps.isEmpty())
			return null;
		
		Iterator itr= liComps.iterator();
		List eParts= new ArrayList();
		
		SwixFormEditor editor = (SwixFormEditor) PluginUtils.getActiveSwixEditor();
		GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		
		while (itr.hasNext())
		{
			EObject comp= (EObject)itr.next();
			// A component with no edit part in the registry adds a null entry, because the result
			// of the lookup is added without a check.
			EditPart part= (EditPart) viewer.getEditPartRegistry().get(comp);
			eParts.add(part);
		}
		
		return eParts;
	}
}
