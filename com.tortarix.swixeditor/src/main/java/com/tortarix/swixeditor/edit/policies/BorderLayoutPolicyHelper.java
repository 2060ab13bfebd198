package com.tortarix.swixeditor.edit.policies;

import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.helpers.ModelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.gef.commands.Command;

/**
 * Region bookkeeping for BorderLayoutEditPolicy: which regions of the host container hold a
 * component already, and the create command for a free one.
 */
public class BorderLayoutPolicyHelper {

	private BorderLayoutEditPolicy policy;

	public BorderLayoutPolicyHelper(BorderLayoutEditPolicy policy) {
		this.policy = policy;
	}

	/**
	 * @return the list of the region constraints used by the children of the host container
	 */
	public Object getFilledRegions() {
		List regions = new ArrayList();
		ISwixContainer container = (ISwixContainer) policy.getHost().getModel();
		for (Iterator iter = container.getComponents().iterator(); iter.hasNext();) {
			Object constraint = ModelHelper.getComponentHelper().getConstraint((ISwixComponent) iter.next());
			if (constraint != null)
				regions.add(constraint);
		}
		return regions;
	}

	/**
	 * A region is available when no child of the host holds it. A null region is never available.
	 */
	public boolean isRegionAvailable(String region) {
		return region != null && !((List) getFilledRegions()).contains(region);
	}

	public Command getCreateChildCommand(Object child, String constraint, Object beforeChild) {
		return policy.getCreateChildCommand(child, constraint, beforeChild);
	}
}
