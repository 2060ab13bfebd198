/*
 * Turns drags and resizes on a form layout ruler into commands and draws their feedback. Moving a
 * spec builds one compound command: components starting in the old row or column are recorded, the
 * spec's text is inserted at the target index, those components are moved onto it, the old spec is
 * deleted and the components between the two indices shift by one. Resizing the first selected
 * spec sets it to its current size plus the drag delta, in pixels. The target rectangle and
 * insertion line are created on first use, kept in fields and cleared on erase, while the line's
 * colour lives until deactivate. Add, create and plain constraint requests yield null or
 * unexecutable commands.
 */
package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.commands2.formlayout.ChangeConstraintWithoutNotificationsCommand;
import com.tortarix.swixeditor.edit.policies.FormLayoutEditPolicy;
import com.tortarix.swixeditor.editors.ruler.commands.ChangeFormSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.InsertSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.MoveSpecCommand;
import com.tortarix.swixeditor.editors.ruler.commands.OnlyUndoCommand;
import com.tortarix.swixeditor.editors.ruler.commands.RefreshableCompoundCommand;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixColorConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.Polyline;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.RectangleFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.FlowLayoutEditPolicy;
import org.eclipse.gef.editpolicies.ResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.swt.graphics.Color;

/**
 * A custom FlowLayoutEditPolicy, developed for the use in the Ruler editor.
 *
 */
public class RulerLayoutEditPolicy extends FlowLayoutEditPolicy {
    
    /** The insertion line. */
    private Polyline insertionLine;
    
    /** The target feedback. */
    private IFigure targetFeedback;
    
    /** The insertion line color. */
    private Color insertionLineColor;
    
	/**
	 * Helper that reads and writes grid position and span on the cell constraint objects of
	 * components.
	 */
	private CellConstraintsHelper cellConstraintsHelper = ModelHelper.getCellConstraintsHelper();
	
    @Override
	public Command getCommand(Request request) {
        // Spec resizing is handled here so the request never reaches the superclass; every other
        // request type goes through the normal FlowLayoutEditPolicy dispatch.
        if (RequestConstants.REQ_RESIZE_CHILDREN.equals(request.getType()))
            return getResizeChildrenCommand((ChangeBoundsRequest)request);

		return super.getCommand(request);
	}
    
    
	@SuppressWarnings("unchecked")
	protected Command createAddCommand(EditPart childEditPart, Object constraint) {
        // Dropping an edit part from elsewhere onto the ruler is never allowed.
        Command command = UnexecutableCommand.INSTANCE;

        return command;
	}

    /**
     * Ruler children carry no layout constraint, so both overloads give null.
     */
    @SuppressWarnings("unchecked")
	protected Object getConstraintFor(Point point) {
        return null;
    }

    @SuppressWarnings("unchecked")
	protected Object getConstraintFor(Rectangle rect) {
        return null;
    }

    protected Command createChangeConstraintCommand(EditPart childEditPart, Object constraint) {
        Object model = childEditPart.getModel();
        if (!(model instanceof ISwixComponent))
            return UnexecutableCommand.INSTANCE;
        else {
            return null;
        }
    }

	@Override
	public void activate() {
		super.activate();
	}

	@Override
	public void deactivate() {
		super.deactivate();
		// The colour is created by getLineFeedback and owned by this policy, so it is released
		// here and nulled so that a later activation creates a fresh one.
		if (insertionLineColor != null) {
			insertionLineColor.dispose();
			insertionLineColor = null;
		}
	}
	/**
	 * Returns the target feedback figure, an unfilled rectangle slightly
	 * inside the host figure's bounds, creating and adding it on first use.
	 * 
	 * @param request
	 *            the request
	 * @return the target feedback figure
	 */
	protected IFigure getLayoutTargetFeedback(Request request) {
		// Bounds come from the host figure at creation time only; shrink(4, 4) works on a copy and
		// moves each edge in by 4, so host bounds (0,0,100,20) give (4,4,92,12).
		if (targetFeedback == null) {
			targetFeedback = new RectangleFigure();
			((RectangleFigure) targetFeedback).setFill(false);
			Rectangle rect = new Rectangle(getHostFigure().getBounds());
			targetFeedback.setBounds(rect.shrink(4, 4));
			addFeedback(targetFeedback);
		}
		return targetFeedback;
	}
    
   /**
     * Erases the {@link Request}'s target feedback and the insertion line, if any.
     * 
     * @param request
     *            the request
     */
    @Override
    protected void eraseLayoutTargetFeedback(Request request) {
        super.eraseLayoutTargetFeedback(request);
        // Nulling the fields makes the next getLayoutTargetFeedback or getLineFeedback call create
        // and add a new figure instead of reusing one already removed from the feedback layer.
        if (targetFeedback != null) {
            removeFeedback(targetFeedback);
            targetFeedback = null;
        }
        if (insertionLine != null) {
            removeFeedback(insertionLine);
            insertionLine = null;
        }
    }    
    
	/**
	 * Creating children and flow-based adds produce no command on the ruler.
	 */
	@Override
	protected Command getCreateCommand(CreateRequest aRequest) {
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected Command createAddCommand(EditPart childEditPart, EditPart after) {
		return null;
	}

	/**
	 * Return a EditCommand to move a Graphical Node within a RulerEditPart (Ruler)
	 * 
	 * @param specToMoveEP
	 *            EditPart
	 * @param specMovedToIndxEP
	 *            EditPart
	 * @return Command
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Command createMoveChildCommand(EditPart specToMoveEP, EditPart specMovedToIndxEP) {
		
		RefreshableCompoundCommand completeCommand = null;
		MoveSpecCommand moveSpecCommand = null;
		Command insertSpecCmd = null;
		Command changeConstraintsCmd = null;
		Command deleteSpecCmd = null;
		Command changeIntermediateConstraintsCmd = null;
		Command OnlyUndoCmd = null;
		List compsToBeMoved = new ArrayList();
		List compsAtMovedToIndex = new ArrayList();
		
		// The dragged spec's parent ruler supplies the form layout, the axis and, through the
		// layout's eContainer, the container whose components are repositioned.
		SwixRulerModel.RulerFormSpec specMove = (SwixRulerModel.RulerFormSpec) specToMoveEP.getModel();
		ISwixFormLayout formlayout = (ISwixFormLayout) specMove.getParent().getFormLayoutModel();
		boolean bIsColumn = specMove.getParent().isColumnProp();
		int oldIndex = specMove.getIndex();
		String specCopy = null;
		ISwixContainer container = (ISwixContainer)formlayout.eContainer();
		Object specMovedToIndx = specMovedToIndxEP.getModel();
		int newIndex = -1;
		int lastIndex = -1;
		
		String commandLabel = ExternalizedStrings.getString("Ruler.MoveColumnSpec");
		if (!bIsColumn) commandLabel = ExternalizedStrings.getString("Ruler.MoveRowSpec");
		completeCommand = new RefreshableCompoundCommand(commandLabel);
		completeCommand.setFormLayoutPolicy(getFormLayoutPolicy(specMove));
		
		// Dropping on another spec targets that spec's index, meaning insert before it; dropping
		// on the trailing text space targets properties.size() - 1 and sets lastIndex to 1 as an
		// end marker, which later skips the bridge check on newIndex. For any other target
		// newIndex stays -1, which the guard below rejects.
		if (specMovedToIndx instanceof SwixRulerModel.RulerFormSpec)
			newIndex = ((SwixRulerModel.RulerFormSpec)specMovedToIndx).getIndex();
		else if (specMovedToIndx instanceof SwixRulerModel.TextRulerSpace) {
			newIndex = specMove.getParent().getProperties().size() - 1;
			lastIndex = 1;
		}
		
		// Only a forward move past the neighbouring spec or a backward move to an index above zero is allowed
		if (!((oldIndex < newIndex && oldIndex + 1 < newIndex) || (oldIndex > newIndex && oldIndex > (newIndex - 1) && newIndex > 0)))
			return UnexecutableCommand.INSTANCE;
		
		// Bridge rows or columns can neither be moved nor be the target of a move
		if (!bIsColumn && getFormLayoutPolicy(specMove).isBridgeRowOrColumn(oldIndex, false))
            return UnexecutableCommand.INSTANCE;	
		else if (lastIndex != 1 && !bIsColumn && getFormLayoutPolicy(specMove).isBridgeRowOrColumn(newIndex, false))
            return UnexecutableCommand.INSTANCE;    
		else if (bIsColumn && getFormLayoutPolicy(specMove).isBridgeRowOrColumn(oldIndex, true))
            return UnexecutableCommand.INSTANCE;
		else if (lastIndex != 1 && bIsColumn&& getFormLayoutPolicy(specMove).isBridgeRowOrColumn(newIndex, true))
            return UnexecutableCommand.INSTANCE;	
		
		// The spec's text is read before any change so it can be re-inserted unchanged at the new
		// index.
		if (bIsColumn)
			specCopy = formlayout.getRealColumnSpec(oldIndex);
		else
			specCopy = formlayout.getRealRowSpec(oldIndex);
		// Components are classified by their start cell on the moved axis only; those without cell
		// constraints are ignored.
		storeComponentsAtOldAndMovingIndices(container, oldIndex, newIndex, compsToBeMoved, compsAtMovedToIndex, bIsColumn);
		// The undo-only commands go first in the compound; an empty CompoundCommand reports
		// canExecute false, so nothing is added when no component starts at oldIndex.
		OnlyUndoCmd = getOnlyUndoCommand(compsToBeMoved);
		if (OnlyUndoCmd != null && OnlyUndoCmd.canExecute())
			completeCommand.add(OnlyUndoCmd);	
		
        moveSpecCommand = new MoveSpecCommand(commandLabel);
        moveSpecCommand.setContainer(container);
        moveSpecCommand.setIsColumn(bIsColumn);
        moveSpecCommand.setOldIndex(oldIndex);
        moveSpecCommand.setONewIndex(newIndex);
        completeCommand.add(moveSpecCommand);
        
		// Insert then delete: moving forward from 2 to 5, the copy lands at 5, the original stays
		// at 2 and its deletion leaves the copy at 4; moving backward from 5 to 2, the copy lands
		// at 2 and pushes the original to 6, which getDeleteMovedSpecCommand accounts for.
		insertSpecCmd = getInsertSpecCommand(newIndex, specCopy, true);
		completeCommand.add(insertSpecCmd);
		
		changeConstraintsCmd = getCommandToMoveComponentsToNewIndex(compsToBeMoved, newIndex, oldIndex, bIsColumn, getFormLayoutPolicy(specMove));
		// The helper always builds a CompoundCommand, so the cast holds; it is added only when at
		// least one moved component had cell constraints.
		if (((CompoundCommand)changeConstraintsCmd).getCommands().size() > 0)
			completeCommand.add(changeConstraintsCmd);
		
		deleteSpecCmd = getDeleteMovedSpecCommand(specMove, newIndex, true);
		if (deleteSpecCmd != null && deleteSpecCmd.canExecute())
			completeCommand.add(deleteSpecCmd);

		changeIntermediateConstraintsCmd = getChangeConstraintOfIntermediateCell(container, oldIndex, newIndex, bIsColumn, getFormLayoutPolicy(specMove));
		if (changeIntermediateConstraintsCmd != null && changeIntermediateConstraintsCmd.canExecute())
			completeCommand.add(changeIntermediateConstraintsCmd);
		
		return completeCommand;
	}
	/**
	 * Shifts by one every component whose start cell lies strictly between the vacated and target
	 * positions. Forward, oldIndex 2 to newIndex 5: starts 3 and 4 become 2 and 3, next to the
	 * moved spec now at 4. Backward, 5 to 2: starts 2, 3 and 4 become 3, 4 and 5, leaving 2 for
	 * the moved spec. Components at oldIndex fail both range tests, since
	 * getCommandToMoveComponentsToNewIndex places them.
	 */
	private Command getChangeConstraintOfIntermediateCell(
			ISwixContainer cntr, int oldIndex, int newIndex, boolean isColumn, FormLayoutEditPolicy formLayoutPolicy) {
		ChangeConstraintWithoutNotificationsCommand changeConstrCommand;
		Object cellConstraint;
		CompoundCommand completeCommand = new CompoundCommand();
		Iterator iter = cntr.getComponents().iterator();
		while (iter.hasNext()){
			changeConstrCommand = new ChangeConstraintWithoutNotificationsCommand("Dummy");
			ISwixComponent comp = (ISwixComponent)iter.next();
			cellConstraint = ModelHelper.getComponentHelper().getCellConstraints(comp);
			if(cellConstraint != null){
				if(isColumn){
					int gridX = cellConstraintsHelper.getGridX(cellConstraint);
					if ((gridX > oldIndex && gridX < newIndex) || (gridX < oldIndex && gridX >= newIndex)){
						int moveBy = -1;
						if (newIndex < oldIndex) 
							moveBy = 1;
						Object newConstr = SimpleUtils.getCopy(cellConstraint);
						cellConstraintsHelper.setGridX(newConstr, gridX + moveBy);
						changeConstrCommand.setComponent(comp);
						changeConstrCommand.setConstraint(newConstr);
						changeConstrCommand.setFormLayoutEditPolicy(formLayoutPolicy);
						completeCommand.add(changeConstrCommand);
					}
				} else {
					int gridY = cellConstraintsHelper.getGridY(cellConstraint);
					if ((gridY > oldIndex && gridY < newIndex) || (gridY < oldIndex && gridY >= newIndex)){
						int moveBy = -1;
						if (newIndex < oldIndex) 
							moveBy = 1;
							Object newConstr = SimpleUtils.getCopy(cellConstraint);
							cellConstraintsHelper.setGridY(newConstr, gridY + moveBy);
							changeConstrCommand.setComponent(comp);
							changeConstrCommand.setConstraint(newConstr);
							changeConstrCommand.setFormLayoutEditPolicy(formLayoutPolicy);
							completeCommand.add(changeConstrCommand);
					}
				}
			}
		}
		
		return completeCommand;
	}
	
	/**
	 * Fills the caller's two lists in place: components starting at oldIndex go to compsToBeMoved,
	 * those starting at newIndex to compsAtMovedToIndex; a component matches at most one.
	 */
	private void storeComponentsAtOldAndMovingIndices(
			ISwixContainer cntr, int oldIndex, int newIndex, List compsToBeMoved, List compsAtMovedToIndex, boolean isColumn) {
		Object cellConstraint;
		Iterator iter = cntr.getComponents().iterator();
		while (iter.hasNext()){
			ISwixComponent comp = (ISwixComponent)iter.next();
			cellConstraint = ModelHelper.getComponentHelper().getCellConstraints(comp);
			if(cellConstraint != null){
                int iterIndex = -1;
				if(isColumn)
					iterIndex = cellConstraintsHelper.getGridX(cellConstraint);
				else
					iterIndex = cellConstraintsHelper.getGridY(cellConstraint);

				if (iterIndex == oldIndex)
					compsToBeMoved.add(comp);
				else if (iterIndex == newIndex)
					compsAtMovedToIndex.add(comp);
			}
		}
	}

	/**
	 * Places each component that started at oldIndex into the moved spec's final position:
	 * newIndex when moving backward, newIndex - 1 when moving forward, because deleting the
	 * original spec below the target lowers it by one. A span above 1 on the moved axis is cut to
	 * 1, so a component spanning three columns from the moved column ends up in that column alone.
	 * Components without cell constraints get no command.
	 */
	private Command getCommandToMoveComponentsToNewIndex(List comps, int newIndex,
			int oldIndex, boolean isColumn, FormLayoutEditPolicy formLayoutPolicy) {
		Object cellConstraint;
		CompoundCommand completeCommand = new CompoundCommand();
		Iterator iter = comps.iterator();
		while (iter.hasNext()){
			ISwixComponent component = (ISwixComponent)iter.next();
			cellConstraint = ModelHelper.getComponentHelper().getCellConstraints(component);
			ChangeConstraintWithoutNotificationsCommand cmd = new ChangeConstraintWithoutNotificationsCommand("Move Comps");
			cmd.setComponent(component);
			cmd.setFormLayoutEditPolicy(formLayoutPolicy);
			if(cellConstraint != null) {
			    Object newConstr = SimpleUtils.getCopy(cellConstraint);
				if(isColumn){
					if (oldIndex > newIndex){
						cellConstraintsHelper.setGridX(newConstr, newIndex);
						if (cellConstraintsHelper.getGridWidth(newConstr) > 1) {
						    cellConstraintsHelper.setGridWidth(newConstr, 1);
						}
					}
					else {
						cellConstraintsHelper.setGridX(newConstr, newIndex - 1);
                        if (cellConstraintsHelper.getGridWidth(newConstr) > 1) {
                            cellConstraintsHelper.setGridWidth(newConstr, 1);
                        }
					}
				} else {
					if (oldIndex > newIndex) {
					    cellConstraintsHelper.setGridY(newConstr, newIndex);
					    if (cellConstraintsHelper.getGridHeight(newConstr) > 1) {
					        cellConstraintsHelper.setGridHeight(newConstr, 1);
					    }
					}
					else {
					    cellConstraintsHelper.setGridY(newConstr, newIndex - 1);
			            if (cellConstraintsHelper.getGridHeight(newConstr) > 1) {
	                        cellConstraintsHelper.setGridHeight(newConstr, 1);
	                    }
					}
				}
				cmd.setConstraint(newConstr);
				completeCommand.add(cmd);
			}
		}
		return completeCommand;
	}

	

	/**
	 * Builds the insert on the host ruler's form layout and axis, as a normal spec rather than a
	 * gap, passing the notification flag through.
	 */
	private Command getInsertSpecCommand(int index, String spec, boolean bDisableNotification) {
		InsertSpecCommand command = new InsertSpecCommand("Insert");
		SwixRulerModel rulerModel = (SwixRulerModel) getHost().getModel();
		if (command != null) {
			ISwixFormLayout formLayout = (ISwixFormLayout) rulerModel.getFormLayoutModel();
			command.setFormLayoutModel(formLayout);
			command.setIsColumn(rulerModel.isColumnProp());
			command.setIsGap(false);
			command.setIndex(index);
			command.setNewSpec(spec);
			command.setDisableNotifications(bDisableNotification);
		}
		return command;
	}
	
	private Command getDeleteMovedSpecCommand(SwixRulerModel.RulerFormSpec specMove, int newIndex, boolean disableNotifications) {
        DeleteSpecCommand deleteSpecCommand = new DeleteSpecCommand("Delete Spec");
        if (deleteSpecCommand != null) {
            ISwixFormLayout formLayoutModel = (ISwixFormLayout) specMove.getParent().getFormLayoutModel();
            deleteSpecCommand.setFormLayoutModel(formLayoutModel);
            deleteSpecCommand.setIsColumn(specMove.getParent().isColumnProp());
            
            int deleteIndex = specMove.getIndex();
            // A backward move inserts the copy at or before the original, pushing it up one: old
            // index 5 with target 2 deletes at 6, while a forward move leaves the original where
            // it was.
            if (deleteIndex > newIndex)
                deleteIndex++;
            deleteSpecCommand.setIndex(deleteIndex);
            
            deleteSpecCommand.setDisableNotifications(disableNotifications);
        }
        return deleteSpecCommand;
    }
	
	/**
	 * Gives the layout-role policy of the edit part linked to the spec's ruler, or null when that
	 * part is missing or its layout policy is not a FormLayoutEditPolicy.
	 */
	private FormLayoutEditPolicy getFormLayoutPolicy(SwixRulerModel.RulerFormSpec propertyModel) {
        EditPart editPart = propertyModel.getParent().getEditPart();
        if (editPart != null && editPart.getEditPolicy(EditPolicy.LAYOUT_ROLE) instanceof FormLayoutEditPolicy)
            return (FormLayoutEditPolicy)editPart.getEditPolicy(EditPolicy.LAYOUT_ROLE);
        return null;
    }
	
	@Override
	protected Command getDeleteDependantCommand(Request request) {
		return null;
	}

	
	@Override
	protected EditPolicy createChildEditPolicy(EditPart childEditPart) {
	    ResizableEditPolicy policy = new ResizableEditPolicy();
	    SwixRulerModel.RulerFormSpec child = null;
	    
	    // Text and empty spaces get no child policy; column specs may only be resized from their
	    // right edge and row specs from their bottom edge. Any other model keeps a
	    // ResizableEditPolicy with its default directions.
	    if (childEditPart instanceof TextSpecEditPart)
            return null;
	    if (childEditPart instanceof EmptySpecEditPart)
            return null;
	    
		if (childEditPart.getModel() instanceof SwixRulerModel.RulerFormSpec) {
			child = (SwixRulerModel.RulerFormSpec) childEditPart.getModel();
			boolean isColumn = child.getParent().isColumnProp();
			if (isColumn) {
			    policy.setResizeDirections(PositionConstants.EAST);
			} else {
				policy.setResizeDirections(PositionConstants.SOUTH);
			}
		}
		
		return policy;
	}
	
    protected IFigure createDragSourceFeedbackFigure() {
        IFigure figure = createFigure((GraphicalEditPart)getHost(), null);
        figure.setBounds(getInitialFeedbackBounds());
        addFeedback(figure);
        return figure;
    }	
    
	/**
	 * Unfilled rectangle drawn in XOR mode with the resize border colour; since
	 * useLocalCoordinates returns true, its children are placed relative to its own origin.
	 */
	public class FeedbackFigure extends RectangleFigure {
		
	    public FeedbackFigure() {
	        setFill(false);
	        setXOR(true);
			setBorder(new LineBorder(SwixColorConstants.ResizeBorder));
	    }
	    
	    @Override
	    protected boolean useLocalCoordinates() {
	        return true;
	    }
	}
	
	
	/**
	 * Returns a line figure which is used as feedback for specification
	 * reordering.
	 * 
	 * @return A line which can be used as feedback.
	 */
	protected Polyline getLineFeedback() {
	    // Created once with two initial points and added to the feedback layer; later calls reuse
	    // it until eraseLayoutTargetFeedback clears the field.
	    if (insertionLine == null) {
	        insertionLine = new Polyline();      
	        insertionLine.setLineWidth(2);
	        insertionLine.addPoint(new Point(0, 0));
	        insertionLine.addPoint(new Point(10, 10));
	        addFeedback(insertionLine);
	    }
	    // 255 = red
	    if (insertionLineColor == null)
	        insertionLineColor = new Color(null,255,1,1);
	    insertionLine.setForegroundColor(insertionLineColor);
	    
	    return insertionLine;
	}

    @SuppressWarnings("unchecked")
    protected IFigure createFigure(GraphicalEditPart part, IFigure parent) {
        // A new FeedbackFigure is made for the part's model and attached to parent only when one
        // is given.
        IFigure child = getCustomFeedbackFigure(part.getModel());

        if (parent != null)
            parent.add(child);
                
        return null;
    }
    
    protected IFigure getCustomFeedbackFigure(Object modelPart) {
         IFigure figure = new FeedbackFigure();
        return figure;
    }
    
    
    @SuppressWarnings("unchecked")
    protected Command getResizeChildrenCommand(ChangeBoundsRequest req) {
        List editparts = req.getEditParts();
        Dimension dim = req.getSizeDelta();
        ChangeFormSpecCommand command = null;
    
        int size = 0;
        int index = 0;
        String strSize;
      
        if (editparts.isEmpty())
            return UnexecutableCommand.INSTANCE;
        
        EditPart editpart = (EditPart) editparts.iterator().next();
        
        if (editpart instanceof FormSpecEditPart) {
            SwixRulerModel.RulerFormSpec selectedRuler = (SwixRulerModel.RulerFormSpec) editpart.getModel();
            SwixRulerModel.RulerFormSpec propertyModel = (SwixRulerModel.RulerFormSpec)((FormSpecEditPart)editpart).getModel();
            ISwixFormLayout formLayoutModel = (ISwixFormLayout) propertyModel.getParent().getFormLayoutModel();
            
            size = selectedRuler.getSize();
            if (selectedRuler.getParent().isColumnProp()) {
                size = dim.width + size; 
            } else {
                size = dim.height + size;
            }
            
            index = selectedRuler.getIndex();
            command = new ChangeFormSpecCommand(ExternalizedStrings.getString("Ruler.EditFormSpec.Resizeruler"));
            command.setFormLayoutModel(formLayoutModel);
            command.setIsColumn(selectedRuler.getParent().isColumnProp());
            command.setIndex(index);
            strSize = String.valueOf(size);
            strSize = strSize + "px"; //pixels
            command.setNewSpec(strSize);
        }

        return command;
    }
    
    /**
     * Drag source feedback starts at the host figure's bounds.
     */
    protected Rectangle getInitialFeedbackBounds() {
        return getHostFigure().getBounds();
    }

	/**
	 * Wraps one OnlyUndoCommand per given component in a compound; an empty list gives an empty
	 * compound, which cannot execute.
	 */
	private Command getOnlyUndoCommand(List comps) {
	    OnlyUndoCommand cmd;
		CompoundCommand completeCommand = new CompoundCommand();
		Iterator iter = comps.iterator();
		while (iter.hasNext()){
			ISwixComponent component = (ISwixComponent)iter.next();
			cmd = new OnlyUndoCommand("Move Comps");
			cmd.setComponent(component);
			completeCommand.add(cmd);

		}
		return completeCommand;
	}

}
