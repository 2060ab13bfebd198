package com.tortarix.swixeditor.edit.policies;

/**
 * Helper held by FlowLayoutEditPolicy. The flow policy builds its commands itself, so the helper
 * carries no state.
 */
public class FlowLayoutPolicyHelper {

	public FlowLayoutPolicyHelper() {
	}
}
