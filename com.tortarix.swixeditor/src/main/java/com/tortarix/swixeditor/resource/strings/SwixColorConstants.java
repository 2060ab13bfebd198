package com.tortarix.swixeditor.resource.strings;

import org.eclipse.swt.graphics.Color;

/**
 * A list of color constants which SWIXEditor provides for color management
 *
 */
public final class SwixColorConstants {
    /**
     * Created once at class load and shared by every user of these fields, so no caller should
     * dispose them.
     */
    public static  Color Chocolate = new Color(null, 161, 53, 76);
    public static  Color FormLayoutGrid = new Color(null,190, 148, 145);
    public static  Color Ruler = new Color(null, 185, 148, 145);
    public static  Color GridBags = new Color(null, 204, 236, 238);
    public static  Color ResizeBorder = new Color(null, 255, 0, 100);
 }
