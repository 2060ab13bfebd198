// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.common.AmbiguousMethodException.
package org.eclipse.jem.internal.proxy.common;

public class AmbiguousMethodException extends Exception {
	private static final long serialVersionUID = 1L;

	public AmbiguousMethodException(String message) {
		super(message);
	}
}
