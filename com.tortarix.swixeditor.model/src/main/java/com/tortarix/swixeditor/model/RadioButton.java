package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface RadioButton extends ToggleButton
{
	
}
