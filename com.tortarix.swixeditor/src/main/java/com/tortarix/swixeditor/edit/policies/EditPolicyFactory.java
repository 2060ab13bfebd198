/*
 * Maps a layout manager name to the GEF layout edit policy that handles create, move and delete
 * for a container using that layout. It holds no state; every call builds a new policy.
 */
package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import org.eclipse.gef.editpolicies.AbstractEditPolicy;
import org.eclipse.gef.editpolicies.LayoutEditPolicy;

/**
 * EditPolicy factory. Retrieves an layout policy based on the layout manager.
 */
public final class EditPolicyFactory extends AbstractEditPolicy
{

	/**
	 * Names are matched by exact, case-sensitive equality. A null name or one matching no branch
	 * yields null, so callers must handle a container with no layout policy.
	 */
	public static LayoutEditPolicy createLayoutPolicy(String layout)
	{
		LayoutEditPolicy policy = null;
		if (layout != null)
		{
			if (layout.compareTo(SwixEditorConstants.str_FlowLayout) == 0)
			{
				policy = new FlowLayoutEditPolicy();
			}else if (layout.compareTo("BoxLayout") == 0){
				policy = new BoxLayoutEditPolicy();
			}else if (layout.compareTo(SwixEditorConstants.str_BorderLayout) == 0){
				policy = new BorderLayoutEditPolicy();
			}else if (layout.compareTo(SwixEditorConstants.str_GridBagLayout) == 0){
				policy = new GridBagLayoutEditPolicy();
			}else if (layout.compareTo(SwixEditorConstants.str_CardLayout) == 0){
				policy = new SwixCardLayoutEditPolicy();
			}else if (layout.compareTo(SwixEditorConstants.str_FormLayout) == 0){
				policy = new FormLayoutEditPolicy();
			}else if (layout.compareTo(SwixEditorConstants.str_NullLayout) == 0){
				policy = new NullLayoutEditPolicy();
			}//end if(layout), else {no policy}
		}
		return policy;
	}

}
