/*
 * Tests for the property sheet on its own, without an editor. Each test gets a bare shell, a fresh
 * Label model from the EMF factory, an edit domain and an empty command stack. One test sends a
 * selection to the property tabs and reads name and value pairs from the tree they fill. The
 * others build entries over a property source, type values into the cell editors, and check the
 * error text, the model values and whether any command reached the stack.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.customizations.PropertyEditorTabsEx;
import com.tortarix.swixeditor.editors.properties.IPropertySourceTab1;
import com.tortarix.swixeditor.editors.properties.PropertySheetEntryEx;
import com.tortarix.swixeditor.editors.propertysource.ContainerPropertySource;
import com.tortarix.swixeditor.editors.propertysource.EObjectPropertySource1;
import com.tortarix.swixeditor.editors.propertysource.PropertySourceFactory;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The property sheet in SWT: the tabs beside the outline show a selected component's properties,
 * and cell editors refuse bad values with the code's messages. Property sources are the ones the
 * licensed branch of PropertySourceFactory creates, since the unlicensed factory gives none.
 */
public class PropertySheetUITest {

	private Shell shell;
	private Label label;
	private DefaultEditDomain domain;
	private CommandStack stack;

	@BeforeEach
	void setUp() {
		shell = new Shell();
		label = Factory.eINSTANCE.createLabel();
		label.setText("old");
		label.setPreferredSize("100,25");
		// The domain has no editor part; the property sources only need it as a parameter.
		domain = new DefaultEditDomain(null);
		stack = new CommandStack();
	}

	@AfterEach
	void tearDown() {
		shell.dispose();
	}

	/** Reaches the Properties page the tabs create. */
	private static class Tabs extends PropertyEditorTabsEx {
		Tree tree() {
			// propertyPage is inherited from PropertyEditorTabsEx; its control is a Tree with name
			// and value columns.
			return (Tree) propertyPage.getControl();
		}
	}

	@Test
	void selectingAComponentShowsItsPropertiesInTheTabs() {
		// the gate: an unlicensed install gets no property source
		assertNull(PropertySourceFactory.createPropertySource1(label, domain));

		Tabs tabs = new Tabs();
		// initialize must come first, since the outline view used for the selection event is
		// created by it.
		tabs.initialize(shell, stack);
		final IPropertySourceTab1 source = new EObjectPropertySource1(label, domain);
		// stands for the component's edit part, which adapts to its property source
		IAdaptable part = new IAdaptable() {
			public Object getAdapter(Class type) {
				// Only a request for IPropertySourceTab1 yields the source; any other type gets
				// null.
				return type == IPropertySourceTab1.class ? source : null;
			}
		};
		tabs.selectionChanged(new SelectionChangedEvent(tabs.getOutlineView().getViewer(), new StructuredSelection(part)));

		List<String> rows = new ArrayList<String>();
		for (TreeItem item : tabs.tree().getItems())
			rows.add(item.getText(0) + "=" + item.getText(1));
		assertTrue(rows.contains("text=old"), rows.toString());
		assertTrue(rows.contains("preferredSize=100,25"), rows.toString());
	}

	/**
	 * Unlike the walk in the editor tests, a name with no match leaves null, and the next step or
	 * the caller then fails with a NullPointerException.
	 */
	private PropertySheetEntryEx entry(Object source, String... path) {
		PropertySheetEntryEx root = new PropertySheetEntryEx(stack);
		root.setValues(new Object[] { source });
		IPropertySheetEntry entry = root;
		for (String name : path) {
			IPropertySheetEntry found = null;
			// When several children share a display name, the last one wins.
			for (IPropertySheetEntry e : entry.getChildEntries())
				if (e.getDisplayName().equals(name))
					found = e;
			entry = found;
		}
		return (PropertySheetEntryEx) entry;
	}

	@Test
	void badSizeBoundsAndLocationGetTheCodesMessageAndChangeNothing() {
		PropertySheetEntryEx width = entry(new EObjectPropertySource1(label, domain), "preferredSize", "width");
		CellEditor editor = width.getEditor(shell);

		// A negative width is refused with the NotNegative message, and text that is not a number
		// with the NumberFormat message.
		editor.setValue("-5");
		width.applyEditorValue();
		assertEquals(ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NotNegative"), width.getErrorText());

		editor.setValue("wide");
		width.applyEditorValue();
		assertEquals(ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"), width.getErrorText());

		assertEquals("100,25", label.getPreferredSize());
		// Refused values create no command, so there is nothing to undo.
		assertTrue(!stack.canUndo());

		editor.setValue("120");
		width.applyEditorValue();
		assertNull(width.getErrorText());
		// Only the width part changes: "100,25" becomes "120,25".
		assertEquals("120,25", label.getPreferredSize());

		// Set straight on the model, not through the stack, to give the bounds and location rows
		// known starting values.
		label.setBounds("10,20,30,40");
		label.setLocation("5,6");
		PropertySheetEntryEx x = entry(new EObjectPropertySource1(label, domain), "bounds", "x");
		x.getEditor(shell).setValue("left");
		x.applyEditorValue();
		// The location row's child is named "Y" in upper case, while the bounds child is "x" in
		// lower case; the names are used as the source shows them.
		PropertySheetEntryEx y = entry(new EObjectPropertySource1(label, domain), "location", "Y");
		// Empty text is refused with the same number-format message as non-numeric text.
		y.getEditor(shell).setValue("");
		y.applyEditorValue();
		String numberFormat = ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat");
		assertEquals(numberFormat, x.getErrorText());
		assertEquals(numberFormat, y.getErrorText());
		assertEquals("10,20,30,40", label.getBounds());
		assertEquals("5,6", label.getLocation());
	}

	@Test
	void layoutChoiceIsRefusedWhileUnlicensed() {
		Panel panel = Factory.eINSTANCE.createPanel();
		panel.setLayout("BorderLayout");
		// A ContainerPropertySource supplies the layout row, which the plain EObject source used
		// above does not reach.
		PropertySheetEntryEx layout = entry(new ContainerPropertySource(panel, domain), "layout");
		CellEditor editor = layout.getEditor(shell);

		// index 2 of the combo is FlowLayout; the source writes a layout only when licensed
		editor.setValue(Integer.valueOf(2));
		layout.applyEditorValue();
		// The refused choice leaves the panel's layout as it was set before the edit.
		assertEquals("BorderLayout", panel.getLayout());
	}
}
