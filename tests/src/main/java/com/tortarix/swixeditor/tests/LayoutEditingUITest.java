package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.commands2.Menus.ReorderMenuCommand;
import com.tortarix.swixeditor.edit.outline.policies.FrameEditPolicy;
import com.tortarix.swixeditor.edit.outline.policies.MenuBarEditPolicy;
import com.tortarix.swixeditor.edit.outline.policies.MenuEditPolicy;
import com.tortarix.swixeditor.edit.policies.BorderLayoutEditPolicy;
import com.tortarix.swixeditor.edit.policies.BorderLayoutFeedback;
import com.tortarix.swixeditor.edit.policies.EditPolicyFactory;
import com.tortarix.swixeditor.edit.policies.GridBagLayoutEditPolicy;
import com.tortarix.swixeditor.editors.ruler.actions.DeleteSpecAction;
import com.tortarix.swixeditor.editors.ruler.commands.DeleteSpecCommand;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.FormLayout;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.SimpleFactory;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Layout editing: the design page's and the outline's layout policies, installed on an
 * edit part of a real model container, build the commands the editor runs. The workbench is
 * unlicensed, so each licensed command is refused (with the code's dialog where it shows one) and
 * then executed and undone directly, as the licensed editor would.
 */
public class LayoutEditingUITest {

	private final ComponentHelper helper = ModelHelper.getComponentHelper();

	private static EditPart part(Object model, EditPart parent, EditPolicy policy) {
		AbstractGraphicalEditPart part = new AbstractGraphicalEditPart() {
			protected IFigure createFigure() {
				return new Figure();
			}

			protected void createEditPolicies() {
			}
		};
		part.setModel(model);
		part.setParent(parent);
		if (policy != null)
			part.installEditPolicy(EditPolicy.LAYOUT_ROLE, policy);
		return part;
	}

	private static Panel panel(String layout) {
		Panel panel = Factory.eINSTANCE.createPanel();
		panel.setLayout(layout);
		return panel;
	}

	private static CreateRequest create(Class<?> type) {
		CreateRequest request = new CreateRequest();
		request.setFactory(new SimpleFactory(type) {
			public Object getNewObject() {
				if (type == Menu.class)
					return Factory.eINSTANCE.createMenu();
				if (type == MenuBar.class)
					return Factory.eINSTANCE.createMenuBar();
				return Factory.eINSTANCE.createMenuItem();
			}
		});
		return request;
	}

	/** Closes the next JFace dialog that opens and returns its title. */
	private static String closingNextDialog(Runnable action) {
		final Display display = Display.getCurrent();
		final List<String> titles = new ArrayList<String>();
		Runnable closer = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells()) {
					if (FormEditorTestSupport.isOwnDialog(shell)) {
						titles.add(shell.getText());
						((Dialog) shell.getData()).close();
						return;
					}
				}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, closer);
		action.run();
		display.timerExec(-1, closer);
		return titles.isEmpty() ? null : titles.get(0);
	}

	@Test
	void eachLayoutNameGetsItsPolicy() {
		assertTrue(EditPolicyFactory.createLayoutPolicy("GridBagLayout") instanceof GridBagLayoutEditPolicy);
		assertTrue(EditPolicyFactory.createLayoutPolicy("BorderLayout") instanceof BorderLayoutEditPolicy);
		for (String name : new String[] { "FlowLayout", "BoxLayout", "CardLayout", "FormLayout", "NullLayout" })
			assertTrue(EditPolicyFactory.createLayoutPolicy(name) instanceof LayoutEditPolicy, name);
	}

	@Test
	void borderRegionsTakeOneComponentEach() {
		Panel panel = panel("BorderLayout");
		Button north = Factory.eINSTANCE.createButton();
		helper.setConstraint(north, "BorderLayout.NORTH");
		panel.addComponent(north);
		BorderLayoutEditPolicy policy = new BorderLayoutEditPolicy();
		part(panel, null, policy);

		BorderLayoutFeedback feedback = new BorderLayoutFeedback();
		feedback.setBounds(new Rectangle(0, 0, 200, 100));
		assertEquals("BorderLayout.NORTH", feedback.getCurrentConstraint(new Point(100, 5)));
		assertEquals("BorderLayout.SOUTH", feedback.getCurrentConstraint(new Point(100, 95)));
		assertEquals("BorderLayout.WEST", feedback.getCurrentConstraint(new Point(5, 50)));
		assertEquals("BorderLayout.EAST", feedback.getCurrentConstraint(new Point(195, 50)));
		assertEquals("BorderLayout.CENTER", feedback.getCurrentConstraint(new Point(100, 50)));
		assertNull(feedback.getCurrentConstraint(new Point(300, 50)));

		// a component from elsewhere: refused in the filled region, taken in a free one
		Button moved = Factory.eINSTANCE.createButton();
		EditPart movedPart = part(moved, null, null);
		assertSame(UnexecutableCommand.INSTANCE, policyAdd(policy, movedPart, "BorderLayout.NORTH"));
		Command command = policyAdd(policy, movedPart, "BorderLayout.EAST");
		assertTrue(command.canExecute());
		command.execute();
		assertEquals(2, panel.getComponents().size());
		assertEquals("BorderLayout.EAST", helper.getConstraint((ISwixComponent) panel.getComponents().get(1)));
		command.undo();
		assertEquals(1, panel.getComponents().size());
	}

	private static Command policyAdd(BorderLayoutEditPolicy policy, EditPart child, String region) {
		try {
			java.lang.reflect.Method m = BorderLayoutEditPolicy.class.getDeclaredMethod("createAddCommand", EditPart.class, Object.class);
			m.setAccessible(true);
			return (Command) m.invoke(policy, child, region);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void gridBagCellsAreRefusedUnlicensedThenTakenMovedAndDeleted() throws Exception {
		Panel panel = panel("GridBagLayout");
		GridBagLayoutEditPolicy policy = new GridBagLayoutEditPolicy();
		EditPart host = part(panel, null, policy);
		Button button = Factory.eINSTANCE.createButton();
		java.lang.reflect.Method createChild = GridBagLayoutEditPolicy.class.getDeclaredMethod("getCreateChildCommand", ISwixComponent.class, Object.class);
		java.lang.reflect.Method constraintFor = GridBagLayoutEditPolicy.class.getDeclaredMethod("createConstraint", int.class, int.class);
		createChild.setAccessible(true);
		constraintFor.setAccessible(true);
		final Command create = (Command) createChild.invoke(policy, button, constraintFor.invoke(policy, 0, 0));

		final boolean[] can = { true };
		String title = closingNextDialog(() -> can[0] = create.canExecute());
		assertFalse(can[0]);
		assertTrue(title != null, "the GridBag restriction dialog");

		create.execute();
		GridBagConstraint constraint = (GridBagConstraint) helper.getGridBagConstraints(button);
		assertEquals(0, constraint.getGridx());
		assertFalse(policy.isCellFree(0, 0, null));
		assertTrue(policy.isCellFree(0, 0, button));
		assertTrue(policy.isCellFree(1, 0, null));

		// the anchor, as the Alignment menu sets it, through the policy's change command
		EditPart child = part(button, host, null);
		GridBagConstraint anchored = com.tortarix.swixeditor.model.ModelUtils.getNewCopy(constraint);
		anchored.setAnchor(java.awt.GridBagConstraints.NORTHEAST);
		anchored.setGridx(2);
		java.lang.reflect.Method change = GridBagLayoutEditPolicy.class.getDeclaredMethod("createChangeConstraintCommand", EditPart.class, Object.class);
		change.setAccessible(true);
		Command move = (Command) change.invoke(policy, child, anchored);
		move.execute();
		GridBagConstraint now = (GridBagConstraint) helper.getGridBagConstraints(button);
		assertEquals(java.awt.GridBagConstraints.NORTHEAST, now.getAnchor());
		assertTrue(policy.isCellFree(0, 0, null));
		assertFalse(policy.isCellFree(2, 0, null));
		move.undo();
		assertEquals(0, ((GridBagConstraint) helper.getGridBagConstraints(button)).getGridx());

		Command delete = host.getEditPolicy(EditPolicy.LAYOUT_ROLE).getCommand(new ForwardedRequest(RequestConstants.REQ_DELETE_DEPENDANT, child));
		delete.execute();
		assertTrue(panel.getComponents().isEmpty());
		delete.undo();
		assertSame(button, panel.getComponents().get(0));
	}

	@Test
	void formLayoutColumnDeleteRemovesItsComponentsAndShiftsTheRest() {
		Panel panel = panel("FormLayout");
		FormLayout layout = Factory.eINSTANCE.createFormLayout();
		layout.setColspecs("10px,20px,30px,");
		layout.setRowspecs("10px,");
		panel.setFormLayout(layout, false);
		CellConstraintsHelper cells = ModelHelper.getCellConstraintsHelper();
		Button[] buttons = new Button[3];
		for (int i = 0; i < 3; i++) {
			buttons[i] = Factory.eINSTANCE.createButton();
			Object cc = ModelHelper.createCellConstraints();
			cells.setGridX(cc, i + 1);
			cells.setGridY(cc, 1);
			cells.setGridWidth(cc, 1);
			cells.setGridHeight(cc, 1);
			cells.setHAlign(cc, "Default");
			cells.setVAlign(cc, "Default");
			helper.setCellConstraints(buttons[i], cc);
			panel.addComponent(buttons[i]);
		}
		ISwixFormLayout formLayout = panel.getSwixFormLayout();
		List<ISwixComponent> shifted = new ArrayList<ISwixComponent>();
		Command delete = new DeleteSpecAction(null, "Delete Column", true) {
			Command build() {
				return createDeleteCommand(formLayout, 2, null, new DeleteSpecCommand("Delete"), shifted);
			}
		}.build();
		delete.execute();
		for (ISwixComponent c : shifted)
			c.setDisableNotifications(false);
		assertEquals(3, formLayout.getColumnSpecCount()); // placeholder + 2
		assertEquals(List.of(buttons[0], buttons[2]), panel.getComponents());
		assertEquals(2, cells.getGridX(helper.getCellConstraints(buttons[2])));
		delete.undo();
		assertEquals(4, formLayout.getColumnSpecCount());
		assertEquals(3, panel.getComponents().size());
		assertEquals(3, cells.getGridX(helper.getCellConstraints(buttons[2])));
	}

	@Test
	void menusAndItemsAreCreatedReorderedOnlyWhenLicensed() {
		MenuBar bar = Factory.eINSTANCE.createMenuBar();
		MenuBarEditPolicy barPolicy = new MenuBarEditPolicy();
		EditPart barPart = part(bar, null, null);
		barPart.installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, barPolicy);

		Command createMenu = barPolicy.getCommand(create(Menu.class));
		assertFalse(createMenu.canExecute()); // unlicensed
		createMenu.execute();
		Menu first = (Menu) bar.getChildren().get(0);
		Menu second = Factory.eINSTANCE.createMenu();
		bar.addChild(second, 1);

		MenuEditPolicy menuPolicy = new MenuEditPolicy();
		part(first, barPart, null).installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, menuPolicy);
		Command createItem = menuPolicy.getCommand(create(MenuItem.class));
		assertFalse(createItem.canExecute());
		createItem.execute();
		assertEquals(1, first.getChildren().size());
		createItem.undo();
		assertTrue(first.getChildren().isEmpty());

		// reordering is refused unlicensed; behind it the reorder command
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
		move.setEditParts(Collections.emptyList());
		assertSame(UnexecutableCommand.INSTANCE, barPolicy.getCommand(move));
		ReorderMenuCommand reorder = new ReorderMenuCommand(first, bar, 1, "Reorder");
		reorder.execute();
		assertEquals(List.of(second, first), bar.getChildren());
		reorder.undo();
		assertEquals(List.of(first, second), bar.getChildren());

		createMenu.undo();
		assertEquals(List.of(second), bar.getChildren());

		// a frame takes one menu bar, and undoing its creation frees the place again
		Frame frame = Factory.eINSTANCE.createFrame();
		FrameEditPolicy framePolicy = new FrameEditPolicy();
		part(frame, null, null).installEditPolicy(EditPolicy.TREE_CONTAINER_ROLE, framePolicy);
		Command createBar = framePolicy.getCommand(create(MenuBar.class));
		assertFalse(createBar.canExecute());
		createBar.execute();
		assertSame(UnexecutableCommand.INSTANCE, framePolicy.getCommand(create(MenuBar.class)));
		createBar.undo();
		assertTrue(frame.getComponents().isEmpty());
		assertNotSame(UnexecutableCommand.INSTANCE, framePolicy.getCommand(create(MenuBar.class)));
	}
}
