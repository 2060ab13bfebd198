package com.tortarix.swixeditor.customizations;

import com.tortarix.swixeditor.editors.properties.PropertySheetEntryEx;
import com.tortarix.swixeditor.editors.properties.PropertySheetSorterEx;
import com.tortarix.swixeditor.model.ISwixElement;

import org.eclipse.ui.views.properties.IPropertySheetEntry;

/**
 * Extends the default functionality of property sort by sorting the swix elements' attributes in alphabetical order
 */
public class PropertyLabelSorterEx extends PropertySheetSorterEx {
	
	@Override
	public int compare(IPropertySheetEntry entry1, IPropertySheetEntry entry2) {
		if(entry1 instanceof PropertySheetEntryEx){
			// Only entries whose parent's first edit value is an ISwixElement get the label sort.
			PropertySheetEntryEx parent = (PropertySheetEntryEx)((PropertySheetEntryEx)entry1).getParent();
			if(parent != null){
				Object firstValue = parent.getEditValue(0);
				if(firstValue instanceof ISwixElement)
					return super.compare(entry1, entry2);

			}
		}
		// Every other pair compares as less, so those entries are not ordered by label.
		return -1;
	}

}
