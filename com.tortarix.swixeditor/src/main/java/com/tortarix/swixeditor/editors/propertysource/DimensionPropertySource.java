/*
 * Edits a width/height pair stored as a comma-separated string, exposing width and height as two
 * child properties. The constructor parses the string into integers, each property is edited and
 * validated separately, and getEditableValue joins them back. For example, "120,40" gives width
 * 120 and height 40, comes back as "120,40", and toString shows "[120,40]".
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.StringTokenizer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class DimensionPropertySource implements IPropertySource {
    public static String ID_WIDTH = "width";
    public static String ID_HEIGHT = "height";
    /**
     * Static, so all instances share it. The two-argument constructor overwrites it, and
     * getPropertyDescriptors checks it for the Button exception.
     */
    private static EObject object=null;

    int width;
    int height;
    String dimension;
    String dimensionString;

	public DimensionPropertySource(String dimension) {
		getDimensionFromString(dimension);
		this.dimension = dimension;
	}
	
	public DimensionPropertySource(String dimension, EObject object){
		getDimensionFromString(dimension);
		this.dimension = dimension;
		DimensionPropertySource.object = object;
	}

	public Object getEditableValue() {
    	dimensionString = new String("" + width + "," + height);

    	return dimensionString;
	}

	protected static IPropertyDescriptor[] descriptors;
	/**
	 * Under license info 1 both fields are read-only unless the shared object is a Button;
	 * otherwise they are free text. Both get a DimensionValidator, and the static descriptors
	 * array is replaced on every call.
	 */
	public org.eclipse.ui.views.properties.IPropertyDescriptor[] getPropertyDescriptors() {

	    PropertyDescriptor wProp = null;
	    PropertyDescriptor hProp = null;
	    
	    // read-only for anything but buttons under license type 1
	    if (LicenseUtils.getLicenseInfo() == 1 &&  
	    		!(object instanceof Button)) {
	    	wProp = new ReadOnlyPropertyDescriptor(ID_WIDTH, ID_WIDTH);
	    	hProp = new ReadOnlyPropertyDescriptor(ID_HEIGHT, ID_HEIGHT);
	    }
	    else {
	    	wProp = new TextPropertyDescriptor(ID_WIDTH, ID_WIDTH);
	    	hProp = new TextPropertyDescriptor(ID_HEIGHT, ID_HEIGHT);
	    }

	    descriptors = new IPropertyDescriptor[] { wProp, hProp };

	    ((PropertyDescriptor) descriptors[0]).setValidator(new DimensionValidator(ID_WIDTH));
	    ((PropertyDescriptor) descriptors[1]).setValidator(new DimensionValidator(ID_HEIGHT));

	    return descriptors;
	}

	public Object getPropertyValue(Object propName) {
		if (ID_WIDTH.equals(propName))
			return new String(new Integer(width).toString());
		if (ID_HEIGHT.equals(propName))
			return new String(new Integer(height).toString());
		return null;
	}

	/**
	 * Both properties always report as set, and resetPropertyValue leaves them unchanged.
	 */
	public boolean isPropertySet(Object propName) {
		if (ID_WIDTH.equals(propName) || ID_HEIGHT.equals(propName))
			return true;

		return false;
	}

	public void resetPropertyValue(Object propName) {
	    // do nothing
	}

	/**
	 * The value is parsed with new Integer, so it must be a numeric string, as the validator
	 * requires; anything else throws NumberFormatException.
	 */
	public void setPropertyValue(Object propName, Object value) {
	    Integer newInt;
	    
	    if (ID_WIDTH.equals(propName)){
		newInt = new Integer((String)value);
		width = newInt;
	    }
	    if (ID_HEIGHT.equals(propName)){
		newInt = new Integer((String)value);
		height = newInt;
	    }
	}

	public String toString() {
		return new String("[" + width + "," + height + "]");
	}

	/**
	 * A null string yields 0,0. Otherwise the first two comma tokens become width and height, e.g.
	 * "10,20" gives 10 and 20; fewer than two tokens makes nextToken throw.
	 */
	private void getDimensionFromString(String initialValue)
	{
		if( initialValue != null )
		{
			StringTokenizer tokenizer = new StringTokenizer(initialValue, ",");
			Integer parsedWidth= new Integer(tokenizer.nextToken());
			Integer parsedHeight= new Integer(tokenizer.nextToken());
			
			width = parsedWidth;
			height = parsedHeight;
		}
		else
		{
			width = 0;
			height = 0;
		}
	}

	private class DimensionValidator implements ICellEditorValidator {
		private String property;
		
	    public DimensionValidator(String propertyName) {
	    	property = propertyName;
	    }
		/** 
		 * 
		 * @param value The value the user has typed.
		 * 
		 * @return An error message if the value is not a number or is negative;
		 *         <code>null</code> means valid value.
		 */
		public String isValid(Object value) {
	    	// Any value that is not an integer string, including null, gets the number-format
	    	// message. Zero is accepted; only negative numbers are rejected.
	    	int nInt;
			try{
				nInt = Integer.parseInt((String)value);
			}
			catch(Exception e){
				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat");
			}
			if (nInt >= 0)
				return null;

		    return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NotNegative");
		}
	}    
	
}
