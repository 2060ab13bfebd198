/*
 * Lets a property cell be edited through the SWT font dialog, converting between the model's
 * FontTypeImpl (name, size, style string) and SWT font data. openDialogBox turns the current model
 * value into a temporary Font to preselect the dialog, then disposes it. It builds a new model
 * font from the chosen FontData, or returns the old model if the dialog is cancelled. Styles map
 * through the strings BOLD, ITALIC and NORMAL in both directions.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.model.impl.FontTypeImpl;

import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FontDialog;

public class FontDialogCellEditor extends DialogCellEditor {
	/**
	 * Creates a new font dialog cell editor.
	 * 
	 * @param parent  the parent control
	 */
	protected FontDialogCellEditor(Composite parent) {
		super(parent);
	}

	/*
	 * (non-Javadoc) Method declared on DialogCellEditor.
	 */
	protected Object openDialogBox(Control cellEditorWindow) {
		FontDialog ftDialog = new FontDialog(SwixEditorPlugin.getActiveWorkbenchShell());
		FontTypeImpl fontModel = (FontTypeImpl) getValue();
		FontData[] data;

		// With no model value yet, getSwtFont yields Arial 10 normal, so the dialog still opens
		// with a preselected font.
		Font value = getSwtFont(fontModel);

		if (value != null) {
			data = value.getFontData();
			ftDialog.setFontData(data[0]);
			// The Font is only needed to obtain FontData, so it is disposed at once to free its
			// system resource.
			value.dispose();
		}

		FontData fData = ftDialog.open();

		// FontDialog.open returns null on cancel, and the unchanged model is then returned.
		if (fData != null)
			return getModelFont(fData);

		return fontModel;
	}

	private FontTypeImpl getModelFont(FontData fData) {
		FontTypeImpl newFontModel = new FontTypeImpl();

		newFontModel.setName(fData.getName());
		newFontModel.setSize(new Integer(fData.getHeight()));
		newFontModel.setStyle(getModelStyle(fData.getStyle()));

		return newFontModel;
	}

	private String getModelStyle(int swtStyle) {
		String style;

		// Only the exact SWT.BOLD or SWT.ITALIC values match, so a combined bold-italic value maps
		// to NORMAL.
		switch (swtStyle) {
		case SWT.BOLD:
			style = new String("BOLD");
			break;

		case SWT.ITALIC:
			style = new String("ITALIC");
			break;

		default:
			style = new String("NORMAL");
		}

		return style;
	}

	private Font getSwtFont(FontTypeImpl fntType) {
		if (fntType == null)
			return new Font(null, new FontData("Arial", 10, SWT.NORMAL));

		int style = getSwtStyle(fntType.getStyle());
		return new Font(null, new FontData(fntType.getName(), fntType.getSize().intValue(), style));
	}

	private int getSwtStyle(String style) {
		// Matching is exact and case-sensitive; any other string maps to SWT.NORMAL.
		if (style.compareTo("BOLD") == 0)
			return SWT.BOLD;

		if (style.compareTo("ITALIC") == 0)
			return SWT.ITALIC;

		return SWT.NORMAL;
	}
}
