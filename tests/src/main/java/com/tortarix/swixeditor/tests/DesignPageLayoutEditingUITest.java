/*
 * Opens one form in FormEditorBehindGate for each test and drives layout editing through the
 * parts, policies, context menus, rulers, outline and property sources of the live editor. The
 * FORM text puts one container per layout kind in a null-layout frame, and tests find models by
 * their names through component, and edit parts through part, which waits for them to appear.
 * Restriction dialogs are closed by a timer that runs from before the editor opens until the
 * editor is closed, recording their titles for refusedWithDialog; other dialogs are answered by
 * whileShellOpen. A command an action would run is captured by caught instead of executed, so a
 * test can check the refusal and then execute and undo it itself.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.actions.AlignmentAction;
import com.tortarix.swixeditor.actions.GridBagAnchorAction;
import com.tortarix.swixeditor.actions.ShowNextTabAction;
import com.tortarix.swixeditor.actions.outline.DeleteToolBarCompAction;
import com.tortarix.swixeditor.commands2.ReorderControlCommand;
import com.tortarix.swixeditor.commands2.toolbar.ReorderToolBarCompCommand;
import com.tortarix.swixeditor.edit.TabPageEditPart;
import com.tortarix.swixeditor.edit.outline.OutlineView;
import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.editors.properties.PropertyEditorTabs;
import com.tortarix.swixeditor.editors.propertysource.TabbedPanePropertySource;
import com.tortarix.swixeditor.editors.ruler.FormSpecEditPart;
import com.tortarix.swixeditor.editors.ruler.RulerComposite;
import com.tortarix.swixeditor.editors.ruler.SwixRulerModel;
import com.tortarix.swixeditor.editors.ruler.actions.AddSpecAction;
import com.tortarix.swixeditor.editors.ruler.actions.EditSpecsAction;
import com.tortarix.swixeditor.editors.ruler.actions.InsertSpecAction;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ISwixFormLayout;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.TabPage;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.helpers.ModelHelper;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.awt.GridBagConstraints;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JTabbedPane;

import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.ContextMenuProvider;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gef.requests.ChangeBoundsRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Layout editing on the live design page, through the form editor behind
 * the licence gate ({@link FormEditorBehindGate}): the edit parts, policies, context menus, rulers
 * and actions the editor joins build the commands. Where a command needs the licensed state, its
 * refusal is shown first and then the command is executed and undone directly.
 */
public class DesignPageLayoutEditingUITest extends FormEditorTestSupport {

	/**
	 * Worked content the tests rely on: f1 sits at gridX 1 in a two-column FormLayout with hAlign
	 * default; g1's constraints set no anchor; flow and box each hold two buttons, a then b and x
	 * then y; c1 is the first card; tabs has titles One,Two for p1,p2; split holds one of its two
	 * slots and scroll none.
	 */
	private static final String FORM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<frame bounds=\"0,0,720,560\" layout=\"NullLayout\" title=\"Layouts\" name=\"frame\">\n"
			+ "  <panel name=\"grid\" layout=\"GridBagLayout\" bounds=\"10,10,200,120\">\n"
			+ "    <button name=\"g1\" text=\"G\"><gridbagconstraints gridx=\"0\" gridy=\"0\"/></button>\n"
			+ "  </panel>\n"
			+ "  <panel name=\"form\" layout=\"FormLayout\" bounds=\"220,10,240,120\">\n"
			+ "    <formLayout colspecs=\"pref,pref\" rowspecs=\"pref,pref\"/>\n"
			+ "    <button name=\"f1\" text=\"F\"><cellconstraints gridX=\"1\" gridY=\"1\" gridWidth=\"1\" gridHeight=\"1\" hAlign=\"default\" vAlign=\"default\"/></button>\n"
			+ "  </panel>\n"
			+ "  <panel name=\"flow\" layout=\"FlowLayout\" bounds=\"470,10,220,120\"><button name=\"a\" text=\"A\"/><button name=\"b\" text=\"B\"/></panel>\n"
			+ "  <hbox name=\"box\" bounds=\"470,140,220,60\"><button name=\"x\" text=\"X\"/><button name=\"y\" text=\"Y\"/></hbox>\n"
			+ "  <panel name=\"card\" layout=\"CardLayout\" bounds=\"10,140,200,120\"><button name=\"c1\" text=\"C1\" constraints=\"c1\"/><button name=\"c2\" text=\"C2\" constraints=\"c2\"/></panel>\n"
			+ "  <panel name=\"free\" layout=\"NullLayout\" bounds=\"220,140,240,120\"/>\n"
			+ "  <toolbar name=\"tools\" bounds=\"10,270,200,40\"><button name=\"t1\" text=\"T1\"/><button name=\"t2\" text=\"T2\"/></toolbar>\n"
			+ "  <tabbedpane name=\"tabs\" titles=\"One,Two\" bounds=\"220,270,240,140\"><button name=\"p1\" text=\"P1\"/><button name=\"p2\" text=\"P2\"/></tabbedpane>\n"
			+ "  <splitpane name=\"split\" bounds=\"470,270,220,120\"><button name=\"s1\" text=\"S1\"/></splitpane>\n"
			+ "  <scrollpane name=\"scroll\" bounds=\"10,420,200,120\"/>\n"
			+ "</frame>\n";

	/**
	 * The project is created once for the class, and the counter gives each test its own file
	 * name, Layouts0.swx, Layouts1.swx and so on, because the files of earlier tests stay in the
	 * project and IFile.create fails on a name that already exists.
	 */
	private static IProject project;
	private static int forms;

	@BeforeAll
	static void createJavaProject() throws Exception {
		project = createJavaProject("layouts", "l", true).getJavaProject().getProject();
	}

	@BeforeEach
	void open() throws Exception {
		org.eclipse.core.resources.IFile file = project.getFile("src/l/Layouts" + forms++ + ".swx");
		file.create(new ByteArrayInputStream(FORM.getBytes(StandardCharsets.UTF_8)), true, null);
		// The closer starts before the editor opens, so a restriction dialog raised while the form
		// is opened is closed too.
		Display.getCurrent().timerExec(100, closer);
		editor = (FormEditorBehindGate) IDE.openEditor(page(), file, FormEditorBehindGate.ID);
		page().setPartState(page().getReference(editor), IWorkbenchPage.STATE_MAXIMIZED);
		// A condition that never holds makes spin use all of its 300 ms, giving the opened editor
		// time to process its events.
		spin(() -> false, 300);
	}

	@AfterEach
	void close() {
		// false closes the editors without saving, so no save prompt stops the next test.
		page().closeAllEditors(false);
		// A negative delay cancels the closer's pending run, ending its re-arming cycle.
		Display.getCurrent().timerExec(-1, closer);
	}

	/** Titles of the restriction dialogs closed so far; selecting a GridBag or FormLayout part shows one. */
	private final List<String> restrictions = new ArrayList<String>();

	/**
	 * Closing the JFace Dialog kept as the shell's data ends the dialog's modal loop, so the call
	 * that opened it returns; this relies on isOwnDialog passing only shells whose data is a
	 * Dialog.
	 */
	private final Runnable closer = new Runnable() {
		public void run() {
			for (Shell shell : Display.getCurrent().getShells())
				if (isOwnDialog(shell)) {
					restrictions.add(shell.getText());
					((Dialog) shell.getData()).close();
				}
			Display.getCurrent().timerExec(100, this);
		}
	};

	ISwixComponent component(String name) {
		// eAllContents walks every object under the form's model, and the first component with the
		// name wins; the names in FORM are all different, and an unknown name gives null.
		for (Iterator<EObject> it = ((EObject) editor.getComposition().getModel()).eAllContents(); it.hasNext();) {
			EObject o = it.next();
			if (o instanceof ISwixComponent && name.equals(((ISwixComponent) o).getName()))
				return (ISwixComponent) o;
		}
		return null;
	}

	private GraphicalEditPart part(Object model) {
		// Edit parts for a model can appear after a change has been processed, so this waits up to
		// 2 s for one; if none appears the result is null.
		spin(() -> designer().getEditPartFromModel((ISwixElement) model) != null, 2000);
		return (GraphicalEditPart) designer().getEditPartFromModel((ISwixElement) model);
	}

	private void select(Object model) {
		viewer().select(part(model));
		// Selection listeners get 100 ms of event processing, enough for the card switch and
		// restriction dialogs that a selection can cause.
		spin(() -> false, 100);
	}

	private Point middle(Object model) {
		// The copy keeps the figure's own bounds unchanged; translateToAbsolute moves it into
		// viewer coordinates, which requests use, so a 40 by 20 figure at (100,50) gives the
		// centre (120,60).
		Rectangle bounds = part(model).getFigure().getBounds().getCopy();
		part(model).getFigure().translateToAbsolute(bounds);
		return bounds.getCenter();
	}

	private static Object bean(Object model) {
		// The cast holds only because the bean proxy comes from the IDE registry, whose bean is
		// the live Swing object in this VM.
		return ((org.eclipse.jem.internal.proxy.ide.IDEBeanProxy) ModelUtils.getBeanProxy((ISwixElement) model)).getBean();
	}

	private CreateRequest create() {
		CreateRequest request = new CreateRequest();
		// No location is set here; the tests that drop the new button at a place set it
		// themselves.
		request.setFactory(new ModelCreationFactory(Button.class, editor.getComposition()));
		return request;
	}

	/** The command the action hands to its edit domain's stack, caught instead of executed. */
	private static Command caught(EditPartViewer viewer, Runnable action) {
		// While the action runs, its edit domain's stack only records commands, so nothing is
		// executed or put on the undo history, and the real stack comes back in finally even if
		// the action throws; exactly one command must arrive.
		final List<Command> caught = new ArrayList<Command>();
		CommandStack real = viewer.getEditDomain().getCommandStack();
		viewer.getEditDomain().setCommandStack(new CommandStack() {
			public void execute(Command command) {
				caught.add(command);
			}
		});
		try {
			action.run();
		} finally {
			viewer.getEditDomain().setCommandStack(real);
		}
		assertEquals(1, caught.size());
		return caught.get(0);
	}

	/** The command is refused unlicensed, with the code's restriction dialog. */
	private void refusedWithDialog(Command command) {
		// Titles are cleared first so that only a dialog raised by this canExecute counts; the
		// dialog blocks canExecute until the closer shuts it.
		restrictions.clear();
		assertFalse(command.canExecute());
		assertFalse(restrictions.isEmpty(), "the restriction dialog");
	}

	/**
	 * Runs the action while a timer answers the first visible shell that matches; returns its
	 * title. A failing answer, or no such shell within 10 s, disposes the dialog shells.
	 */
	private static String whileShellOpen(java.util.function.Predicate<Shell> which, Consumer<Shell> answer, Runnable action) {
		final Display display = Display.getCurrent();
		final List<String> titles = new ArrayList<String>();
		final Throwable[] failed = new Throwable[1];
		// A matching shell is answered once and the timer then stops re-arming; without a match it
		// tries 100 times at 100 ms, about 10 s, and then disposes every shell that has a parent,
		// which leaves the parentless workbench windows open.
		Runnable closer = new Runnable() {
			int tries;

			public void run() {
				for (Shell shell : display.getShells())
					if (shell.isVisible() && which.test(shell)) {
						titles.add(shell.getText());
						try {
							// The answer runs inside the dialog's modal loop, so a failure is
							// kept, rethrown after the action returns, and the shell disposed so
							// that the action can return at all.
							answer.accept(shell);
						} catch (Throwable t) {
							failed[0] = t;
							shell.dispose();
						}
						return;
					}
				if (++tries < 100)
					display.timerExec(100, this);
				else
					for (Shell shell : display.getShells())
						if (shell.getParent() != null)
							shell.dispose();
			}
		};
		display.timerExec(100, closer);
		action.run();
		// The closer is cancelled even when it has already stopped, so it never fires into a later
		// test.
		display.timerExec(-1, closer);
		if (failed[0] != null)
			throw new AssertionError("answering " + titles, failed[0]);
		return titles.isEmpty() ? null : titles.get(0);
	}

	private static <T> List<T> actions(IMenuManager menu, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Submenus are searched recursively, and actions are collected in menu order.
		for (IContributionItem item : menu.getItems()) {
			if (item instanceof IMenuManager)
				found.addAll(actions((IMenuManager) item, type));
			else if (item instanceof ActionContributionItem && type.isInstance(((ActionContributionItem) item).getAction()))
				found.add(type.cast(((ActionContributionItem) item).getAction()));
		}
		return found;
	}

	private static MenuManager contextMenu(EditPartViewer viewer) {
		MenuManager menu = new MenuManager();
		((ContextMenuProvider) viewer.getContextMenu()).buildContextMenu(menu);
		return menu;
	}

	private static <T extends IAction> T labelled(List<T> actions, String key) {
		for (T action : actions)
			if (action.getText().equals(ExternalizedStrings.getString(key)))
				return action;
		throw new AssertionError(key + " in " + actions);
	}

	private static void send(Control control, int type, Event event) {
		event.widget = control;
		// notifyListeners only runs the listeners and does not change the control's state, so
		// callers set the selection (select, setSelection) before sending.
		control.notifyListeners(type, event);
	}

	private static <T extends Control> List<T> controls(Composite parent, Class<T> type) {
		List<T> found = new ArrayList<T>();
		// Controls are collected depth first, each parent before its children, so the indexes used
		// on the result, such as combos.get(1), follow the order in which the dialog creates its
		// controls.
		for (Control c : parent.getChildren()) {
			if (type.isInstance(c))
				found.add(type.cast(c));
			if (c instanceof Composite)
				found.addAll(controls((Composite) c, type));
		}
		return found;
	}

	private static void press(Shell shell, String text) {
		// Only the first button whose text matches exactly is pressed; without such a button
		// nothing happens.
		for (org.eclipse.swt.widgets.Button b : controls(shell, org.eclipse.swt.widgets.Button.class))
			if (text.equals(b.getText())) {
				send(b, SWT.Selection, new Event());
				return;
			}
	}

	private static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		// getDeclaredField finds only fields of the class passed, so declaring must be the class
		// that declares the field, not a subclass.
		Field f = declaring.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	// ---- the GridBag anchor menu

	@Test
	void theGridBagAnchorMenuSetsTheAnchorBehindTheGate() {
		ISwixComponent g1 = component("g1");
		select(g1);
		List<GridBagAnchorAction> anchors = actions(contextMenu(viewer()), GridBagAnchorAction.class);
		// GridBagConstraints' default anchor is CENTER, and g1's constraints set none, so Center
		// starts checked; North then goes to NORTH and undo comes back to CENTER.
		assertEquals(9, anchors.size());
		GridBagAnchorAction north = labelled(anchors, "DesignerContextMenu.GridBagAlignmentAction.North");
		assertTrue(labelled(anchors, "DesignerContextMenu.GridBagAlignmentAction.Center").isChecked());
		Command command = caught(viewer(), north::run);
		refusedWithDialog(command);
		command.execute();
		assertEquals(GridBagConstraints.NORTH, ((GridBagConstraint) ModelHelper.getComponentHelper().getGridBagConstraints(g1)).getAnchor());
		command.undo();
		assertEquals(GridBagConstraints.CENTER, ((GridBagConstraint) ModelHelper.getComponentHelper().getGridBagConstraints(g1)).getAnchor());
	}

	// ---- FormLayout cell alignment, rulers and spec dialogs

	private ISwixFormLayout formLayout() {
		return ((ISwixContainer) component("form")).getSwixFormLayout();
	}

	private String hAlign(String name) {
		return ModelHelper.getCellConstraintsHelper().getHAlign(ModelHelper.getComponentHelper().getCellConstraints(component(name)));
	}

	private int gridX(String name) {
		return ModelHelper.getCellConstraintsHelper().getGridX(ModelHelper.getComponentHelper().getCellConstraints(component(name)));
	}

	@Test
	void theCellAlignmentMenuAlignsAFormLayoutComponentBehindTheGate() throws ReflectiveOperationException {
		select(component("f1"));
		List<AlignmentAction> aligns = actions(contextMenu(viewer()), AlignmentAction.class);
		// The Right action's command sets hAlign to "right"; undo returns it to "default" as
		// written in FORM, and both are lowered before comparing.
		assertEquals(8, aligns.size());
		Command command = caught(viewer(), labelled(aligns, "DesignerContextMenu.AlignmentAction.Right")::run);
		refusedWithDialog(command);
		command.execute();
		assertEquals("right", hAlign("f1").toLowerCase());
		command.undo();
		assertEquals("default", hAlign("f1").toLowerCase());

		// the live component takes the vertical alignment chosen
		caught(viewer(), labelled(aligns, "DesignerContextMenu.AlignmentAction.Top")::run).execute();
		Object button = bean(component("f1"));
		// The live layout's class is reached only by reflection: getConstraints gives the button's
		// cell and its public vAlign field must print as "top".
		Object layout = ((java.awt.Component) button).getParent().getLayout();
		Object cell = layout.getClass().getMethod("getConstraints", java.awt.Component.class).invoke(layout, button);
		assertEquals("top", String.valueOf(cell.getClass().getField("vAlign").get(cell)));
	}

	/** Selects the column spec of the given index on the column ruler and returns the ruler viewer. */
	private EditPartViewer columnRuler(int index) throws ReflectiveOperationException {
		select(component("f1"));
		// The ruler is read from the private fields rulerComp and top, and the test waits up to 3
		// s for a spec part with the wanted index.
		spin(() -> false, 500); // the grid and rulers are rebuilt asynchronously after each change
		RulerComposite rulers = (RulerComposite) field(designer(), DesignerPage.class, "rulerComp");
		EditPartViewer ruler = (EditPartViewer) field(rulers, RulerComposite.class, "top");
		assertNotNull(ruler, "the column ruler");
		assertTrue(spin(() -> spec(ruler, index) != null, 3000), "column spec " + index + " on the ruler");
		ruler.select(spec(ruler, index));
		return ruler;
	}

	private static EditPart spec(EditPartViewer ruler, int index) {
		// A spec part is matched by the index its RulerFormSpec reports; null means the ruler has
		// not built it yet.
		for (Object p : ruler.getContents().getChildren())
			if (p instanceof FormSpecEditPart && ((SwixRulerModel.RulerFormSpec) ((EditPart) p).getModel()).getIndex() == index)
				return (EditPart) p;
		return null;
	}

	/** Runs a ruler action's work as its runWithEvent does, less the progress dialog and the swallowed errors. */
	private static void runAction(com.tortarix.swixeditor.editors.ruler.actions.ActionWithProgressDialog action) {
		try {
			// The ruler actions' work is reached by reflection on ActionWithProgressDialog and
			// runs on the current thread with a monitor that reports nothing, so failures reach
			// the test.
			Method run = com.tortarix.swixeditor.editors.ruler.actions.ActionWithProgressDialog.class.getDeclaredMethod("runAction",
					org.eclipse.core.runtime.IProgressMonitor.class);
			run.setAccessible(true);
			run.invoke(action, new org.eclipse.core.runtime.NullProgressMonitor());
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void theColumnRulerAddsAndInsertsSpecsShiftingComponentsBehindTheGate() throws Exception {
		int columns = formLayout().getColumnSpecCount();
		// add after the last column: no component moves, the ruler's command runs
		EditPartViewer ruler = columnRuler(columns - 1);
		// InsertSpecAction is filtered out because it is itself an AddSpecAction; the add goes to
		// the real stack, so stack().undo takes it back.
		runAction(actions(contextMenu(ruler), AddSpecAction.class).stream().filter(a -> !(a instanceof InsertSpecAction)).findFirst().get());
		assertEquals(columns + 1, formLayout().getColumnSpecCount());
		stack().undo();
		assertEquals(columns, formLayout().getColumnSpecCount());

		// insert before column 1: f1 must move right, a FormLayout command that needs the licence
		EditPartViewer ruler1 = columnRuler(1);
		InsertSpecAction insert = actions(contextMenu(ruler1), InsertSpecAction.class).get(0);
		// Inserting before column 1 moves f1, so its command is caught and refused first; executed
		// directly, it takes the column count from 2 to 3 and f1's gridX from 1 to 2, and undo
		// returns both.
		Command command = caught(ruler1, () -> runAction(insert));
		refusedWithDialog(command);
		assertEquals(columns, formLayout().getColumnSpecCount());
		command.execute();
		assertEquals(columns + 1, formLayout().getColumnSpecCount());
		assertEquals(2, gridX("f1"));
		command.undo();
		assertEquals(columns, formLayout().getColumnSpecCount());
		assertEquals(1, gridX("f1"));
	}

	@Test
	void theColumnRulerAlignsAColumnAndItsSpecDialogEditsIt() throws Exception {
		EditPartViewer ruler = columnRuler(1);
		String before = formLayout().getColumnSpecArray()[1];
		List<com.tortarix.swixeditor.editors.ruler.actions.AlignmentAction> aligns = actions(contextMenu(ruler),
				com.tortarix.swixeditor.editors.ruler.actions.AlignmentAction.class);
		labelled(aligns, "Ruler.Alignment.Right").run();
		// The column's spec must now begin with "right"; the rest of the spec is not checked, only
		// restored by undo.
		assertTrue(formLayout().getColumnSpecArray()[1].startsWith("right"), formLayout().getColumnSpecArray()[1]);
		stack().undo();
		assertEquals(before, formLayout().getColumnSpecArray()[1]);

		// the spec dialog: choose the centre alignment; a constant size without a value can't be
		// taken; with the preferred size and grow, OK
		EditSpecsAction edit = actions(contextMenu(ruler), EditSpecsAction.class).get(0);
		boolean[] okWithoutConstant = new boolean[1];
		// The OK button's state is read between the two size choices, after the constant size has
		// been picked without a value and before the preferred size and grow are set.
		String title = whileShellOpen(s -> s.getText().startsWith("Column Properties"), s -> {
			List<Combo> combos = controls(s, Combo.class);
			combos.get(1).select(2);
			send(combos.get(1), SWT.Selection, new Event());
			combos.get(2).select(1);
			send(combos.get(2), SWT.Selection, new Event());
			String ok = ExternalizedStrings.getString("Ruler.EditFormSpec.OK");
			okWithoutConstant[0] = controls(s, org.eclipse.swt.widgets.Button.class).stream().anyMatch(b -> ok.equals(b.getText()) && b.getEnabled());
			combos.get(2).select(2);
			send(combos.get(2), SWT.Selection, new Event());
			org.eclipse.swt.widgets.Button grow = controls(s, org.eclipse.swt.widgets.Button.class).stream()
					.filter(b -> (b.getStyle() & SWT.CHECK) != 0).findFirst().get();
			grow.setSelection(true);
			send(grow, SWT.Selection, new Event());
			press(s, ok);
		}, edit::run);
		// A null title means no Column Properties dialog appeared within the timer's tries.
		assertNotNull(title, "the spec dialog");
		assertFalse(okWithoutConstant[0], "OK with a constant size and no value");
		assertEquals("center:pref:grow(0.1)", formLayout().getColumnSpecArray()[1]);
		stack().undo();
		assertEquals(before, formLayout().getColumnSpecArray()[1]);
	}

	// ---- flow and box reorder

	@Test
	void flowAndBoxReorderIsRefusedUnlicensedAndBehindItTheReorderCommandRuns() {
		for (String name : new String[] { "flow", "box" }) {
			ISwixContainer container = (ISwixContainer) component(name);
			ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
			// The second child is moved to one pixel right of the first child's left edge, that
			// is, in front of the first; unlicensed, the container's part must give a command that
			// cannot execute.
			move.setEditParts(part(container.getComponents().get(1)));
			Rectangle first = part(container.getComponents().get(0)).getFigure().getBounds().getCopy();
			part(container).getFigure().translateToAbsolute(first);
			move.setLocation(first.getLeft().translate(1, 0));
			assertFalse(part(container).getCommand(move).canExecute(), name);
		}
		List<?> before = children("flow");
		// Moving index 1 to 0 turns a,b into b,a; undo must give back the same child objects in
		// their first order.
		ReorderControlCommand reorder = new ReorderControlCommand((ISwixContainer) component("flow"), 1, 0, "Reorder");
		reorder.execute();
		assertEquals(Arrays.asList("b", "a"), names("flow"));
		reorder.undo();
		assertEquals(before, children("flow"));
	}

	private List<String> names(String container) {
		List<String> names = new ArrayList<String>();
		for (Object c : children(container))
			names.add(((ISwixComponent) c).getName());
		return names;
	}

	// ---- card selection

	@Test
	void selectingACardShowsItAndHidesTheOthers() {
		Object c1 = component("c1"), c2 = component("c2");
		// CardLayout shows the first card added, so c1 is visible and c2 hidden before the
		// selection switches them in both the figures and the live components.
		assertTrue(spin(() -> part(c1).getFigure().isVisible() && !part(c2).getFigure().isVisible(), 2000), "the first card shows");
		select(c2);
		assertTrue(part(c2).getFigure().isVisible());
		assertFalse(part(c1).getFigure().isVisible());
		assertTrue(((java.awt.Component) bean(c2)).isVisible(), "the live CardLayout shows the card");
		assertFalse(((java.awt.Component) bean(c1)).isVisible());
	}

	// ---- moving a component between containers

	@Test
	void movingAComponentToAnotherContainerIsRefusedUnlicensedAndRunsBehindIt() {
		Object a = component("a");
		ChangeBoundsRequest orphan = new ChangeBoundsRequest(RequestConstants.REQ_ORPHAN_CHILDREN);
		orphan.setEditParts(part(a));
		ChangeBoundsRequest add = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		add.setEditParts(part(a));
		add.setLocation(middle(component("free")));
		// Moving between parents is an orphan from the old container plus an add to the new one;
		// the move delta is the new centre minus the old.
		Point from = middle(a), to = middle(component("free"));
		add.setMoveDelta(new Point(to.x - from.x, to.y - from.y));
		CompoundCommand move = new CompoundCommand();
		move.add(part(component("flow")).getCommand(orphan));
		move.add(part(component("free")).getCommand(add));
		refusedWithDialog(move);
		move.execute();
		assertEquals(Arrays.asList("b"), names("flow"));
		assertEquals(Arrays.asList("a"), names("free"));
		// Undo must put a back before b in flow and leave free with no children.
		move.undo();
		assertEquals(Arrays.asList("a", "b"), names("flow"));
		assertTrue(children("free").isEmpty());
	}

	// ---- tool bar items

	private OutlineView outline() throws ReflectiveOperationException {
		return ((PropertyEditorTabs) field(editor, com.tortarix.swixeditor.editors.SwixFormEditor.class, "propertyEditorTabs")).getOutlineView();
	}

	@Test
	void toolBarItemsAreCreatedReorderedAndDeletedBehindTheGate() throws Exception {
		ToolBar tools = (ToolBar) component("tools");
		Object t1 = component("t1"), t2 = component("t2");
		// on the canvas: creating is refused unlicensed, adding an existing part always
		assertFalse(part(tools).getCommand(create()).canExecute());
		ChangeBoundsRequest add = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
		add.setEditParts(part(component("a")));
		add.setLocation(middle(tools));
		assertFalse(part(tools).getCommand(add).canExecute());

		// in the outline: the create command is refused unlicensed, then runs behind it
		EditPart outlineTools = outline().getEditPartFromModel((EObject) tools);
		Command create = outlineTools.getCommand(create());
		// The outline's create command is refused unlicensed; executed directly it adds a third
		// item, and undo leaves t1, t2 as the same objects.
		assertFalse(create.canExecute());
		create.execute();
		assertEquals(3, tools.getComponents().size());
		create.undo();
		assertEquals(Arrays.asList(t1, t2), tools.getComponents());

		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
		move.setEditParts(outline().getEditPartFromModel((EObject) t2));
		assertFalse(outlineTools.getCommand(move).canExecute());
		// Index 0 puts t2 in front of t1; undo restores t1, t2.
		ReorderToolBarCompCommand reorder = new ReorderToolBarCompCommand((ISwixComponent) t2, tools, 0, "Reorder");
		reorder.execute();
		assertEquals(Arrays.asList(t2, t1), tools.getComponents());
		reorder.undo();
		assertEquals(Arrays.asList(t1, t2), tools.getComponents());

		// deleting an item from the outline needs no licence
		outline().getViewer().select(outline().getEditPartFromModel((EObject) t1));
		// The delete action runs through the real stack, which is why stack().undo brings t1 back.
		new DeleteToolBarCompAction(outline().getViewer(), "Delete").run();
		assertEquals(Arrays.asList(t2), tools.getComponents());
		stack().undo();
		assertEquals(Arrays.asList(t1, t2), tools.getComponents());
	}

	// ---- tab pages

	private TabbedPane tabs() {
		return (TabbedPane) component("tabs");
	}

	private TabPageEditPart tabPart(int index) {
		// A tab page's part is found by the identity of its model with the page at that index.
		for (Object p : part(tabs()).getChildren())
			if (p instanceof TabPageEditPart && ((EditPart) p).getModel() == tabs().getTabPages().get(index))
				return (TabPageEditPart) p;
		throw new AssertionError("no part for tab page " + index);
	}

	@Test
	void tabPagesAreAddedReorderedAndDeleted() {
		Object p1 = component("p1"), p2 = component("p2");
		CreateRequest create = create();
		create.setLocation(middle(tabs()));
		stack().execute(part(tabs()).getCommand(create));
		assertEquals(3, tabs().getComponents().size());
		assertEquals(3, tabs().getTabPages().size());
		// The new third page takes the name of the new third component as its title.
		assertEquals(((ISwixComponent) tabs().getComponents().get(2)).getName(), ((TabPage) tabs().getTabPages().get(2)).getTitle());
		stack().undo();
		assertEquals(Arrays.asList(p1, p2), tabs().getComponents());

		// drag the first tab header onto the second: header and component move, as copies
		ChangeBoundsRequest move = new ChangeBoundsRequest(RequestConstants.REQ_MOVE_CHILDREN);
		move.setEditParts(tabPart(0));
		Rectangle second = ((TabPage) tabs().getTabPages().get(1)).getBounds();
		// Tab headers are dragged by their page bounds, so the drop point is the centre of the
		// second header; names and titles are compared rather than objects, since the moved
		// entries are copies.
		move.setLocation(new Point(second.x + second.width / 2, second.y + second.height / 2));
		stack().execute(part(tabs()).getCommand(move));
		assertEquals(Arrays.asList("p2", "p1"), names("tabs"));
		assertEquals(Arrays.asList("Two", "One"), pageTitles());
		stack().undo();
		assertEquals(Arrays.asList("p1", "p2"), names("tabs"));
		assertEquals(Arrays.asList("One", "Two"), pageTitles());

		// The delete is forwarded to the tabbed pane with p1's part as its sender, and it removes
		// the component and its page together.
		stack().execute(part(tabs()).getCommand(new ForwardedRequest(RequestConstants.REQ_DELETE_DEPENDANT, part(component("p1")))));
		assertEquals(Arrays.asList("p2"), names("tabs"));
		assertEquals(Arrays.asList("Two"), pageTitles());
		stack().undo();
		assertEquals(Arrays.asList("p1", "p2"), names("tabs"));
		assertEquals(Arrays.asList("One", "Two"), pageTitles());
	}

	private List<String> pageTitles() {
		List<String> titles = new ArrayList<String>();
		for (Object page : tabs().getTabPages())
			titles.add(((TabPage) page).getTitle());
		return titles;
	}

	@Test
	void theTitlesDialogRenamesATabAndNextTabShowsTheFollowingOne() throws Exception {
		TabbedPanePropertySource source = new TabbedPanePropertySource((EObject) tabs(), viewer().getEditDomain());
		IPropertyDescriptor titles = null;
		for (IPropertyDescriptor d : source.getPropertyDescriptors())
			if ("48".equals(d.getId()))
				titles = d;
		assertNotNull(titles, "the titles property");
		CellEditor cellEditor = titles.createPropertyEditor(viewer().getControl().getShell());
		cellEditor.setValue(tabs().getTitles());
		// openDialogBox is protected in DialogCellEditor, hence the reflective call; it returns
		// the edited titles, and is run while whileShellOpen answers the dialog.
		Method open = DialogCellEditor.class.getDeclaredMethod("openDialogBox", Control.class);
		open.setAccessible(true);
		final Object[] result = new Object[1];
		String title = whileShellOpen(s -> "Tabbed Pane Titles".equals(s.getText()), s -> {
			Table table = controls(s, Table.class).get(0);
			Event select = new Event();
			select.item = table.getItem(0);
			send(table, SWT.Selection, select);
			// Selecting row 0 opens an editing Text inside the table, whose text replaces the
			// first title, so OK yields "First,Two".
			controls(table, Text.class).get(0).setText("First");
			press(s, "OK");
		}, () -> {
			try {
				result[0] = open.invoke(cellEditor, viewer().getControl());
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		});
		cellEditor.dispose();
		assertNotNull(title, "the titles dialog");
		assertEquals("First,Two", result[0]);
		source.setPropertyValue("48", result[0]);
		assertEquals("First,Two", tabs().getTitles());
		JTabbedPane pane = (JTabbedPane) bean(tabs());
		// The live JTabbedPane takes the new title after the change has been processed, so the
		// check waits up to 2 s.
		assertTrue(spin(() -> "First".equals(pane.getTitleAt(0)), 2000), pane.getTitleAt(0));

		// next tab, from the tabbed pane's context menu
		ShowNextTabAction next = new ShowNextTabAction();
		IAction action = new Action() {
		};
		next.selectionChanged(action, new StructuredSelection(part(tabs())));
		// With two tabs, next goes from 0 to 1 and then wraps back to 0.
		assertEquals(0, pane.getSelectedIndex());
		next.run(action);
		assertEquals(1, pane.getSelectedIndex());
		next.run(action);
		assertEquals(0, pane.getSelectedIndex());
	}

	// ---- split and scroll panes

	@Test
	void theSplitPaneTakesTwoComponentsAndTheScrollPaneOne() {
		for (String name : new String[] { "split", "scroll" }) {
			ISwixContainer pane = (ISwixContainer) component(name);
			int slots = "split".equals(name) ? 2 : 1;
			// The split pane starts with one child and gets one create, the scroll pane starts
			// empty and gets one, so each reaches its slot count; a further create or add must be
			// refused, and one undo leaves the split with 1 child and the scroll pane with 0.
			while (pane.getComponents().size() < slots)
				stack().execute(part(pane).getCommand(create()));
			assertEquals(slots, pane.getComponents().size(), name);
			assertFalse(part(pane).getCommand(create()).canExecute(), name + " is full");
			ChangeBoundsRequest add = new ChangeBoundsRequest(RequestConstants.REQ_ADD);
			add.setEditParts(part(component("a")));
			assertFalse(part(pane).getCommand(add).canExecute(), name + " is full");
			stack().undo();
			assertEquals(slots - 1, pane.getComponents().size(), name);
		}
	}
}
