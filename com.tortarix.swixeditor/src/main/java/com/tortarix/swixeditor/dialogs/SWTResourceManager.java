package com.tortarix.swixeditor.dialogs;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * Cache of the SWT colours and fonts used by the property sheet labels, so each one is created
 * once per RGB value or font description.
 */
public class SWTResourceManager {

	private static Map<RGB, Color> colorMap = new HashMap<RGB, Color>();
	private static Map<String, Font> fontMap = new HashMap<String, Font>();

	/** A system colour (an SWT.COLOR_* constant); system colours need no caching. */
	public static Color getColor(int systemColorID) {
		return Display.getCurrent().getSystemColor(systemColorID);
	}

	public static Color getColor(int r, int g, int b) {
		RGB rgb = new RGB(r, g, b);
		Color color = colorMap.get(rgb);
		if (color == null) {
			color = new Color(Display.getCurrent(), rgb);
			colorMap.put(rgb, color);
		}
		return color;
	}

	/** A font by name, height and SWT style (SWT.NORMAL, SWT.BOLD, SWT.ITALIC). */
	public static Font getFont(String name, int size, int style) {
		String key = name + '|' + size + '|' + style;
		Font font = fontMap.get(key);
		if (font == null) {
			font = new Font(Display.getCurrent(), new FontData(name, size, style));
			fontMap.put(key, font);
		}
		return font;
	}
}
