package com.tortarix.swixeditor;

/**
 * The Class SwixModalConstants.
 */
public final class SwixModalConstants {

	/**
	 * Template document for a new, empty frame. Bounds holds four comma-separated integers.
	 */
	public static String str_EmptyFrame = "<?xml version=\"1.0\" encoding=\"ASCII\"?> \n "
			+ "<Frame xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://\" Bounds=\"2,2,328,245\">\n"
			+ " </Frame>";
	public static String str_BorderLayout = "BorderLayout";
	public static String str_FlowLayout = "FlowLayout";
	public static String str_FormLayout = "FormLayout";
	public static String str_GridBagLayout = "GridBagLayout";
	public static String str_RowGap = "2dlu";
	public static String str_ColumnGap = "2dlu";
	public static String str_ColumnDefault = "default";
	public static String str_RowDefault = "default";

	/* Layout indexes */
	public static int int_BorderLayout = 0;
	public static int int_FlowLayout = 1;
	public static int int_FormLayout = 2;
	public static int int_GridBagLayout = 3;

	/* Set The Alignment available for componets */
	public static String cellConstraint_Alignments[] = new String[] {
			"Default", "Top", "Bottom", "Left", "Right", "Center", "Fill" };

	/* Size of Aligmnment Array */
	public static int noOfAlignMents = 7;

	/**
	 * Find alignment index.
	 * 
	 * @param alignment
	 *            the alignment
	 * @return the int
	 */
	public static int FindAlignmentIndex(String alignment) {
		// Only the first noOfAlignMents entries are scanned, so that count must stay equal to the
		// array length, now 7.
		for (int i = 0; i < noOfAlignMents; i++) {
			// The match is exact and case-sensitive, and a null alignment throws
			// NullPointerException.
			if (cellConstraint_Alignments[i].compareTo(alignment) == 0) {
				return i;
			}
		}

		// Any name that matches no entry maps to 0, the "Default" entry.
		return 0;
	}

}
