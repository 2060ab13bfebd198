/*
 * Text property descriptor that also supplies label styling: a font and a blue color, each fetched
 * from SWTResourceManager on first request and kept in a field, while image, background color and
 * context menu actions are always null.
 */
package com.tortarix.swixeditor.editors.properties;

import com.tortarix.swixeditor.dialogs.SWTResourceManager;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

//=============================================================================
public class UifPropertyDescriptor 
	extends TextPropertyDescriptor
	implements IPropertyStyle 
{
	/**
	 * Both fields start null and are filled only by their getters.
	 */
	Font fnt = null;
	Color clr = null;
	
	//=========================================================================
	public UifPropertyDescriptor(Object id, String displayName)
	{
		super(id, displayName);
	}
	
	//=========================================================================
	public Font getFont() 
	{
		// Later calls return the cached font without asking the manager again; the color getter
		// follows the same pattern.
		if (fnt == null)
		{
			fnt = SWTResourceManager.getFont("", 8, 2);			
		}
		return fnt;
	}
	
	//=========================================================================
	public Color getColor() 
	{
		if (clr == null)
		{
			clr = SWTResourceManager.getColor(SWT.COLOR_BLUE);
		}
		return clr;
	}
	
	//=========================================================================
	public Image getImage() 
	{
		return null;
	}
	
	//=========================================================================
	public Color getBackgroundColor() 
	{
		return null;
	}
	
	//=========================================================================
	public List getContextMenuActions(){
		
		return null;
	}
}
