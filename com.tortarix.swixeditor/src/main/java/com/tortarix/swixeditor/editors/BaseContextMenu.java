package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.actions.AlignmentAction;
import com.tortarix.swixeditor.actions.GridBagAnchorAction;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.awt.GridBagConstraints;
import java.util.List;

import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.ui.actions.ActionFactory;

/**
 * Context menu for the form designer canvas. The entries it offers depend on the read-only state
 * of the active editor and on the first selected edit part.
 */
class BaseContextMenu extends ContextMenuProvider {

    /** The registry used to retrieve the context menu actions */
    private ActionRegistry actionRegistry;

    /**
     * All three group ids hold the same string, so each appendToGroup call that uses one of them
     * targets the one separator named "Group.Align".
     */
    String GROUP_ALIGN = "Group.Align";
    String GROUP_ALIGN_H = "Group.Align";
    String GROUP_ALIGN_V = "Group.Align";

    /** Text for the GridBagLayout Action(s) */
    private String center = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.Center"); //$NON-NLS-1$
    private String north = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.North"); //$NON-NLS-1$
    private String northeast = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.NorthEast"); //$NON-NLS-1$
    private String east = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.East"); //$NON-NLS-1$
    private String southeast = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.SouthEast"); //$NON-NLS-1$
    private String southwest = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.SouthWest"); //$NON-NLS-1$
    private String south = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.South"); //$NON-NLS-1$
    private String west = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.West"); //$NON-NLS-1$
    private String northwest = ExternalizedStrings.getString("DesignerContextMenu.GridBagAlignmentAction.NorthWest"); //$NON-NLS-1$

    /** Text for the Alignment Action(s) */
    private String left = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Left"); //$NON-NLS-1$
    private String right = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Right"); //$NON-NLS-1$
    private String top = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Top"); //$NON-NLS-1$
    private String bottom = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Bottom"); //$NON-NLS-1$
    private String fill = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Fill"); //$NON-NLS-1$
    private String vfill = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.VFill"); //$NON-NLS-1$
    private String hcenter = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.HCenter"); //$NON-NLS-1$
    private String vcenter = ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.VCenter"); //$NON-NLS-1$

    /** ComponentHelper Object to use */
    private ComponentHelper componentHelper = null;
    /** CellConstraintsHelper Object to use */
    private CellConstraintsHelper cellConstraintsHelper = null;

    /** The current EditPartViewer that may be used to obtain the current selections */
    protected EditPartViewer viewer = null;

    /**
     * Register a new ContextMenuProvider with the registry.
     *
     * @param viewer Parent viewer
     * @param actionRegistry The registry that will be used to retrieve the ContextMenuAction
     */
    public BaseContextMenu(EditPartViewer viewer, ActionRegistry actionRegistry) {
        // The viewer is kept so that the selection helpers can query getSelectedEditParts each
        // time the menu opens.
        super(viewer);
        // --! Save the EditPartViewer for later use.
        this.viewer = viewer;
        // Every lookup goes through getActionRegistry(), so the registry must be non-null before
        // buildContextMenu runs.
        setActionRegistry(actionRegistry);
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
    public void buildContextMenu(IMenuManager manager) {
    	// --! If the current form is read-only, don't display any menu options that may modify the form
    	if (isFormReadOnly() == true) {
    		// --! Do nothing.

    	// --! The current form is not in a read-only state, display the applicable options
    	} else {
    		// --! Set the copy and edit groups in the menu.  These are GEF identifiers for separating menu options
            // --! in groups by feature.
            manager.add(new Separator(GEFActionConstants.GROUP_COPY));
            // Separators must be added before appendToGroup targets their ids. IMenuManager cannot
            // append to a group it has not registered.
            manager.add(new Separator(GEFActionConstants.GROUP_EDIT));

            // --! Add the COPY item to the menu only if a single ISwixComponent is selected in the Form Canvas.
            // --! We don't want the menu option generated when any element other than the ISwixComponent is selected.
            IAction copy = getActionRegistry().getAction(ActionFactory.COPY.getId());
            // isComponentSelected checks only the first selected part. The single-selection test
            // is what stops Copy when other parts are also selected.
            if (copy != null && copy.isEnabled() && isComponentSelected() && !isMultipleSelection()) {
            	copy.setText(ExternalizedStrings.getString("DesignerContextMenu.Copy")); //$NON-NLS-1$
                manager.appendToGroup(GEFActionConstants.GROUP_COPY, copy);
            }

            // --! Add the PASTE item to the menu only if it is enabled and at most one element is selected.
            IAction paste = getActionRegistry().getAction(ActionFactory.PASTE.getId());
            // Unlike Copy, Paste is also offered when nothing is selected, because an empty
            // selection is not multiple.
            if (paste != null && paste.isEnabled() && !isMultipleSelection()) {
                paste.setText(ExternalizedStrings.getString("DesignerContextMenu.Paste")); //$NON-NLS-1$
                manager.appendToGroup(GEFActionConstants.GROUP_COPY, paste);
            }

            // --! Add the DELETE item to the menu whenever it is enabled.
            IAction delete = getActionRegistry().getAction(ActionFactory.DELETE.getId());
            // Delete has no selection-count check, so it appears for multiple selections whenever
            // the registry enables it.
            if (delete != null && delete.isEnabled()) {
                manager.appendToGroup(GEFActionConstants.GROUP_EDIT, delete);
            }

            // --! Add the menu options for aligning the selected component left-to-right, and top-to-bottom.
            // --! These options are only offered when a single component is selected.
            if (isFormComponentSelected() && !isMultipleSelection()) {
                // --! What's the current horizontal/vertical alignment of this component?
                List list = viewer.getSelectedEditParts();

                String hAlign = null;
                String vAlign = null;

                // isFormComponentSelected has already confirmed that the list is non-empty and
                // that the first model is an ISwixComponent, so the cast below holds.
                if (list != null && list.size() > 0) {
                    // The helpers are fetched from ModelHelper on every menu build and then kept
                    // in fields.
                    componentHelper = ModelHelper.getComponentHelper();
                    cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();

                    // --! Get the first node from the list.  Assume this is the selected node.
                    EditPart part = (EditPart) list.get(0);
                    ISwixComponent comp = (ISwixComponent) part.getModel();

                    // --! Retrieve the component's current cell constraints.
                    Object cellConstraints = componentHelper.getCellConstraints(comp);

                    // --! Get the currently selected horizontal and vertical alignment
                    hAlign = cellConstraintsHelper.getHAlign(cellConstraints);
                    // These alignment strings decide which items below start checked.
                    vAlign = cellConstraintsHelper.getVAlign(cellConstraints);
                }

                // --! Insert a separator for grouping the options
                manager.add(new Separator(GROUP_ALIGN));

                // --! Create a menu group to hold the different alignment options
                MenuManager submenu = new MenuManager(ExternalizedStrings.getString("DesignerContextMenu.Alignment")); //$NON-NLS-1$
                // The Horizontal and Vertical submenus are added inside the Alignment submenu.
                manager.appendToGroup(GROUP_ALIGN, submenu);

                // --! Create a separate menu that can hold the VerticalAlignment options
                submenu.add(new Separator(GROUP_ALIGN_V));
                MenuManager submenuv = new MenuManager(ExternalizedStrings.getString("DesignerContextMenu.Vertical")); //$NON-NLS-1$
                submenu.add(submenuv);

                // --! Create a separate menu that can hold the HorizontalAlignment options
                submenu.add(new Separator(GROUP_ALIGN_H));
                MenuManager submenuh = new MenuManager(ExternalizedStrings.getString("DesignerContextMenu.Horizontal")); //$NON-NLS-1$
                submenu.add(submenuh);

                // --! Create a collection of alignment actions
                AlignmentAction left_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_Left, left);
                AlignmentAction right_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_Right, right);
                AlignmentAction top_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_Top, top);
                AlignmentAction bottom_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_Bottom, bottom);
                AlignmentAction hFill_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_Fill, fill);
                AlignmentAction vFill_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_VFill, vfill);
                AlignmentAction hCent_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_HCenter, hcenter);
                AlignmentAction vCent_Action = new AlignmentAction(viewer, SwixEditorConstants.alignment_id_VCenter, vcenter);

                // --! Based on the current alignment, we want to set the appropriate currently selected option.
                if(hAlign.compareTo(SwixEditorConstants.alignment_Left) == 0) { left_Action.setChecked(true); }
                if(hAlign.compareTo(SwixEditorConstants.alignment_Right) == 0) { right_Action.setChecked(true); }
                if(vAlign.compareTo(SwixEditorConstants.alignment_Top) == 0) { top_Action.setChecked(true); }
                if(vAlign.compareTo(SwixEditorConstants.alignment_Bottom) == 0) { bottom_Action.setChecked(true); }
                if(hAlign.compareTo(SwixEditorConstants.alignment_Fill) == 0) { hFill_Action.setChecked(true); }
                if(vAlign.compareTo(SwixEditorConstants.alignment_Fill) == 0) { vFill_Action.setChecked(true); }
                if(hAlign.compareTo(SwixEditorConstants.alignment_Center) == 0) { hCent_Action.setChecked(true); }
                if(vAlign.compareTo(SwixEditorConstants.alignment_Center) == 0) { vCent_Action.setChecked(true); }

                // --! Add the HorizontalAlignment options to the appropriate sub-menu
                submenuh.add(left_Action);
                submenuh.add(hFill_Action);
                submenuh.add(hCent_Action);
                submenuh.add(right_Action);

                // --! Add the VerticalAlignment options to the appropriate sub-menu
                submenuv.add(top_Action);
                submenuv.add(vFill_Action);
                submenuv.add(vCent_Action);
                submenuv.add(bottom_Action);
            }

            // This block runs independently of the Form block above. If both conditions were true,
            // two Alignment submenus would be added to the same group.
            if (isGridBagComponentSelected() && !isMultipleSelection()) {
                // --! What's the current anchor of this component?
                List list = viewer.getSelectedEditParts();

                // This default stays in place when the container layout is not GridBagLayout or
                // when no GridBag constraints exist, so Center is checked in those cases.
                int anchor = GridBagConstraints.CENTER;  // --! Defaults to CENTER

                if (list != null && list.size() > 0) {
                    componentHelper = ModelHelper.getComponentHelper();

                    // --! Get the first node from the list.  Assume this is the selected node.
                    EditPart part = (EditPart) list.get(0);
                    ISwixComponent comp = (ISwixComponent) part.getModel();

                    // --! Grab the parent panel
                    ISwixContainer cntr = ((ISwixComponent) part.getModel()).getSwixContainer();

                    // The container is non-null here because isGridBagComponentSelected returned
                    // true for this same first part.
                    String layout = cntr.getLayout();

                    if (layout.compareTo(SwixEditorConstants.str_GridBagLayout) == 0) {

                        // Null constraints leave the anchor at its default of 10, not 0.
                        GridBagConstraint gbc = (GridBagConstraint) componentHelper.getGridBagConstraints(comp);
                        if (gbc != null) {
                            // An anchor outside 10..18 leaves every item unchecked, since only
                            // those nine values are matched below.
                            anchor = gbc.getAnchor();
                        }
                    }

                    // --! Insert a separator for grouping the options
                    manager.add(new Separator(GROUP_ALIGN));

                    // --! Create a menu group to hold the different alignment options
                    MenuManager submenu = new MenuManager(ExternalizedStrings.getString("DesignerContextMenu.Alignment")); //$NON-NLS-1$
                    manager.appendToGroup(GROUP_ALIGN, submenu);

                    // --! Create a collection of alignment actions
                    GridBagAnchorAction center_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_Center, center);
                    GridBagAnchorAction north_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_North, north);
                    GridBagAnchorAction northeast_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_NorthEast, northeast);
                    GridBagAnchorAction east_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_East, east);
                    GridBagAnchorAction southeast_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_SouthEast, southeast);
                    GridBagAnchorAction southt_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_South, south);
                    GridBagAnchorAction southwest_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_SouthWest, southwest);
                    GridBagAnchorAction west_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_West, west);
                    GridBagAnchorAction northwest_Action = new GridBagAnchorAction(viewer, SwixEditorConstants.alignment_id_NorthWest, northwest);

                    // --! Based on the current GridBag Anchor, we want to set the appropriate currently selected option.
                    // --! The values are the java.awt.GridBagConstraints anchor constants (CENTER = 10 ... NORTHWEST = 18).
                    if(anchor == GridBagConstraints.CENTER) { center_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.NORTH) { north_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.NORTHEAST) { northeast_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.EAST) { east_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.SOUTHEAST) { southeast_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.SOUTH) { southt_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.SOUTHWEST) { southwest_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.WEST) { west_Action.setChecked(true); }
                    if(anchor == GridBagConstraints.NORTHWEST) { northwest_Action.setChecked(true); }

                    // --! Add the Anchor options to the appropriate sub-menu
                    submenu.add(center_Action);
                    submenu.add(north_Action);
                    submenu.add(northeast_Action);
                    submenu.add(east_Action);
                    submenu.add(southeast_Action);
                    submenu.add(southt_Action);
                    submenu.add(southwest_Action);
                    submenu.add(west_Action);
                    submenu.add(northwest_Action);
                }
            }
    	}
    }

    /**
    * Return the current ActionRegistry for the Form Designer
    *
    * @return Currently used ActionRegistry (may be null)
    */
   protected ActionRegistry getActionRegistry() {
       // Callers in buildContextMenu dereference the result without a null check.
       return actionRegistry;
   }

   /**
    * Sets the ActionRegistry to be used to retrieve organized actions from the
    * ContextMenu.
    *
    * @param dmap The ActionRegistry (may be null)
    */
   private void setActionRegistry(ActionRegistry dmap) {
       actionRegistry = dmap;
   }

   /**
    * This method determines if the currently selected component is part of the Form or Card
    * layout.
    * @return true if the selected component is part of the Form or Card layout.
    */
   protected boolean isFormOrCardComponentSelected() {
       // Only the first selected part is examined. Any other selected parts do not affect the
       // result.
       List list = viewer.getSelectedEditParts();

       if (list != null && list.size() > 0) {

           // --! Get the first node from the list.  Assume this is the selected node.
           EditPart part = (EditPart) list.get(0);
           if (part.getModel() instanceof ISwixComponent) {

               // --! Grab the parent panel
               ISwixContainer cntr = ((ISwixComponent) part.getModel()).getSwixContainer();

               if (cntr != null) {
                   String layout = cntr.getLayout();

                   // True for an exact match with either the Form layout name or the Card layout
                   // name.
                   if (layout.compareTo(SwixEditorConstants.str_FormLayout) == 0 ||
                	   layout.compareTo(SwixEditorConstants.str_CardLayout) == 0) {

                       return true;
                   }
               }
           }
       }
       return false;
   }

   /**
    * This method determines if the SelectedNode in the FormCanvas as is part GridBagLayout
    * layout?
    *
    * @return boolean returns true if the current model is part of the GridBagLayout.
    */
   protected boolean isGridBagComponentSelected() {
       List list = viewer.getSelectedEditParts();

       if (list != null && list.size() > 0) {

           // --! Get the first node from the list.  Assume this is the selected node.
           EditPart part = (EditPart) list.get(0);
           if (part.getModel() instanceof ISwixComponent) {

               // --! Grab the parent panel
               ISwixContainer cntr = ((ISwixComponent) part.getModel()).getSwixContainer();

               if (cntr != null) {
                   String layout = cntr.getLayout();

                   // A container with no layout name counts as not GridBag, rather than failing
                   // the comparison.
                   if (( layout != null) && (layout.compareTo(SwixEditorConstants.str_GridBagLayout) == 0)) {

                       return true;
                   }
               }
           }
       }
       return false;
   }

   /**
    * This method determines if the SelectedNode in the FormCanvas is part of the FormLayout
    * layout.  Only objects that are part of the Form layout can be aligned to the left
    * right, top, bottom, center, etc.
    *
    * @return boolean true if the selected component is part of the Form layout.
    */
   protected boolean isFormComponentSelected() {
       List list = viewer.getSelectedEditParts();

       if (list != null && list.size() > 0) {

           // --! Get the first node from the list.  Assume this is the selected node.
           EditPart part = (EditPart) list.get(0);
           if (part.getModel() instanceof ISwixComponent) {

               // --! Grab the parent panel
               ISwixContainer cntr = ((ISwixComponent) part.getModel()).getSwixContainer();

               if (cntr != null) {
                   // --! Determine if a model Node Form Layout object exists for the current component
                   if (cntr.getSwixFormLayout() != null) {
                       return true;
                   }
               }
           }
       }
       return false;
   }

   /**
    * This method determines if a component is selected.
    * @return true if the first selected element is a component inside a container
    */
   protected boolean isComponentSelected() {
       List list = viewer.getSelectedEditParts();
       if (list != null && list.size() > 0) {
           EditPart part = (EditPart) list.get(0);
           if (part.getModel() instanceof ISwixComponent) {
               ISwixContainer cntr = ((ISwixComponent) part.getModel()).getSwixContainer();
               // A component with no parent container, such as the root, is not counted. Copy and
               // Cut therefore skip it.
               if (cntr != null) {
                   return true;
               }
           }
       }
       return false;
   }

   protected boolean isMultipleSelection() {
    List list = viewer.getSelectedEditParts();
    // Zero or one selected part counts as not multiple.
    if (list.size() > 1) {
        return true;
    }
    return false;
   }

	/**
	 * This method determines if the when the ContextMenu is accessed, the current form is in a read-only
	 * state.
	 * @return boolean
	 */
   protected boolean isFormReadOnly() {

	   	// The active editor is queried each time the menu is built, so a change to the read-only
	   	// state shows up the next time the menu opens.
	   	boolean readonly = PluginUtils.getActiveSwixEditor().isReadOnly();

		if (readonly == true) {
			return true;
	   	}
		return false;
	}
}
