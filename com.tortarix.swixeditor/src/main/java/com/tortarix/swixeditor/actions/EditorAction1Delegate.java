/*
 * Editor action delegate whose constructor, setActiveEditor and run are all empty, so it holds no
 * state and invoking it has no effect.
 */
package com.tortarix.swixeditor.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorActionDelegate;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.actions.ActionDelegate;

public class EditorAction1Delegate extends ActionDelegate implements IEditorActionDelegate
{

	public void setActiveEditor(IAction action, IEditorPart targetEditor)
	{

	}

	public EditorAction1Delegate()
	{}

	public void run(IAction action)
	{
	}
}
