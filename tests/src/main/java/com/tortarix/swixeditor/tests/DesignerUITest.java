/*
 * Drives the form editor end to end inside one Java project made once for the class. Each test
 * writes FORM, or a variant of it, to a freshly numbered .swx file and opens it maximized. It then
 * works the design viewer, palette, action registry, outline, XML page and preview as a user
 * would, and checks both the model and the painted image. The helpers map model objects to edit
 * parts, build SWT mouse events, and replay the requests a creation tool sends. Editors are closed
 * after every test, so each test starts from its own file.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.actions.PreviewAction;
import com.tortarix.swixeditor.edit.ComponentEditPart;
import com.tortarix.swixeditor.edit.outline.OutlineView;
import com.tortarix.swixeditor.editors.TextPage;
import com.tortarix.swixeditor.editors.properties.PropertyEditorTabs;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.Window;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.SnapToGeometry;
import org.eclipse.gef.SnapToGrid;
import org.eclipse.gef.SnapToHelper;
import org.eclipse.gef.Tool;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.ZoomManager;
import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;
import org.eclipse.gef.ui.actions.GEFActionConstants;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.ide.IDE;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The pages of the form editor behind the licence gate, through {@link FormEditorBehindGate}: a
 * form with a button and a null, a flow, a border and a box container is opened, edited on the
 * design page and in the outline, saved, shown as XML and previewed.
 */
public class DesignerUITest extends FormEditorTestSupport {

	/**
	 * The frame is 460×380 with four 200×130 containers laid out in a 2×2 grid, ending at x 430
	 * and y 280, and an 80×25 button below them. The tests depend on there being exactly five
	 * direct children: the outline expects 5 names, and a pasted copy lands at index 5.
	 */
	private static final String FORM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<frame bounds=\"0,0,460,380\" layout=\"NullLayout\" title=\"Designer\" name=\"frame\">\n"
			+ "  <panel name=\"nullPanel\" layout=\"NullLayout\" bounds=\"10,10,200,130\"/>\n"
			+ "  <panel name=\"flowPanel\" layout=\"FlowLayout\" bounds=\"230,10,200,130\"/>\n"
			+ "  <panel name=\"borderPanel\" layout=\"BorderLayout\" bounds=\"10,150,200,130\"/>\n"
			+ "  <hbox name=\"boxPanel\" bounds=\"230,150,200,130\"/>\n"
			+ "  <button name=\"ok\" text=\"OK\" bounds=\"10,295,80,25\"/>\n"
			+ "</frame>\n";

	/**
	 * Shared by every test; each form file is created under its src/a/b folder.
	 */
	private static IProject project;
	/**
	 * Static so the counter survives across test instances: successive opens make Form0.swx,
	 * Form1.swx and so on, and each create is given a name not yet used in the project.
	 */
	private static int forms;
	/**
	 * Set by open; the save test reads the written bytes back from it.
	 */
	private IFile file;

	@BeforeAll
	static void createJavaProject() throws Exception {
		project = createJavaProject("designer", "a.b", true).getJavaProject().getProject();
	}

	@AfterEach
	void close() {
		// false closes without prompting to save, so a form a test left dirty raises no dialog
		// before the next test.
		page().closeAllEditors(false);
	}

	/** Writes the form into a new file and opens it in the form editor. */
	private void open(String form) throws Exception {
		file = project.getFile("src/a/b/Form" + forms++ + ".swx");
		file.create(new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)), true, null);
		editor = (FormEditorBehindGate) IDE.openEditor(page(), file, FormEditorBehindGate.ID);
		page().setPartState(page().getReference(editor), IWorkbenchPage.STATE_MAXIMIZED);
		// The condition never holds, so this only gives the UI up to 300 ms to process the editor
		// opening before the test goes on.
		spin(() -> false, 300);
	}

	private IAction action(String id) {
		// update() recomputes enablement from the current selection, so the isEnabled checks made
		// right after select see the new state.
		IAction action = ((org.eclipse.gef.ui.actions.ActionRegistry) designer().getAdapter(org.eclipse.gef.ui.actions.ActionRegistry.class)).getAction(id);
		if (action instanceof org.eclipse.gef.ui.actions.UpdateAction)
			((org.eclipse.gef.ui.actions.UpdateAction) action).update();
		return action;
	}

	private Window frame() {
		return editor.getComposition().getModel();
	}

	ISwixComponent component(String name) {
		// Only the frame's direct children are searched, not components nested in panels; null
		// means no match, which the cut and delete checks rely on.
		for (Object c : ((ISwixContainer) frame()).getComponents())
			if (name.equals(((ISwixComponent) c).getName()))
				return (ISwixComponent) c;
		return null;
	}

	private GraphicalEditPart part(Object model) {
		// Null until the viewer has an edit part for the model, which select and the spin
		// conditions wait for.
		return (GraphicalEditPart) designer().getEditPartFromModel((ISwixElement) model);
	}

	private void select(Object model) {
		spin(() -> part(model) != null, 2000); // edit parts of new components come with a queued refresh
		viewer().select(part(model));
	}

	/** The middle of the figure of the model, in canvas coordinates. */
	private Point middle(Object model) {
		// The figure's own bounds are copied before translation, so the figure is not changed.
		IFigure figure = part(model).getFigure();
		Rectangle bounds = figure.getBounds().getCopy();
		// This converts the figure's coordinates, which depend on its parent, into canvas
		// coordinates, taking zoom into account.
		figure.translateToAbsolute(bounds);
		// getCenter adds half the size: a 200×130 rectangle at absolute (10,10) gives (110,75).
		return bounds.getCenter();
	}

	/** Clicks with the tool on the canvas, as the user does. */
	private void click(Tool tool, Point p) {
		// The tool is set first, so the move, press and release below go to it rather than to the
		// tool that was active before.
		viewer().getEditDomain().setActiveTool(tool);
		Control canvas = viewer().getControl();
		viewer().getEditDomain().mouseMove(mouse(canvas, p, 0, 0), viewer());
		viewer().getEditDomain().mouseDown(mouse(canvas, p, 1, 0), viewer());
		// The release carries the BUTTON1 state mask, as a real release of a pressed left button
		// does, while the press itself has no mask yet.
		viewer().getEditDomain().mouseUp(mouse(canvas, p, 1, SWT.BUTTON1), viewer());
	}

	/** Drops a new object of the palette entry on the container, with the requests a creation tool sends. */
	private void drop(CreationToolEntry entry, Object container) {
		// The mouse is bypassed: the request a creation tool would build is made directly from the
		// entry's factory.
		CreateRequest request = new CreateRequest();
		request.setFactory((CreationFactory) entry.getToolProperty(CreationTool.PROPERTY_CREATION_FACTORY));
		request.setLocation(middle(container));
		// The container's part chooses which part handles a drop at its middle point, which need
		// not be itself.
		EditPart target = part(container).getTargetEditPart(request);
		// Feedback is shown and erased around getCommand in the same order a tool uses, in case
		// the part relies on that sequence.
		target.showTargetFeedback(request);
		Command command = target.getCommand(request);
		target.eraseTargetFeedback(request);
		// Going through the command stack is what lets the palette test undo each drop.
		stack().execute(command);
	}

	private static MouseEvent mouse(Control canvas, Point p, int button, int state) {
		// MouseEvent takes its widget, display, position, button and state mask from this Event.
		Event e = new Event();
		e.widget = canvas;
		e.display = canvas.getDisplay();
		e.x = p.x;
		e.y = p.y;
		e.button = button;
		e.stateMask = state;
		return new MouseEvent(e);
	}

	@Test
	void theDesignPageShowsTheFormWithRenderedComponents() throws Exception {
		open(FORM);
		assertEquals(3, editor.pages().size(), "designer, code and XML pages");
		assertEquals("Designer", frame().getTitle());
		// The companion class has the form's base name in the same folder: Form0.swx gives
		// src/a/b/Form0.java.
		assertTrue(editor.getFormFile().getProject().getFile("src/a/b/" + file.getName().replace(".swx", ".java")).exists(),
				"the companion class is made");
		for (String name : new String[] { "ok", "nullPanel", "flowPanel", "borderPanel", "boxPanel" })
			assertNotNull(part(component(name)), name);
		ComponentEditPart button = (ComponentEditPart) part(component("ok"));
		// These match the 80,25 size in FORM's bounds for the button.
		assertEquals(80, button.getFigure().getBounds().width);
		assertEquals(25, button.getFigure().getBounds().height);
		// children are transparent: the live form, button included, is painted into the form's figure
		IFigure image = ((ComponentEditPart) part(frame())).getContentPane();
		assertTrue(spin(() -> ((org.eclipse.ve.internal.cde.core.ImageFigure) image).getImage() != null, 10000));
		// A snapshot taken before any edit; later images are compared against it.
		org.eclipse.swt.graphics.ImageData data = formImage();
		java.util.Set<Integer> colours = new java.util.HashSet<Integer>(pixelsUnder(data, component("ok")));
		// More than three distinct pixel values in the button's area means something was drawn
		// there, not just a flat background.
		assertTrue(colours.size() > 3, "the button is drawn where its figure is: " + colours.size() + " colours");

		// each change is painted at once: a component created from the palette, and a changed text
		CreationToolEntry buttonEntry = null;
		// Child 1 of the palette root is the Controls drawer; if several entries are labelled
		// Button, the last one wins.
		for (Object entry : ((PaletteContainer) editor.getPaletteRoot().getChildren().get(1)).getChildren())
			if ("Button".equals(((CreationToolEntry) entry).getLabel()))
				buttonEntry = (CreationToolEntry) entry;
		drop(buttonEntry, component("flowPanel"));
		// flowPanel is empty in FORM, so the dropped button is its first child.
		Object made = children("flowPanel").get(0);
		// This waits up to 10 s for a laid-out figure whose area in a fresh image differs from the
		// same area in the pre-drop snapshot.
		assertTrue(spin(() -> part(made) != null && part(made).getFigure().getBounds().width > 0
				&& !pixelsUnder(formImage(), made).equals(pixelsUnder(data, made)), 10000), "the new button is painted");
		// The text is then set straight on the model, not through the command stack, and the
		// repaint is compared against this snapshot.
		org.eclipse.swt.graphics.ImageData beforeText = formImage();
		((Button) component("ok")).setText("Renamed");
		assertTrue(spin(() -> !pixelsUnder(formImage(), component("ok")).equals(pixelsUnder(beforeText, component("ok"))), 10000),
				"the new text is painted");
	}

	private org.eclipse.swt.graphics.ImageData formImage() {
		// getImageData returns a new ImageData, so snapshots held in variables keep their pixels
		// after the form repaints.
		return ((org.eclipse.ve.internal.cde.core.ImageFigure) ((ComponentEditPart) part(frame())).getContentPane()).getImage().getImageData();
	}

	/** The pixels of the form's image under the figure of the model. */
	private List<Integer> pixelsUnder(org.eclipse.swt.graphics.ImageData data, Object model) {
		IFigure image = ((ComponentEditPart) part(frame())).getContentPane();
		Rectangle at = part(model).getFigure().getBounds().getCopy();
		part(model).getFigure().translateToAbsolute(at);
		// The image figure's absolute origin is subtracted to get pixel coordinates inside the
		// image: a figure at (120,330) over an image at (20,20) starts at pixel (100,310).
		Rectangle origin = image.getBounds().getCopy();
		image.translateToAbsolute(origin);
		at.translate(origin.getLocation().negate());
		List<Integer> pixels = new ArrayList<Integer>();
		// The range is clipped to the image, and pixels are collected column by column, so two
		// lists taken from the same area line up pixel for pixel when compared.
		for (int x = Math.max(0, at.x); x < Math.min(data.width, at.right()); x++)
			for (int y = Math.max(0, at.y); y < Math.min(data.height, at.bottom()); y++)
				pixels.add(data.getPixel(x, y));
		return pixels;
	}

	@Test
	void thePaletteCreatesEachKindInNullFlowBorderAndBoxContainers() throws Exception {
		open(FORM);
		List<CreationToolEntry> entries = new ArrayList<CreationToolEntry>();
		// Drawer indexes 1 and 2 hold 28 creation entries in total, each dropped into four
		// containers: 112 drops.
		for (int drawer = 1; drawer <= 2; drawer++) // Controls and Containers
			for (Object entry : ((PaletteContainer) editor.getPaletteRoot().getChildren().get(drawer)).getChildren())
				entries.add((CreationToolEntry) entry);
		assertEquals(28, entries.size());
		for (String container : new String[] { "nullPanel", "flowPanel", "borderPanel", "boxPanel" }) {
			for (CreationToolEntry entry : entries) {
				List<?> before = children(container);
				drop(entry, component(container));
				List<?> after = children(container);
				// Only the children that are new remain in after.
				after.removeAll(before);
				String what = entry.getLabel() + " in " + container;
				// glue is a box filler: box containers take it, the others refuse it
				boolean takes = !"Glue".equals(entry.getLabel()) || "boxPanel".equals(container);
				assertEquals(takes ? 1 : 0, after.size(), what);
				if (!takes)
					continue;
				Object made = after.get(0);
				// The created object's EMF class name must match the palette label, ignoring case.
				assertTrue(((EObject) made).eClass().getName().equalsIgnoreCase(entry.getLabel()), what);
				assertNotNull(((ISwixComponent) made).getName(), what);
				assertTrue(spin(() -> part(made) != null, 2000), what); // the edit part comes with the queued refresh
				select(component(container)); // the new part is selected; unlicensed it has no property source to keep
				// Undoing each drop returns the container to its earlier contents, so every drop
				// starts from the same state.
				stack().undo();
				assertEquals(before, children(container), what);
			}
		}
	}

	@Test
	void copyCutPasteDeleteAndSelectAll() throws Exception {
		open(FORM);
		select(component("ok"));
		action(ActionFactory.COPY.getId()).run();
		IAction paste = action(ActionFactory.PASTE.getId());
		assertTrue(paste.isEnabled());
		// After paste, the copy is placed by clicking the active tool.
		paste.run();
		// In frame coordinates, (300,300) lies below the panels, which end at y 280, and to the
		// right of the button, which spans x 10 to 90.
		click(viewer().getEditDomain().getActiveTool(), new Point(300, 300)); // on the frame
		// The frame had five children, so the pasted button is appended sixth.
		Button copy = (Button) ((ISwixContainer) frame()).getComponents().get(5);
		assertEquals("OK", copy.getText());
		// The copy keeps the text but is given a different name.
		assertNotEquals("ok", copy.getName());

		select(copy);
		IAction cut = action(ActionFactory.CUT.getId());
		assertTrue(cut.isEnabled());
		cut.run();
		assertNull(component(copy.getName()));
		action(ActionFactory.PASTE.getId()).run();
		click(viewer().getEditDomain().getActiveTool(), new Point(300, 300));
		// Cutting took the copy away again, so the pasted button is once more at index 5.
		Button again = (Button) ((ISwixContainer) frame()).getComponents().get(5);
		assertEquals("OK", again.getText());

		select(again);
		action(ActionFactory.DELETE.getId()).run();
		assertNull(component(again.getName()));

		action(ActionFactory.SELECT_ALL.getId()).run();
		List<Object> selected = new ArrayList<Object>();
		for (Object p : viewer().getSelectedEditParts())
			selected.add(((EditPart) p).getModel());
		// By now the frame holds only its original five children, and select-all must select
		// exactly those, in model order.
		assertEquals(((ISwixContainer) frame()).getComponents(), selected);
	}

	@Test
	void directEditSetsTheTextOfAComponent() throws Exception {
		open(FORM);
		select(component("ok"));
		action(GEFActionConstants.DIRECT_EDIT).run();
		Text text = null;
		// The cell editor's Text is made as a child of the canvas; the last Text found is used.
		for (Control c : ((Composite) viewer().getControl()).getChildren())
			if (c instanceof Text)
				text = (Text) c;
		assertNotNull(text, "the cell editor over the button");
		assertEquals("OK", text.getText());
		text.setText("Apply");
		// DefaultSelection is the event an SWT Text sends when Enter is pressed, which is how the
		// cell editor applies its value.
		text.notifyListeners(SWT.DefaultSelection, new Event());
		assertEquals("Apply", ((Button) component("ok")).getText());
		assertTrue(editor.isDirty());
		// Undo restoring "OK" shows that the edit went through the command stack.
		stack().undo();
		assertEquals("OK", ((Button) component("ok")).getText());
	}

	@Test
	void theOutlineTreeMirrorsTheFormAndEditsIt() throws Exception {
		open(FORM);
		// The field is declared on the immediate superclass of the editor's class, so it is read
		// by reflection from there.
		Field tabsField = editor.getClass().getSuperclass().getDeclaredField("propertyEditorTabs");
		tabsField.setAccessible(true);
		OutlineView outline = ((PropertyEditorTabs) tabsField.get(editor)).getOutlineView();
		List<String> names = new ArrayList<String>();
		// The single root item is the frame; its items are the frame's five components.
		for (TreeItem item : outline.getTreeControl().getItems()[0].getItems())
			names.add(item.getText());
		assertEquals(5, names.size(), names.toString());
		assertTrue(names.toString().contains("nullPanel") && names.toString().contains("ok"), names.toString());

		// a cleared name is shown as the class name, with a component's text beside it
		for (String name : List.of("ok", "nullPanel")) {
			ISwixComponent unnamed = component(name);
			// The tree item is fetched before the name is cleared, and its label is read after, so
			// it shows the label refresh.
			TreeItem item = (TreeItem) ((org.eclipse.gef.editparts.AbstractTreeEditPart) outline.getEditPartFromModel((EObject) unnamed)).getWidget();
			((com.tortarix.swixeditor.model.BaseComponent) unnamed).setName(null);
			assertEquals(name.equals("ok") ? "Button (\"OK\")" : "Panel", item.getText());
			((com.tortarix.swixeditor.model.BaseComponent) unnamed).setName(name);
		}

		// selecting in the outline selects on the design page
		EditPart treePart = outline.getEditPartFromModel((org.eclipse.emf.ecore.EObject) component("ok"));
		outline.getViewer().select(treePart);
		// A short wait for the outline selection to be passed on to the design viewer.
		spin(() -> false, 100);
		assertEquals(part(component("ok")), viewer().getSelectedEditParts().get(0));

		// the outline's context menu deletes the component from the form
		MenuManager menu = new MenuManager();
		((org.eclipse.gef.ContextMenuProvider) outline.getViewer().getContextMenu()).buildContextMenu(menu);
		IAction delete = null;
		for (IContributionItem item : menu.getItems())
			if (item instanceof org.eclipse.jface.action.ActionContributionItem
					&& ((org.eclipse.jface.action.ActionContributionItem) item).getAction() instanceof com.tortarix.swixeditor.actions.outline.DeleteFromRootPanelAction)
				delete = ((org.eclipse.jface.action.ActionContributionItem) item).getAction();
		assertNotNull(delete, Arrays.toString(menu.getItems()));
		delete.run();
		assertNull(component("ok"));
		// Four of the frame's five children remain.
		assertEquals(4, outline.getTreeControl().getItems()[0].getItems().length);
	}

	@Test
	void saveAndSaveAsWriteTheFormAndTheXmlPageShowsTheSavedText() throws Exception {
		open(FORM);
		((Button) component("ok")).setText("Saved");
		// flowPanel is removed with GEF's delete request and command, so the editor becomes dirty
		// through the stack.
		stack().execute(part(component("flowPanel")).getCommand(new org.eclipse.gef.requests.GroupRequest(org.eclipse.gef.RequestConstants.REQ_DELETE)));
		assertTrue(editor.isDirty());
		editor.doSave(null);
		String saved = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
		// The file holds the new text and no longer mentions the deleted panel.
		assertTrue(saved.contains("Saved") && !saved.contains("flowPanel"), saved);
		assertFalse(editor.isDirty());

		TextPage xml = (TextPage) editor.pages().get(2);
		// This waits up to 5 s for the XML page document to match the saved file; on failure the
		// message shows the document's actual text.
		assertTrue(spin(() -> xml.getDocumentProvider().getDocument(xml.getEditorInput()).get().equals(saved), 5000),
				xml.getDocumentProvider().getDocument(xml.getEditorInput()).get());
		assertFalse(xml.isEditable());

		// save-as: the dialog is answered with a new name in the same folder
		Display.getCurrent().timerExec(300, new Runnable() {
			public void run() {
				for (Shell shell : Display.getCurrent().getShells()) {
					// A JFace window stores itself as its shell's data, which is how the dialog is
					// recognised.
					if (shell.isVisible() && shell.getData() instanceof SaveAsDialog) {
						try {
							Text name = findText(shell);
							name.setText("SavedAs.swx");
							// okPressed is protected, so it is called by reflection; if that
							// fails, the dialog is closed instead and no copy is written.
							Method ok = SaveAsDialog.class.getDeclaredMethod("okPressed");
							ok.setAccessible(true);
							ok.invoke(shell.getData());
						} catch (ReflectiveOperationException e) {
							((SaveAsDialog) shell.getData()).close();
						}
						return;
					}
				}
				Display.getCurrent().timerExec(300, this);
			}
		});
		editor.doSaveAs();
		IFile copy = project.getFile("src/a/b/SavedAs.swx");
		assertTrue(copy.exists());
		// Save-as writes the same text as the plain save.
		assertEquals(saved, new String(copy.getContents().readAllBytes(), StandardCharsets.UTF_8));
	}

	/** The file name field of the save-as dialog: the last text field. */
	private static Text findText(Composite parent) {
		Text found = null;
		// The search is depth-first and a later match replaces an earlier one, so the result is
		// the last editable Text in child order, or null if none is found.
		for (Control c : parent.getChildren()) {
			if (c instanceof Text && (c.getStyle() & SWT.READ_ONLY) == 0)
				found = (Text) c;
			else if (c instanceof Composite) {
				Text t = findText((Composite) c);
				if (t != null)
					found = t;
			}
		}
		return found;
	}

	@Test
	void theModelErrorsDialogListsTheFaultsOfABadForm() throws Exception {
		final List<String> shown = new ArrayList<String>();
		// The dialog appears while the form opens and blocks open, so the timer that answers it is
		// armed first; it keeps polling every 300 ms until a shell titled "Problems..." shows.
		Display.getCurrent().timerExec(300, new Runnable() {
			public void run() {
				for (Shell shell : Display.getCurrent().getShells()) {
					if (shell.isVisible() && shell.getText().startsWith("Problems")) {
						// Only direct List children of the shell are read; the shell is then
						// disposed, which lets open return.
						for (Control c : shell.getChildren())
							if (c instanceof org.eclipse.swt.widgets.List)
								shown.addAll(Arrays.asList(((org.eclipse.swt.widgets.List) c).getItems()));
						shell.dispose();
						return;
					}
				}
				Display.getCurrent().timerExec(300, this);
			}
		});
		// This inserts a text field with a non-numeric columns value before the button, leaving
		// the rest of FORM as it is.
		open(FORM.replace("<button name=\"ok\"", "<textfield name=\"t\" columns=\"abc\"/><button name=\"ok\" enabled=\"true\""));
		assertTrue(shown.contains("columns has invalid value : abc"), shown.toString());
	}

	@Test
	void previewShowsTheFormThroughSwingEngine() throws Exception {
		// Only the frame's tag has layout directly before title, so only the frame switches to
		// BorderLayout.
		open(FORM.replace("layout=\"NullLayout\" title", "layout=\"BorderLayout\" title"));
		new PreviewAction().run();
		Object preview = editor.getPreviewWindow();
		assertTrue(preview instanceof JFrame, String.valueOf(preview));
		JFrame frame = (JFrame) preview;
		assertEquals("Designer", frame.getTitle());
		assertTrue(frame.isVisible());
		List<String> buttons = new ArrayList<String>();
		collectButtons(frame.getContentPane(), buttons);
		// The panels hold no buttons, so "OK" is the only JButton anywhere in the preview.
		assertEquals(List.of("OK"), buttons);
		editor.setPreviewWindow(null);
		// After the preview window is cleared, the frame is no longer displayable.
		assertFalse(frame.isDisplayable());
	}

	private static void collectButtons(java.awt.Container container, List<String> texts) {
		// The walk is depth-first; a JButton is itself a Container, so it is searched too after
		// its text is added.
		for (java.awt.Component c : container.getComponents()) {
			if (c instanceof JButton)
				texts.add(((JButton) c).getText());
			if (c instanceof java.awt.Container)
				collectButtons((java.awt.Container) c, texts);
		}
	}

	@Test
	void zoomGridAndSnapThroughTheEditorsActions() throws Exception {
		open(FORM);
		org.eclipse.ui.IActionBars bars = editor.getEditorSite().getActionBars();
		// The zoom manager is looked up as a viewer property first, then taken from the scalable
		// root edit part.
		ZoomManager zoom = (ZoomManager) viewer().getProperty(ZoomManager.class.toString());
		if (zoom == null)
			zoom = ((org.eclipse.gef.editparts.ScalableFreeformRootEditPart) viewer().getRootEditPart()).getZoomManager();
		bars.getGlobalActionHandler(GEFActionConstants.ZOOM_IN).run();
		// Zooming in and then out must bring the zoom back to 1.0 within 0.001.
		assertTrue(zoom.getZoom() > 1, String.valueOf(zoom.getZoom()));
		bars.getGlobalActionHandler(GEFActionConstants.ZOOM_OUT).run();
		assertEquals(1.0, zoom.getZoom(), 0.001);

		bars.getGlobalActionHandler(GEFActionConstants.TOGGLE_GRID_VISIBILITY).run();
		// Each toggle is expected to switch its property from unset to TRUE when run once on a
		// freshly opened editor.
		assertEquals(Boolean.TRUE, viewer().getProperty(SnapToGrid.PROPERTY_GRID_VISIBLE));
		bars.getGlobalActionHandler(GEFActionConstants.TOGGLE_SNAP_TO_GEOMETRY).run();
		assertEquals(Boolean.TRUE, viewer().getProperty(SnapToGeometry.PROPERTY_SNAP_ENABLED));
		// The panel must adapt to a SnapToHelper for snapping to apply when moving inside it.
		assertNotNull(part(component("nullPanel")).getAdapter(SnapToHelper.class), "what GEF snaps a move in the panel with");
	}
}
