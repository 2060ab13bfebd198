// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.core.EditPartRunnable (runs only while its edit part is active).
package org.eclipse.ve.internal.cde.core;

import org.eclipse.gef.EditPart;

public abstract class EditPartRunnable implements Runnable {

	private final EditPart host;

	public EditPartRunnable(EditPart host) {
		this.host = host;
	}

	public EditPart getHost() {
		return host;
	}

	public final void run() {
		if (host.isActive())
			doRun();
	}

	protected abstract void doRun();
}
