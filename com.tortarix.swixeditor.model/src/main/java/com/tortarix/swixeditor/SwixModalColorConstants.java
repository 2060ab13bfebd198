package com.tortarix.swixeditor;

import com.tortarix.swixeditor.model.impl.ColorTypeImpl;

/**
 * The Class SwixModalColorConstants.
 */
public final class SwixModalColorConstants {
	/**
	 * Every user shares this one instance; the hex string is passed to ColorTypeImpl as given.
	 */
	public static ColorTypeImpl DesktopPaneBackGround = new ColorTypeImpl(
			"C5F3EF");
}
