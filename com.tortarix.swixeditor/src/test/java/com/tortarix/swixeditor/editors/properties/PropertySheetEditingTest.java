package com.tortarix.swixeditor.editors.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tortarix.swixeditor.editors.propertysource.EObjectPropertySource1;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.impl.ColorTypeImpl;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Property sheet edits without the workbench: the root PropertySheetEntryEx over the property
 * source the licensed branch of PropertySourceFactory creates for a component, a child entry given
 * the new value as its cell editor would, and the SetValueCommands it runs on the command stack.
 */
class PropertySheetEditingTest {

	private Label label;
	private CommandStack stack;
	private PropertySheetEntryEx root;

	@BeforeEach
	void setUp() {
		label = Factory.eINSTANCE.createLabel();
		label.setText("old");
		label.setBounds("10,20,30,40");
		label.setPreferredSize("100,25");
		label.setForeground(new ColorTypeImpl("0000FF"));
		label.setFont(font("Dialog", 10, "NORMAL"));
		stack = new CommandStack();
		root = new PropertySheetEntryEx(stack);
		root.setValues(new Object[] { new EObjectPropertySource1(label, new DefaultEditDomain(null)) });
	}

	private static PropertySheetEntryEx child(IPropertySheetEntry parent, String name) {
		for (IPropertySheetEntry e : parent.getChildEntries())
			if (e.getDisplayName().equals(name))
				return (PropertySheetEntryEx) e;
		throw new AssertionError("no property " + name);
	}

	/** What PropertySheetEntry.applyEditorValue does once the cell editor holds a valid value. */
	private static void apply(PropertySheetEntryEx entry, Object value) {
		entry.setValues(new Object[] { value });
		((PropertySheetEntryEx) entry.getParent()).valueChanged(entry);
	}

	private static FontTypeImpl font(String name, int size, String style) {
		FontTypeImpl font = new FontTypeImpl();
		font.setName(name);
		font.setSize(size);
		font.setStyle(style);
		return font;
	}

	@Test
	void textColourAndFontEditsAreUndoable() {
		apply(child(root, "text"), "new");
		assertEquals("new", label.getText());

		apply(child(root, "foreground"), new RGB(255, 0, 0));
		assertEquals("FF0000", label.getForeground().toString());

		FontTypeImpl bold = font("Arial", 14, "BOLD");
		apply(child(root, "font"), bold);
		assertEquals(bold, label.getFont());

		stack.undo();
		assertEquals("Dialog", label.getFont().getName());
		stack.undo();
		assertEquals("0000FF", label.getForeground().toString());
		stack.undo();
		assertEquals("old", label.getText());
		// the sheet reads the restored value back through the stack listener's refresh
		assertEquals("old", child(root, "text").getValueAsString());
	}

	@Test
	void nestedBoundsAndSizeEditsAreOneUndoStep() {
		apply(child(child(root, "bounds"), "width"), "300");
		assertEquals("10,20,300,40", label.getBounds());

		apply(child(child(root, "preferredSize"), "height"), "60");
		assertEquals("100,60", label.getPreferredSize());

		stack.undo();
		assertEquals("100,25", label.getPreferredSize());
		stack.undo();
		assertEquals("10,20,30,40", label.getBounds());
	}
}
