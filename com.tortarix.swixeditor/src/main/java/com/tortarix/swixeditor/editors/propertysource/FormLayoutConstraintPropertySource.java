/*
 * Exposes a component's FormLayout cell constraints (grid position, span and alignments) to the
 * properties view. Grid values are passed as strings, and alignments as indices into the
 * SwixEditorConstants alignment arrays, which AlignmentLabelProvider shows as names. Grid edits go
 * through ConstraintsValidator, which calls verifyCellConstraints. That method builds a
 * FormLayoutMapper occupancy grid from the other components of the same container and rejects
 * values that leave the layout or overlap a sibling. The descriptor array is static and shared by
 * every instance.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.dialogs.SWTResourceManager;
import com.tortarix.swixeditor.dialogs.SwixComboPropertyDescriptor;
import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Component;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.PropertyDescriptor;
import org.eclipse.ui.views.properties.TextPropertyDescriptor;

/**
 * class implements the properties for FormLayout cell constraints
 */
public class FormLayoutConstraintPropertySource extends AbstractPropertySourceEx {
	// ======================================================================
	// Variables
	// ======================================================================
	private EObject object;

	/**
	 * Each ID is used as both the property id and its display name in the static descriptor setup.
	 */
	public static String ID_GRIDX = "gridX";

	public static String ID_GRIDY = "gridY";

	public static String ID_GRIDWIDTH = "gridWidth";

	public static String ID_GRIDHEIGHT = "gridHeight";

	public static String ID_HALIGN = "hAlign";

	public static String ID_VALIGN = "vAlign";

	public static String ID_HCENTER = "hCenter";

	public static String ID_VCENTER = "vCenter";

	/**
	 * Shared list of property descriptors
	 */
	protected static IPropertyDescriptor[] descriptors;
	/**
	 * The model for the cell constraints.
	 */
	protected CellConstraints cellConstraint = null;

	static {
		// Create descriptors for layout constraint values
		PropertyDescriptor gridX = new TextPropertyDescriptor(ID_GRIDX, ID_GRIDX);
		PropertyDescriptor gridY = new TextPropertyDescriptor(ID_GRIDY, ID_GRIDY);
		PropertyDescriptor gridWidth = new TextPropertyDescriptor(ID_GRIDWIDTH, ID_GRIDWIDTH);
		PropertyDescriptor gridHeight = new TextPropertyDescriptor(ID_GRIDHEIGHT, ID_GRIDHEIGHT);
		// The combo descriptor offers the alignment array as its choices, so its values are
		// Integer indices into that array.
		SwixComboPropertyDescriptor hAlign = new SwixComboPropertyDescriptor(ID_HALIGN, ID_HALIGN,
				SwixEditorConstants.cellConstraint_HAlignments);
		hAlign.setLabelProvider(new AlignmentLabelProvider(true));

		PropertyDescriptor vAlign = new SwixComboPropertyDescriptor(ID_VALIGN, ID_VALIGN,
				SwixEditorConstants.cellConstraint_VAlignments);
		vAlign.setLabelProvider(new AlignmentLabelProvider(false));

		

		// getPropertyDescriptors attaches validators by position 0 to 3, so the four grid
		// descriptors must stay first and in this order.
		descriptors = new IPropertyDescriptor[] { gridX, gridY, gridWidth, gridHeight, hAlign, vAlign };
	}

	// ======================================================================
	// Methods
	// ======================================================================

	/**
	 * constructor
	 * 
	 * @param constr the cell constraints model
	 * @param obj the component the constraints belong to
	 */
	public FormLayoutConstraintPropertySource(CellConstraints constr, EObject obj) {
		super();
		cellConstraint = constr;
		// object is the actual component object
		object = obj;
	}

	/*
	 * @see IPropertySource#getEditableValue()
	 */
	public Object getEditableValue() {
		return cellConstraint;
	}

	/*
	 * @see IPropertySource#getPropertyDescriptors()
	 */
	@Override
	public IPropertyDescriptor[] getPropertyDescriptors() {
		// Because the descriptors are static, validators are replaced on every call. Each
		// ConstraintsValidator is an inner instance, so it checks edits against the component of
		// the source that last returned the descriptors.
		for (int i = 0; i < descriptors.length; i++) {
			((PropertyDescriptor) descriptors[i]).setDescription(((PropertyDescriptor) descriptors[i]).getDisplayName());
		}

		((PropertyDescriptor) descriptors[0]).setValidator(new ConstraintsValidator(ID_GRIDX));
		((PropertyDescriptor) descriptors[1]).setValidator(new ConstraintsValidator(ID_GRIDY));
		((PropertyDescriptor) descriptors[2]).setValidator(new ConstraintsValidator(ID_GRIDWIDTH));
		((PropertyDescriptor) descriptors[3]).setValidator(new ConstraintsValidator(ID_GRIDHEIGHT));

		return descriptors;
	}

	/*
	 * @see IPropertySource#getPropertyValue(Object)
	 */
	public Object getPropertyValue(Object propName) {
		if (ID_GRIDX.equals(propName)) {

			// Grid values go out as strings because they are edited with text descriptors, and
			// setPropertyValue parses them back.
			return new String(Integer.toString(cellConstraint.getGridX()));
		}
		if (ID_GRIDY.equals(propName)) {
			return new String(Integer.toString(cellConstraint.getGridY()));
		}
		if (ID_GRIDWIDTH.equals(propName)) {
			return new String(Integer.toString(cellConstraint.getGridWidth()));
		}
		if (ID_GRIDHEIGHT.equals(propName)) {
			return new String(Integer.toString(cellConstraint.getGridHeight()));
		}

		// Alignments go out as the Integer index that the combo editor and AlignmentLabelProvider
		// expect, looked up from the stored name.
		if (ID_VALIGN.equals(propName)) {
			String alignment = cellConstraint.getVAlign();
			return new Integer(SwixEditorConstants.FindVAlignmentIndex(alignment));
		}
		if (ID_HALIGN.equals(propName)) {
			String alignment = cellConstraint.getHAlign();
			return new Integer(SwixEditorConstants.FindHAlignmentIndex(alignment));
		}

		return null;
	}

	/*
	 * @see IPropertySource#isPropertySet(Object)
	 */
	public boolean isPropertySet(Object propName) {
		// No value is reported as set, and resetPropertyValue does nothing, so reset has no effect
		// on these properties.
		return false;
	}

	/*
	 * @see IPropertySource#resetPropertyValue(Object)
	 */
	public void resetPropertyValue(Object propName) {
	}

	/*
	 * @see IPropertySource#setPropertyValue(Object)
	 */
	public void setPropertyValue(Object propName, Object value) {
		if (ID_GRIDX.equals(propName)) {
			// Integer.parseInt throws on non-numeric text; ConstraintsValidator reports such text
			// while the user edits.
			int newInt = Integer.parseInt((String) value);
			cellConstraint.setGridX(newInt);
		} else if (ID_GRIDY.equals(propName)) {
			int newInt = Integer.parseInt((String) value);
			cellConstraint.setGridY(newInt);
		} else if (ID_GRIDWIDTH.equals(propName)) {
			int newInt = Integer.parseInt((String) value);
			cellConstraint.setGridWidth(newInt);
		} else if (ID_GRIDHEIGHT.equals(propName)) {
			int newInt = Integer.parseInt((String) value);
			cellConstraint.setGridHeight(newInt);
		} else if (ID_HALIGN.equals(propName)) {
			Integer objValue = (Integer) (value);
			// The combo index selects the alignment name that is stored in the model.
			cellConstraint.setHAlign(SwixEditorConstants.cellConstraint_HAlignments[objValue.intValue()]);
		} else if (ID_VALIGN.equals(propName)) {
			Integer objValue = (Integer) (value);
			cellConstraint.setVAlign(SwixEditorConstants.cellConstraint_VAlignments[objValue.intValue()]);
		}
	}
	/**
	 * Returns null when the candidate value fits, otherwise a localized error message. Only the
	 * edited property takes the candidate value; the other three keep the component's stored
	 * values. The mapper is indexed as (row, column), that is (gridY, gridX).
	 */
	private String verifyCellConstraints(String property, int value) {
		int i = 0;
		
		
		
		Component comp = (Component) object;
		Component otherComp = null;
		
		ISwixContainer container = comp.getSwixContainer();
		int columns = container.getSwixFormLayout().getColumnSpecCount();
		int rows = container.getSwixFormLayout().getRowSpecCount();
		
		
		Iterator iterator = container.getComponents().iterator();
		
		// The grid is rows by columns, so valid indices run from 0 to count minus one; cells
		// outside it read as empty.
		FormLayoutMapper mapper = new FormLayoutMapper(rows,columns);
		
	    int selGridY = comp.getCellconstraints().getGridY();
	    int selGridX = comp.getCellconstraints().getGridX();
	    int selGridWidth = comp.getCellconstraints().getGridWidth();
	    int selGridHeight= comp.getCellconstraints().getGridHeight();
		
		// Mark the cells occupied by all other components
		while (iterator.hasNext()){
			otherComp = (Component)iterator.next();
			// The reference check skips the edited component, so its own current cells never count
			// as a conflict.
			if(otherComp!=comp){
				for (i=otherComp.getCellconstraints().getGridX();i<otherComp.getCellconstraints().getGridX()+otherComp.getCellconstraints().getGridWidth();i++){
					for (int j=otherComp.getCellconstraints().getGridY();j<otherComp.getCellconstraints().getGridY()+otherComp.getCellconstraints().getGridHeight();j++)
						if (mapper.isCellEmpty(j,i)){
							mapper.fillCell(j,i);
						}
				}
			}
		}
	    if (object instanceof Component) {
	    	
				// Zero and negative values are rejected for all four properties before the range
				// checks, so positions and spans start at 1.
				if (value <= 0) {
					return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.LessThanZero"); //$NON-NLS-1$
				}
				if (ID_GRIDX.equals(property)){
					// Example with 4 columns and width 2: gridX 2 gives 2+2=4, which is within 4,
					// so columns 2 and 3 are checked. gridX 3 gives 5 and is rejected as exceeding
					// the columns.
					if (value <=columns && value +selGridWidth <=columns){
						for (i=value;i<value+selGridWidth;i++){
							for (int j=selGridY;j<selGridY+selGridHeight;j++)
								if (!mapper.isCellEmpty(j,i)){
									return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridXExceedsBounds"); //$NON-NLS-1$
								}
						}
					}else{
						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridXExceedsColumns"); //$NON-NLS-1$
					}
				}else if(ID_GRIDY.equals(property)){
					// Example with 4 rows and height 1: gridY 3 passes since 3+1-1=3 is below 4,
					// while gridY 4 fails with the exceeds-rows message.
					if (value <=rows && value+selGridHeight -1 < rows){
						for (i=selGridX;i<selGridX+selGridWidth;i++){
							for (int j=value;j<value+selGridHeight;j++)
								if (!mapper.isCellEmpty(j,i)){
									return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridYExceedsBounds"); //$NON-NLS-1$
								}
						}
					}else{
						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridYExceedsRows"); //$NON-NLS-1$
					}
		    	}else if(ID_GRIDWIDTH.equals(property)){
					// Example with 4 columns and gridX 2: width 2 passes since 2+2-1=3 is below 4,
					// while width 3 gives 4 and is rejected.
					if (selGridX + value -1 < columns){
						for (i=selGridX;i<selGridX+value;i++){
							for (int j=selGridY;j<selGridY+selGridHeight;j++)
								if (!mapper.isCellEmpty(j,i)){
									return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridWidthExceedsBounds"); //$NON-NLS-1$
								}
						}
					}else{
						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridWidthExceedsColumns"); //$NON-NLS-1$
					}
				}else if(ID_GRIDHEIGHT.equals(property)){
					// The height check mirrors the width check against the row count, starting
					// from the stored gridY.
					if (selGridY + value -1 < rows){
						for (i=selGridX;i<selGridX+selGridWidth;i++){
							for (int j=selGridY;j<selGridY+ value;j++)
								if (!mapper.isCellEmpty(j,i)){
									return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridHeightExceedsBounds"); //$NON-NLS-1$
								}
						}
					}else{
						return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.GridHeightExceedsRows"); //$NON-NLS-1$
					}
				}else{
					// Any property other than the four grid IDs gets the selected-component
					// message.
					return  ExternalizedStrings.getString("PropertyEditor.ErrorMessage.SelectedComponent"); //$NON-NLS-1$
				}
	    }else{
	    	return  ExternalizedStrings.getString("PropertyEditor.ErrorMessage.SelectedComponent"); //$NON-NLS-1$
    	}	
		// A null result tells the cell editor that the value is valid.
		return null;
	}	
	public String toString() {
		return new String("constraintValues"); //$NON-NLS-1$
	}

	/**
	 * class to provide ability to use non-textual properties in the properties
	 * editor
	 */
	private static class AlignmentLabelProvider extends LabelProvider {
		// set this to true if using this label provider for the horizontal alignment
		boolean isHAlign = false;

		/**
		 * constructor
		 */
		public AlignmentLabelProvider(boolean bHAlign) {
			isHAlign = bHAlign;
		}

		/*
		 * @see ILabelProvider#getText(Object)
		 */
		public String getText(Object element) {
			// Integer values are alignment indices and are shown by name. Anything else falls back
			// to LabelProvider, which uses toString, or an empty string for null.
			if (element instanceof Integer) {
				Integer integer = (Integer) element;
				if (isHAlign)
					return SwixEditorConstants.cellConstraint_HAlignments[integer.intValue()];
				else {
					return SwixEditorConstants.cellConstraint_VAlignments[integer.intValue()];
				}
			}
			return super.getText(element);
		}
	}

	/**
	 * A non-static inner class, so it can call verifyCellConstraints on the enclosing property
	 * source.
	 */
	private class ConstraintsValidator implements ICellEditorValidator {
		private String property;

		public ConstraintsValidator(String propertyName) {
			property = propertyName;
		}

		/*
		 * @see ICellEditorValidator#isValid(Object)
		 */
		public String isValid(Object value) {
			// Any exception from the cast, parse or verification, not only a
			// NumberFormatException, yields the number-format message.
			try {
				// See if we get a NumberFormatException
				int nInt = Integer.parseInt((String) value);
				String errorMsg = verifyCellConstraints(property, nInt);
				if(errorMsg==null)
					return null;
				return errorMsg;
			} catch (Exception e) {
				return ExternalizedStrings.getString("PropertyEditor.ErrorMessage.NumberFormat"); //$NON-NLS-1$
			}
		}
	}
	
	@Override
	public Color getColorForPropertyLabel(Object id) {
		// The grid position labels (gridX, gridY) are drawn in red and all other labels in blue.
		if(id.equals(ID_GRIDX) || id.equals(ID_GRIDY))
		{
			return SWTResourceManager.getColor(SWT.COLOR_RED);
		}
		return SWTResourceManager.getColor(SWT.COLOR_BLUE);
	}

	
	@Override
	public Font getFontForPropertyLabel(Object id) {
		// Only the grid position labels get an 8-point italic font; null is returned for the rest.
		if(id.equals(ID_GRIDX) || id.equals(ID_GRIDY))
		{
			return SWTResourceManager.getFont("", 8, SWT.ITALIC);
		}
		return null;
	}
}
