/*
 * Provides static entry points that hand out the feature helpers and a few model facts. Each
 * helper getter looks for the active workbench editor. When that editor is a Swix editor part, the
 * helper comes from the editor; otherwise a new helper is built and initialised against a class
 * from the generated Package. The remaining members create a cell-constraints object and test
 * model types.
 */
package com.tortarix.swixeditor.model.helpers;

import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.ModelCreationFactory;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.TabPage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

//utility class for the model
public final class ModelHelper {
	
	/**
	 * An active Swix editor supplies its own helper for the CellConstraints class. Without one,
	 * each call builds and initialises a fresh helper, which logs an error if the class lacks
	 * required attributes.
	 */
	public static CellConstraintsHelper getCellConstraintsHelper(){
		CellConstraintsHelper helper = null;

		ISwixEditorPart 		editor = null;
		//try to locate the active editor
		IEditorPart openEditor = null;
		// With no active page, openEditor stays null and the method falls through to building its
		// own helper.
		if(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)	
			openEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (openEditor instanceof ISwixEditorPart){
			editor = (ISwixEditorPart)openEditor;
		}
		if (editor != null){
			helper = editor.getCellConstraintsHelper(Package.eINSTANCE.getCellConstraints());
		}else{
			helper = new CellConstraintsHelper();
			helper.initFeatureIds(Package.eINSTANCE.getCellConstraints());			
		}

		return helper;
	};
		
	public static ComponentHelper getComponentHelper(){
		ComponentHelper helper = null;

		ISwixEditorPart 		editor = null;
		//try to locate the active editor
		IEditorPart openEditor = null;
		if(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)	
			openEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (editor != null && openEditor instanceof ISwixEditorPart){
			editor = (ISwixEditorPart)openEditor;
		}
		if (editor != null){
			helper = editor.getComponentHelper(Package.eINSTANCE.getComponent());
		}else{
			helper = new ComponentHelper();
			helper.initFeatureIds(Package.eINSTANCE.getComponent());			
		}

		return helper;
	};

	/**
	 * Initialises against the model's own class rather than the generic Component class, so
	 * annotations on a subclass are read. ComponentHelper's ids are still static and change only
	 * where a feature is found.
	 */
	public static ComponentHelper getComponentHelper(EObject model){
		ComponentHelper helper = null;

		ISwixEditorPart 		editor = null;
		//try to locate the active editor
		IEditorPart openEditor = null;
		if(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)	
			openEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (editor != null && openEditor instanceof ISwixEditorPart){
			editor = (ISwixEditorPart)openEditor;
		}
		if (editor != null){
			helper = editor.getComponentHelper(model.eClass());
		}else{
			helper = new ComponentHelper();
			helper.initFeatureIds(model.eClass());		
		}

		return helper;
	};

	public static ContainerHelper getContainerHelper(){
		ContainerHelper helper = null;

		ISwixEditorPart 		editor = null;
		//try to locate the active editor
		IEditorPart openEditor = null;
		if(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage() != null)	
			openEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		if (openEditor instanceof ISwixEditorPart){
			editor = (ISwixEditorPart)openEditor;
		}
		if (editor != null){
			// Container helpers are keyed on the IContainer class.
			helper = editor.getContainerHelper(Package.eINSTANCE.getIContainer());
		}else{
			helper = new ContainerHelper();
			helper.initFeatureIds(Package.eINSTANCE.getIContainer());			
		}

		return helper;
	};

	/**
	 * The new object comes from ModelCreationFactory for the CellConstraints type.
	 */
	public static Object	createCellConstraints(){
		ModelCreationFactory fac = new ModelCreationFactory(CellConstraints.class);
		
		return fac.getNewObject();
	}
	
	/**
	 * True for TabPage and any subclass, and false for null.
	 */
	public static boolean isTabPageType(Object component){
		if (component instanceof TabPage) return true;
		return false;
	}
	
	/**
	 * ComponentHelper.isCellConstraints compares against this class by identity.
	 */
	public static EClass getCellConstraintsClass(){
		return Package.eINSTANCE.getCellConstraints();
	}
}
