/*
 * Standalone entry point that opens the Java-to-SwiXml dialog on a new SWT shell.
 */
package com.tortarix.swixeditor.conversion;

import org.eclipse.swt.widgets.Shell;

public class Converter {

	public static void main(String args[])
	{
		Shell shell = new Shell();
		
		JavaToSwiXmlCoversion jc = new JavaToSwiXmlCoversion(shell);
		
		jc.open(); 
	}
	
}
