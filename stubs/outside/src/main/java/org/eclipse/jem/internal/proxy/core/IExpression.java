// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.IExpression (evaluated in this VM).
package org.eclipse.jem.internal.proxy.core;

import org.eclipse.jem.internal.proxy.initParser.tree.ForExpression;
import org.eclipse.jem.internal.proxy.initParser.tree.NoExpressionValueException;

public interface IExpression {
	/** Starts "x = ..."; the returned proxy resolves to the value of the next expression when invoked. */
	ExpressionProxy createProxyAssignmentExpression(ForExpression forExpression) throws IllegalStateException;

	/** Pushes "new type(args)"; the project creates with argumentCount 0 only. */
	void createClassInstanceCreation(ForExpression forExpression, IBeanTypeProxy type, int argumentCount)
			throws IllegalStateException, IllegalArgumentException;

	/** Evaluates what was pushed, resolves the expression proxies and closes the expression. */
	void invokeExpression() throws ThrowableProxy, NoExpressionValueException, IllegalStateException;

	/** Drops what is not evaluated; may be called more than once. */
	void close();
}
