/*
 * Renders a SwiXml file with a SwingEngine built on this loader and returns the root component. If
 * rendering fails it logs the error and returns null.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;

import java.io.File;

import org.swixml.SwingEngine;

public class PreviewLoader {
	public Object getPreviewerFrame(File file){		
    	Object returnVal = null;
  		try{
    		SwingEngine swixEngine= new SwingEngine(this);
    		swixEngine.render(file);
    		returnVal = swixEngine.getRootComponent();
    		// The root component is read before cleanup, so the returned object is the one the
    		// engine has just rendered.
    		swixEngine.cleanup();
    		swixEngine= null;  	
    		return returnVal;
     	}
    	catch(Exception e){
    		PluginUtils.getSwixLog().LogError("PreviewLoader : getPreviewerFrame", "Exception occured in getting the Preview ", e);
    		return null;
    	}   
    }
	
}
