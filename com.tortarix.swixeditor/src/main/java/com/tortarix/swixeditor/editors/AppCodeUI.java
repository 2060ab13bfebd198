package com.tortarix.swixeditor.editors;

import org.eclipse.jdt.internal.ui.javaeditor.CompilationUnitEditor;

public class AppCodeUI {

	/**
	 * Creates a new instance of a {@link CompilationUnitEditor}.
	 * 
	 * @return the compilation unit editor used to edit app code.
	 */
	public static AppCodeEditor getEditorPart() {
		return new AppCodeEditor();
	}

	/**
	 * Empty subclass of the JDT compilation unit editor; getEditorPart returns a new instance on
	 * each call.
	 */
	public static class AppCodeEditor extends CompilationUnitEditor {

	}
}
