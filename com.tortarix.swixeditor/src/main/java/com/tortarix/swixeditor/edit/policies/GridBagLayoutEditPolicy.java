/*
 * Maps drops and moves in a GridBagLayout container to GridBag cells and builds the create, add,
 * move, orphan and delete commands for them. A point is turned into a cell through a
 * FormLayoutGridFigure built from the live layout's getLayoutDimensions and getLayoutOrigin,
 * shifted down by one because that figure's index 0 is a placeholder. Whether a cell is taken
 * comes from layoutTable, built lazily from the children's GridBagConstraint values. The grid
 * figure and the table are both cached: the grid stays until refreshGridFigure and the table until
 * resetLayoutTable, and each command gets this policy through setGridLayoutEditPolicy.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.commands2.gridbag.AddComponentCommand;
import com.tortarix.swixeditor.commands2.gridbag.ChangeConstraintCommand;
import com.tortarix.swixeditor.commands2.gridbag.CreateComponentCommand;
import com.tortarix.swixeditor.commands2.gridbag.DeleteCommand;
import com.tortarix.swixeditor.commands2.gridbag.OrphanComponentCommand;
import com.tortarix.swixeditor.edit.ComponentEditPart;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.model.util.SimpleUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;
import org.eclipse.jem.internal.proxy.core.IArrayBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.core.IMethodProxy;
import org.eclipse.jem.internal.proxy.core.IPointBeanProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;

/**
 * Layout policy of a GridBagLayout container. A component is dropped or moved into the cell
 * under the pointer; the cells are those the live GridBagLayout reports (a drop past the last
 * column or row starts a new one). A cell already covered by another component refuses the drop.
 * The grid is drawn as feedback with the FormLayout grid figure, whose cell 1 is gridx 0.
 */
public class GridBagLayoutEditPolicy extends DesignerLayoutEditPolicy {

	/**
	 * Cached grid, shared by cell lookup and by feedback; getGridFigure builds it on first use.
	 */
	protected FormLayoutGridFigure gridFigure = null;
	/**
	 * Created on the first layout feedback and discarded in eraseLayoutTargetFeedback, so each
	 * drag starts with a fresh one.
	 */
	protected FormLayoutFeedbackFigure cellFigure = null;
	/** Indexed [gridx][gridy]; built lazily from the children's constraints. */
	private EObject[][] layoutTable = null;
	private ComponentHelper componentHelper = ModelHelper.getComponentHelper();

	/**
	 * Children can be dragged to another cell but get no resize handles, since their size comes
	 * from the cells.
	 */
	protected EditPolicy createChildEditPolicy(EditPart child) {
		return new NonResizableEditPolicy();
	}

	// ------------------------------------------------------------------ cells

	/**
	 * The GridBag cell (gridx, gridy) under a point given in host figure coordinates.
	 */
	protected Point getCellAt(Point position) {
		// The figure counts columns and rows from 1, so subtracting 1 gives gridx and gridy. A
		// point left of the first column maps to figure column 1, i.e. gridx 0. A point past the
		// last of three columns maps to column 4, i.e. gridx 3, a new column.
		Point cell = getGridFigure().getCellLocation(position.x, position.y);
		return new Point(cell.x - 1, cell.y - 1);
	}

	/**
	 * The cell under a request's location, which is given in absolute coordinates.
	 */
	protected Point getCellUnder(Point location) {
		// translateToRelative changes its argument in place, so the request's own point is copied
		// first.
		Point position = location.getCopy();
		getHostFigure().translateToRelative(position);
		return getCellAt(position);
	}

	/**
	 * Builds the occupation table from the children's constraints. The table is one cell larger
	 * than the grid, so any cell just past it is still answered.
	 */
	protected EObject[][] getLayoutTable() {
		// Stays stale after children change until resetLayoutTable clears it.
		if (layoutTable == null) {
			int columns = 1, rows = 1;
			ISwixContainer container = getContainer();
			for (Iterator iter = container.getComponents().iterator(); iter.hasNext();) {
				GridBagConstraint c = (GridBagConstraint) componentHelper.getGridBagConstraints((EObject) iter.next());
				if (c != null) {
					// Sizes the table one past the furthest span. Example: gridx 2 with gridwidth
					// 3 needs at least 2+3+1 = 6 columns, indexes 0 to 5. A width of zero or less
					// counts as one cell.
					columns = Math.max(columns, c.getGridx() + Math.max(1, c.getGridwidth()) + 1);
					rows = Math.max(rows, c.getGridy() + Math.max(1, c.getGridheight()) + 1);
				}
			}
			layoutTable = new EObject[columns][rows];
			for (Iterator iter = container.getComponents().iterator(); iter.hasNext();) {
				EObject comp = (EObject) iter.next();
				GridBagConstraint c = (GridBagConstraint) componentHelper.getGridBagConstraints(comp);
				// Negative coordinates would index outside the array, so such constraints occupy
				// no cells.
				if (c == null || c.getGridx() < 0 || c.getGridy() < 0)
					continue;
				// Every spanned cell points to the component; where spans overlap, the component
				// iterated last wins.
				for (int x = c.getGridx(); x < c.getGridx() + Math.max(1, c.getGridwidth()); x++)
					for (int y = c.getGridy(); y < c.getGridy() + Math.max(1, c.getGridheight()); y++)
						layoutTable[x][y] = comp;
			}
		}
		return layoutTable;
	}

	/**
	 * True when no component other than the given one covers the cell.
	 */
	public boolean isCellFree(int gridx, int gridy, Object except) {
		// A negative cell is never free, so drops there are refused.
		if (gridx < 0 || gridy < 0)
			return false;
		EObject[][] table = getLayoutTable();
		// The table holds at least one column and one row, so table[0] exists. Cells beyond it are
		// free, which lets a drop start a new column or row.
		if (gridx >= table.length || gridy >= table[0].length)
			return true;
		// Passing the dragged component as except lets its own current cells count as free.
		return table[gridx][gridy] == null || table[gridx][gridy] == except;
	}

	/**
	 * True when no component other than the given one covers any cell the constraint spans.
	 */
	private boolean isAreaFree(GridBagConstraint c, Object except) {
		// Uses the same span rule as getLayoutTable, so a width of 0 checks one cell.
		for (int x = c.getGridx(); x < c.getGridx() + Math.max(1, c.getGridwidth()); x++)
			for (int y = c.getGridy(); y < c.getGridy() + Math.max(1, c.getGridheight()); y++)
				if (!isCellFree(x, y, except))
					return false;
		return true;
	}

	public void resetLayoutTable() {
		// The next getLayoutTable call rebuilds the table from the current constraints.
		layoutTable = null;
	}

	protected ISwixContainer getContainer() {
		return (ISwixContainer) getHost().getModel();
	}

	/**
	 * A new constraint for the cell, with the GridBagConstraint defaults otherwise.
	 */
	protected GridBagConstraint createConstraint(int gridx, int gridy) {
		// Only gridx and gridy are set; the factory's new object keeps its defaults for every
		// other field.
		GridBagConstraint constraint = (GridBagConstraint) new ModelCreationFactory(GridBagConstraint.class).getNewObject();
		constraint.setGridx(gridx);
		constraint.setGridy(gridy);
		return constraint;
	}

	// ------------------------------------------------------------------ commands

	protected Command getCreateCommand(CreateRequest request) {
		Object child = request.getNewObject();
		// Tab pages, non-components and components that are not designer components are refused
		// outright.
		if (ModelHelper.isTabPageType(child) || !(child instanceof ISwixComponent)
				|| !((ISwixComponent) child).isDesignerComponent())
			return UnexecutableCommand.INSTANCE;
		// Example: a drop at figure cell (2,3) asks for gridx 1, gridy 2; if layoutTable holds
		// another component there, the create is refused.
		Point cell = getCellUnder(request.getLocation());
		if (!isCellFree(cell.x, cell.y, null))
			return UnexecutableCommand.INSTANCE;
		return getCreateChildCommand((ISwixComponent) child, createConstraint(cell.x, cell.y));
	}

	protected Command getCreateChildCommand(ISwixComponent component, Object constraint) {
		String label = ExternalizedStrings.getString("Designer.CreateCommand");
		CreateComponentCommand command = new CreateComponentCommand(label);
		command.setComponent(component);
		command.setContainer(getHost().getModel());
		command.setConstraint(constraint);
		command.setGridLayoutEditPolicy(this);
		// The superclass mediates the create command, labelled the same as the command itself.
		return super.getMediatedCreateCommand(command, component, (EObject) getHost().getModel(), label);
	}

	/**
	 * A component from another container goes into the free cell under the pointer, keeping its
	 * other GridBag settings if it had any.
	 */
	protected Command getAddCommand(Request generic) {
		ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		List editParts = request.getEditParts();
		// Only a single dragged part can be added.
		if (editParts.size() != 1)
			return UnexecutableCommand.INSTANCE;
		EditPart part = (EditPart) editParts.get(0);
		if (ModelHelper.isTabPageType(part.getModel()) || !(part.getModel() instanceof ISwixComponent))
			return UnexecutableCommand.INSTANCE;
		Point cell = getCellUnder(request.getLocation());
		// constraintAt keeps the component's spans, so isAreaFree checks every cell the span will
		// cover. except is null because the incoming component covers no cells here yet.
		GridBagConstraint added = (GridBagConstraint) constraintAt(part.getModel(), cell);
		if (!isAreaFree(added, null))
			return UnexecutableCommand.INSTANCE;
		return createAddCommand(part, added);
	}

	protected Command createAddCommand(EditPart child, Object constraint) {
		// Without a component model or a constraint there is nothing to add.
		if (!(child.getModel() instanceof ISwixComponent) || constraint == null)
			return UnexecutableCommand.INSTANCE;
		AddComponentCommand command = new AddComponentCommand(ExternalizedStrings.getString("Designer.AddComponentCommand"));
		command.setComponent((ISwixComponent) child.getModel());
		command.setContainer(getContainer());
		command.setConstraint(constraint);
		command.setGridLayoutEditPolicy(this);
		return command;
	}

	/**
	 * Moves the single dragged child to the cell under the pointer.
	 */
	protected Command getMoveChildrenCommand(Request generic) {
		ChangeBoundsRequest request = (ChangeBoundsRequest) generic;
		if (request.getEditParts().size() != 1)
			return UnexecutableCommand.INSTANCE;
		EditPart part = (EditPart) request.getEditParts().get(0);
		Object model = part.getModel();
		if (!(model instanceof ISwixComponent))
			return UnexecutableCommand.INSTANCE;
		Point cell = getCellUnder(request.getLocation());
		// Dropping a component on its own origin cell yields an unexecutable command instead of a
		// move to the same place.
		GridBagConstraint old = (GridBagConstraint) componentHelper.getGridBagConstraints((EObject) model);
		if (old != null && old.getGridx() == cell.x && old.getGridy() == cell.y)
			return UnexecutableCommand.INSTANCE;
		GridBagConstraint moved = (GridBagConstraint) constraintAt(model, cell);
		// The moving component is excepted, so a shift overlapping its old area passes. Example:
		// width 2 at (1,1) moved to (2,1) covers (2,1) and (3,1); (2,1) is its own.
		if (!isAreaFree(moved, model))
			return UnexecutableCommand.INSTANCE;
		return createChangeConstraintCommand(part, moved);
	}

	/**
	 * A copy of the component's constraint moved to the cell, or a new one.
	 */
	protected Object constraintAt(Object component, Point cell) {
		Object old = componentHelper.getGridBagConstraints((EObject) component);
		if (old == null)
			return createConstraint(cell.x, cell.y);
		GridBagConstraint constraint = (GridBagConstraint) SimpleUtils.getCopy(old);
		constraint.setGridx(cell.x);
		constraint.setGridy(cell.y);
		return constraint;
	}

	protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
		if (!(child.getModel() instanceof ISwixComponent))
			return UnexecutableCommand.INSTANCE;
		ChangeConstraintCommand command = new ChangeConstraintCommand(ExternalizedStrings.getString("Ruler.GridBagLayout.ChangeConstraint"));
		command.setComponent((ISwixComponent) child.getModel());
		command.setConstraint(constraint);
		command.setGridLayoutEditPolicy(this);
		return command;
	}

	protected Command getOrphanChildrenCommand(Request request) {
		// Only the first edit part of the group request is orphaned.
		EditPart ep = (EditPart) ((GroupRequest) request).getEditParts().get(0);
		OrphanComponentCommand command = new OrphanComponentCommand(ExternalizedStrings.getString("Designer.GridBagLayout.OrphanCommand"));
		command.setComponent((ISwixComponent) ep.getModel());
		command.setContainer(getContainer());
		command.setGridLayoutEditPolicy(this);
		return command;
	}

	protected Command getDeleteDependantCommand(Request request) {
		String label = ExternalizedStrings.getString("Designer.DeleteCommand");
		// The sender is the child being deleted; its parent's model is the container it is removed
		// from.
		ForwardedRequest req = (ForwardedRequest) request;
		ISwixComponent comp = (ISwixComponent) req.getSender().getModel();
		DeleteCommand command = new DeleteCommand(label);
		command.setComponent(comp);
		command.setParent((ISwixContainer) req.getSender().getParent().getModel());
		command.setGridLayoutEditPolicy(this);
		return super.getMediatedDeleteCommand(command, comp, (EObject) req.getSender().getParent().getModel(), label);
	}

	protected Object getConstraintFor(Point point) {
		// The point goes to getCellAt unchanged, so it is taken as host figure coordinates.
		Point cell = getCellAt(point);
		return createConstraint(cell.x, cell.y);
	}

	protected Object getConstraintFor(Rectangle rect) {
		// Rectangles give no constraint, since placement here is by cell only.
		return null;
	}

	// ------------------------------------------------------------------ feedback

	/**
	 * The grid of the live layout, built once and kept until refreshGridFigure.
	 */
	protected FormLayoutGridFigure getGridFigure() {
		if (gridFigure == null) {
			// Without a content pane proxy the layout proxy is null, and the grid falls back to
			// one placeholder column and row, so every point maps to gridx 0, gridy 0.
			IBeanProxy containerProxy = ModelUtils.getContentPaneProxy((ISwixElement) getContainer());
			IBeanProxy layoutProxy = containerProxy == null ? null : BeanProxyAwtUtils.invoke_getLayout(containerProxy);
			// Copied so the figure's bounds are not shared with the host's content bounds.
			Rectangle bounds = ((ComponentEditPart) getHost()).getContentBounds().getCopy();
			gridFigure = new FormLayoutGridFigure(bounds, getLayoutDimensions(layoutProxy), getLayoutOrigin(layoutProxy));
		}
		return gridFigure;
	}

	/**
	 * Column widths and row heights of GridBagLayout.getLayoutDimensions(), each behind a
	 * placeholder entry of 1, the form the grid figure takes.
	 */
	protected int[][] getLayoutDimensions(IBeanProxy layoutProxy) {
		// Fallback holding only placeholders, returned when the layout proxy or its method is
		// missing.
		int[][] result = new int[][] { { 1 }, { 1 } };
		// The method is looked up by name on the layout proxy's type and called through the proxy.
		IMethodProxy method = layoutProxy == null ? null : layoutProxy.getTypeProxy().getMethodProxy("getLayoutDimensions");
		if (method == null)
			return result;
		// A ThrowableProxy from the invocation is caught, and whatever entries were read before it
		// stay in result.
		try {
			IArrayBeanProxy dims = (IArrayBeanProxy) method.invoke(layoutProxy);
			// Dimension 0 holds column widths and dimension 1 row heights. A null array keeps the
			// placeholders.
			for (int d = 0; dims != null && d < 2; d++) {
				IArrayBeanProxy sizes = (IArrayBeanProxy) dims.get(d);
				// Example: widths [40, 60] become [1, 40, 60], so figure column 1 is gridx 0.
				result[d] = new int[sizes.getLength() + 1];
				result[d][0] = 1;
				for (int i = 0; i < sizes.getLength(); i++)
					result[d][i + 1] = ((IIntegerBeanProxy) sizes.get(i)).intValue();
			}
		} catch (ThrowableProxy e) {
		}
		return result;
	}

	protected Point getLayoutOrigin(IBeanProxy layoutProxy) {
		// A missing layout, method or origin gives (0, 0), so the grid starts at the content
		// bounds' corner.
		IMethodProxy method = layoutProxy == null ? null : layoutProxy.getTypeProxy().getMethodProxy("getLayoutOrigin");
		try {
			IPointBeanProxy origin = method == null ? null : (IPointBeanProxy) method.invoke(layoutProxy);
			if (origin != null)
				return new Point(origin.getX(), origin.getY());
		} catch (ThrowableProxy e) {
		}
		return new Point(0, 0);
	}

	/**
	 * Drops the grid so the next use reads the layout again; a grid on show is replaced.
	 */
	public void refreshGridFigure() {
		// The grid is on show only while attached to a parent in the feedback layer.
		boolean showing = gridFigure != null && gridFigure.getParent() != null;
		if (showing)
			removeFeedback(gridFigure);
		gridFigure = null;
		// A grid that was shown is replaced by one built from the layout as it now is.
		if (showing)
			addFeedback(getGridFigure());
	}

	protected void showLayoutTargetFeedback(Request request) {
		// Other request types draw no feedback.
		Point position;
		if (request instanceof CreateRequest)
			position = ((CreateRequest) request).getLocation();
		else if (request instanceof ChangeBoundsRequest)
			position = ((ChangeBoundsRequest) request).getLocation();
		else
			return;
		// Copied because translateToRelative changes the point in place.
		position = position.getCopy();
		getHostFigure().translateToRelative(position);
		// getGridFigure runs first and sets gridFigure, so the addFeedback argument is never null.
		if (getGridFigure().getParent() == null)
			addFeedback(gridFigure);
		if (cellFigure == null) {
			cellFigure = new FormLayoutFeedbackFigure();
			addFeedback(cellFigure);
		}
		// Highlights the cell under the pointer; past the last column or row the cell reaches to
		// the figure's edge.
		cellFigure.setBounds(gridFigure.getCellBounds(position.x, position.y));
	}

	protected void eraseLayoutTargetFeedback(Request request) {
		if (cellFigure != null) {
			removeFeedback(cellFigure);
			cellFigure = null;
		}
		// The grid stays cached after removal and is shown again on the next feedback.
		if (gridFigure != null && gridFigure.getParent() != null)
			removeFeedback(gridFigure);
	}
}
