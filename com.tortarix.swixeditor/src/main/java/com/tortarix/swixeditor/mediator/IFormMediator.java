package com.tortarix.swixeditor.mediator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * Editor changes are reported here as groups, each named by the string given to startOperation and
 * endOperation.
 */
public interface IFormMediator {
	/**
	 * Starts a group of operations.
	 * 
	 * @param aGroupName
	 */
	public void startOperation(String aGroupName);

	/**
	 * aControls is varargs, so one call may pass several controls or none at all.
	 */
	public void addControl(String aGroupName, EObject... aControls);

	public void deleteControl(String aGroupName, EObject... aControls);

	public void addDataModel(String aGroupName, String... aDataModels);

	public void deleteDataModel(String aGroupName, String... aDataModels);

	public void addDataCommElement(String aGroupName, String... aDataCommElements);

	public void deleteDataCommElement(String aGroupName,
			String... aDataCommElements);

	/**
	 * postCmds may be empty.
	 */
	public void endOperation(String aGroupName, Command... postCmds);

	/**
	 * Create PropertyChange command
	 * 
	 * @param aPropSource
	 *            the object for which the property changed
	 * @param aId
	 *            The id for the property being changed
	 * @param aValue
	 *            The value of the property
	 * @return A command that can be used to trigger a data object update or
	 *         execute immediately.
	 */
	public UifCommand notifyPropertyChange(IPropertySource aPropSource, Object aId, Object aValue);


	/**
	 * Create ADD command
	 * 
	 * @param aElem
	 *            New Element being added
	 * @param aOwningElement
	 *            The parent element
	 * @return A command that can be used to trigger a data object update or
	 *         execute immediately.
	 */
	public UifCommand notifyAddElement(EObject aElem, EObject aOwningElement, String uifType);

	/**
	 * Create DELETE command
	 * 
	 * @param aElem
	 *            Element being removed
	 * @param aOwningElement
	 *            The parent element
	 * @return A command that can be used to trigger a data object update or
	 *         execute immediately.
	 */
	public UifCommand notifyDeleteElement(EObject aElem, EObject aOwningElement, String phases);
}
