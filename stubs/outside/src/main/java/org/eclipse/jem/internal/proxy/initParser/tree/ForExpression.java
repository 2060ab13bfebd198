// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.initParser.tree.ForExpression (where an expression goes).
package org.eclipse.jem.internal.proxy.initParser.tree;

public final class ForExpression {
	/** A statement of its own. */
	public static final ForExpression ROOTEXPRESSION = new ForExpression("ROOTEXPRESSION");
	/** The right side of an assignment. */
	public static final ForExpression ASSIGNMENT_RIGHT = new ForExpression("ASSIGNMENT_RIGHT");

	private final String name;

	private ForExpression(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
