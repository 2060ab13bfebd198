/*
 * Tests that open a generated form in the gated form editor and edit components through the same
 * objects the property sheet uses. Those objects are PropertySheetEntryEx entries over
 * EObjectPropertySource1, whose commands run on the editor's delegating command stack. Each test
 * writes a new .swx file into a workspace project, opens it, and closes all editors afterwards
 * without saving. Results are checked in three places: the EMF model, the live Swing bean behind
 * the component's proxy, and the GEF figure or edit policy. The last two update later, so they are
 * polled with spin up to a time limit. Layout changes go through a hand-built command that mirrors
 * the licensed setter.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.edit.policies.EditPolicyFactory;
import com.tortarix.swixeditor.editors.properties.PropertySheetEntryEx;
import com.tortarix.swixeditor.editors.propertysource.EObjectPropertySource1;
import com.tortarix.swixeditor.model.BaseElement;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.IContainer;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JButton;
import javax.swing.JPanel;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Property edits in a live form editor behind the licence gate: the property sheet's
 * entries over the property source the licensed branch gives, run on the editor's command stack,
 * move the live Swing component and its figure, and undo restores both.
 */
public class PropertyEditingUITest extends FormEditorTestSupport {

	/**
	 * One frame with a null layout holding five children, each used by a single test. flowPanel is
	 * used for the layout swap and ok for the text and bounds edits. plainPanel has no layout.
	 * borderPanel holds two NORTH labels and one label without constraints. gridPanel holds g1 at
	 * cell 0,0 and g2 at 1,0.
	 */
	private static final String FORM = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<frame bounds=\"0,0,460,380\" layout=\"NullLayout\" title=\"Props\" name=\"frame\">\n"
			+ "  <panel name=\"flowPanel\" layout=\"FlowLayout\" bounds=\"230,10,200,130\"/>\n"
			+ "  <button name=\"ok\" text=\"OK\" bounds=\"10,295,80,25\"/>\n"
			+ "  <panel name=\"plainPanel\" bounds=\"10,150,200,130\"/>\n"
			+ "  <panel name=\"borderPanel\" layout=\"BorderLayout\" bounds=\"230,150,200,130\">\n"
			+ "    <label name=\"north1\" constraints=\"BorderLayout.NORTH\"/>\n"
			+ "    <label name=\"north2\" constraints=\"BorderLayout.NORTH\"/>\n"
			+ "    <label name=\"free\"/>\n"
			+ "  </panel>\n"
			+ "  <panel name=\"gridPanel\" layout=\"GridBagLayout\" bounds=\"10,10,200,130\">\n"
			+ "    <button name=\"g1\" text=\"G1\"><gridbagconstraints gridx=\"0\" gridy=\"0\"/></button>\n"
			+ "    <button name=\"g2\" text=\"G2\"><gridbagconstraints gridx=\"1\" gridy=\"0\"/></button>\n"
			+ "  </panel>\n"
			+ "</frame>\n";

	/**
	 * Static, so every test in the run gets a new file name; the files are never deleted, and
	 * creating one with an existing name would fail.
	 */
	private static int forms;

	@BeforeEach
	void open() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("propertyEditing");
		// The project is created only on the first test but opened before every test.
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("Form" + forms++ + ".swx");
		file.create(new ByteArrayInputStream(FORM.getBytes(StandardCharsets.UTF_8)), true, null);
		editor = (FormEditorBehindGate) IDE.openEditor(page(), file, FormEditorBehindGate.ID);
		// The condition is never true, so this only lets the UI run events for 300 ms while the
		// editor builds its views.
		spin(() -> false, 300);
	}

	@AfterEach
	void close() {
		// false discards unsaved edits, so nothing is written back to the file.
		page().closeAllEditors(false);
	}

	/** The stack the property sheet runs its commands on. */
	@Override
	CommandStack stack() {
		// Overridden so that undo calls in the tests act on the same stack the property sheet
		// entries execute on.
		return editor.getDelegatingCommandStack();
	}

	@Override
	ISwixComponent component(String name) {
		// Searches only the top container's direct children; nested components such as the border
		// labels or g1 and g2 are reached through their parent's getComponents. An unknown name
		// fails the test with that name as its message.
		for (Object c : ((ISwixContainer) editor.getComposition().getModel()).getComponents())
			if (name.equals(((ISwixComponent) c).getName()))
				return (ISwixComponent) c;
		throw new AssertionError(name);
	}

	private GraphicalEditPart part(Object model) {
		return (GraphicalEditPart) editor.getDesigner().getEditPartFromModel((ISwixElement) model);
	}

	private static Object bean(Object model) {
		// Unwraps the proxy to the actual Swing object, so a test can read its text, bounds or
		// layout directly.
		return ((IDEObjectBeanProxy) ModelUtils.getBeanProxy((ISwixElement) model)).getBean();
	}

	/** Types the value into the entry's cell editor and applies it, as the property sheet does. */
	private IPropertySheetEntry edit(IPropertySheetEntry root, String value, String... path) {
		IPropertySheetEntry entry = root;
		// For each path name, the last child with that display name wins; if none matches, entry
		// stays put and the assertion below fails unless the names coincide.
		for (String name : path)
			for (IPropertySheetEntry e : entry.getChildEntries())
				if (e.getDisplayName().equals(name))
					entry = e;
		assertEquals(path[path.length - 1], entry.getDisplayName());
		CellEditor cell = entry.getEditor(editor.getSite().getShell());
		cell.setValue(value);
		// Applying runs the source's validation and, if the value passes, a command on the stack;
		// the entry is returned so callers can read its error text.
		entry.applyEditorValue();
		return entry;
	}

	@Test
	void textAndBoundsEditsMoveTheLiveButtonAndItsFigureAndUndoRestoresThem() {
		Button ok = (Button) component("ok");
		JButton live = (JButton) bean(ok);
		PropertySheetEntryEx root = new PropertySheetEntryEx(stack());
		root.setValues(new Object[] { new EObjectPropertySource1(ok, editor.getDesigner().getGraphicalViewer().getEditDomain()) });

		edit(root, "Apply", "text");
		// Only the width part of bounds changes: "10,295,80,25" becomes "10,295,150,25" in the
		// model and in the live button.
		edit(root, "150", "bounds", "width");
		assertEquals("Apply", ok.getText());
		assertEquals("10,295,150,25", ok.getBounds());
		assertEquals("Apply", live.getText());
		assertEquals(new java.awt.Rectangle(10, 295, 150, 25), live.getBounds());
		// The figure catches up asynchronously, so its width is polled for up to 5 s; on failure
		// the message shows the figure's bounds.
		assertTrue(spin(() -> part(ok).getFigure().getBounds().width == 150, 5000), part(ok).getFigure().getBounds().toString());

		// Two undos in reverse order: the first reverts the width, the second the text.
		stack().undo();
		stack().undo();
		assertEquals("OK", ok.getText());
		assertEquals("10,295,80,25", ok.getBounds());
		assertEquals("OK", live.getText());
		assertEquals(80, live.getWidth());
		assertTrue(spin(() -> part(ok).getFigure().getBounds().equals(new Rectangle(10, 295, 80, 25)), 5000),
				part(ok).getFigure().getBounds().toString());
	}

	/**
	 * What ContainerPropertySource.setPropertyValue does for the layout row when licensed: drop
	 * the form-layout settings with notifications off, then set the layout feature to the name.
	 */
	private static Command licensedLayoutChoice(EObject container, String layout) {
		// The feature is looked up by numeric ID 39 in the container's EClass; the value read here
		// is what undo writes back.
		EStructuralFeature feature = container.eClass().getEStructuralFeature(39);
		Object old = container.eGet(feature);
		return new Command("Set layout Property") {
			public void execute() {
				((BaseElement) container).setDisableNotifications(true);
				try {
					((IContainer) container).setFormLayout(null, false);
				} finally {
					((BaseElement) container).setDisableNotifications(false);
				}
				// This set runs with notifications on, so listeners see it; the test relies on
				// that to swap the live layout and the edit policy.
				container.eSet(feature, layout);
			}

			public void undo() {
				// Undo restores only the feature value; the dropped form layout is not put back.
				container.eSet(feature, old);
			}
		};
	}

	@Test
	void layoutChoiceBehindTheGateSwapsTheLiveLayoutAndThePolicy() {
		ISwixComponent panel = component("flowPanel");
		JPanel live = (JPanel) bean(panel);
		assertTrue(live.getLayout() instanceof java.awt.FlowLayout, String.valueOf(live.getLayout()));
		Class<?> flowPolicy = part(panel).getEditPolicy(EditPolicy.LAYOUT_ROLE).getClass();
		// Before the change, the panel's layout policy must be the class the factory makes for
		// "FlowLayout".
		assertSame(EditPolicyFactory.createLayoutPolicy("FlowLayout").getClass(), flowPolicy);

		stack().execute(licensedLayoutChoice((EObject) panel, "BorderLayout"));
		assertEquals("BorderLayout", ((IContainer) panel).getLayout());
		assertTrue(live.getLayout() instanceof java.awt.BorderLayout, String.valueOf(live.getLayout()));
		Class<?> borderPolicy = EditPolicyFactory.createLayoutPolicy("BorderLayout").getClass();
		// The edit part swaps its layout policy later, so the class is polled for up to 5 s.
		assertTrue(spin(() -> part(panel).getEditPolicy(EditPolicy.LAYOUT_ROLE).getClass() == borderPolicy, 5000));

		stack().undo();
		assertEquals("FlowLayout", ((IContainer) panel).getLayout());
		assertTrue(live.getLayout() instanceof java.awt.FlowLayout, String.valueOf(live.getLayout()));
		// Undo must bring back the exact FlowLayout policy class seen before the change.
		assertTrue(spin(() -> part(panel).getEditPolicy(EditPolicy.LAYOUT_ROLE).getClass() == flowPolicy, 5000));
	}

	@Test
	void undoingALayoutChoiceOnAPanelWithoutLayoutGoesBackToItsDefault() {
		ISwixComponent panel = component("plainPanel");
		stack().execute(licensedLayoutChoice((EObject) panel, "BorderLayout"));
		stack().undo();
		// Undo writes null back; the model shows no layout, while the live JPanel falls back to
		// FlowLayout.
		assertNull(((IContainer) panel).getLayout());
		assertTrue(((JPanel) bean(panel)).getLayout() instanceof java.awt.FlowLayout, String.valueOf(((JPanel) bean(panel)).getLayout()));
	}

	@Test
	void borderRegionsOnOfferLeaveOutTheOnesSiblingsHold() {
		ISwixContainer panel = (ISwixContainer) component("borderPanel");
		// Index 2 is the label "free", which has no constraint of its own.
		EObjectPropertySource1 source = new EObjectPropertySource1((EObject) panel.getComponents().get(2),
				editor.getDesigner().getGraphicalViewer().getEditDomain());
		// Called for its side effect: it fills borderLayoutAvailableRegions, which is read below.
		source.getPropertyDescriptors();
		// NORTH is held by both sibling labels, so only the other four regions are offered, in
		// this order.
		assertEquals(java.util.List.of("BorderLayout.SOUTH", "BorderLayout.EAST", "BorderLayout.WEST", "BorderLayout.CENTER"),
				java.util.List.of(source.borderLayoutAvailableRegions));
	}

	@Test
	void gridBagCellsRefuseATakenCellAndTextThatIsNoNumber() {
		ISwixContainer grid = (ISwixContainer) component("gridPanel");
		Component g1 = (Component) grid.getComponents().get(0);
		// Waits until the first array from getGridDimensions has two entries, matching g1 and g2
		// at gridx 0 and 1.
		assertTrue(spin(() -> editor.getGuiTester().getGridDimensions(grid)[0].length == 2, 5000),
				java.util.Arrays.deepToString(editor.getGuiTester().getGridDimensions(grid)));
		org.eclipse.gef.EditDomain domain = editor.getDesigner().getGraphicalViewer().getEditDomain();
		PropertySheetEntryEx first = new PropertySheetEntryEx(stack());
		first.setValues(new Object[] { new EObjectPropertySource1(g1, domain) });
		first.getChildEntries();
		// the second button's constraints are shown after the first's, as when it is selected
		PropertySheetEntryEx second = new PropertySheetEntryEx(stack());
		second.setValues(new Object[] { new EObjectPropertySource1((EObject) grid.getComponents().get(1), domain) });
		second.getChildEntries();

		// Saved so the refused edits below can be shown to leave the insets untouched.
		Object insets = g1.getGridbagconstraints().getInsets();
		String constraints = ExternalizedStrings.getString("PropertyEditor.GridBagConstraints");
		// gridX 1 is already taken by g2, so moving g1 there is refused with the bounds message.
		assertEquals(ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridXExceedsBounds"),
				edit(first, "1", constraints, "gridX").getErrorText());
		String numberFormat = ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat");
		assertEquals(numberFormat, edit(first, "heavy", constraints, "weightX").getErrorText());
		assertEquals(numberFormat, edit(first, "wide", constraints, "ipadX").getErrorText());
		// Insets must be exactly four comma-separated numbers: the spaced form and the three-value
		// form are both refused.
		assertEquals(numberFormat, edit(first, "1, 2, 3, 4", constraints, "insets").getErrorText());
		assertEquals(numberFormat, edit(first, "1,2,3", constraints, "insets").getErrorText());
		// None of the refused edits reached the model: gridx is still 0 and the insets are the
		// saved ones.
		assertEquals(0, g1.getGridbagconstraints().getGridx());
		assertEquals(insets, g1.getGridbagconstraints().getInsets());

		// The accepted value sets no error text and becomes draw2d Insets with top 1, left 2,
		// bottom 3 and right 4.
		assertNull(edit(first, "1,2,3,4", constraints, "insets").getErrorText());
		assertEquals(new org.eclipse.draw2d.geometry.Insets(1, 2, 3, 4), g1.getGridbagconstraints().getInsets());
	}
}
