package com.tortarix.swixeditor.preferences;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * A preference page that holds field editors in a layout of its own: the subclass builds the
 * controls in createPageContents and registers each field editor with addField. The page loads,
 * stores and restores the defaults of the registered field editors.
 */
public abstract class FieldLayoutPreferencePage extends PreferencePage implements IPropertyChangeListener {

	private List<FieldEditor> fields = new ArrayList<FieldEditor>();

	/**
	 * The first field editor holding an invalid value, or null while all are valid.
	 */
	private FieldEditor invalidFieldEditor = null;

	public FieldLayoutPreferencePage() {
		super();
	}

	/**
	 * Creates the page's controls; the field editors created there are added with addField.
	 */
	protected abstract Control createPageContents(Composite parent);

	protected void addField(FieldEditor editor) {
		fields.add(editor);
	}

	@Override
	protected Control createContents(Composite parent) {
		Control contents = createPageContents(parent);
		initialize();
		checkState();
		return contents;
	}

	/**
	 * Connects the field editors to this page and its preference store and loads their values.
	 */
	protected void initialize() {
		for (FieldEditor editor : fields) {
			editor.setPage(this);
			editor.setPropertyChangeListener(this);
			editor.setPreferenceStore(getPreferenceStore());
			editor.load();
		}
	}

	/**
	 * The page is valid while every field editor is.
	 */
	protected void checkState() {
		invalidFieldEditor = null;
		for (FieldEditor editor : fields) {
			if (!editor.isValid()) {
				invalidFieldEditor = editor;
				break;
			}
		}
		setValid(invalidFieldEditor == null);
	}

	public void propertyChange(PropertyChangeEvent event) {
		if (event.getProperty().equals(FieldEditor.IS_VALID)) {
			boolean newValue = ((Boolean) event.getNewValue()).booleanValue();
			if (newValue) {
				checkState();
			} else {
				invalidFieldEditor = (FieldEditor) event.getSource();
				setValid(false);
			}
		}
	}

	@Override
	protected void performDefaults() {
		for (FieldEditor editor : fields) {
			editor.loadDefault();
		}
		checkState();
		super.performDefaults();
	}

	@Override
	public boolean performOk() {
		for (FieldEditor editor : fields) {
			editor.store();
		}
		return true;
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible && invalidFieldEditor != null) {
			invalidFieldEditor.setFocus();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		for (FieldEditor editor : fields) {
			editor.setPage(null);
			editor.setPropertyChangeListener(null);
			editor.setPreferenceStore(null);
		}
	}
}
