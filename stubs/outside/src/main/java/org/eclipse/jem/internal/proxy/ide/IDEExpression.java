// Stand-in for Eclipse JEM's IDE expression (org.eclipse.jem.internal.proxy.ide.IDEExpression): evaluated in this VM.
package org.eclipse.jem.internal.proxy.ide;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jem.internal.proxy.core.ExpressionProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.initParser.tree.ForExpression;
import org.eclipse.jem.internal.proxy.initParser.tree.NoExpressionValueException;

class IDEExpression implements IExpression {

	/** One "proxy = new type()" statement. */
	private static final class Assignment {
		final ExpressionProxy proxy = new ExpressionProxy();
		IBeanTypeProxy type;
	}

	private final IDEProxyFactoryRegistry registry;
	private final List<Assignment> statements = new ArrayList<>();
	private boolean closed;

	IDEExpression(IDEProxyFactoryRegistry registry) {
		this.registry = registry;
	}

	public ExpressionProxy createProxyAssignmentExpression(ForExpression forExpression) {
		checkOpen(forExpression, ForExpression.ROOTEXPRESSION);
		Assignment assignment = new Assignment();
		statements.add(assignment);
		return assignment.proxy;
	}

	public void createClassInstanceCreation(ForExpression forExpression, IBeanTypeProxy type, int argumentCount) {
		checkOpen(forExpression, ForExpression.ASSIGNMENT_RIGHT);
		// Any argument count other than zero throws IllegalArgumentException in this stub, unlike
		// JEM's expressions, which take constructor arguments pushed after the creation.
		if (argumentCount != 0)
			throw new IllegalArgumentException("Only no-argument instance creation is supported");
		if (statements.isEmpty() || statements.get(statements.size() - 1).type != null)
			throw new IllegalStateException("No assignment waits for its right side");
		statements.get(statements.size() - 1).type = type;
	}

	public void invokeExpression() throws ThrowableProxy, NoExpressionValueException {
		checkOpen(null, null);
		closed = true;
		ThrowableProxy thrown = null;
		NoExpressionValueException noValue = null;
		for (Assignment a : statements) {
			if (a.type == null) {
				a.proxy.notResolved();
				noValue = new NoExpressionValueException("No class to instantiate");
				continue;
			}
			try {
				a.proxy.resolved(a.type.newInstance());
			} catch (ThrowableProxy e) {
				a.proxy.notResolved();
				if (thrown == null)
					thrown = e;
			}
		}
		statements.clear();
		if (thrown != null)
			throw thrown;
		if (noValue != null)
			throw noValue;
	}

	public void close() {
		if (closed)
			return;
		closed = true;
		for (Assignment a : statements)
			a.proxy.notResolved();
		statements.clear();
	}

	private void checkOpen(ForExpression given, ForExpression expected) {
		if (closed)
			throw new IllegalStateException("The expression is closed");
		if (given != expected)
			throw new IllegalStateException("Expected " + expected + ", got " + given);
	}
}
