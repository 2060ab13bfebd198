package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.commands2.formlayout.AddComponentCommand;
import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.formlayout.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.formlayout.DeleteCommand;
import com.tortarix.swixeditor.commands2.formlayout.OrphanComponentCommand;
import com.tortarix.swixeditor.edit.ComponentEditPart;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.SwixRulerProvider;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixColorConstants;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FigureListener;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartListener;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Cursor;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionFilter;
import org.eclipse.ve.internal.cde.core.CDEPlugin;
import org.eclipse.ve.internal.cde.core.CursorHelper;
import org.eclipse.ve.internal.cde.core.GridController;
import org.eclipse.ve.internal.cde.core.IGridListener;
import org.eclipse.ve.internal.cde.core.IImageListener;
import org.eclipse.ve.internal.cde.core.IImageNotifier;

/**
 * This policy is added at the container level when showing properties for a
 * particular container, so when the Form Layout is editable. This Edit Policy
 * shows up the table & all become Cell-selectable. The only possibility with
 * a cell is that we can, depending upon the scope, then lay components
 * inside.
 */
public class FormLayoutEditPolicy extends  DesignerLayoutEditPolicy
                                   implements IGridListener, IActionFilter {

    public static final String LAYOUT_ID = SwixEditorConstants.Formlayout;

    protected FormLayoutGridFigure   fFormLayoutGridFigure        = null;
    protected FormLayoutFeedbackFigure fFormLayoutCellFigure      = null;
    protected RectangleFigure        fColumnFigure                = null;
    protected RectangleFigure        fRowFigure                   = null;
    protected FormImageListener      fFormImageListener           = null;
    private CellConstraintsHelper cellConstraintsHelper = null;
    private ComponentHelper componentHelper = null;
    // Layout policy helper
    protected FormLayoutPolicyHelper helper = null;
    protected Cursor currentFeedbackCursor;
    // Cursor
    protected IFigure fCursorFigure = null;
    protected Label xCursorLabel    = null;
    protected Label yCursorLabel    = null;
    protected CursorHelper fCursorHelper = null;

    private EditPartListener editPartListener;

    /**
     * flag for showing grid or not
     */
    protected boolean                fShowgrid                      = false;
    protected GridController         gridController;
    protected ResourceSet            rset;


    //Catch Move/Resize of the host. Refresh the grid figure.
    protected FigureListener hostFigureListener =
        new FigureListener() {

            // Any move or resize of the host rebuilds the grid and refreshes the helper so cell
            // positions follow the figure.
            public void figureMoved(IFigure source) {
                refreshGridFigure();
                helper.refresh();
            }
        };



    /**
     * Default constructor.
     */
    public FormLayoutEditPolicy() {
        super();
        helper = new FormLayoutPolicyHelper(this);
        cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
        componentHelper = ModelHelper.getComponentHelper();
    }

    public void activate() {

        // Subscribe to Grid Visibility Event
        gridController = new GridController();
        if (gridController != null) {
            gridController.addGridListener(this);
            // Registering the controller under the host lets deactivate find it through
            // GridController.getGridController.
            GridController.registerEditPart(getHost(), gridController);
            // Ensure the grid visibility is showing.
            if (CDEPlugin.getPlugin().getPluginPreferences().getBoolean(
                    "SHOW_GRID_WHEN_SELECTED")) {
                // At activation the grid is shown only if the preference is on and the host is
                // already selected.
                if (getHost().getSelected() == EditPart.SELECTED
                        || getHost().getSelected() == EditPart.SELECTED_PRIMARY) {
                    gridController.setGridShowing(true);
                }
            }

            // Listen for selection of this edit part or its immediate children so
            // we can show the grid.
            editPartListener = createEditPartListener();
            getHost().addEditPartListener(editPartListener);
            // Listen to all children too so we remove grid if one of them is selected.
            List children = getHost().getChildren();
            for (Iterator itr = children.iterator(); itr.hasNext();) {
                ((EditPart) itr.next()).addEditPartListener(editPartListener);
            }
        }
        super.activate();
        //Register the form image listener.
        IImageNotifier notifier = (IImageNotifier) EcoreUtil.getRegisteredAdapter (
                (ISwixElement)getHost().getModel(), getHost().getModel());
        if(notifier != null)
            notifier.addImageListener(getFormImageListener());

        //And a figure listener on the host.
        getHostFigure().addFigureListener(hostFigureListener);
    }

    /**
     * The grid is erased before anything else, which also resets both rulers to their empty state.
     */
    public void deactivate() {
        // Remove Grid Visibility Event
        GridController gridController = GridController.getGridController(getHost());
         // Always erase ... if no resource, no grid figure and no harm.
        eraseGridFigure();
        if (gridController != null) {
            gridController.removeGridListener(this);
            GridController.unregisterEditPart(getHost());
        }
        //Disconnect the form image listener.
        IImageNotifier notifier = (IImageNotifier) EcoreUtil.getRegisteredAdapter (
                (ISwixElement)getHost().getModel(), getHost().getModel());
        if(notifier != null)
            notifier.removeImageListener(getFormImageListener());

        getHostFigure().removeFigureListener(hostFigureListener);

        // Remove our listeners for selection and children changes.
        if (editPartListener != null) {
            getHost().removeEditPartListener(editPartListener);
            List children = getHost().getChildren();
            for (Iterator itr = children.iterator(); itr.hasNext();) {
                ((EditPart) itr.next()).removeEditPartListener(editPartListener);
            }
            // Nulling the listener makes any later childAdded or removingChild callbacks do
            // nothing.
            editPartListener = null;
        }
        super.deactivate();
    }


    protected EditPolicy createChildEditPolicy(EditPart child) {
        FormLayoutResizableEditPolicy childPolicy = new FormLayoutResizableEditPolicy();
        // Only south and east handles are offered, and these are the only directions
        // getResizeChildrenCommand handles. The top-left cell of a component is never moved by a
        // resize.
        childPolicy.setResizeDirections(PositionConstants.SOUTH|PositionConstants.EAST);
        return childPolicy;
    }

    // Components can only be dropped into an empty cell.
    protected Command getCreateCommand(CreateRequest request) {
        // Create a model object with the request
        Object child = request.getNewObject();
        Command retval = UnexecutableCommand.INSTANCE;
        // Tab pages can't be added to a form layout.
        if(ModelHelper.isTabPageType(child)) {
            return retval;
        }

        if (!(child instanceof ISwixComponent)) 
            return retval;
        if (!((ISwixComponent) child).isDesignerComponent())
            return retval;

        // If the user is dropping into a cell itself, then we should directly pump
        // into the cell identified (row, column).  If the drop location is in the white
        // region (i.e. between two cells), then the area is converted to a column/row
        // equivalent area.
        Point position = getLocationFromRequest(request).getCopy();
        getHostFigure().translateToRelative(position);
                
        // This first lookup ignores the row and column lines. The emptiness test below runs on the
        // plain cell under the pointer.
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y);

        /* If the entry corresponding to this drop area is null, it
         * means that it is still empty.  If it isn't null, then it is
         * already filled
         */
        if (!isCellEmptyAtPos(cellLocation.x, cellLocation.y)) {
            return retval;
        }
        else {
            // Get the closest row and column corresponding to this drop.
            boolean bColumn = false, bRow = false;
            if (getFormLayoutGridFigure().isPointerNearAColumn(position.x))
                bColumn = true;
            if (getFormLayoutGridFigure().isPointerNearARow(position.y))
                bRow = true;
            // The cell is looked up again with the near-line flags set, so a drop close to a line
            // can target an insertion position rather than the plain cell.
            cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y, bColumn, bRow);

            // What is the constraint value for this drop?
            Object cellconstraint = null;
            // The paste path is taken when the request carries a "FromPaste" key and some
            // extended-data entry has the value "True".
            if ((request.getExtendedData().containsKey("FromPaste")) &&
                (request.getExtendedData().containsValue("True"))) {

                // Only grid X and Y are taken from the drop position. Every other setting of the
                // pasted constraint, such as its span, is kept. If the pasted component has no
                // constraint, a fresh one for the drop cell is used.
                Object dropPosConstraint = helper.getConstraint((ISwixComponent)child, cellLocation.x, cellLocation.y);
                ((ISwixComponent) child).updateTransientAttrsOnCopy();
                // Check if cell constraint exists for the pasted component
                Object copiedcellconstraint = componentHelper.getCellConstraints((EObject) child);
                if(copiedcellconstraint == null)
                    copiedcellconstraint = getConstraintFor(cellLocation);
                cellConstraintsHelper.setGridX(
                    copiedcellconstraint, cellConstraintsHelper.getGridX(dropPosConstraint));
                cellConstraintsHelper.setGridY(
                    copiedcellconstraint, cellConstraintsHelper.getGridY(dropPosConstraint));
                cellconstraint = copiedcellconstraint;
                // Rejects a paste that isCellValidForMove2 refuses for this component at the drop
                // cell. The constraint built above is then unused.
                if(!helper.isCellValidForMove2(cellLocation, (EObject) child))
                    return retval;
            }
            else {
                cellconstraint = helper.getConstraint((ISwixComponent)child, cellLocation.x, cellLocation.y);
            }
            // No constraint for the cell means the drop is refused rather than creating a
            // component without a position.
            retval = cellconstraint != null ? getCreateChildCommand( (ISwixComponent) child, cellconstraint) : retval;
        }
        return retval;
    }

    private boolean isCellEmptyAtPos(int x, int y)
    {
        return helper.isCellEmpty(x,y);
    }

    public void eraseGridFigure() {
        // fShowgrid is cleared even when no figure exists, so later feedback treats the grid as
        // not permanently shown.
        fShowgrid = false;
        // Always erase ... if no resource, no grid figure and no harm.
        if (fFormLayoutGridFigure != null) {
            removeFeedback(fFormLayoutGridFigure);
            fFormLayoutGridFigure = null;
        }   
        refreshRulers(false);
    }

    public void refreshGridFigure() {
        // Deferred to a later run of the UI event loop, so the rebuild uses whatever dimensions
        // the model has by then. If the grid is not permanently shown, the cached figure is only
        // dropped, and the next getFormLayoutGridFigure call builds a new one.
        Display.getDefault().asyncExec(new Runnable() {
            public void run() {
            	// Ensure the grid was previously showing.
            	if (fShowgrid) {
            		eraseGridFigure(); // Ensure the current one is removed
            		showGridFigure();  // Force a redraw.
            	}
            	else
            		fFormLayoutGridFigure = null;
            }
        });
    }

    protected void showGridFigure() {
        fShowgrid = true;

        addFeedback(getFormLayoutGridFigure());
        refreshRulers(true);
    }


	/**
	 * Drag feedback is removed here. The grid figure stays only when the grid is permanently
	 * shown. The cursor labels and figure are dropped so the next showCursorFeedback builds new
	 * ones, and the CursorHelper is disposed.
	 */
	public void eraseTargetFeedback(Request request) {

        // Remove the drag feedback grid unless the grid is permanently shown.
		if (!fShowgrid) {
            if ((fFormLayoutGridFigure != null) && (fFormLayoutGridFigure.getParent() != null)) {
                removeFeedback(fFormLayoutGridFigure);
                fFormLayoutGridFigure = null;
            }
        }
        
        if (xCursorLabel != null)
            xCursorLabel = null;        
        if (yCursorLabel != null)
            yCursorLabel = null;
        if (fCursorFigure != null)
            fCursorFigure = null;
        if (fCursorHelper != null)
        {
            fCursorHelper.dispose();
            fCursorHelper = null;
        }
        if (fFormLayoutCellFigure != null)
        {
            removeFeedback(fFormLayoutCellFigure);
            fFormLayoutCellFigure = null;
        }
        if (fColumnFigure != null) {
        	removeFeedback(fColumnFigure);
        	fColumnFigure = null;
        }
        if (fRowFigure != null) {
        	removeFeedback(fRowFigure);
        	fRowFigure = null;
        }
        // The key is kept with a null value rather than removed. showCursorFeedback only sets a
        // cursor when the key is present, so removing it would stop cursor updates on later moves.
        if (request.getExtendedData().containsKey(Cursor.class)) {
            request.getExtendedData().put(Cursor.class, null);
        }
    }

    protected void showLayoutTargetFeedback(Request request) {

        // If the user is being dragged around for Move/Resize operation.  In the case of a move
        // operation, we are only interested in his CELL (which can be part of a grid cell), so
        // convert the mouse position to a cell.  For a Resize operation, we are interested in
        // determine the target row/col size.  We cannot do anything with the cells that have been
        // shrunk by the resize operation (i.e. drop there as in they are going to go away). All
        // feedback is in terms of rows and columns.
        Rectangle rect;

        // Location could be of various types (like in the case of a Replace Request)
        Point position = getLocationFromRequest(request).getCopy();
        getHostFigure().translateToRelative(position);
        // The plain cell, without the near-line adjustment, is used to decide whether the hovered
        // row or column is hidden.
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y, false, false);

        // Ensure that the grid is on.  It could have been turned off
        // due to some user action.
        if (!fShowgrid) {
            // The grid is added only as drag feedback here. eraseTargetFeedback removes it again
            // unless fShowgrid is set.
            addFeedback(getFormLayoutGridFigure());
        }
        
        // If the user is hovering around an area where a column/row could possibly
        // trigger an insert, then locate a row/column to the left/right or above/below
        // of where the user is hovering.
        if (fFormLayoutGridFigure.isPointerNearARow(position.y)) {
            // Hidden rows get no header highlight, but the new-row feedback is still shown.
            if (!fFormLayoutGridFigure.isRowHidden(cellLocation.y))
                hightlightRowHeaders(position);
            else
                resetHightlightedRowHeaders();
            showNewRowFeedBack(position);
        } else if (fRowFigure != null) {
            resetHightlightedRowHeaders();
            removeFeedback(fRowFigure);
            fRowFigure = null;
        }
        if (getFormLayoutGridFigure().isPointerNearAColumn(position.x)) {
            if (!getFormLayoutGridFigure().isColumnHidden(cellLocation.x))
                hightlightColumnHeaders(position);
            else
                resetHightlightedColumnHeaders();
            showNewColumnFeedBack(position);
        } else if (fColumnFigure != null) {
            resetHightlightedColumnHeaders();
            removeFeedback(fColumnFigure);
            fColumnFigure = null;
        }

        // Always show the cell w/o a separate method.  It is easier this way since the rectangle
        // is used by both row/column feedback and cell feedback.
        if ((fColumnFigure != null) || (fRowFigure != null)) { // We are hovering in either row OR column feedback areas ONLY.
            if (fFormLayoutCellFigure != null) {
                removeFeedback(fFormLayoutCellFigure);
                fFormLayoutCellFigure = null;
            }
        } else { // We are hovering in the cell area only ...
            if (fFormLayoutCellFigure == null) {
                FormLayoutFeedbackFigure gf = new FormLayoutFeedbackFigure();
                fFormLayoutCellFigure = gf;
            }
            // Always get the exact position
            rect = getFormLayoutGridFigure().getCellBounds(position.x, position.y);
            fFormLayoutCellFigure.setBounds(rect);
            addFeedback(fFormLayoutCellFigure);
        }

        // Show the cursors (which indicate the resultant column/row for the drop)
        showCursorFeedback(position, request);
    }
    
    
    /** 
     * This method needs to be implemented to show a different shape for column insertion. By
     * default, the same highlighted column is used.
     * @param position - Position of the cursor
     */
    protected void showNewColumnFeedBack(Point position) {    }

    /** 
     * Hightlight the column headers starting from the column at the given position.
     * @param position - Position of the cursor
     */
    protected void hightlightColumnHeaders(Point position) {
        Point cellLocation = fFormLayoutGridFigure.getCellLocation(position.x, position.y);
        fFormLayoutGridFigure.highlightColumnHeadersFromColumn(cellLocation.x);
        addFeedback(fFormLayoutGridFigure);
    }
    
    /** 
     * Reset the highlight of the column headers, if a column was previously highlighted.
     */
    protected void resetHightlightedColumnHeaders() {
        // Reset the highlighted columns, if any, back to their
        // default color.        
        fFormLayoutGridFigure.resetHighlightedColumnHeaders();
        addFeedback(fFormLayoutGridFigure);
    }    

    /** 
     * This method needs to be implemented to show a different shape for row insertion. By
     * default, the same highlighted row is used.
     * @param position - position of the cursor
     */
    protected void showNewRowFeedBack(Point position) {    }

    protected void hightlightRowHeaders(Point position) {
        Point cellLocation = fFormLayoutGridFigure.getCellLocation(position.x, position.y);
        fFormLayoutGridFigure.highlightRowHeadersFromRow(cellLocation.y);
        addFeedback(fFormLayoutGridFigure);
    }
    
    /** 
     * Reset the highlight of the row headers, if a row was previously highlighted.
     */
    protected void resetHightlightedRowHeaders() {
        // Reset the highlighted rows, if any, back to their
        // default color.
        fFormLayoutGridFigure.resetHighlightedRowHeaders();
        addFeedback(fFormLayoutGridFigure);
    }    
    


    /**
     * The labels show the column and row a drop would land in, computed with the same near-line
     * flags as the command. A label turns yellow when the drop would create a new column or row.
     */
    protected void showCursorFeedback(Point position, Request aRequest)
    {
        // Position is the canvas position at which the user is hovering.
        boolean bColumn = (fColumnFigure != null);
        boolean bRow = (fRowFigure != null);
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y, bColumn, bRow);

        // Convert both points to having an absolute position w.r.t. the GEF canvas.
        getHostFigure().translateToAbsolute(position);


        // Get the position in terms of display coordinates.
        Control control = getHost().getViewer().getControl();
        org.eclipse.swt.graphics.Point absolutePosition = control.toDisplay(position.x,position.y);
        // Offset the cursor figure from the pointer
        absolutePosition.x += 8;
        absolutePosition.y += 19;

        if (xCursorLabel == null) {
            xCursorLabel = new Label();
            xCursorLabel.setOpaque(true);
            xCursorLabel.setBorder(new MarginBorder(new Insets(0,2,0,0)));
        }
        xCursorLabel.setText(String.valueOf(cellLocation.x));
        if (bColumn)
            xCursorLabel.setBackgroundColor(ColorConstants.yellow);
        else
            xCursorLabel.setBackgroundColor(SwixColorConstants.FormLayoutGrid);

        if (yCursorLabel == null) {
            yCursorLabel = new Label();
            yCursorLabel.setOpaque(true);
            yCursorLabel.setBorder(new MarginBorder(new Insets(0,2,0,0)));
        }
        yCursorLabel.setText(String.valueOf(cellLocation.y));
        if (bRow)
            yCursorLabel.setBackgroundColor(ColorConstants.yellow);
        else
            yCursorLabel.setBackgroundColor(SwixColorConstants.FormLayoutGrid);

        if (fCursorFigure == null) {
            fCursorFigure = new Figure();
            FlowLayout fl = new FlowLayout();
            fl.setMinorSpacing(1);
            fCursorFigure.setLayoutManager(fl);
            fCursorFigure.setBorder(new LineBorder());
            fCursorFigure.setOpaque(true);
            fCursorFigure.setBackgroundColor(ColorConstants.black);
        }
        // The labels are re-added on every call to keep x before y. draw2d detaches a figure from
        // its current parent before adding it again.
        fCursorFigure.add(xCursorLabel);
        fCursorFigure.add(yCursorLabel);

        if (fCursorHelper == null)
            fCursorHelper = new CursorHelper(getHost().getViewer().getControl());

        fCursorHelper.showCursorFigure(fCursorFigure, absolutePosition.x,absolutePosition.y);

        if (aRequest.getExtendedData().containsKey(Cursor.class)) {
            Cursor defaultCursor = getHost().getViewer().getControl().getDisplay().getSystemCursor(SWT.CURSOR_ARROW);
            aRequest.getExtendedData().put(Cursor.class, defaultCursor);
            currentFeedbackCursor = defaultCursor;
        }
    }


	private class FormImageListener implements IImageListener {
        public void imageChanged(ImageData data) {
            // Synch the grid figure to be the same size of the new image.
            refreshGridFigure();
            helper.refresh();
        }
    }

    /**
     * The same instance is returned every time, so removeImageListener in deactivate matches the
     * one added in activate.
     */
    protected IImageListener getFormImageListener() {
        if (fFormImageListener == null) {
            fFormImageListener = new FormImageListener();
        }
        return fFormImageListener;
    }

    /**
     * Create an <code>EditPartListener</code> for watching selection.
     * @return an <code>EditPartListener</code>
     */
    private EditPartListener createEditPartListener() {
        // Shows the grid while the host or one of its direct children is selected, when the
        // preference is on. A child that has its own form layout does not count, so the host's
        // grid goes away. childAdded and removingChild keep the listener on the current children
        // only.
        return new EditPartListener.Stub() {
            public void selectedStateChanged(EditPart editpart) {
                // We only consider showing the grid when a child of the
                // design composite has been selected.
                boolean bChildSelected = isChildEditPart(editpart);
                // The child could be a form layout, in which case, we
                // should make a decision based on the form layout.

                if (bChildSelected) {
                	Object childModel = editpart.getModel();
                	if (childModel instanceof ISwixContainer) {
                		if (((ISwixContainer)childModel).getSwixFormLayout() != null) {
                			bChildSelected = false;
                		}

                	}
                }
                if (CDEPlugin.getPlugin().getPluginPreferences().getBoolean(
                            "SHOW_GRID_WHEN_SELECTED")) {
                    // Show grid if this edit part was selected or one of our children.
                    if (editpart == null || editpart == getHost() || bChildSelected) {
                        // Show the grid only while selected.
                        if (editpart.getSelected() == EditPart.SELECTED || editpart.getSelected() == EditPart.SELECTED_PRIMARY) {
                            if (gridController != null)
                                gridController.setGridShowing(true);
                        } else if (gridController != null
                                && gridController.isGridShowing())
                                    gridController.setGridShowing(false);
                    }
                    else if (gridController != null
                            && gridController.isGridShowing())
                                gridController.setGridShowing(false);
                } else {
                    // Have it be visibility dependent so that it is
                    // turned off only if showing.
                    if (gridController != null
                            && gridController.isGridShowing())
                        gridController.setGridShowing(false);
                }
            }

            public void childAdded(EditPart editpart, int index) {
                if (editPartListener != null) {
                    editpart.addEditPartListener(editPartListener);
                }
            }

            public void removingChild(EditPart editpart, int index) {
                if (editPartListener != null) {
                    editpart.removeEditPartListener(editPartListener);
                }
            }
        };
    }

    /**
     * Only direct children of the host count. null or an empty child list give false.
     */
    private boolean isChildEditPart(EditPart ep) {
        if (ep != null) {
            List children = getHost().getChildren();
            if (!children.isEmpty())
            {
                int iIndex = children.indexOf(ep);
                if (iIndex != -1)
                    return true;
                else
                    return false;
            }
            else
                return false;
        }
        return false;
    }

    /**
     * Only create and change-bounds requests carry a location. Any other request type gives null.
     */
    protected Point getLocationFromRequest(Request request){
    	if (request instanceof CreateRequest)
    		return ((CreateRequest)request).getLocation();

    	if (request instanceof ChangeBoundsRequest)
    		return ((ChangeBoundsRequest)request).getLocation();

    	return null;
    }



    /**
     * The figure is built once and cached. Its bounds, row and column dimensions and origin are
     * read only here. After any layout change the field must be nulled (by eraseGridFigure or
     * refreshGridFigure) for new rows and columns to appear.
     */
    protected FormLayoutGridFigure getFormLayoutGridFigure() {
        if (fFormLayoutGridFigure == null) {
            int[][] layoutDimensions = null;
            Point   layoutOrigin = null;
            // fetch the bounds to paint the formlayout
            Rectangle bnds = ((ComponentEditPart)getHost()).getContentBounds();
            layoutDimensions = helper.getContainerLayoutDimensions();
            // Find the origin of the layout on the canvas
            layoutOrigin = helper.getContainerLayoutOrigin();
            fFormLayoutGridFigure = new FormLayoutGridFigure(bnds.getCopy(), layoutDimensions, layoutOrigin);
         }

        return fFormLayoutGridFigure;
    }
    
    // IGridListener Implementation
    public void gridHeightChanged(int gridHeight, int oldGridHeight) {
    }

    public void gridMarginChanged(int gridMargin, int oldGridMargin) {        
    }

    public void gridVisibilityChanged(boolean showGrid) {
        if (showGrid)
            showGridFigure();
        else
            eraseGridFigure();
    }

    public void gridWidthChanged(int gridWidth, int oldGridWidth) {
    }
    
    //------------------ ADD
    protected Command getAddCommand(Request generic) {

        // This assumes an add request is always a ChangeBoundsRequest.
        ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
        List editParts = request.getEditParts();
        ISwixComponent component = null;

        // If the user is dropping into a cell itself, then we should directly pump
        // into the cell identified (row, column).  If the drop location is in the white
        // region (i.e. between two cells), then the area is converted to a column/row
        // equivalent area.
        Point position = getLocationFromRequest(request).getCopy();
        // Now get the column/row closest to this location.
        getHostFigure().translateToRelative(position);

        // Get the closest row and column corresponding to this drop.
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y);
        
        Object currentCellConstraints = null;

        if (!editParts.isEmpty())
        {
            // Only a single edit part can be added at a time.
            if (editParts.size() <= 1)
            {
                EditPart part = null;
                Object child = null;
                part = (EditPart) editParts.get(0);
                child = part.getModel();
                // Tab pages can't be moved into a form layout.
                if (ModelHelper.isTabPageType(child)) {
                	return UnexecutableCommand.INSTANCE;
                }

                component = (ISwixComponent) ((EditPart) editParts.get(0)).getModel();
                // Save the current cell constraints for recording
                // here for usage later.
                currentCellConstraints = componentHelper.getCellConstraints(component);
                if(currentCellConstraints != null) {
                    cellConstraintsHelper.getGridWidth(currentCellConstraints);
                    cellConstraintsHelper.getGridHeight(currentCellConstraints);
                }

                // Here we want to verify if the move results in a position where
                // the component is trying to be moved outside the table, in
                // that case we should return an unexecutable command.
                if (!helper.isCellValidForMove2(cellLocation, component))
                    return UnexecutableCommand.INSTANCE;
                // Check if the componet is dropped into an empty cell.
                // If not, return
                if (!isCellEmptyAtPos(cellLocation.x, cellLocation.y))
                    return UnexecutableCommand.INSTANCE;
                
                boolean bColumn = false, bRow = false;
                if (fFormLayoutGridFigure.isPointerNearAColumn(position.x))
                    bColumn = true;
                if (fFormLayoutGridFigure.isPointerNearARow(position.y))
                    bRow = true;
                            
                cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y, bColumn, bRow);                
                // This builds the default constraint for the target cell. The component's existing
                // settings are then copied over it when both exist.
                Object cellConstr = getConstraintFor(cellLocation);
                // Copy any different values for grid height/width, if originally the component was
                // set with that particular maxheight/maxwidth.
                if ((currentCellConstraints != null) && (cellConstr != null))
                    cellConstraintsHelper.Copy(currentCellConstraints, cellConstr, false);                    
                return (cellConstr != null)?
                    createAddCommand((EditPart)editParts.get(0), cellConstr): UnexecutableCommand.INSTANCE;
            }
            else // If this belongs to a selection, then we ignore it.
                return UnexecutableCommand.INSTANCE;
        }
        // Don't do anything for no entries selected.
        return UnexecutableCommand.INSTANCE;
    }

    // Should use the FormLayout Feedback rather than the Resize
    // associated with it.
    public void showSpanTargetFeedback(ChangeBoundsRequest request) {
        if (!fShowgrid) {
            addFeedback(getFormLayoutGridFigure());
        }
        Rectangle spanrect;

        Point spanToPosition = request.getLocation().getCopy();
        getHostFigure().translateToRelative(spanToPosition);

        // Only the first edit part is used. The span starts at the cell under the child's content
        // pane and ends at the cell under the pointer.
        GraphicalEditPart ep = (GraphicalEditPart)request.getEditParts().get(0);
        Point childPosition = ep.getContentPane().getBounds().getLocation();

        Rectangle startCellBounds = getFormLayoutGridFigure().getCellBounds(childPosition.x, childPosition.y);
        Rectangle endCellBounds = getFormLayoutGridFigure().getCellBounds(spanToPosition.x, spanToPosition.y);

        // The rectangle feedback actually needs to extend across multiple cells

        spanrect = new Rectangle(startCellBounds.x, startCellBounds.y,
            endCellBounds.x + endCellBounds.width - startCellBounds.x,
            endCellBounds.y + endCellBounds.height - startCellBounds.y);

        if (fFormLayoutCellFigure == null)
        {
            FormLayoutFeedbackFigure gf = new FormLayoutFeedbackFigure();
            fFormLayoutCellFigure = gf;
        }
        fFormLayoutCellFigure.setBounds(spanrect);
        addFeedback(fFormLayoutCellFigure);
        // Display the target row and column.
        showCursorFeedback(spanToPosition, request);
    }



    /**
     * Create a <code>CreateComponentCommand</code>
     * @return a <code>CreateComponentCommand</code>
     */
    private Command getCreateChildCommand(ISwixComponent component, Object constraint) {
        String label = ExternalizedStrings.getString(
        "Designer.AddNewCommand");
        CreateComponentCommand command = new CreateComponentCommand(label);
        command.setComponent(component);
        command.setConstraint(constraint);
        command.setContainer(getHost().getModel());

        command.setFormLayoutEditPolicy(this);
        return super.getMediatedCreateCommand(command, component, (EObject) getHost().getModel(), label);
    }
    
    /**
     * Set the actual row/col spec for the cell given by the constraint,
     * if its column or row is empty.
     * @param constraint
     */
    public void setRealRowColSpec(Object constraint)
    {
        // A real spec is set only for a column or row that has no occupant.
        if(helper.isColumnEmpty2(cellConstraintsHelper.getGridX(constraint)))
        {
            helper.setRealColumnSpec(cellConstraintsHelper.getGridX(constraint));
        }
        if(helper.isRowEmpty2(cellConstraintsHelper.getGridY(constraint)))
        {
            helper.setRealRowSpec(cellConstraintsHelper.getGridY(constraint));
        }
    }

    /**
     * Only the first edit part is orphaned.
     */
    protected Command getOrphanChildrenCommand(Request aRequest) {
        GroupRequest orphanRequest = (GroupRequest)aRequest;

        // Only one of them is selected at a time.

        EditPart ep = (EditPart)orphanRequest.getEditParts().get(0);
        Object child = ep.getModel();


        OrphanComponentCommand cmd =
                new OrphanComponentCommand(ExternalizedStrings.getString(
                "Designer.FormLayout.MoveComponentOutside"));

        cmd.setComponent((ISwixComponent) child);

        cmd.setContainer((ISwixContainer) getHost().getModel());

        cmd.setFormLayoutEditPolicy(this);
        
        return (Command)cmd;
    }

    /**
     * Create a <code>AddComponentCommand</code>
     * @return a <code>AddComponentCommand</code>
     */
    protected Command createAddCommand(EditPart childEditPart, Object constraint) {
        Command command = UnexecutableCommand.INSTANCE;
        ISwixComponent child = null;

        if (!(childEditPart.getModel() instanceof ISwixComponent))
            return command;

        child = (ISwixComponent) childEditPart.getModel();
        
        // Only the constraint's top-left cell is re-checked for emptiness. The constraint must
        // also be one that componentHelper accepts as cell constraints for this child.
        if ((constraint != null) && 
                (componentHelper.isCellConstraints(child, constraint))) {

            // Ensure the cell is empty

            if(!helper.isCellEmpty(cellConstraintsHelper.getGridX(constraint), cellConstraintsHelper.getGridY(constraint)))
                    return command;            
            AddComponentCommand addCmd = new AddComponentCommand(ExternalizedStrings.getString("Designer.AddComponentCommand"));
            addCmd.setComponent(child);
            addCmd.setFormLayoutEditPolicy(this);
            addCmd.setContainer((ISwixContainer) getHost().getModel());
            addCmd.setConstraint(constraint);
            return addCmd;
        }
        return command;
    }

    /**
     * Custom behaviour for moving a child of the FormLayout. To be
     * implemented by subclasses if they wish to add some behaviour.
     */
    protected Command getMoveChildrenCommand(Request request) {

        Command retCommand = null;

        if(! (request instanceof ChangeBoundsRequest))
                return retCommand;

        ChangeBoundsRequest req = (ChangeBoundsRequest)request;
        List editparts = req.getEditParts();
        if (editparts.size() > 1) // Only a single edit part can be moved.
            return retCommand;
        EditPart ep = (EditPart)editparts.iterator().next();

        Point position = req.getLocation().getCopy();
        getHostFigure().translateToRelative(position);
        retCommand = getConstraintCommands(ep, position);
        if (retCommand != null)
            retCommand.setLabel(ExternalizedStrings.getString(
            "Designer.FormLayout.MoveComponent"));
        return retCommand;
    }
    
    /**
     * Returns the singular <code>Command</code> for moving
     * children in a FormLayout
     * @return the <code>Command</code> to move children in a FormLayout
     */
    protected Command getConstraintCommands(EditPart ep, Point position) {

        // The pointer's cell and the child's current cell are both looked up without the near-line
        // adjustment.
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y);
        Point childPosition = ((GraphicalEditPart)ep).getContentPane().getBounds().getLocation();
        Point childCellLocation = getFormLayoutGridFigure().getCellLocation(childPosition.x, childPosition.y);

        // Confirm that the move results in a valid location.
        if(!(ep.getModel() instanceof ISwixComponent))
                return UnexecutableCommand.INSTANCE;

        ISwixComponent component = (ISwixComponent)ep.getModel();
        int[] no = null;
        Command  command = null;

        // Perform constraint changing only if the cell is different from the old one.
        if(!childCellLocation.equals(cellLocation))
        {
            // order is important
            if(!helper.isCellValidForMove2(cellLocation, component))
                return UnexecutableCommand.INSTANCE;

            boolean bColumn = false, bRow = false;
            if (getFormLayoutGridFigure().isPointerNearAColumn(position.x))
                bColumn = true;
                      
            if (getFormLayoutGridFigure().isPointerNearARow(position.y))
                bRow = true;
            
            cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y, bColumn, bRow);
            // A target at or beyond the row or column count gives a null command, as does a
            // component with no constraint. In either case getMoveChildrenCommand sets no label.
            no = helper.getNoOfRowsAndColumns();
            if((component != null) && (cellLocation.x < no[0]) && (cellLocation.y < no[1]))
            {
                Object constraintObject = componentHelper.getCellConstraints(component);
                if(constraintObject != null)
                {
                    // Only grid X and Y change. The span and other settings carry over from the
                    // component's current constraint.
                    Object newConstraint = SimpleUtils.getCopy(constraintObject);
                    // Set x, y based on the new cellLocation.x.y
                    cellConstraintsHelper.setGridX(newConstraint, cellLocation.x); // Don't forget to set the column
                    cellConstraintsHelper.setGridY(newConstraint, cellLocation.y); // Don't forget to set the row number
                    command = new ChangeConstraintCommand(ExternalizedStrings.getString("Ruler.FormLayout.ChangeConstraint"));
                    ((ChangeConstraintCommand)command).setComponent(component);
                    ((ChangeConstraintCommand)command).setConstraint(newConstraint);
                    ((ChangeConstraintCommand)command).setFormLayoutEditPolicy(this);
                }
            }

            return command;
        }
        else
        {
            return UnexecutableCommand.INSTANCE; 
        }
    }

    /**
     * Create a <code>ChangeConstraintCommand</code>
     * @return a <code>ChangeConstraintCommand</code>
     */
    protected Command createChangeConstraintCommand(EditPart childEditPart, Object constraint) {

        if(!(childEditPart.getModel() instanceof ISwixComponent))
            return UnexecutableCommand.INSTANCE;

        ChangeConstraintCommand command = new ChangeConstraintCommand(ExternalizedStrings.getString(
                "Ruler.FormLayout.ChangeConstraint"));
        command.setFormLayoutEditPolicy(this);
        command.setConstraint(constraint);
        command.setComponent((ISwixComponent)childEditPart.getModel());
        return command;
    }

    /**
     * Returns a <code>Command</code> to resize children of the FormLayout
     * @return the <code>Command</code> to resize children of a FormLayout
     */
    protected Command getResizeChildrenCommand(ChangeBoundsRequest req) {
        // Takes the cell under the pointer and the single edit part of the request.
        Point position = getLocationFromRequest(req).getCopy();
        getHostFigure().translateToRelative(position);
        Point cellLocation = getFormLayoutGridFigure().getCellLocation(position.x, position.y);
        List editparts = req.getEditParts();
        // Only one element in the multi-list
        EditPart ep = (EditPart)editparts.iterator().next();
        ISwixComponent comp = (ISwixComponent)ep.getModel();
        Object cellConstraints = componentHelper.getCellConstraints(comp);
        // First get the original location and then figure out
        // what the total length and height is.  Then use the points and add to the original height and lenth.
        int xPos = cellConstraintsHelper.getGridX(cellConstraints);
        int yPos = cellConstraintsHelper.getGridY(cellConstraints);

        // The new span is written only to the result of SimpleUtils.getCopy. cellConstraints is
        // only read here, for the start cell and the current span.
        Object newConstraints = SimpleUtils.getCopy(cellConstraints);

        ChangeConstraintCommand command = new ChangeConstraintCommand(
            ExternalizedStrings.getString("Designer.FormLayout.ResizeComponent"));
        command.setComponent(comp);
        command.setFormLayoutEditPolicy(this);
        
        // Was resized somewhere over the x component of the east line.
        if((req.getResizeDirection() & PositionConstants.EAST) != 0)
        {
            // The rectangle associated with the height, width, and depth must
            // all be checked to ensure that they are not over any existing
            // cells in the table that are occuppied.            
            int gridHeight = cellConstraintsHelper.getGridHeight(cellConstraints);
            int gridWidth = cellConstraintsHelper.getGridWidth(cellConstraints);
            // Scans every column from the first one past the current span up to the pointer's
            // column, over the rows the component already covers. For example, xPos 2, width 1 and
            // pointer column 4 scan columns 3 and 4. Any occupied cell rejects the whole resize.
            for (int i = xPos + gridWidth; i <= cellLocation.x ; i++) {
                for (int j = yPos; j < yPos + gridHeight; j++) {
                    boolean isEmpty = helper.isCellEmpty(i, j);
                    if (!isEmpty)
                            return UnexecutableCommand.INSTANCE; // Return immediately since we need to stop the drag and drop stuff
                }
            }
            // Note that for size calculations, we need to determine the number of columns
            // (or rows) that the curernt columns occupy through the mouse position and the
            // current location of the component.
            int tempWidth = ((cellLocation.x - xPos)+ 1);
            if((tempWidth > 0))
                cellConstraintsHelper.setGridWidth(newConstraints, tempWidth);
            else {
                PluginUtils.getSwixLog().LogWarning("FormLayoutEditPolicy:getResizeCommand",
                                "Attempt was made to set the size to 0 or less", null);
                return UnexecutableCommand.INSTANCE;
            }
        }
        // Was resized over the south-east corner
        if(req.getResizeDirection() == (PositionConstants.SOUTH_EAST)) {
            // The rectangle associated with the height, width, and depth must
            // all be checked to ensure that they are not over any existing
            // cells in the table that are occuppied.
            int gridHeight = cellConstraintsHelper.getGridHeight(cellConstraints);
            int gridWidth = cellConstraintsHelper.getGridWidth(cellConstraints);
            for (int i = yPos + gridHeight; i <= cellLocation.y ; i++) {
                for (int j = xPos + gridWidth; j <= cellLocation.x; j++) {
                    boolean isEmpty = helper.isCellEmpty(j, i);
                    if (!isEmpty)
                            return UnexecutableCommand.INSTANCE; // Return immediately since we need to stop the drag and drop stuff
                }
            }
 
        }

        // Was resized south somewhere over the y component of the line
        if((req.getResizeDirection() & PositionConstants.SOUTH) != 0) {
            // The rectangle associated with the height, width, and depth must
            // all be checked to ensure that they are not over any existing
            // cells in the table that are occuppied.            
            int gridHeight = cellConstraintsHelper.getGridHeight(cellConstraints);
            int gridWidth = cellConstraintsHelper.getGridWidth(cellConstraints);
            for (int i = yPos + gridHeight; i <= cellLocation.y ; i++) {
                for (int j = xPos; j < xPos + gridWidth; j++) {
                    boolean isEmpty = helper.isCellEmpty(j, i);
                    if (!isEmpty)
                            return UnexecutableCommand.INSTANCE; // Return immediately since we need to stop the drag and drop stuff
                }
            }
            // The height is counted the same way as the width. For example, yPos 1 and pointer row
            // 3 give 3. Unlike the width, this value is written without a positivity check.
            int tempHeight = ((cellLocation.y - yPos)+ 1);
            cellConstraintsHelper.setGridHeight(newConstraints, tempHeight);
        }

        // Apply the updated constraints.
        command.setConstraint(newConstraints);
        return command;
    }

    /**
     * Passing no component asks the helper for a constraint for the bare cell.
     */
    protected Object getConstraintFor(Point point) {
         return helper.getConstraint(null, point.x, point.y);
    }
    
    /**
     * Always null. Constraints come only from cell positions through getConstraintFor(Point).
     */
    protected Object getConstraintFor(Rectangle bounds) {
    	return null;
    }

    protected Command getDeleteDependantCommand(Request request) {           
        String label = ExternalizedStrings.getString("Designer.DeleteCommand");
        ForwardedRequest req = (ForwardedRequest)request;
        DeleteCommand cmd =
                new DeleteCommand(ExternalizedStrings.getString(
                "Designer.DeleteCommand"));
        ISwixComponent comp = (ISwixComponent)req.getSender().getModel();        
        // Do not allow deletion if the component has VI info
        if (comp.hasViInfo())
        	return null;
        cmd.setComponent(comp);
        cmd.setParent((ISwixContainer)req.getSender().getParent().getModel());
        cmd.setFormLayoutEditPolicy(this);
        return super.getMediatedDeleteCommand(cmd, comp, (EObject) req.getSender().getParent().getModel(), label);
    }

    /**
     * Matches only a name starting with "showgrid" and a value of exactly "true" or "false",
     * compared with fShowgrid. Anything else gives false.
     */
    public boolean testAttribute(Object target, String name, String value) {
        if (name.startsWith("showgrid") && value.equals("false")) {
            // Matches when the grid is not showing
            if (fShowgrid == false)
                return true;
        }
        if (name.startsWith("showgrid") && value.equals("true")) {
            // Matches when the grid is showing
            if (fShowgrid == true)
                return true;
        }
        return false;
    }

    public void setColumnSpec(int columnNo, String newSpec, boolean isConstant) {
        ISwixContainer cntr = (ISwixContainer)getHost().getModel();
        cntr.getSwixFormLayout().setRealColumnSpec(columnNo,newSpec);
        helper.setRealColumnSpec(columnNo);
        // Erase and show rebuild the grid at once with the new spec. The queued refresh then
        // rebuilds it a second time after the current event, because fShowgrid is true by then.
        eraseGridFigure();
        refreshGridFigure();
        showGridFigure();
    }
    
    public void setRowSpec(int rowNo, String newSpec, boolean isConstant) {
        ISwixContainer cntr = (ISwixContainer)getHost().getModel();
        cntr.getSwixFormLayout().setRealRowSpec(rowNo,newSpec);
        helper.setRealRowSpec(rowNo);
        eraseGridFigure();
        refreshGridFigure();
        showGridFigure();        
    }

    public void insertRowSpec(String spec, int index)
    {
        helper.InsertRowSpec(spec, index);
    	// There is no erase here. showGridFigure adds the currently cached figure now, and the
    	// queued refresh replaces it with one that includes the inserted row.
    	refreshGridFigure();
        showGridFigure();
    }

    public void insertColumnSpec(String spec, int index) {
        helper.InsertColSpec(spec, index);
        // Force an update by first erasing the grid and reshowing it
        // to get everything in sync.
        eraseGridFigure();
        showGridFigure();
    }


    // Reset the entire layout table.
    public void resetLayoutTable() {
        helper.resetLayoutTable();
    }
    
    /**
     * These arrays come from the grid figure, which is built on demand if needed.
     */
    public int[] getColumnGridPositions()
    {    
        return getFormLayoutGridFigure().getColumnPositions();
    }

    public int[] getColumnGridLengths()
    {
        return getFormLayoutGridFigure().getColumnLengths(); 
    }
    
    public int[] getRowGridPositions()
    {
    	return getFormLayoutGridFigure().getRowPositions();
    }
    
    public int[] getRowGridHeights() {
    	return getFormLayoutGridFigure().getRowHeights();
    }


    // Method that refreshes the bar with the required properties, position, length and description to be shown on the ruler
    	private void refreshRulers(boolean bShow)
	    {
	    	    // Get all required editparts here - whenever refresh method is called.
	    		ISwixContainer container = (ISwixContainer) getHost().getModel();
	    		// The viewer must carry ruler providers under "column properties" and "row
	    		// properties". Both ruler models are cleared on every call.
	    		GraphicalViewer graphicalViewer = (GraphicalViewer)getHost().getRoot().getViewer();
	    	
	    		SwixRulerProvider columnProvider =((SwixRulerProvider) graphicalViewer
	    				.getProperty("column properties"));
	    		SwixRulerModel columnRulerModel =columnProvider.getRulerModel();

	            // Remove old properties before adding new.
	    		columnRulerModel.removeAllProperties();

	    		SwixRulerProvider rowProvider =((SwixRulerProvider) graphicalViewer
	                    .getProperty("row properties"));
	    		SwixRulerModel rowRulerModel=rowProvider.getRulerModel();
	    		rowRulerModel.removeAllProperties();
	    		    		
	    		
	    		// Retrieve columns width,row width ratio from FormLayoutGridFigure
	            if(bShow)
	    		{
	    		EditPart edPart = getHost();
    	        if (edPart != null)
    	        {
	    		int columnPositions[] = getColumnGridPositions();
	    		int rowPositions[] = getRowGridPositions();
	    		int rowHeights[] = getRowGridHeights();
	    		int columnWidths[] = getColumnGridLengths();
	            int width = 0;
	            int height = 0;
	            ISwixForm frame = getFrame();
	            Object formLayout = container.getSwixFormLayout();

	            if (frame != null) {
	            	Rectangle rect = ModelUtils.getRectangleFromString(frame.getFormBounds());
	            	width = rect.width;
	            	if ((columnPositions.length > 0) && (columnWidths.length > 0))
	            		width = (width + rect.x) - columnPositions[columnPositions.length-1];
	            	
	            	height = rect.height;
	            	if ((rowPositions.length > 0) && (rowHeights.length > 0))
	            		height = (height + rect.y) - rowPositions[rowPositions.length-1];
	            }
	            // Add column ruler elements here...
	            columnRulerModel.setEditPart(edPart);
	            columnRulerModel.setFormLayoutModel(formLayout);
	    		columnRulerModel.addProperties(formLayout, columnPositions, columnWidths, width);
	            // Add row ruler elements here...
	            rowRulerModel.setEditPart(edPart);
	            rowRulerModel.setFormLayoutModel(formLayout);
	    		rowRulerModel.addProperties(formLayout, rowPositions, rowHeights, height);
	            // Set the ruler visiblity ON
	            
	            graphicalViewer.setProperty("ruler$visibility", new Boolean(true));
	            
    	        }

	    		}
	    		// if not showing, remove all properties and show empty unit
	    		else {
	            ISwixForm frm = getFrame();
	            // With no form, both empty rulers fall back to EmptyRulerWidth.
	            int width = SwixEditorConstants.EmptyRulerWidth;
	            int height = SwixEditorConstants.EmptyRulerWidth;
	            if (frm != null) {
	            	Rectangle rect = ModelUtils.getRectangleFromString(frm.getFormBounds());
	            	width = rect.width;
	            	height = rect.height;
	            }
	            columnRulerModel.addEmptyProperty(width);
	            rowRulerModel.addEmptyProperty(height);
	    		}
	            // The counter gives "ruler$refresh" a new value on each call, so viewer property
	            // listeners see a change every time.
	            Integer prop = (Integer)graphicalViewer.getProperty("ruler$refresh");
	            if(prop == null)
	            	prop = new Integer(0);
	            prop = new Integer(prop.intValue()+1);
	                graphicalViewer.setProperty("ruler$refresh",prop);	
	    	}

        private ISwixForm getFrame() {
            ISwixForm form = ModelUtils.getFrame((ISwixElement)getHost().getModel());
            return form;
        }

//  checking form Layout is reduntant or not
        public boolean isBridgeRowOrColumn(int index,boolean isColumn){
        	// The table is indexed [column][row], and index 0 is skipped in both directions. The
        	// method returns true when some occupant of the given line has its grid origin in
        	// another line, meaning it spans across it. A failure reading a constraint also counts
        	// as true.
        	EObject[][] layoutTable= helper.getLayoutTable();
        	if(isColumn)
        	{
        		for( int i=1; i<layoutTable[index].length;i++)
        		{
        			if(!helper.isCellEmpty(index,i)){
        				try{
        					Object cellConstraint=getComponentHelper().getCellConstraints(layoutTable[index][i]);
        					if(cellConstraintsHelper.getGridX(cellConstraint)!=index)
        						return true;
        				}catch(Exception e){
        					PluginUtils.getSwixLog().LogError("RulerLayoutEditPolicy","cellConstraint is null in isBridgeRowOrColumn method ",e);
        					return true;

        				}
        			}
        		}
        		return false;
        	}else{
        		for( int i=1; i<layoutTable.length;i++)
        		{
        			if(!helper.isCellEmpty(i,index)){
        				try{
        					Object cellConstraint=getComponentHelper().getCellConstraints(layoutTable[i][index]);
        					if(cellConstraintsHelper.getGridY(cellConstraint)!=index)
        						return true;
        				}catch(Exception e){
        					PluginUtils.getSwixLog().LogError("RulerLayoutEditPolicy","cellConstraint is null in isBridgeRowOrColumn method ",e);
        					return true;

        				}
        			}
        		}
        		return false;


        	}
        }

        /**
         * Collects each component that spans into the line, once per component. The result is null
         * when the index is beyond the table or a constraint cannot be read.
         */
        public List isBridgeRowOrColumnList(int index,boolean isColumn){
        	EObject[][] layoutTable= helper.getLayoutTable();
        	List list= new ArrayList();
        	if(isColumn)
        	{
        		if(index>=layoutTable.length)
					return null;
        		for( int i=1; i<layoutTable[index].length;i++)
        		{
        			if(!helper.isCellEmpty(index,i)){
        				try{
        					Object cellConstraint=getComponentHelper().getCellConstraints(layoutTable[index][i]);
        					if((cellConstraintsHelper.getGridX(cellConstraint)!=index)&& !isExistInList(list,layoutTable[index][i]))
        						list.add(layoutTable[index][i]);
        				}catch(Exception e){
        					PluginUtils.getSwixLog().LogError("RulerLayoutEditPolicy","cellConstraint is null in isBridgeRowOrColumn method ",e);
        					return null;

        				}
        			}
        		}
        		return list;
        	}else{
				if(index>=layoutTable[0].length)
					return null;
                for( int i=1; i<layoutTable.length;i++)
				{
					if(!helper.isCellEmpty(i,index)){
						try{
							Object cellConstraint=getComponentHelper().getCellConstraints(layoutTable[i][index]);
							if((cellConstraintsHelper.getGridY(cellConstraint)!=index)&& !isExistInList(list,layoutTable[i][index]))
								list.add(layoutTable[i][index]);
						}catch(Exception e){
							PluginUtils.getSwixLog().LogError("RulerLayoutEditPolicy","cellConstraint is null in isBridgeRowOrColumn method ",e);
							return null;

						}
					}
				}
				return list;
			}
        }
        /**
         * Compares by identity, not equals, so only the same component instance counts as already
         * listed.
         */
        boolean isExistInList(List list,Object obj){
        	for( Iterator iter=list.iterator(); iter.hasNext(); )
        	{
        		if(iter.next()==obj)
        			return true;
        	}
        	return false;

        }
        /**
         * Used by the bridge checks so they still work if the helper was not set in the
         * constructor.
         */
        private ComponentHelper getComponentHelper(){
        	if(componentHelper==null)
        		componentHelper=(ComponentHelper)ModelHelper.getComponentHelper();
        	return componentHelper;
        }

}
