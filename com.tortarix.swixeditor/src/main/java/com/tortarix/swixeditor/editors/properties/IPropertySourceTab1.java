package com.tortarix.swixeditor.editors.properties;

//=================================================================================================
public interface IPropertySourceTab1 extends IPropertySourceEx {
}
