package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.LicenseUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gef.requests.CreateRequest;

public class ToolBarEditPolicy extends BoxLayoutEditPolicy{
	 /**
	 * Adding existing component editparts to the tool bar is not supported.
	 */
	protected Command createAddCommand(EditPart compEditPart, EditPart firstCompEditPart) {
		// Existing parts can never be added to a tool bar.
		return UnexecutableCommand.INSTANCE;
	}
		
	/**
	 * Creation of tool bar components depends on the license type.
	 */
	protected Command getCreateCommand(CreateRequest aRequest) {

		// A license value of 1 shows the restricted-function dialog and refuses.
		if (LicenseUtils.getLicenseInfo() == 1)
		{
			LicenseUtils.postRestrictedFunctionalityDialog_ToolbarComp();
			return UnexecutableCommand.INSTANCE;
		}

		// Only a license value of 1099 allows creation; every other value refuses it.
		if (LicenseUtils.getLicenseInfo() == 1099)
			return super.getCreateCommand(aRequest);
		else
			return UnexecutableCommand.INSTANCE;
	}

}
