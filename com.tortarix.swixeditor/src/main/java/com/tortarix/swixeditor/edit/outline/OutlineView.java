/*
 * Wraps a GEF tree viewer around a scrolling SWT tree that has a context menu, and maps model
 * elements to their tree parts through the viewer's edit part registry. The view is built in the
 * constructor. Callers then set the contents and drive selection and revealing by model object.
 */
package com.tortarix.swixeditor.edit.outline;

import com.tortarix.swixeditor.model.ISwixElement;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.parts.TreeViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Tree;

/**
 * 
 * The OutlineView encapsulates a tree viewer showing the
 * elements of the edited form, with a context menu.
 * 
 */

public class OutlineView {

	private TreeViewer treeViewer;
	private Tree tree;	
	private ActionRegistry actionRegistry;

	public OutlineView(Composite parent) {		
		initialize(parent);
	}
	
	private void initialize(Composite parent) {
		
		treeViewer = new TreeViewer();
		// Horizontal and vertical scroll bars let the user browse wide or deep outlines.
		tree = new Tree(parent, SWT.H_SCROLL | SWT.V_SCROLL);
		
		if (tree != null)
			treeViewer.setControl(tree);
			
		// The context menu gets the registry created lazily below, which starts with no actions.
		ContextMenuProvider outlineProvider = new ContextMenu(treeViewer, getActionRegistry());
		treeViewer.setContextMenu(outlineProvider);
	}
	
	public void setContents(Object contents) {
		treeViewer.setContents(contents);
	}

	public TreeViewer getViewer() {
		return treeViewer;
	}
	
	public Tree getTreeControl() {
		return tree;
	}
	
	/**
	 * Takes the model of the first selected part, then selects and reveals the part registered for
	 * that model in this viewer. The selection must be a non-empty StructuredSelection.
	 */
	public void outlineSelectionChanged(ISelection selection) {
		
		Object obj = null;		
		StructuredSelection curSel = (StructuredSelection) selection;
		EditPart selectedEdtPrt = (EditPart) curSel.getFirstElement();
		obj = selectedEdtPrt.getModel();
		
		if (obj instanceof ISwixElement) {
			
			 EditPart selPart = getEditPartFromModel((ISwixElement)obj);
			 if (selPart != null) {
				 getViewer().select(selPart);
				 getViewer().reveal(selPart);
			 }		
		}		
	}
	
	public void setSelection(EObject obj) {
		
		EditPart selPart = getEditPartFromModel((ISwixElement)obj);
		getViewer().select(selPart);
	}
	
	/**
	 * Scrolls to the first child of the contents part, so the contents must have at least one
	 * child.
	 */
	public void reveal() {
		EditPart compEditPart = (EditPart) getViewer().getContents();
		EditPart frameEditPart = (EditPart) compEditPart.getChildren().get(0);

		getViewer().reveal(frameEditPart);		
	}
	
	/**
	 * Looks up the part in the viewer's registry, which is keyed by model object; a model with no
	 * part gives null.
	 */
	public EditPart getEditPartFromModel(EObject component) {
		EditPart compEditPart = (EditPart) getViewer().getEditPartRegistry().get(component);
		return compEditPart;
	}
	
	private ActionRegistry getActionRegistry() {
		if (actionRegistry == null)
			actionRegistry = new ActionRegistry();
		return actionRegistry;
	}
}
