// Stand-in for Eclipse VE's org.eclipse.ve.internal.cde.emf.EditPartAdapterRunnable (EMF adapter that queues work on the UI thread).
package org.eclipse.ve.internal.cde.emf;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPart;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ve.internal.cde.core.EditPartRunnable;

public abstract class EditPartAdapterRunnable extends EditPartRunnable implements Adapter {

	/** Edit part and key of each queued runnable not yet run. */
	private static final Set<List<Object>> QUEUED = new HashSet<>();

	public EditPartAdapterRunnable(EditPart host) {
		super(host);
	}

	/** Queues this runnable; see {@link #queueExec(EditPart, Object, EditPartRunnable)}. */
	protected void queueExec(EditPart editPart, Object key) {
		queueExec(editPart, key, this);
	}

	/**
	 * Runs the runnable later on the edit part's display; while one is queued for the same edit part and key,
	 * others are dropped. Without a display it runs at once.
	 */
	protected void queueExec(EditPart editPart, Object key, final EditPartRunnable runnable) {
		Control control = editPart.getViewer() == null ? null : editPart.getViewer().getControl();
		Display display = control == null || control.isDisposed() ? Display.getCurrent() : control.getDisplay();
		if (display == null) {
			runnable.run();
			return;
		}
		final List<Object> id = List.of(editPart, key);
		synchronized (QUEUED) {
			if (!QUEUED.add(id))
				return;
		}
		display.asyncExec(() -> {
			synchronized (QUEUED) {
				QUEUED.remove(id);
			}
			runnable.run();
		});
	}

	public Notifier getTarget() {
		return null;
	}

	public void setTarget(Notifier newTarget) {
	}

	public boolean isAdapterForType(Object type) {
		return false;
	}
}
