// Stand-in for org.eclipse.jface.util.Assert (JFace 3.2; removed in Eclipse 4, still called by GEF 3.2).
package org.eclipse.jface.util;

public final class Assert {

	private Assert() {
	}

	/** As org.eclipse.core.runtime.Assert.isLegal. */
	public static boolean isLegal(boolean expression) {
		return org.eclipse.core.runtime.Assert.isLegal(expression);
	}

	public static boolean isLegal(boolean expression, String message) {
		return org.eclipse.core.runtime.Assert.isLegal(expression, message);
	}

	/**
	 * A failed check here throws org.eclipse.core.runtime.AssertionFailedException from the class
	 * it delegates to, unlike JFace's own Assert, which throws its nested AssertionFailedException
	 * type; the same holds for isTrue below.
	 */
	public static void isNotNull(Object object) {
		org.eclipse.core.runtime.Assert.isNotNull(object);
	}

	public static void isNotNull(Object object, String message) {
		org.eclipse.core.runtime.Assert.isNotNull(object, message);
	}

	public static boolean isTrue(boolean expression) {
		return org.eclipse.core.runtime.Assert.isTrue(expression);
	}

	public static boolean isTrue(boolean expression, String message) {
		return org.eclipse.core.runtime.Assert.isTrue(expression, message);
	}
}
