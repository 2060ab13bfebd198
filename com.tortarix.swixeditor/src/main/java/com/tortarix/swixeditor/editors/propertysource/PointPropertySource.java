/*
 * Lets the properties view edit a point given as "x,y" text through two integer entries, X and Y.
 * The constructor splits the text into xposn and yposn. getPropertyValue and setPropertyValue read
 * and write those two fields as decimal text, and getEditableValue joins them back into "x,y".
 * Both descriptors share INTEGER_VALIDATOR, so only integer text from a cell editor reaches
 * setPropertyValue.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.StringTokenizer;

import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class PointPropertySource implements IPropertySource {
	/**
	 * These are the property ids; the descriptors show "X" and "Y" as display names.
	 */
	public static String ID_XPOS 	= "xPos";  //$NON-NLS-1$
	public static String ID_YPOS 	= "yPos";  //$NON-NLS-1$
	
    /**
     * Refuses cell text that setPropertyValue cannot parse as an integer. RectanglePropertySource
     * uses it too.
     */
    static final ICellEditorValidator INTEGER_VALIDATOR = new ICellEditorValidator() {
        public String isValid(Object value) {
            try {
                Integer.parseInt((String) value);
                return null;
            } catch (NumberFormatException e) {
                return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
            }
        }
    };

    //
    // Property Descriptors
    //
    protected static IPropertyDescriptor[] descriptors = null;
    static {
        PropertyDescriptor xProp = new TextPropertyDescriptor(ID_XPOS, "X");
        PropertyDescriptor yProp = new TextPropertyDescriptor(ID_YPOS, "Y");
        xProp.setValidator(INTEGER_VALIDATOR);
        yProp.setValidator(INTEGER_VALIDATOR);
        
        descriptors = new IPropertyDescriptor[] {
        	xProp,
        	yProp
        };
    }

    

    /**
     * The current coordinates: set from the constructor's text and changed by setPropertyValue.
     */
    int			xposn;
    int			yposn;
    
    /**
     * pnt keeps the constructor's text and is not updated by edits; pointstring holds the last
     * text built by getEditableValue.
     */
    String		pnt;
    String		pointstring;
         
    //
    // Constructor
    //
    public PointPropertySource(String pnt) {
        super();
        
        // Parsing runs before pnt is stored, so text that fails to parse throws from the
        // constructor and no instance is created.
        getPointFromString(pnt);
        this.pnt = pnt;
 
    }
    
    //
    // IPropertySource methods
    //

    public Object getEditableValue()                    
    { 
    	// Example: after X is set to 7 on a point built from "10,20", this returns "7,20".
    	pointstring = new String(new StringBuilder(String.valueOf(xposn)).append(",").append(yposn).toString()); //$NON-NLS-1$
    	return pointstring; 
    }
    
    public IPropertyDescriptor[] getPropertyDescriptors()
    { 
    	return descriptors;
    }

    public Object getPropertyValue(Object propName) {
        if (ID_XPOS.equals(propName)){
           
            return new String(new Integer(xposn).toString());
          
        }
        if (ID_YPOS.equals(propName)){
            
            return new String(new Integer(yposn).toString());
          
        }
        return null;
    }
    
 
    /**
     * Both coordinates count as set; any other id does not.
     */
    public boolean isPropertySet(Object propName)       
    { 
    	if (ID_XPOS.equals(propName) || ID_YPOS.equals(propName))
    		return true;
    	else
    		return false; 
    }
   
    /**
     * Reset does nothing, so edited coordinates stay as they are.
     */
    public void resetPropertyValue(Object propName)
    {    }
    
    
    public void setPropertyValue(Object propName, Object value) {
        if (ID_XPOS.equals(propName)){
            // The descriptors' validator lets only integer text from the cell editor reach this
            // point.
            Integer newInt = new Integer((String)value);
            xposn = newInt;
            }
        else if (ID_YPOS.equals(propName)){
            Integer newInt = new Integer((String)value);
            yposn = newInt;
            }
     }
              
    
    /**
     * A bracketed form such as "[10,20]", unlike the "10,20" text from getEditableValue.
     */
    public String toString() { 
        return new String("[" + xposn + "," + yposn + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    
    private void getPointFromString(String initialValue)
	{
		// StringTokenizer treats a run of commas as one separator, so "10,,20" reads as 10 and 20.
		// Text with fewer than two tokens throws NoSuchElementException, tokens after the second
		// are ignored, and spaces around a number make the Integer parsing fail.
		StringTokenizer	tokenizer = new StringTokenizer(
			initialValue,
			","); //$NON-NLS-1$

		Integer xposn1 = new Integer(tokenizer.nextToken());
		Integer yposn1 = new Integer(tokenizer.nextToken());
		xposn = xposn1;
        yposn = yposn1;
	}
    
}
