// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.initParser.tree.NoExpressionValueException.
package org.eclipse.jem.internal.proxy.initParser.tree;

public class NoExpressionValueException extends Exception {
	private static final long serialVersionUID = 1L;

	public NoExpressionValueException(String message) {
		super(message);
	}
}
