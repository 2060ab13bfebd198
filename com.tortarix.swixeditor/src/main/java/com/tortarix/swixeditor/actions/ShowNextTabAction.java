/*
 * Context-menu delegate that moves a tabbed component in the designer to its next tab.
 * selectionChanged keeps the first selected element as a TabEditPart, and run uses it to switch
 * the component's bean proxy to the next tab. run then refetches the adapter's image so the
 * designer picture matches.
 */
package com.tortarix.swixeditor.actions;

import com.tortarix.swixeditor.edit.TabEditPart;
import com.tortarix.swixeditor.model.ComponentProxyAdapter;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.actions.ActionDelegate;

public class ShowNextTabAction extends ActionDelegate implements IObjectActionDelegate
{
	TabEditPart editPart = null;

	public void run(IAction action)
	{
		// With an empty selection, or before any selection has arrived, there is no part and run
		// does nothing.
		if(editPart == null)
		{
			return;
		}
		ComponentProxyAdapter tabProxyAdapter = ModelUtils.getProxyAdapter((ISwixElement)editPart.getModel());
		BeanProxyAwtUtils.SelectNextTab(tabProxyAdapter.getBeanProxy());	
		// The image is fetched again after the tab switch; without this the designer would keep
		// showing the previous tab.
		tabProxyAdapter.refetchImage();
	}

	public void selectionChanged(IAction action, ISelection selection)
	{
		if(selection.isEmpty())
		{
			editPart = null;
			return;
		}
		IStructuredSelection sel = (IStructuredSelection) selection;
		// Only the first element is kept; it is cast to TabEditPart without a type check.
		editPart = (TabEditPart) sel.getFirstElement();
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart)
	{
	}
}
