/*
 * Ruler action base class that runs its work through the workbench progress service. Subclasses
 * put their work in runAction, which is empty here. runWithEvent runs it on the calling thread
 * without cancellation, logs any exception from runAction as a warning and always marks the
 * monitor done.
 */
package com.tortarix.swixeditor.editors.ruler.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class ActionWithProgressDialog extends BaseRulerAction{

	
	public ActionWithProgressDialog(EditPartViewer editPartViewer) {
		super(editPartViewer);
	}

	public ActionWithProgressDialog(EditPartViewer editPartViewer,String s) {
		super(editPartViewer, s);
	}

	public ActionWithProgressDialog(EditPartViewer editPartViewer, String s, ImageDescriptor imagedescriptor) {
		super(editPartViewer, s, imagedescriptor);
	}

	public ActionWithProgressDialog(EditPartViewer gefvc, String s, int style) {
		super(gefvc,s,style);
	}
	/**
	 * Hook for subclasses. It receives the monitor from the progress service, and any exception it
	 * throws is logged instead of propagated.
	 */
	protected void runAction(IProgressMonitor monitor){
		
	}
	public void runWithEvent(Event event) {
		 IWorkbench workbench = PlatformUI.getWorkbench();
		 final IProgressService progressService = workbench.getProgressService();		
		 try{
			 // fork=false runs the runnable on the calling UI thread, and cancelable=false gives
			 // the user no cancel option.
			 progressService.run(false, false, new IRunnableWithProgress(){
				public void run(IProgressMonitor monitor)throws InvocationTargetException{
					 try {
						runAction(monitor);
					} catch (Exception e1) {
						PluginUtils.getSwixLog().LogWarning("ActionWithProgressDialog", ErrorlogStrings.getString("SwixLog.UnexpectedError"), e1);
					}finally{
						// In finally, so the progress dialog ends even when runAction throws.
						monitor.done();
					}
				}
			});			 
		 }catch(Exception ex){
			 
		 }
	}
	
	 	  	

}
