package com.tortarix.swixeditor.tests;

import com.tortarix.swixeditor.editors.SwixEditorModelChangeController;
import com.tortarix.swixeditor.editors.SwixFormEditor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.MultiPageSelectionProvider;

/**
 * Test-only: the form editor as the licensed branch of SwixFormEditor.init leaves it, which an
 * unlicensed install never reaches. init does what MultiPageEditorPart.init does, then the lines
 * of that branch, reaching the editor's private members by reflection. Registered in
 * fragment.xml with the id {@link #ID}, opened by id on a .swx file.
 */
public class FormEditorBehindGate extends SwixFormEditor {

	static final String ID = "com.tortarix.swixeditor.tests.FormEditorBehindGate";

	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		setSite(site);
		setInput(editorInput);
		site.setSelectionProvider(new MultiPageSelectionProvider(this));
		try {
			SwixEditorModelChangeController controller = new SwixEditorModelChangeController(this, site.getShell().getDisplay());
			set("modelChangeController", controller);
			getEditDomain().setData("org.eclipse.ve.internal.cde.core.ModelChangeController", controller);
			IFile file = ((IFileEditorInput) editorInput).getFile();
			Method create = SwixFormEditor.class.getDeclaredMethod("createComposition", IFile.class);
			create.setAccessible(true);
			create.invoke(this, file);
			set("strFileName", file.getName());
			set("strFilePath", file.getLocation().toFile().getAbsolutePath());
		} catch (ReflectiveOperationException e) {
			throw new PartInitException("the licensed init failed", e);
		}
		setTitle(getFileName());
		getDelegatingCommandStack().addCommandStackListener(getDelegatingCommandStackListener());
	}

	/** The editors of the pages, in page order. */
	java.util.List<org.eclipse.ui.IEditorPart> pages() {
		java.util.List<org.eclipse.ui.IEditorPart> pages = new java.util.ArrayList<org.eclipse.ui.IEditorPart>();
		for (int i = 0; i < getPageCount(); i++)
			pages.add(getEditor(i));
		return pages;
	}

	private void set(String name, Object value) throws ReflectiveOperationException {
		Field field = SwixFormEditor.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(this, value);
	}
}
