// Stand-in for JDIC's org.jdesktop.jdic.desktop.DesktopException.
package org.jdesktop.jdic.desktop;

public class DesktopException extends Exception {
	private static final long serialVersionUID = 1L;

	public DesktopException(String message) {
		super(message);
	}

	public DesktopException(String message, Throwable cause) {
		super(message, cause);
	}
}
