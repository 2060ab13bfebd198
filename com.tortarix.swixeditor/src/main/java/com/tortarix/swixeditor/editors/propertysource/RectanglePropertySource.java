/*
 * Exposes a rectangle given as an "x,y,width,height" string as four integer text properties in the
 * Properties view. The constructor parses the string into four int fields. getPropertyValue
 * returns each field as a decimal string, setPropertyValue parses edited strings back into the
 * fields, and getEditableValue rebuilds the comma string from the current fields. The descriptors
 * are built once in a static block and shared by every instance.
 */
package com.tortarix.swixeditor.editors.propertysource;

import java.util.StringTokenizer;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

public class RectanglePropertySource implements IPropertySource
{
    /**
     * Each id is also the display name of its descriptor and the key matched in getPropertyValue,
     * setPropertyValue and isPropertySet.
     */
    public static String ID_WIDTH = "width";
    public static String ID_HEIGHT = "height";
    public static String ID_X = "x";
    public static String ID_Y = "y";
    /* model of the property source */
    int x;
    int y;
    int width;
    int height;
    String rect;
    /* property descriptors of the property source */
    protected static IPropertyDescriptor[] descriptors;
    static
    {
        // Descriptors are created in x, y, width, height order, which is the order of the returned
        // array.
        PropertyDescriptor xProp = new TextPropertyDescriptor(ID_X, ID_X);
        PropertyDescriptor yProp = new TextPropertyDescriptor(ID_Y, ID_Y);
        PropertyDescriptor wProp = new TextPropertyDescriptor(ID_WIDTH, ID_WIDTH);
        PropertyDescriptor hProp = new TextPropertyDescriptor(ID_HEIGHT, ID_HEIGHT);
        // The same integer validator from PointPropertySource is set on all four descriptors, so
        // the text cell editor checks entered text before it reaches setPropertyValue.
        xProp.setValidator(PointPropertySource.INTEGER_VALIDATOR);
        yProp.setValidator(PointPropertySource.INTEGER_VALIDATOR);
        wProp.setValidator(PointPropertySource.INTEGER_VALIDATOR);
        hProp.setValidator(PointPropertySource.INTEGER_VALIDATOR);

        descriptors = new IPropertyDescriptor[]
        {
            xProp, yProp, wProp, hProp
        };
    }

    /**
     * The string must hold at least four comma-separated decimal integers; fewer tokens throw
     * NoSuchElementException, and a non-numeric token throws NumberFormatException.
     */
    public RectanglePropertySource(String rect)
    {
        initRectFromString(rect);
        // Keeps the string as passed in; later edits change only the int fields, not this copy.
        this.rect = rect;
    }

    /**
     * Holds the string most recently built by getEditableValue.
     */
    String rectstring;

    public Object getEditableValue()
    {
        // return a string
        rectstring = new String(new StringBuilder(String.valueOf(x)).append(",").append(y).append(",").append(width).append(",").append(height).toString());
        // With x=10, y=20, width=100 and height=50 the result is "10,20,100,50", the same order
        // initRectFromString reads, so it can be passed back to the constructor.
        return rectstring;
    }

    public IPropertyDescriptor[] getPropertyDescriptors()
    {

        return descriptors;

    }

    public Object getPropertyValue(Object propName)
    {
        // Each known id returns its field as a decimal string; any other id returns null.
        if(ID_WIDTH.equals(propName))
        {
            return new String(new Integer(width).toString());
        }
        if(ID_HEIGHT.equals(propName))
        {
            return new String(new Integer(height).toString());
        }
        if(ID_X.equals(propName))
        {
            return new String(new Integer(x).toString());
        }
        if(ID_Y.equals(propName))
        {
            return new String(new Integer(y).toString());
        }
        return null;
    }

    public boolean isPropertySet(Object propName)
    {
        // Only the four rectangle ids count as set.
        if(ID_WIDTH.equals(propName) || ID_HEIGHT.equals(propName) || ID_X.equals(propName) || ID_Y.equals(propName))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Has no effect; no default values are kept to restore.
     */
    public void resetPropertyValue(Object propertyId)
    {
    }

    /**
     * The value must be a String holding a decimal integer, which the descriptors' validator
     * checks in the cell editor. Anything else throws ClassCastException or NumberFormatException
     * and the field keeps its old value. Unknown ids are ignored.
     */
    public void setPropertyValue(Object propName, Object value)
    {
        // The checks are not chained with else, but the ids differ, so at most one branch runs for
        // a given id.
        if(ID_WIDTH.equals(propName))
        {
            Integer newInt = new Integer((String) value);
            width = newInt.intValue();

        }
        if(ID_HEIGHT.equals(propName))
        {
            Integer newInt = new Integer((String) value);
            height = newInt.intValue();
        }
        if(ID_X.equals(propName))
        {
            Integer newInt = new Integer((String) value);
            x = newInt.intValue();

        }
        if(ID_Y.equals(propName))
        {
            Integer newInt = new Integer((String) value);
            y = newInt.intValue();

        }

    }

    @Override
    public String toString()
    {
        // Orders width, height, x, y inside brackets, e.g. "[100,50,10,20]" for the rectangle
        // above, which differs from getEditableValue and cannot be parsed by the constructor.
        return new String(new StringBuilder("[").append(width).append(",").append(height).append(",").append(x).append(",").append(y).append("]").toString());
    }

    private void initRectFromString(String initialValue)
    {
        // StringTokenizer treats consecutive commas as one delimiter and does not trim, so
        // "1,,2,3,4" gives four values while " 2" fails to parse; tokens after the fourth are
        // ignored.
        StringTokenizer tokenizer = new StringTokenizer(initialValue, ",");
        Integer xValue = new Integer(tokenizer.nextToken());
        Integer yValue = new Integer(tokenizer.nextToken());
        Integer widthValue = new Integer(tokenizer.nextToken());
        Integer heightValue = new Integer(tokenizer.nextToken());

        x = xValue.intValue();
        y = yValue.intValue();
        width = widthValue.intValue();
        height = heightValue.intValue();
    }
}
