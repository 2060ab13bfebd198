package com.tortarix.swixeditor.editors.properties;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

//-----------------------------------------------------------------------------
public interface IPropertyStyle {

	//=========================================================================
	public Font getFont();

	//=========================================================================
	public Color getColor();

	//=========================================================================
	public Image getImage();

	//=========================================================================
	public Color getBackgroundColor();
}
