/*
 * Generates Java source from the active editor's form file. run works out the file's package from
 * where the file sits under a Java source folder, then passes the editor's file path and that
 * package to SwingCodeGen. Once a package has been found it is kept in packageName, and every
 * later call on this action returns that value, even for another file.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.codegen.SwingCodeGen;

import org.eclipse.core.resources.IFile;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.internal.core.JavaProject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

/**For Generating the Java File From the SwixML File
 * uses the SwingCodeGen 
 */
 
public class GenerateCodeAction extends Action {

	 String fileName=null;
	 
		 public GenerateCodeAction() {
		}
		
		 public GenerateCodeAction(String text) {
		  super(text);
	 }
	 
		  public GenerateCodeAction(String text, ImageDescriptor image) {
		  super(text, image);
	 }
	 
		  public GenerateCodeAction(String text, int style) {
		  super(text, style);
	 }
	 

	 public void run() 
 { 
      IFile file=PluginUtils.getActiveSwixEditor().getFormFile();
      String pack=getFullPackageName(file);
      // The package is null only when an exception was thrown before packageName was set. An empty
      // string, meaning no source folder matched, still lets generation run with the default
      // package.
      if(pack==null)
          return;
      fileName=PluginUtils.getActiveSwixEditor().getFilePath();      
      SwingCodeGen code=new SwingCodeGen(fileName,pack); 
  		code.excute();	    
 }
		
	    private String packageName=null;
 	   public  String getFullPackageName(IFile file)
 	   {
 	       if(packageName==null)
 	       {
       	    JavaProject project = (JavaProject) JavaCore.create(file.getProject());
  			String[]  basePathSegs= file.getFullPath().segments();
       	   try
       	   {
     			IClasspathEntry[] rawClasspath = project.getRawClasspath();
     			String[] sourcePathSegs = null;   
     			 int length = rawClasspath.length;
     			// Only source entries are checked, and the search stops at the first one whose
     			// path segments are a prefix of the file's path segments.
     			for(int i=0; i<length && sourcePathSegs == null; i++)
     			{
                    IClasspathEntry entry = rawClasspath[i];
                    if(entry.getEntryKind() != IClasspathEntry.CPE_SOURCE)
                         continue;
                    String [] entrySegs = entry.getPath().segments(); 
                    boolean segmentsMatch=true;
                    for(int j=0; j<entrySegs.length && segmentsMatch; j++)
                    {
                        segmentsMatch = entrySegs[j].equals( basePathSegs[j] );
                    }
                    if(segmentsMatch)
                        sourcePathSegs = entrySegs;
     			}

                // This result is not cached, so the source folder search runs again on the next
                // call.
                if(sourcePathSegs == null)
                    return "";
                packageName="";
                // Each segment between the source folder and the file name becomes part of the
                // package. For example, file segments [proj, src, com, a, Form.xml] with source
                // folder [proj, src] take i = 2 and 3 and give "com.a", with no dot after the last
                // segment.
                for(int i=sourcePathSegs.length; i<basePathSegs.length-1; i++)
 	           {        
					packageName+=	basePathSegs[i]	;
					if(i<basePathSegs.length-2 )
					packageName+=".";	
 	            }        			 
 	            
    		    return packageName;      	   
      	   }
	  	 catch(Exception e)
	 		 {
	  	 		e.printStackTrace();
	   		 }
	    		
	    		    
 	       }
 	     return packageName;
 	}

}
