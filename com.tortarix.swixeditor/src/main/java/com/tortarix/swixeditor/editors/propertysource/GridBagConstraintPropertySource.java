/*
 * Exposes a GridBagConstraint to the Eclipse properties view as eleven entries: grid position and
 * span, weights, anchor, fill, internal padding and insets. getPropertyValue turns each model
 * value into the text or combo index its cell editor shows, and setPropertyValue parses that back
 * and calls the matching setter. The descriptors are static and shared, and getPropertyDescriptors
 * attaches a new GridbagConstraintsValidator to each of the nine text fields on every call. For
 * gridX and gridY the validator calls verifyGridbagConstraints. That method asks the editor's GUI
 * tester for the container's grid size and marks the cells the component's siblings use, so a move
 * past the grid or onto taken cells is refused.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.dialogs.SWTResourceManager;
import com.tortarix.swixeditor.dialogs.SwixComboPropertyDescriptor;
import com.tortarix.swixeditor.editors.IGuiTester;
import com.tortarix.swixeditor.editors.ISwixEditorPart;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Iterator;

import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/** 
 * PropertySource for GridBagConstraint
 *
 */
public class GridBagConstraintPropertySource extends AbstractPropertySourceEx {
    /**
     * Index of the gridX descriptor in descriptors, used in getPropertyDescriptors; the local
     * variable of the same name in setPropertyValue shadows it and leaves this field at 0.
     */
    private final static int left=0;
    /**
     * Each ID is both the property id and the display name of its descriptor, and
     * getPropertyValue, setPropertyValue and the validator compare against it.
     */
    public static String ID_ANCHOR		= "Anchor";  //$NON-NLS-1$
    public static String ID_GRIDX 	= "gridX";  //$NON-NLS-1$
    public static String ID_GRIDY 	= "gridY";  //$NON-NLS-1$
    public static String ID_GRIDWIDTH 	= "gridWidth";  //$NON-NLS-1$
    public static String ID_GRIDHEIGHT 	= "gridHeight";  //$NON-NLS-1$
    public static String ID_WEIGHTX 	= "weightX";  //$NON-NLS-1$
    public static String ID_WEIGHTY 	= "weightY";  //$NON-NLS-1$
    public static String ID_FILL 	= "fill";  //$NON-NLS-1$
    public static String ID_IPADX 	= "ipadX";  //$NON-NLS-1$
    public static String ID_IPADY 	= "ipadY";  //$NON-NLS-1$
    public static String ID_Insets 	= "insets";  //$NON-NLS-1$
    
    //
    // Property Descriptors
    //
    protected static IPropertyDescriptor[] descriptors = null;
    static {
        // The anchor combo takes its choices from SwixEditorConstants.gridConstraintAnchor;
        // setPropertyValue turns the chosen index into an anchor value by adding 10.
        SwixComboPropertyDescriptor Anchor = new SwixComboPropertyDescriptor(ID_ANCHOR, ID_ANCHOR, SwixEditorConstants.gridConstraintAnchor);
        PropertyDescriptor gridX = new TextPropertyDescriptor(ID_GRIDX, ID_GRIDX);
        PropertyDescriptor gridY = new TextPropertyDescriptor(ID_GRIDY, ID_GRIDY);
        PropertyDescriptor gridWidth = new TextPropertyDescriptor(ID_GRIDWIDTH, ID_GRIDWIDTH);
        PropertyDescriptor gridHeight = new TextPropertyDescriptor(ID_GRIDHEIGHT, ID_GRIDHEIGHT);
        PropertyDescriptor weightX = new TextPropertyDescriptor(ID_WEIGHTX, ID_WEIGHTX);
        PropertyDescriptor weightY = new TextPropertyDescriptor(ID_WEIGHTY, ID_WEIGHTY);
        // The fill combo index is the stored fill value itself: choosing index 2 stores fill 2.
        SwixComboPropertyDescriptor fill = new SwixComboPropertyDescriptor(ID_FILL, ID_FILL, SwixEditorConstants.gridConstraintFill);
        PropertyDescriptor ipadX = new TextPropertyDescriptor(ID_IPADX,ID_IPADX);
        PropertyDescriptor ipadY = new TextPropertyDescriptor(ID_IPADY,ID_IPADY);       
        // Insets are edited as one comma-separated text in the form "top,left,bottom,right", not
        // as a nested property source.
        PropertyDescriptor insets = new TextPropertyDescriptor(ID_Insets, ID_Insets);
        
        // The order must stay as it is, because validators are attached by index: gridX, gridY,
        // gridWidth, gridHeight, weightX, weightY to 0 to 5, and ipadX, ipadY, insets to 8 to 10.
        descriptors = new IPropertyDescriptor[] {
        	gridX,
        	gridY,
        	gridWidth,
        	gridHeight,
        	weightX,
        	weightY,
        	Anchor,
        	fill,
        	ipadX,
        	ipadY,
        	insets
        };
    }

    
    /**
     * The model object this source reads and writes; getEditableValue also returns it.
     */
    protected GridBagConstraint	gridBagConstraint	= null;

	/**
	 * The model element being edited; verifyGridbagConstraints casts it to Component to find its
	 * container and siblings.
	 */
	private EObject object = null;
	/**
	 * Cast to ISwixEditorPart in verifyGridbagConstraints to reach the GUI tester that reports the
	 * grid dimensions.
	 */
	private IEditorPart editorPart = null;
    //needed for gridposition
    	
	//
	// Constructor
	//
    public GridBagConstraintPropertySource(GridBagConstraint constr, IEditorPart edit, EObject obj) {
        super();
        // The constraint and the element are kept separately; the grid checks read position and
        // span through the element's getGridbagconstraints(), not through this field.
        this.gridBagConstraint = constr;
        this.object = obj;
        this.editorPart = edit;
 
    }
    

    
    //
    // IPropertySource methods
    //

    public Object getEditableValue()                    { return gridBagConstraint; }
    
    /**
     * The descriptors are static and shared by every instance, so each call overwrites the
     * description and validator on the same objects. Anchor and fill get no validator.
     */
    public IPropertyDescriptor[] getPropertyDescriptors() {
    	// Use the display name as description
    	for (int i=0; i<descriptors.length; i++) {
    		((PropertyDescriptor) descriptors[i]).setDescription( ((PropertyDescriptor) descriptors[i]).getDisplayName() );
    	}
    	
    	// Tell the users what kind of values are allowed for the GridBagConstraints
    	((PropertyDescriptor) descriptors[left]).setValidator(new GridbagConstraintsValidator(ID_GRIDX));
    	((PropertyDescriptor) descriptors[1]).setValidator(new GridbagConstraintsValidator(ID_GRIDY));
    	((PropertyDescriptor) descriptors[2]).setValidator(new GridbagConstraintsValidator(ID_GRIDWIDTH));
    	((PropertyDescriptor) descriptors[3]).setValidator(new GridbagConstraintsValidator(ID_GRIDHEIGHT));
    	((PropertyDescriptor) descriptors[4]).setValidator(new GridbagConstraintsValidator(ID_WEIGHTX));
    	((PropertyDescriptor) descriptors[5]).setValidator(new GridbagConstraintsValidator(ID_WEIGHTY));
    	((PropertyDescriptor) descriptors[8]).setValidator(new GridbagConstraintsValidator(ID_IPADX));
    	((PropertyDescriptor) descriptors[9]).setValidator(new GridbagConstraintsValidator(ID_IPADY));
    	((PropertyDescriptor) descriptors[10]).setValidator(new GridbagConstraintsValidator(ID_Insets));
    	       
        return descriptors;
    }
    
 
    /**
     * Text properties come back as Strings for the text cell editors, and anchor and fill as
     * Integer combo indexes; an unknown id gives null. Example: weightX 0.5 shows as "0.5" and
     * gridX 3 as "3".
     */
    public Object getPropertyValue(Object propName) {
        if (ID_WEIGHTX.equals(propName)){
           
            return new String(new Double(gridBagConstraint.getWeightx()).toString());
          
        }
        if (ID_WEIGHTY.equals(propName)){
            
            return new String(new Double(gridBagConstraint.getWeighty()).toString());
          
        }
      
        if (ID_GRIDX.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getGridx()).toString());
          
        }
        if (ID_GRIDY.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getGridy()).toString());
          
        }
        if (ID_ANCHOR.equals(propName)){
            // the combo index is the anchor value minus 10
            int selAnchor = gridBagConstraint.getAnchor();
       
            // Example: a stored anchor of 13 selects combo index 3, and setPropertyValue adds the
            // 10 back.
            return new Integer(selAnchor-10);
        }
    
        if (ID_GRIDWIDTH.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getGridwidth()).toString());
          
        }
        if (ID_GRIDHEIGHT.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getGridheight()).toString());
          
        }
        if (ID_FILL.equals(propName)){
           
            int selFill = gridBagConstraint.getFill();
            
            // No offset is applied here, unlike the anchor.
            return new Integer(selFill);
           
        }
        if (ID_IPADX.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getIpadx()).toString());
          
        }
        if (ID_IPADY.equals(propName)){
           
            return new String(new Integer(gridBagConstraint.getIpady()).toString());
          
        }
        if (ID_Insets.equals(propName)){
           
            // A constraint with no insets shows as "0,0,0,0" instead of failing on null.
            Insets inset = gridBagConstraint.getInsets();
            if (inset == null)
            	inset = new Insets(0);
            
            // The order is top, left, bottom, right, which is the order setPropertyValue reads
            // back; insets of top 1, left 2, bottom 3, right 4 give "1,2,3,4".
            String insetsText = 
            	new StringBuilder(String.valueOf(inset.top)).append(",").append(inset.left).append(",") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            		.append(inset.bottom).append(",").append(inset.right).toString(); //$NON-NLS-1$
            
            return new String(insetsText);
          
        }
        return null;
    }
    
 
    /**
     * isPropertySet returns false for every id and resetPropertyValue is empty, so a reset leaves
     * the constraint unchanged.
     */
    public boolean isPropertySet(Object propName)       { return false; }
   
    public void resetPropertyValue(Object propName)     {  }
    
    
    /**
     * Each branch parses the cell editor's text, or takes the combo's Integer, and passes it to
     * the matching setter; an unknown id changes nothing. Text that does not parse throws
     * NumberFormatException here, so bad input must be stopped by the validators first.
     */
    public void setPropertyValue(Object propName, Object value) {
        if (ID_WEIGHTX.equals(propName)){
            Double newInt = new Double((String)value);
            gridBagConstraint.setWeightx(newInt);
            }
        else if (ID_WEIGHTY.equals(propName)){
            Double newInt = new Double((String)value);
            gridBagConstraint.setWeighty(newInt);
            }
        else if (ID_GRIDX.equals(propName)){
        	Integer newInt = new Integer((String)value);
        	gridBagConstraint.setGridx(newInt);
        }
        else if (ID_GRIDY.equals(propName)){
        	Integer newInt = new Integer((String)value);
        	gridBagConstraint.setGridy(newInt);
        }
        else if (ID_ANCHOR.equals(propName)){
            // Combo index 3 becomes anchor 13, the inverse of getPropertyValue.
            int newInt = ((Integer)value).intValue()+10;   		    
            gridBagConstraint.setAnchor(newInt);
            }
        else if (ID_GRIDWIDTH.equals(propName)){
        	Integer newInt = new Integer((String)value);
            gridBagConstraint.setGridwidth(newInt);
        }
        else if (ID_GRIDHEIGHT.equals(propName)){
        	Integer newInt = new Integer((String)value);
            gridBagConstraint.setGridheight(newInt);
        }
        else if (ID_FILL.equals(propName)){
        	int newInt = ((Integer)value).intValue();
            gridBagConstraint.setFill(newInt);
        }
        else if (ID_IPADX.equals(propName)){
        	Integer newInt = new Integer((String)value);
            gridBagConstraint.setIpadx(newInt);
        }
        else if (ID_IPADY.equals(propName)){
        	Integer newInt = new Integer((String)value);
            gridBagConstraint.setIpady(newInt);
        }
        else if (ID_Insets.equals(propName)){
        	// This needs four comma-separated integers in top, left, bottom, right order, as the
        	// validator checks; parts beyond the fourth are ignored.
        	String[] parts = ((String)value).split(","); //$NON-NLS-1$
        	
        	int top = Integer.parseInt(parts[0]);
        	// This local shadows the static field left; the field, a descriptor index, keeps its
        	// value 0.
        	int left = Integer.parseInt(parts[1]);
        	int bottom = Integer.parseInt(parts[2]);
        	int right = Integer.parseInt(parts[3]);
        	
            gridBagConstraint.setInsets(new Insets(top, left, bottom, right));
        }

    }
              
    
    /**
     * Verifies the value of the GridBagConstraints for a component against all the other
     * components existing on the container. It uses a formLayoutMapper.
     * @param property
     * @param value
     * @return the error message, or null if the value is valid
     */
    private String verifyGridbagConstraints(String property, int value) {
    	// Create a FormLayout from the components
    	// Verify the placement of the component
    	int i=0;
    	Component comp1 = null;
    	// The cast comes before the instanceof check below, so object must be a Component for this
    	// method to get that far.
    	Component comp = (Component)object;
    	ISwixContainer container = comp.getSwixContainer();
    	// The editor part must be an ISwixEditorPart; its GUI tester supplies the grid of the
    	// container.
    	IGuiTester tester = ((ISwixEditorPart)editorPart).getGuiTester();
    	
    	// Only the lengths of the two arrays are used: the first gives the column count and the
    	// second the row count.
    	int[][] dimensions = tester.getGridDimensions(container);
    	int columns = dimensions[0].length;
        int rows = dimensions[1].length;
        
        Iterator iterator = container.getComponents().iterator();
        // The mapper is built and queried row first, then column, as in isCellEmpty(j, i) and
        // fillCell(j, i) below.
        FormLayoutMapper mapper = new FormLayoutMapper(rows, columns);
        
		// The edited component's current position and span. A new gridX is checked with the
		// current gridY, width and height, and a new gridY with the current gridX.
		int selGridY = comp.getGridbagconstraints().getGridy();
        int selGridX = comp.getGridbagconstraints().getGridx();
        int selGridWidth = comp.getGridbagconstraints().getGridwidth();
        int selGridHeight = comp.getGridbagconstraints().getGridheight();
       
        // Marks every cell covered by each sibling. The edited component is skipped by reference,
        // so its own current cells never block a move. Example: a sibling at gridx 1, gridy 0 with
        // width 2 and height 1 fills row 0, column 1 and row 0, column 2.
        while(iterator.hasNext()){
        	comp1 = (Component)iterator.next();
        	
    		if(comp1 != comp){
    			for(i = comp1.getGridbagconstraints().getGridx();
    			i < comp1.getGridbagconstraints().getGridx()+comp1.getGridbagconstraints().getGridwidth(); i++){
    				for(int j = comp1.getGridbagconstraints().getGridy();
    				j < comp1.getGridbagconstraints().getGridy()+comp1.getGridbagconstraints().getGridheight(); j++){
    					// A cell shared by overlapping siblings is filled only once.
    					if(mapper.isCellEmpty(j,i)){
    						mapper.fillCell(j,i);
    					}
    				}
    			}
    		}
        }
    	// Negative values are refused for all four grid fields, but only gridX and gridY are then
    	// checked against the grid size and the siblings.
    	if(object instanceof Component) {
    		
    		// Check that the values are in range
    		if ( value < 0 )
    			return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.LessThanZero"); //$NON-NLS-1$
    		
    		// A span may reach columns + 1. Example with 3 columns and width 2: gridX 2 gives 2 +
    		// 2 = 4 <= 4 and goes on to the cell check, while gridX 3 gives 5 and is refused with
    		// GridXExceedsColumns.
    		if(ID_GRIDX.equals(property)){
    			//Checks to see if the Component fits into the GridBag layout, taking
    			// into account the size variables and other Component locations
    			if((value <= (columns+1)) && ((value+selGridWidth) <= (columns+1))){
    				// Every cell the component would cover at the new column must be free of
    				// siblings; the first taken cell returns GridXExceedsBounds.
    				for(i = value; i < value+selGridWidth; i++){
        				for(int j = selGridY; j < selGridY+selGridHeight; j++){
        					if(!mapper.isCellEmpty(j,i)){
        						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridXExceedsBounds"); //$NON-NLS-1$
        					}
        				}
        			}
    			}else{
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridXExceedsColumns"); //$NON-NLS-1$
    			}
    		} else if ( ID_GRIDY.equals(property) ) {
    			// The same test along rows: with 4 rows and height 1, gridY 4 gives 5 <= 5 and
    			// passes, and gridY 5 is refused with GridYExceedsRows.
    			if((value <= (rows+1)) && ((value+selGridHeight) <= (rows+1))){
    				for(i = selGridX; i < selGridX+selGridWidth; i++){
        				for(int j = value; j < value+selGridHeight; j++){
        					if(!mapper.isCellEmpty(j,i)){
        						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridYExceedsBounds"); //$NON-NLS-1$
        					}
        				}
        			}
    			}else{
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridYExceedsRows"); //$NON-NLS-1$
    			}
    		} else if ( ID_GRIDWIDTH.equals(property) ) {
    			// there is no verification for width
    			
    		} else if ( ID_GRIDHEIGHT.equals(property) ) {
    			// there is no verification for height
    			
    		} 
    		
    	}
        // null means the value is accepted, which covers every non-negative gridWidth and
        // gridHeight.
        return null;
    }

    
    public String toString() {
        // This is a fixed label that does not depend on the constraint's values.
        return new String("constraintValues"); //$NON-NLS-1$
    }
    
    
    /**
     * This validator is created for each of the grid, weight, ipad and insets fields. It returns an
     * error message or null, and blocks the edit until the text passes.
     */
    private class GridbagConstraintsValidator implements ICellEditorValidator {
    	
    	/**
    	 * Selects the branch that isValid runs.
    	 */
    	private String property;
    	
    	public GridbagConstraintsValidator(String propertyName) {
    		this.property = propertyName;
    	}
    	
    	/**
    	 * Returns null to accept the text, or an externalized error message. Example for weightX:
    	 * "0.5" passes, "1.5" gives WeightXRange and "abc" gives NumberFormat.
    	 */
    	public String isValid(Object value) {
    		
    		if ( (this.property.compareTo(ID_GRIDX) == 0 ) ||
    			 (this.property.compareTo(ID_GRIDY) == 0 ) ||
    			 (this.property.compareTo(ID_GRIDWIDTH) == 0 ) ||
    			 (this.property.compareTo(ID_GRIDHEIGHT) == 0 ) ) {
    			
    			// Any exception thrown while parsing or inside verifyGridbagConstraints is
    			// reported as a number format error.
    			try {
    				int nInt = Integer.parseInt( (String) value);
    				String errorMsg = verifyGridbagConstraints(property, nInt);
    				if ( errorMsg == null ) {
    					return null;
    				} else {
    					return errorMsg;
    				}
    			} catch(Exception e) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
    			}
    		} else if ( this.property.compareTo(ID_WEIGHTX) == 0 ) {
    			try {
    			Double newVal = new Double( (String) value );
    			// Both ends of the range are allowed, so "0" and "1" pass.
    			if ( (newVal < 0) || (newVal > 1) ) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.WeightXRange"); //$NON-NLS-1$
    			}
    			} catch(NumberFormatException e) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
    			}
    		} else if ( this.property.compareTo(ID_WEIGHTY) == 0 ) {
    			try {
	   			Double newVal = new Double( (String) value );
	   			if ( (newVal < 0) || (newVal > 1) ) {
	   				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.WeightYRange"); //$NON-NLS-1$
	   			}
    			} catch(NumberFormatException e) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
    			}
    		} else if ( (this.property.compareTo(ID_IPADX) == 0 ) ||
    			 (this.property.compareTo(ID_IPADY) == 0 ) ) {
    			// Only parsing is checked here, so negative padding passes.
    			try {
    				Integer.parseInt( (String) value);
    			} catch(Exception e) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
    			}
    		} else if ( this.property.compareTo(ID_Insets) == 0 ) {
    			// The four integers setPropertyValue parses, so fewer parts or " 2" are refused.
    			String[] parts = ((String) value).split(","); //$NON-NLS-1$
    			try {
    				for (int i = 0; i < 4; i++)
    					Integer.parseInt(parts[i]);
    			} catch(Exception e) {
    				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
    			}
    		}

    		// Reached when the text passed its branch's checks, or for a property that has no
    		// branch here.
    		return null;
    	}    	
    }


	/**
	 * gridX and gridY, the two fields checked against the sibling grid, get red labels; every
	 * other label is blue.
	 */
	public Color getColorForPropertyLabel(Object id) {
		if ( id.equals(ID_GRIDX) || id.equals(ID_GRIDY) ) {
			return SWTResourceManager.getColor(SWT.COLOR_RED);
		}
		return SWTResourceManager.getColor(SWT.COLOR_BLUE);
	}
	
	
	/**
	 * The two grid position labels get an 8-point italic font with an empty face name; every other
	 * id gets null.
	 */
	public Font getFontForPropertyLabel(Object id) {
		if ( id.equals(ID_GRIDX) || id.equals(ID_GRIDY) ) {
			return SWTResourceManager.getFont("", 8, SWT.ITALIC); //$NON-NLS-1$
		}
		return null;
	}
}
