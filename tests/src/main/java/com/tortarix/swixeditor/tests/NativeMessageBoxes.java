package com.tortarix.swixeditor.tests;

import java.lang.reflect.Method;

import org.eclipse.swt.widgets.Display;

/**
 * Closes the native SWT MessageBox that the code under test opens and waits on (GTK 3): a timer
 * hides the GtkMessageDialog, which ends its modal loop as the user's click would.
 */
final class NativeMessageBoxes {

	private NativeMessageBoxes() {
	}

	/** Closes the next message box that opens within about 20 seconds. */
	static void closeNext(Display display) {
		closeNext(display, 100);
	}

	private static void closeNext(final Display display, final int tries) {
		display.timerExec(200, () -> {
			if (!hideOpen() && tries > 0)
				closeNext(display, tries - 1);
		});
	}

	private static boolean hideOpen() {
		try {
			ClassLoader swt = Display.class.getClassLoader();
			Class<?> gtk = swt.loadClass("org.eclipse.swt.internal.gtk.GTK");
			Class<?> os = swt.loadClass("org.eclipse.swt.internal.gtk.OS");
			Class<?> converter = swt.loadClass("org.eclipse.swt.internal.Converter");
			long list = (Long) gtk.getMethod("gtk_window_list_toplevels").invoke(null);
			int length = (Integer) os.getMethod("g_list_length", long.class).invoke(null, list);
			Method nth = os.getMethod("g_list_nth_data", long.class, int.class);
			Method typeName = os.getMethod("G_OBJECT_TYPE_NAME", long.class);
			Method toString = converter.getMethod("cCharPtrToJavaString", long.class, boolean.class);
			Method visible = gtk.getMethod("gtk_widget_get_visible", long.class);
			boolean hidden = false;
			for (int i = 0; i < length; i++) {
				long window = (Long) nth.invoke(null, list, i);
				Object name = toString.invoke(null, typeName.invoke(null, window), false);
				if ("GtkMessageDialog".equals(name) && (Boolean) visible.invoke(null, window)) {
					gtk.getMethod("gtk_widget_hide", long.class).invoke(null, window);
					hidden = true;
				}
			}
			os.getMethod("g_list_free", long.class).invoke(null, list);
			return hidden;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot close a native message box here", e);
		}
	}
}
