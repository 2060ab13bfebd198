package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.actions.GenerateCodeAction;
import com.tortarix.swixeditor.actions.PreviewAction;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Designer canvas menu. It adds Cut, Undo/Redo, Preview and Generate Code around the entries from
 * BaseContextMenu.
 */
public class DesignerContextMenu extends BaseContextMenu {

	/**
	 * Group ids for the separators that divide the designer-only entries.
	 */
	String GROUP_MOVE = "Group.Move";
	String GROUP_PREVIEW = "Group.Preview";
	String GROUP_GENERATECODE = "Group.GenerateCode";

	/**
	 * Register a new ContextMenuProvider with the registry.
	 *
	 * @param viewer Parent viewer
	 * @param actionRegistry The registry that will be used to retrieve the ContextMenuAction
	 */
	public DesignerContextMenu(EditPartViewer viewer, ActionRegistry actionRegistry) {
		super(viewer, actionRegistry);
	}

    /**
     * Creates a context menu according to the viewer's selection and Action Registry. This is called each
     * time the context menu needs to be shown. Implementation should first call
     * <code>appendToGroup</code> to register separators and groups with the IMenuManager.
     * Then for each IAction that is ready to be shown in the context menu, call
     * <code>menu.appendToGroup(String, IAction)</code>. If no separators are specified in the menu, then at
     * least the following calls should be made:
     * <ul>
     * <li><code>menu.appendToGroup(GEFActionConstants.GROUP_UNDO, undo);</code></li>
     * <li><code>menu.appendToGroup(GEFActionConstants.GROUP_UNDO, redo);</code></li>
     * <li><code>menu.appendToGroup(GEFActionConstants.GROUP_EDIT, delete);</code></li>
     * </ul>
     * Subclasses may override this method as required.
     *
     * @param manager The <code>IMenuManager</code> that is used as the context menu
     */
    @Override
    public void buildContextMenu(IMenuManager manager) {

        // --! Add the CUT item to the menu only if a single ISwixComponent is selected in the Form Canvas.
        // --! This is done regardless of the form's read-only state.
        IAction cut = getActionRegistry().getAction(ActionFactory.CUT.getId());
        // Cut is appended before the base menu runs, so it comes ahead of Copy and Paste in the
        // copy group. It is offered even on a read-only form.
        manager.add(new Separator(GEFActionConstants.GROUP_COPY));
        if (cut != null && cut.isEnabled() && isComponentSelected() && !isMultipleSelection()) {
            cut.setText(ExternalizedStrings.getString("DesignerContextMenu.Cut")); //$NON-NLS-1$
            manager.appendToGroup(GEFActionConstants.GROUP_COPY, cut);
        }

        // --! Call the Base Class to Build the Standard Menu.
        super.buildContextMenu(manager);

        // --! Add the undo/redo group.
        manager.add(new Separator(GEFActionConstants.GROUP_UNDO));

        // --! Add UNDO when it is enabled
        IAction undo = getActionRegistry().getAction(ActionFactory.UNDO.getId());
        // Undo and Redo are added after the base menu and without a read-only check, so they
        // appear on read-only forms as well.
        if (undo != null && undo.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_UNDO, undo);
        }
        // --! Add REDO when it is enabled
        IAction redo = getActionRegistry().getAction(ActionFactory.REDO.getId());
        if (redo != null && redo.isEnabled()) {
            manager.appendToGroup(GEFActionConstants.GROUP_UNDO, redo);
        }

        // --! Add the PREVIEW item to the menu only when the CurrentSelection is the form.
        if (isFormSelected() == true) {

                // --! Add the Preview option to the menu group.
                PreviewAction previewAction = new PreviewAction(ExternalizedStrings.getString("DesignerContextMenu.PreviewForm"), //$NON-NLS-1$
                                                                SwixEditorPlugin.getImageDescriptor("icons/WindowColors" + ".gif")); //$NON-NLS-1$ //$NON-NLS-2$
                // Preview and Generate Code each get their own separator. Both are offered only
                // when the first selected part is the form.
                manager.add(new Separator(GROUP_PREVIEW));
                manager.appendToGroup(GROUP_PREVIEW, previewAction);

                // --! Add the Generate Code option
                GenerateCodeAction codegenAction = new GenerateCodeAction("Generate Code");
                
                // --! Enable or disable the menu item according to the license state
                if (LicenseUtils.getLicenseInfo() == 1) {
                	// Only the results 1 and 1099 change the enabled state. Any other value leaves
                	// the action's own default unchanged.
                	codegenAction.setEnabled(false);
                } else if (LicenseUtils.getLicenseInfo() == 1099) {
                	codegenAction.setEnabled(true);
                }
                manager.add(new Separator(GROUP_GENERATECODE));
                manager.appendToGroup(GROUP_GENERATECODE, codegenAction);
        }
    }

    /**
     * This method determines if the Form is currently the selected
     * @return true if the current selection is the Form, false otherwise
     */
    protected boolean isFormSelected() {
        // Only the first part is checked, so the form counts as selected even when other parts are
        // selected too.
        List list = viewer.getSelectedEditParts();
        if (list != null && list.size() > 0) {
            EditPart part = (EditPart) list.get(0);
            if (part.getModel() instanceof ISwixForm) {
                return true;
            }
        }
        return false;
    }
}
