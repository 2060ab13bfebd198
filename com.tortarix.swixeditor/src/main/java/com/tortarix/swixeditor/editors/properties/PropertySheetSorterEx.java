/*
 * Adds to the standard property sheet sorter a way to order already collected category objects in
 * place, by comparing their names with the inherited compareCategories rule.
 */
package com.tortarix.swixeditor.editors.properties;

import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.ui.views.properties.PropertySheetSorter;

//-----------------------------------------------------------------------------
public class PropertySheetSorterEx 
	extends PropertySheetSorter 
{

	//Useful when categories were already collected
	//=========================================================================
	void sort(PropertySheetCategoryEx[] categories) 
	{
		Arrays.sort(categories, new Comparator() 
		{	
			
			//=================================================================
			public int compare(Object o1, Object o2) 
			{					
				// Every element must be a PropertySheetCategoryEx, or the casts fail.
				return compareCategories(((PropertySheetCategoryEx)o1).getCategoryName(), ((PropertySheetCategoryEx)o2).getCategoryName());
			}	
		});	
	}
}
