/*
 * Opens a live Swing preview of the active editor's form file. run clears the editor's current
 * preview window and renders the file through PreviewLoader. It stores the result as the new
 * preview window and, if it is a JFrame or JDialog, shows it and brings it to the front.
 * Exceptions while showing are logged, not passed to the caller.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.SwixFormEditor;

import java.io.File;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.swixml.SwingEngine;

public class PreviewAction extends Action {

	 String fileName=null;
	 File file=null;
	 SwingEngine swixEngine=null;
	 Image FrameImage=null;
 public PreviewAction() {
	  }
	 
		  public PreviewAction(String text) {
		   super(text);
	  }
	 
		   public PreviewAction(String text, ImageDescriptor image) {
		   super(text, image);
	  }
		
		   public PreviewAction(String text, int style) {
		   super(text, style);
	  }
	 
		   
	  public void run() 
	  {	  	
  	SwixFormEditor editor=(SwixFormEditor)PluginUtils.getActiveSwixEditor();
  	if(editor.getPreviewWindow()!=null)
  	{
  		editor.setPreviewWindow(null);
  	}
  	// The path is read from the active editor again, not from the editor variable above.
  	fileName =PluginUtils.getActiveSwixEditor().getFilePath();
  	file= new File(fileName);
  	PreviewLoader loader=new PreviewLoader();
  	try{
  		editor.setPreviewWindow(loader.getPreviewerFrame(file));
  		// A root of any other type, or null after a failed render, is still stored as the preview
  		// window, but nothing is shown.
  		if(editor.getPreviewWindow() instanceof JFrame)
  		{
  			((JFrame)editor.getPreviewWindow()).show(true);
  			((JFrame)editor.getPreviewWindow()).toFront();
  		}
  		else if(editor.getPreviewWindow() instanceof JDialog)
  		{
  			((JDialog)editor.getPreviewWindow()).show(true);
  			((JDialog)editor.getPreviewWindow()).toFront();
  		}
  	}
  	catch(Exception e){
  		PluginUtils.getSwixLog().LogError("PreviewAction : run", 
  				"Exception occured in getting the Preview ", e);
  	}
	 }
		
			
		
	
}
