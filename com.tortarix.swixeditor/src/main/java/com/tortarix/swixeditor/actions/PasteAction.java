/*
 * Designer paste action that does not insert anything when run. Instead it makes a
 * PasteCreationTool, built with CreateCompFromCbFactory, the active tool of the DesignerPage's
 * edit domain, so the component is created by the next creation gesture in the viewer.
 * calculateEnabled reads the clipboard through the SwixEditorConstants object transfer and enables
 * the action only for a designer component while the active editor is writable.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.model.CreateCompFromCbFactory;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionFactory;

public class PasteAction extends SelectionAction {
	IEditorPart editorPart = null;
	
    public PasteAction(IWorkbenchPart part, int style)
    {
        super(part, style);
		// The part is kept as an editor, but run acts only when it is a DesignerPage; for any
		// other part run does nothing.
		editorPart = (IEditorPart)part;
    }
	
	public PasteAction (IWorkbenchPart part)
	{
		super(part);
		editorPart = (IEditorPart)part;
	}

	public void init() 
	{
		setId(ActionFactory.PASTE.getId());
	}
	
	
	public void run()
	{
		PasteCreationTool tool = new PasteCreationTool(ExternalizedStrings.getString("DesignerContextMenu.Paste"));
		tool.setFactory(new CreateCompFromCbFactory());	
			
		if (editorPart instanceof DesignerPage)
			((DesignerPage)editorPart).getEditDomain().setActiveTool(tool);
	}
	
    protected boolean calculateEnabled(){
		Object clipboardObj = getClipboardContents();
		boolean readonly = false;
		// With no active editor, readonly stays false, so only the clipboard contents decide.
		if(PluginUtils.getActiveSwixEditor() != null)
			readonly = PluginUtils.getActiveSwixEditor().isReadOnly();
		
		// object isn't valid, do not display
		if (clipboardObj!=null
				&& !(((ISwixComponent)clipboardObj).isDesignerComponent()))
		{
		    return false;
		}
		
		// a component on the clipboard can be pasted into a writable editor
        else if((clipboardObj!=null) 
				&& (clipboardObj instanceof ISwixComponent)
				&& (!readonly))
	    {
            return true;
        }
        return false;
    }
    
    protected Object getClipboardContents() 
    {
        Object retval= null;        
        // A new Clipboard is opened and disposed on each call, so no system clipboard handle stays
        // open between enablement checks.
        Clipboard cb= new Clipboard(null);
        retval= cb.getContents(SwixEditorConstants.getSimpleObjectTransfer());
        cb.dispose();       
        return retval;
    }  
}
