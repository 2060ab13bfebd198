// Stand-in for Eclipse VE's org.eclipse.ve.internal.jfc.core.ComponentManager (bounds and image of a live AWT component in this VM).
package org.eclipse.ve.internal.jfc.core;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jem.internal.proxy.core.ExpressionProxy;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IExpression;
import org.eclipse.jem.internal.proxy.core.IProxy;
import org.eclipse.jem.internal.proxy.core.ThrowableProxy;
import org.eclipse.jem.internal.proxy.ide.IDEProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.ide.IDEThrowableProxy;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ve.internal.cde.core.IImageListener;
import org.eclipse.ve.internal.cde.core.IVisualComponent;
import org.eclipse.ve.internal.cde.core.IVisualComponentListener;
import org.eclipse.ve.internal.cde.core.ModelChangeController;

public class ComponentManager implements IVisualComponent {

	/** An image listener that also hears how the collection went. */
	public interface IComponentImageListener extends IImageListener {
		/** Status given just before imageChanged. */
		int IMAGE_COLLECTED = 1;

		void imageStatus(int status);

		void imageException(ThrowableProxy exception);
	}

	/** The UI thread's display (null where there is none, e.g. in plain tests: then all runs at once). */
	private final Display display = Display.getCurrent();
	private final List<IImageListener> imageListeners = new CopyOnWriteArrayList<>();
	private final List<IVisualComponentListener> componentListeners = new CopyOnWriteArrayList<>();
	private IDEProxyFactoryRegistry registry;
	private Component component;
	private boolean refreshQueued;

	private final ComponentAdapter awtListener = new ComponentAdapter() {
		public void componentMoved(ComponentEvent e) {
			onUIThread(() -> {
				Point p = getLocation();
				for (IVisualComponentListener l : componentListeners)
					l.componentMoved(p.x, p.y);
			});
		}

		public void componentResized(ComponentEvent e) {
			onUIThread(() -> {
				Dimension d = getSize();
				for (IVisualComponentListener l : componentListeners)
					l.componentResized(d.width, d.height);
			});
			invalidateImage();
		}
	};

	/** Manages the component the proxy is or, for an expression proxy, will be once it resolves. */
	public void setComponentBeanProxy(IProxy proxy, IExpression expression, ModelChangeController controller) {
		if (proxy instanceof ExpressionProxy) {
			((ExpressionProxy) proxy).addProxyListener(new ExpressionProxy.ProxyAdapter() {
				public void proxyResolved(ExpressionProxy.ProxyEvent event) {
					setComponent(event.getProxy());
				}
			});
		} else {
			setComponent((IBeanProxy) proxy);
		}
	}

	private void setComponent(IBeanProxy proxy) {
		if (component != null)
			component.removeComponentListener(awtListener);
		Object bean = IDEProxyFactoryRegistry.unwrap(proxy);
		registry = proxy == null ? null : (IDEProxyFactoryRegistry) proxy.getProxyFactoryRegistry();
		component = bean instanceof Component ? (Component) bean : null;
		if (component != null)
			component.addComponentListener(awtListener);
	}

	public Rectangle getBounds() {
		java.awt.Rectangle b = component == null ? new java.awt.Rectangle() : component.getBounds();
		return new Rectangle(b.x, b.y, b.width, b.height);
	}

	public Point getLocation() {
		java.awt.Point p = component == null ? new java.awt.Point() : component.getLocation();
		return new Point(p.x, p.y);
	}

	public Point getAbsoluteLocation() {
		return getLocation();
	}

	public Dimension getSize() {
		java.awt.Dimension d = component == null ? new java.awt.Dimension() : component.getSize();
		return new Dimension(d.width, d.height);
	}

	public void addComponentListener(IVisualComponentListener listener) {
		componentListeners.add(listener);
	}

	public void removeComponentListener(IVisualComponentListener listener) {
		componentListeners.remove(listener);
	}

	public void addImageListener(IImageListener listener) {
		if (!imageListeners.contains(listener))
			imageListeners.add(listener);
	}

	public void removeImageListener(IImageListener listener) {
		imageListeners.remove(listener);
	}

	public boolean hasImageListeners() {
		return !imageListeners.isEmpty();
	}

	/** The component changed: a new image (and with it new bounds) is collected. */
	public void invalidate(ModelChangeController controller) {
		invalidateImage();
	}

	/** A new image is collected for the listeners, later on the UI thread when there is one. */
	public void invalidateImage() {
		if (!hasImageListeners())
			return;
		if (display == null || display.isDisposed()) {
			refreshImage();
			return;
		}
		synchronized (this) {
			if (refreshQueued)
				return;
			refreshQueued = true;
		}
		display.asyncExec(() -> {
			synchronized (this) {
				refreshQueued = false;
			}
			refreshImage();
		});
	}

	/** Lays out and paints the component into an image and hands it to the listeners. */
	public void refreshImage() {
		if (display != null && !display.isDisposed() && display.getThread() != Thread.currentThread()) {
			display.asyncExec(this::refreshImage);
			return;
		}
		Component c = component;
		if (c == null || imageListeners.isEmpty())
			return;
		ImageData data;
		try {
			data = toImageData(paint(c));
		} catch (RuntimeException | LinkageError | InvocationTargetException | InterruptedException e) {
			Throwable thrown = e instanceof InvocationTargetException ? e.getCause() : e;
			for (IImageListener l : imageListeners)
				if (l instanceof IComponentImageListener)
					((IComponentImageListener) l).imageException(new IDEThrowableProxy(registry, thrown));
			return;
		}
		for (IImageListener l : imageListeners)
			if (l instanceof IComponentImageListener)
				((IComponentImageListener) l).imageStatus(IComponentImageListener.IMAGE_COLLECTED);
		for (IImageListener l : imageListeners)
			l.imageChanged(data);
	}

	public void dispose(IExpression expression) {
		if (component != null)
			component.removeComponentListener(awtListener);
		component = null;
		imageListeners.clear();
		componentListeners.clear();
	}

	/** Lays out the component's tree and paints it on the AWT event thread; without a native peer it is laid out and printed off-screen. */
	private static BufferedImage paint(Component c) throws InvocationTargetException, InterruptedException {
		BufferedImage[] image = new BufferedImage[1];
		Runnable painter = () -> {
			Component top = c; // the component's bounds come from its parents' layouts
			while (top.getParent() != null)
				top = top.getParent();
			if (top.isDisplayable())
				top.validate();
			else
				layoutTree(top);
			BufferedImage img = new BufferedImage(Math.max(1, c.getWidth()), Math.max(1, c.getHeight()),
					BufferedImage.TYPE_INT_RGB);
			Graphics2D g = img.createGraphics();
			try {
				Color background = c.getBackground();
				g.setColor(background == null ? Color.WHITE : background);
				g.fillRect(0, 0, img.getWidth(), img.getHeight());
				if (!c.isDisplayable() && !(c instanceof JComponent) && c instanceof RootPaneContainer) {
					JRootPane root = ((RootPaneContainer) c).getRootPane();
					g.translate(root.getX(), root.getY());
					root.printAll(g);
				} else {
					c.printAll(g);
				}
			} finally {
				g.dispose();
			}
			image[0] = img;
		};
		if (EventQueue.isDispatchThread())
			painter.run();
		else
			EventQueue.invokeAndWait(painter);
		return image[0];
	}

	/** Container.validate needs a native peer; without one the layout managers are run directly. */
	private static void layoutTree(Component c) {
		if (c instanceof Container) {
			Container container = (Container) c;
			container.doLayout();
			for (Component child : container.getComponents())
				layoutTree(child);
		}
	}

	private static ImageData toImageData(BufferedImage image) {
		int w = image.getWidth(), h = image.getHeight();
		ImageData data = new ImageData(w, h, 24, new PaletteData(0xFF0000, 0xFF00, 0xFF));
		int[] row = new int[w];
		for (int y = 0; y < h; y++) {
			image.getRGB(0, y, w, 1, row, 0, w);
			for (int x = 0; x < w; x++)
				row[x] &= 0xFFFFFF;
			data.setPixels(0, y, w, row, 0);
		}
		return data;
	}

	private void onUIThread(Runnable runnable) {
		if (display == null || display.isDisposed())
			runnable.run();
		else
			display.asyncExec(runnable);
	}
}
