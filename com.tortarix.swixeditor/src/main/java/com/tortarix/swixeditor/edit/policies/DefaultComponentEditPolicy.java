/*
 * Deletes a component by forwarding a delete-dependant request to its parent edit part, so the
 * parent's layout policy builds the actual delete command.
 */
package com.tortarix.swixeditor.edit.policies;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.ComponentEditPolicy;
import org.eclipse.gef.requests.ForwardedRequest;
import org.eclipse.gef.requests.GroupRequest;

/**
 * DefaultComponentEditPolicy
 */
public class DefaultComponentEditPolicy extends ComponentEditPolicy {

	/**
	 * @see ComponentEditPolicy#createDeleteCommand(GroupRequest)
	 */
	protected Command createDeleteCommand(GroupRequest deleteRequest) {
		// the parent is handling the dependent delete
		ForwardedRequest r = new ForwardedRequest(REQ_DELETE_DEPENDANT, getHost());
		// The command comes entirely from the parent's edit policies. For a flow-layout parent
		// that is FlowLayoutEditPolicy.getDeleteDependantCommand, which reads this host back as
		// the request's sender.
		return getHost().getParent().getCommand(r);
	}

}
