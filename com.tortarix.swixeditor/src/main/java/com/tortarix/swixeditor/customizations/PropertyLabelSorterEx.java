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
		boolean swix1 = isSwixEntry(entry1);
		boolean swix2 = isSwixEntry(entry2);
		if(swix1 && swix2)
			return super.compare(entry1, entry2);
		if(swix1 != swix2)
			return swix1 ? -1 : 1;
		// Every other pair compares as equal, so those entries are not ordered by label.
		return 0;
	}

	private boolean isSwixEntry(IPropertySheetEntry entry) {
		if(entry instanceof PropertySheetEntryEx){
			// Only entries whose parent's first edit value is an ISwixElement get the label sort.
			PropertySheetEntryEx parent = (PropertySheetEntryEx)((PropertySheetEntryEx)entry).getParent();
			if(parent != null){
				Object firstValue = parent.getEditValue(0);
				return firstValue instanceof ISwixElement;
			}
		}
		return false;
	}

}
