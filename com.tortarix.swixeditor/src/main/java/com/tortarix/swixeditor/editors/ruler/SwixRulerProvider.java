/*
 * Wraps one SwixRulerModel for ruler consumers and defines string keys for row and column property
 * changes and for ruler visibility, state and refresh notifications.
 */
package com.tortarix.swixeditor.editors.ruler;

public class SwixRulerProvider {
	
	public static final String PROPERTY_ROW_PROPERTIES = "row properties"; 
	public static final String PROPERTY_COLUMN_PROPERTIES = "column properties"; 
	
	public static final String PROPERTY_RULER_VISIBILITY = "ruler$visibility";  
	public static final String PROPERTY_RULER_STATE = "ruler$state";
	public static final String PROPERTY_RULER_REFRESH = "ruler$refresh";  
	
	private SwixRulerModel rulerModel;
	
	public SwixRulerProvider(SwixRulerModel rulerModel) {
		this.rulerModel = rulerModel;
	}

	public SwixRulerModel getRulerModel() {
		return rulerModel;
	}
	
}
