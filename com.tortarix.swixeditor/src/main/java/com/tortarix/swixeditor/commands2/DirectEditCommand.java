/*
 * Undoable in-place text edit of one model attribute, chosen by the direct-edit annotation of the
 * element's class. When the element holds a resource key for that attribute, the text is changed
 * in the active editor's resource strings and the attribute keeps the key. Otherwise the attribute
 * itself receives the text.
 */
package com.tortarix.swixeditor.commands2;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.commands.Command;

public class DirectEditCommand extends Command 
{
	private String newText;
	private String oldText;
	private EObject element;
	EStructuralFeature feature = null;
	
	public DirectEditCommand(String label) 
	{
		super(label);
		element = null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#canExecute()
	 */
	public boolean canExecute() 
	{
		// The feature stays null when setElement finds no direct-edit attribute, and then the
		// command cannot run.
		if (feature == null) 
		{
			return false;
		}
		return true;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#execute()
	 */
	public void execute() 
	{

		
		oldText = (String)element.eGet(feature);
		// When a key exists, the saved old text is replaced by the resource string, so undo
		// restores the displayed text rather than the key.
		String key = ModelUtils.getKey(element, feature.getName());
		
		if(key != null && key.length() != 0)
		{
			oldText = PluginUtils.getActiveSwixEditor().getResourceString(key);
			PluginUtils.getActiveSwixEditor().setResourceString(key, newText);
		}
		else
			key = newText;

		// In the keyed case this writes the unchanged key back into the attribute. In the other
		// case it stores the new text itself.
		element.eSet(feature, key);
	}
	
	public void setElement(EObject elem) 
	{
		// setElement must be called before execute, because it is the only place that sets the
		// feature.
		String directEditAttr = SwixAnnotations.getDirectEditAttribute(elem);
		element = elem;

		if(directEditAttr != null && directEditAttr.length() > 0)
			feature = element.eClass().getEStructuralFeature(directEditAttr);
	}

	public void setText(final String str) 
	{
		newText = str;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#redo()
	 */
	public void redo() 
	{
		execute();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.gef.commands.Command#undo()
	 */
	public void undo() 
	{
		// A null old text becomes an empty string before it is written back, so undo never stores
		// null into the attribute or the resource.
		if(oldText == null)
			oldText = "";

		String key = ModelUtils.getKey(element, feature.getName());
		
		if(key != null && key.length() != 0)
			PluginUtils.getActiveSwixEditor().setResourceString(key, oldText);
		else
			key = oldText;
		
		element.eSet(feature, key);
	}
}
