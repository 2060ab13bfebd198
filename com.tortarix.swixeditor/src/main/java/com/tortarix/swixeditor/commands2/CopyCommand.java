/*
 * Places a model object on the system clipboard under a transfer chosen by type name, and records
 * a subtype alongside it.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;

public class CopyCommand extends ClipboardCommand
{
	EObject component;
	String Type_Name;
	String subType_Name;
	
	public CopyCommand(final String label, String Type_Name) 
	{
		super(label);
		this.Type_Name = Type_Name;
	}

	public void setElement(final EObject comp)
	{
		this.component = comp;
	}
		
	public void setSubType(final String subType)
	{
		this.subType_Name = subType;
	}
	
	public void execute()
	{
		// The clipboard is created for the call and disposed right after setting its contents. The
		// transfer is looked up by Type_Name, and subType_Name is stored separately in
		// SwixEditorConstants.
		Clipboard cb = new Clipboard(null);
		cb.setContents
		( 
			new Object[]{component},
			new Transfer[]{SwixEditorConstants.getSimpleObjectTransfer(Type_Name)}
		);
		SwixEditorConstants.setTransferSubType(subType_Name);
		cb.dispose();
	}
}
