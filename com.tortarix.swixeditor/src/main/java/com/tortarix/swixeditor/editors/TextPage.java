/*
 * Text editor page that can never be edited; it keeps its owning Swix editor part for subclasses.
 */
package com.tortarix.swixeditor.editors;

import org.eclipse.ui.editors.text.TextEditor;

public class TextPage extends TextEditor {
	
	private final ISwixEditorPart parent;

	TextPage(ISwixEditorPart editor) {
		parent = editor;
	}

	protected final ISwixEditorPart getSwixFormEditor() {
		return parent;
	}

	public boolean isEditable() {
		return false;
	}
	
	
	
}
