// Stand-in for Eclipse JEM's org.eclipse.jem.internal.proxy.core.ExpressionProxy (a value an expression will produce).
package org.eclipse.jem.internal.proxy.core;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

public class ExpressionProxy implements IProxy {

	public interface ProxyListener {
		void proxyResolved(ProxyEvent event);

		void proxyNotResolved(ProxyEvent event);

		void proxyVoid(ProxyEvent event);
	}

	public static class ProxyAdapter implements ProxyListener {
		public void proxyResolved(ProxyEvent event) {
		}

		public void proxyNotResolved(ProxyEvent event) {
		}

		public void proxyVoid(ProxyEvent event) {
		}
	}

	public static class ProxyEvent extends EventObject {
		private static final long serialVersionUID = 1L;
		private final IBeanProxy proxy;

		public ProxyEvent(ExpressionProxy source, IBeanProxy proxy) {
			super(source);
			this.proxy = proxy;
		}

		/** The bean proxy the expression proxy resolved to (null unless resolved). */
		public IBeanProxy getProxy() {
			return proxy;
		}
	}

	private static final int PENDING = 0, RESOLVED = 1, NOT_RESOLVED = 2, VOID = 3;
	private final List<ProxyListener> listeners = new ArrayList<>();
	private int state = PENDING;
	private IBeanProxy value;

	public boolean isBeanProxy() {
		return false;
	}

	/** Adds a listener; one added after the outcome is known is told at once. */
	public void addProxyListener(ProxyListener listener) {
		listeners.add(listener);
		if (state != PENDING)
			fire(listener);
	}

	/** Called by the expression: the proxy resolved to value (null value means void). */
	public void resolved(IBeanProxy newValue) {
		setState(newValue == null ? VOID : RESOLVED, newValue);
	}

	/** Called by the expression when it could not produce the value. */
	public void notResolved() {
		setState(NOT_RESOLVED, null);
	}

	private void setState(int newState, IBeanProxy newValue) {
		if (state != PENDING)
			return;
		state = newState;
		value = newValue;
		for (ProxyListener l : new ArrayList<>(listeners))
			fire(l);
	}

	private void fire(ProxyListener listener) {
		ProxyEvent event = new ProxyEvent(this, value);
		if (state == RESOLVED)
			listener.proxyResolved(event);
		else if (state == VOID)
			listener.proxyVoid(event);
		else
			listener.proxyNotResolved(event);
	}
}
