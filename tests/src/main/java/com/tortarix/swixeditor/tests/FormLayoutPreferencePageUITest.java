package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.preferences.FormLayoutPreferencePage;
import com.tortarix.swixeditor.preferences.SwixEditorPreferencePage;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The FormLayout preference page stores the rows, columns and options that PluginUtils hands on; the
 * root SwixEditor page shows the registration.
 */
public class FormLayoutPreferencePageUITest {

	private final Shell shell = new Shell();
	private final IPreferenceStore store = SwixEditorPlugin.getPlugin().getPreferenceStore();

	@AfterEach
	public void restore() {
		for (String key : new String[] { "rows", "columns", "defSize", "showDialog", "showGap" })
			store.setToDefault(key);
		shell.dispose();
	}

	@Test
	public void pageStoresItsValuesAndRestoresTheDefaults() {
		FormLayoutPreferencePage page = new FormLayoutPreferencePage();
		page.createControl(shell);
		List<Text> texts = new ArrayList<Text>();
		List<Button> checks = new ArrayList<Button>();
		collect(shell, texts, checks);
		assertEquals("3", texts.get(0).getText());

		texts.get(0).setText("5");
		texts.get(1).setText("6");
		checks.get(0).setSelection(false); // defSize
		checks.get(1).setSelection(true); // showDialog
		checks.get(2).setSelection(false); // showGap
		assertTrue(page.performOk());

		assertEquals(5, PluginUtils.getInitialRows());
		assertEquals(6, PluginUtils.getInitialColumns());
		assertTrue(PluginUtils.showRowColumnDialog());
		assertFalse(PluginUtils.showRowColumnGap());

		find(shell, c -> c instanceof Button && ((Button) c).getText().contains("Defaults")).notifyListeners(SWT.Selection, new Event());
		page.performOk();
		assertEquals(3, PluginUtils.getInitialRows());
		assertTrue(PluginUtils.showRowColumnGap());
	}

	@Test
	public void rootPageShowsTheRegisteredUserAndTheLicence() {
		new SwixEditorPreferencePage().createControl(shell); // its browser needs WebKitGTK
		List<Text> texts = new ArrayList<Text>();
		collect(shell, texts, new ArrayList<Button>());
		assertEquals(PluginUtils.getConfigLoader().getUserName(), texts.get(0).getText());
		assertEquals("UnRegistered", texts.get(1).getText());
		shell.setLayout(new FillLayout());
		shell.setSize(800, 600);
		shell.layout(true, true);
		assertEquals(new Point(476, 256), find(shell, c -> c instanceof Browser).getSize());
	}

	private static Control find(Control control, Predicate<Control> match) {
		if (match.test(control))
			return control;
		if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren()) {
				Control found = find(child, match);
				if (found != null)
					return found;
			}
		return null;
	}

	static void collect(Control control, List<Text> texts, List<Button> checks) {
		if (control instanceof Text)
			texts.add((Text) control);
		else if (control instanceof Button && (control.getStyle() & SWT.CHECK) != 0)
			checks.add((Button) control);
		else if (control instanceof Composite)
			for (Control child : ((Composite) control).getChildren())
				collect(child, texts, checks);
	}
}
