package com.tortarix.swixeditor.model.impl;

import java.util.Arrays;
import java.util.List;

/**
 * A column or row specification of a FormLayout that can be changed in place. It keeps the three
 * parts of the JGoodies string form "[alignment:]size[:resize]", e.g. "left:pref:grow" or "2dlu",
 * and writes them back in that form through toString() and getRuntimeRepresentation().
 */
public abstract class FormSpec {

	/** The alignment names and abbreviations the JGoodies string form accepts. */
	private static final List<String> ALIGNMENTS = Arrays.asList(
			"left", "center", "right", "fill", "top", "bottom", "l", "c", "r", "f", "t", "b");

	/** Null when the spec names no alignment, so the layout's default applies. */
	protected String defaultAlignment = null;
	protected String componentSize = null;
	/** 0 means no resizing; "grow" alone stands for 1.0. */
	protected double resizeWeight = 0.0;
	protected boolean isGap = false;

	protected FormSpec(String encodedSpec) {
		String[] tokens = encodedSpec.trim().split(":");
		int i = 0;
		if (tokens.length > 1 && ALIGNMENTS.contains(tokens[0].trim().toLowerCase()))
			defaultAlignment = tokens[i++].trim();
		componentSize = tokens[i++].trim();
		if (i < tokens.length) {
			String resize = tokens[i].trim().toLowerCase();
			if (resize.equals("g") || resize.equals("grow"))
				resizeWeight = 1.0;
			else if (resize.startsWith("grow(") && resize.endsWith(")"))
				resizeWeight = Double.parseDouble(resize.substring(5, resize.length() - 1));
		}
	}

	/** A new spec of the same kind with the same values, to be changed without touching this one. */
	public abstract FormSpec getCopy();

	protected FormSpec copyValuesTo(FormSpec copy) {
		copy.defaultAlignment = defaultAlignment;
		copy.componentSize = componentSize;
		copy.resizeWeight = resizeWeight;
		copy.isGap = isGap;
		return copy;
	}

	public void setDefaultAlignment(String alignment) {
		defaultAlignment = alignment;
	}

	public void setComponentSize(String size) {
		componentSize = size;
	}

	public void setResizeWeight(double weight) {
		resizeWeight = weight;
	}

	public void setIsGap(boolean gap) {
		isGap = gap;
	}

	/** The encoded form the JGoodies ColumnSpec(String) and RowSpec(String) constructors read. */
	public String getRuntimeRepresentation() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuffer result = new StringBuffer();
		if (defaultAlignment != null)
			result.append(defaultAlignment.toLowerCase()).append(':');
		result.append(componentSize);
		if (resizeWeight == 1.0)
			result.append(":grow");
		else if (resizeWeight != 0.0)
			result.append(":grow(").append(resizeWeight).append(')');
		return result.toString();
	}
}
