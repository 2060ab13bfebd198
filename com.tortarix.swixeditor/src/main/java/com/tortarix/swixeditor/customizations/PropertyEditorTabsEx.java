package com.tortarix.swixeditor.customizations;

import com.tortarix.swixeditor.editors.properties.PropertyEditorTabs;

/**
 * Extends PropertyEditorTab by sorting only the tab that shows swix element attributes and leaving the other tabs alone
 */
public class PropertyEditorTabsEx extends PropertyEditorTabs {

	@Override
	protected void createPropertySheetPages() {
		// Runs first so this sorter replaces whatever sorter the base call left on the property
		// page.
		super.createPropertySheetPages();
		propertyPage.setSorter(new  PropertyLabelSorterEx());
	}
	
	
	

}
