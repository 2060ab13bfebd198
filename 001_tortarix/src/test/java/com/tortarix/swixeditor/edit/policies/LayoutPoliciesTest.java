package com.tortarix.swixeditor.edit.policies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.RequestConstants;
import org.junit.jupiter.api.Test;

/**
 * The layout policies of the design page without the workbench: each policy is installed on an
 * edit part of a real model container and builds the commands the editor would run; the commands
 * behind the licence check are executed and undone directly.
 */
class LayoutPoliciesTest {

	private final ComponentHelper helper = ModelHelper.getComponentHelper();

	static EditPart part(Object model, EditPart parent) {
		AbstractGraphicalEditPart part = new AbstractGraphicalEditPart() {
			protected IFigure createFigure() {
				return new Figure();
			}

			protected void createEditPolicies() {
			}
		};
		part.setModel(model);
		part.setParent(parent);
		return part;
	}

	private static Panel panel(String layout) {
		Panel panel = Factory.eINSTANCE.createPanel();
		panel.setLayout(layout);
		return panel;
	}

	@Test
	void borderRegionsAreMappedFilledAndFreedByUndo() {
		Panel panel = panel("BorderLayout");
		Button north = Factory.eINSTANCE.createButton();
		helper.setConstraint(north, "BorderLayout.NORTH");
		panel.addComponent(north);
		BorderLayoutEditPolicy policy = new BorderLayoutEditPolicy();
		policy.setHost(part(panel, null));

		BorderLayoutFeedback feedback = new BorderLayoutFeedback();
		feedback.setBounds(new Rectangle(0, 0, 200, 100));
		assertEquals("BorderLayout.NORTH", feedback.getCurrentConstraint(new Point(100, 5)));
		assertEquals("BorderLayout.SOUTH", feedback.getCurrentConstraint(new Point(100, 95)));
		assertEquals("BorderLayout.WEST", feedback.getCurrentConstraint(new Point(5, 50)));
		assertEquals("BorderLayout.EAST", feedback.getCurrentConstraint(new Point(195, 50)));
		assertEquals("BorderLayout.CENTER", feedback.getCurrentConstraint(new Point(100, 50)));
		assertNull(feedback.getCurrentConstraint(new Point(300, 50)));
		assertEquals("North", BorderLayoutFeedback.getDisplayConstraint("BorderLayout.NORTH"));

		// an occupied region refuses the drop, a free one takes the new component
		assertFalse(policy.fLayoutPolicyHelper.isRegionAvailable("BorderLayout.NORTH"));
		assertSame(UnexecutableCommand.INSTANCE, policy.createCreateCommand(Factory.eINSTANCE.createButton(), "BorderLayout.NORTH"));
		Button center = Factory.eINSTANCE.createButton();
		Command create = policy.createCreateCommand(center, "BorderLayout.CENTER");
		assertTrue(create.canExecute());
		create.execute();
		assertEquals("BorderLayout.CENTER", helper.getConstraint(center));
		assertEquals(List.of("BorderLayout.NORTH", "BorderLayout.CENTER"), policy.fLayoutPolicyHelper.getFilledRegions());
		create.undo();
		assertTrue(policy.fLayoutPolicyHelper.isRegionAvailable("BorderLayout.CENTER"));
	}

	@Test
	void gridBagCellsAreTakenMovedAndDeleted() {
		Panel panel = panel("GridBagLayout");
		EditPart host = part(panel, null);
		GridBagLayoutEditPolicy policy = new GridBagLayoutEditPolicy();
		policy.setHost(host);
		Button button = Factory.eINSTANCE.createButton();

		Command create = policy.getCreateChildCommand(button, policy.createConstraint(1, 2));
		create.execute();
		GridBagConstraint constraint = (GridBagConstraint) helper.getGridBagConstraints(button);
		assertEquals(1, constraint.getGridx());
		assertEquals(2, constraint.getGridy());
		assertFalse(policy.isCellFree(1, 2, null));
		assertTrue(policy.isCellFree(1, 2, button));

		EditPart child = part(button, host);
		Command move = policy.createChangeConstraintCommand(child, policy.constraintAt(button, new Point(3, 0)));
		move.execute();
		assertEquals(3, ((GridBagConstraint) helper.getGridBagConstraints(button)).getGridx());
		assertTrue(policy.isCellFree(1, 2, null));
		assertFalse(policy.isCellFree(3, 0, null));
		move.undo();
		assertEquals(1, ((GridBagConstraint) helper.getGridBagConstraints(button)).getGridx());

		ForwardedRequest delete = new ForwardedRequest(RequestConstants.REQ_DELETE_DEPENDANT, child);
		Command deleteCommand = policy.getDeleteDependantCommand(delete);
		deleteCommand.execute();
		assertTrue(panel.getComponents().isEmpty());
		assertTrue(policy.isCellFree(1, 2, null));
		deleteCommand.undo();
		assertSame(button, panel.getComponents().get(0));
	}

	@Test
	void formLayoutGridMapsPointsToCellsAndLines() {
		// placeholder 1, then columns of 20 and 30; one row of 10; layout origin (5, 5)
		FormLayoutGridFigure grid = new FormLayoutGridFigure(new Rectangle(0, 0, 100, 50),
				new int[][] { { 1, 20, 30 }, { 1, 10 } }, new Point(5, 5));
		assertEquals(new Point(1, 1), grid.getCellLocation(10, 8));
		assertEquals(new Point(2, 1), grid.getCellLocation(30, 8));
		assertEquals(new Point(3, 2), grid.getCellLocation(80, 30));
		assertEquals(new Rectangle(25, 5, 30, 10), grid.getCellBounds(30, 8));
		assertTrue(grid.isPointerNearAColumn(26));
		assertFalse(grid.isPointerNearAColumn(35));
		assertEquals(new Point(2, 1), grid.getCellLocation(23, 8, true, false));
		assertEquals(4, grid.getColumnPositions().length);
	}
}
