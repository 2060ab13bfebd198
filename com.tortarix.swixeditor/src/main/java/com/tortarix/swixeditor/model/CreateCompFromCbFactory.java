/*
 * Builds the object for a paste by reading an EObject from the system clipboard and copying it
 * with ModelUtils.Copy. When a Swix editor is active, the copy and its direct children or menu
 * children get unique names through the editor's composition.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.swt.dnd.Clipboard;

public class CreateCompFromCbFactory implements CreationFactory {
	/* (non-Javadoc)
	 * @see org.eclipse.gef.requests.CreationFactory#getNewObject()
	 */
	public Object getNewObject() {		
		// The clipboard is disposed right after reading; contents that are missing or not an
		// EObject give null.
		Clipboard cb = new Clipboard(null);
		
		Object contents = cb.getContents(SwixEditorConstants.getSimpleObjectTransfer());
		
		cb.dispose();
		
		if(contents == null || !(contents instanceof EObject)){			
			return null;
		}
		else{			
			// The copy is what gets renamed and returned, so the clipboard object itself is never
			// changed.
			EObject obj = ModelUtils.Copy((EObject)contents);
			
			if(PluginUtils.getActiveSwixEditor() != null){
				
				setUniqueNameValue(obj);

				//if the copied object is a Container and if it has components, then set their names uniquely.
				if(obj instanceof ISwixContainer){
					// Only direct children are renamed; deeper descendants keep their copied
					// names.
					java.util.List children = (java.util.List)((ISwixContainer)obj).getComponents();
					Iterator itr = children.iterator();
					while(itr.hasNext()){
						Object child = itr.next();
						setUniqueNameValue((EObject)child);
					}
				}
								
				//set the unique values for the menu items
				if(obj instanceof Menu){
					java.util.List children = (java.util.List)((Menu)obj).getChildren();
					Iterator itr = children.iterator();
					while(itr.hasNext()){
						Object child = itr.next();
						setUniqueNameValue((EObject)child);
					}
					return obj;
				}
			}
			
			return obj;
		}
	}

	protected void setUniqueNameValue(EObject obj) {
		PluginUtils.getActiveSwixEditor().getComposition().setUniqueNameValue(obj);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.requests.CreationFactory#getObjectType()
	 */
	public Object getObjectType() {
		return null;
	}
}
