// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.ThrowableProxy (an exception thrown inside the bean side).
package org.eclipse.jem.internal.proxy.core;

public abstract class ThrowableProxy extends Exception implements IBeanProxy {

	private static final long serialVersionUID = 1L;

	protected ThrowableProxy(Throwable target) {
		super(target.toString(), target);
	}

	/** The localized message of the exception thrown inside, may be null. */
	public String getProxyLocalizedMessage() {
		return getCause().getLocalizedMessage();
	}

	public boolean isBeanProxy() {
		return true;
	}
}
