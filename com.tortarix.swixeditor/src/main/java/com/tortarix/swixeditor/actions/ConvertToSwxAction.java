/*
 * Workbench view action that, for a selected file with the xml extension, builds a path ending in
 * .swx next to it. It passes both paths to ToLowerCase, whose initialize call runs the conversion.
 * selectionChanged records the file and enables the action only for xml files. run uses that file
 * once and then forgets it.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.utils.ToLowerCase;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.internal.core.JavaProject;
import org.eclipse.jdt.internal.core.PackageFragment;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewActionDelegate;
import org.eclipse.ui.IViewPart;

/**
 * This class converts the selected xml file into a swx file
 * next to it.
 * 
 * 
 */

public class ConvertToSwxAction  implements IViewActionDelegate{

	/**
	 * Set by selectionChanged and cleared after each run, so running again needs a fresh selection
	 * event.
	 */
	private IFile  selectedFile; 
	String sourcePath = null;
	String destPath= null;
	
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	public void run(IAction action) {
		if  (this.selectedFile != null){
			sourcePath = String.valueOf(selectedFile.getLocation());
			// Replaces only the trailing ".xml" extension: "/a.xml/b.xml" becomes
			// "/a.xml/b.swx".
			destPath=sourcePath.endsWith(".xml") ? sourcePath.substring(0, sourcePath.length() - ".xml".length()) + ".swx" : sourcePath;
			ToLowerCase tlc = new ToLowerCase(sourcePath, destPath);
			try {
				// Any exception is printed and shown in an error dialog, and the file reference is
				// still cleared afterwards.
				tlc.initialize();
			} catch (Exception e) {
				e.printStackTrace();
				MessageDialog.openError(null, "Convert to SWX", "Conversion failed: " + e.getMessage());
			}
		}
		selectedFile = null;
	}

	/**
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.IAction,
	 *      org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// Disabled first, so any selection that is not an xml file leaves the action off.
		action.setEnabled(false);
		
		if (selection instanceof StructuredSelection){
			
			Object selectedObject  = ((StructuredSelection)selection).getFirstElement();
			if (selectedObject instanceof PackageFragment ||  selectedObject instanceof JavaProject)
				action.setEnabled (false);
			if (selectedObject instanceof IFile){
				this.selectedFile = (IFile)selectedObject;
				String extension = selectedFile.getFileExtension();
				action.setChecked(false);
				// The comparison is case sensitive, so a file named a.XML keeps the action
				// disabled.
				if ("xml".equals(extension)){
					action.setEnabled (true);
				}else {
					action.setEnabled (false);
					selectedFile = null;
				}
			}

		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IViewActionDelegate#init(org.eclipse.ui.IViewPart)
	 */
	public void init(IViewPart view) {
		
	}

}
