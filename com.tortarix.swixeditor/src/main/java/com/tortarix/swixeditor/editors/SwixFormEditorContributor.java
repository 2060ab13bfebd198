package com.tortarix.swixeditor.editors;

import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.gef.ui.actions.ZoomInRetargetAction;
import org.eclipse.gef.ui.actions.ZoomOutRetargetAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.RetargetAction;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.ui.texteditor.ITextEditor;

/**
 * Action bar contributor of the form editor: the workbench's edit actions (undo, redo, cut, copy,
 * paste, delete, select all) and the designer's view actions (zoom, grid, snap, rulers) are
 * handled by the actions of the active page.
 */
public class SwixFormEditorContributor extends MultiPageEditorActionBarContributor {

	private static final String[] PAGE_ACTIONS = { ActionFactory.UNDO.getId(), ActionFactory.REDO.getId(),
			ActionFactory.CUT.getId(), ActionFactory.COPY.getId(), ActionFactory.PASTE.getId(),
			ActionFactory.DELETE.getId(), ActionFactory.SELECT_ALL.getId(), GEFActionConstants.ZOOM_IN,
			GEFActionConstants.ZOOM_OUT, GEFActionConstants.TOGGLE_GRID_VISIBILITY,
			GEFActionConstants.TOGGLE_SNAP_TO_GEOMETRY, GEFActionConstants.TOGGLE_RULER_VISIBILITY };

	private RetargetAction[] viewActions;

	public void init(IActionBars bars, IWorkbenchPage page) {
		viewActions = new RetargetAction[] { new ZoomInRetargetAction(), new ZoomOutRetargetAction(),
				new RetargetAction(GEFActionConstants.TOGGLE_GRID_VISIBILITY, "Grid", IAction.AS_CHECK_BOX),
				new RetargetAction(GEFActionConstants.TOGGLE_SNAP_TO_GEOMETRY, "Snap to Geometry", IAction.AS_CHECK_BOX),
				new RetargetAction(GEFActionConstants.TOGGLE_RULER_VISIBILITY, "Rulers", IAction.AS_CHECK_BOX) };
		for (int i = 0; i < viewActions.length; i++)
			page.addPartListener(viewActions[i]);
		super.init(bars, page);
	}

	public void contributeToMenu(IMenuManager menuManager) {
		MenuManager designerMenu = new MenuManager("&Designer");
		for (int i = 0; i < viewActions.length; i++)
			designerMenu.add(viewActions[i]);
		menuManager.insertAfter(IWorkbenchActionConstants.MB_ADDITIONS, designerMenu);
	}

	/**
	 * Hands the global actions to the page: to the designer's action registry, or to the text
	 * editor of the code and XML pages.
	 */
	public void setActivePage(IEditorPart part) {
		IActionBars bars = getActionBars();
		if (bars == null)
			return;
		ActionRegistry registry = part == null ? null : (ActionRegistry) part.getAdapter(ActionRegistry.class);
		for (int i = 0; i < PAGE_ACTIONS.length; i++) {
			IAction action = null;
			if (registry != null)
				action = registry.getAction(PAGE_ACTIONS[i]);
			else if (part instanceof ITextEditor)
				action = ((ITextEditor) part).getAction(PAGE_ACTIONS[i]);
			bars.setGlobalActionHandler(PAGE_ACTIONS[i], action);
		}
		bars.updateActionBars();
	}

	public void dispose() {
		for (int i = 0; i < viewActions.length; i++) {
			getPage().removePartListener(viewActions[i]);
			viewActions[i].dispose();
		}
		super.dispose();
	}
}
