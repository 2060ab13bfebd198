package com.tortarix.swixeditor.model;

/**
 * @model
 */
public interface PasswordField extends TextField
{
	
}
