package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ContainerHelper;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ve.internal.cde.core.EditDomain;

/**
 * <p>
 * The main purpose of this declaration is to allow internal classes to program to a common interface which can also
 * be used by external classes (e.g. test classes) to get access to particular internal required by this editor.
 * </p>
 * 
 * <p>
 * This is needed because the test framework for GUI components (i.e. JFCUnit) does not always return the right
 * editor when trying to test a page; hence, this solution.
 * </p>
 * 
 */
public interface ISwixEditorPart {
	void enablePalette(boolean bEnable);
	CellConstraintsHelper getCellConstraintsHelper(EClass key);
	ComponentHelper getComponentHelper(EClass key);
	ContainerHelper getContainerHelper(EClass key);
	ProxyFactoryRegistry getProxyFactoryRegistry();
	/**
	 * The design page shows this palette root.
	 */
	PaletteRoot getPaletteRoot();
	/**
	 * The design page reports its dirty state from this stack.
	 */
	CommandStack getDelegatingCommandStack();
	/**
	 * Used as the design page's own edit domain, so it must be available when that page is
	 * constructed.
	 */
	EditDomain getEditDomain();	
	/**
	 * Set as the design viewer's contents.
	 */
	Composition getComposition();
	ISwixForm getSwixForm ();
	void doSave(IProgressMonitor monitor);
	String getFileName();
	String getFilePath();
	/**
	 * Typed as EditorPart so tests can reach the page without the concrete class.
	 */
	EditorPart getDesignerPage();
	String getAttributeDefault(ISwixComponent component, String alignment);
	void setPaletteState ( boolean visible, boolean docked);
	void setOutlineState ( boolean visible, boolean docked);
	void setSelection(EObject component);
	IGuiTester getGuiTester();
	String getResourceString(String key);
	void setResourceString( String key, String l);
	void deleteResourceStrings(EObject obj);
	String generateResourceKey(EObject obj,String kind); 
	boolean isReadOnly();
	void refreshUI();
	IFile getFormFile();
}
