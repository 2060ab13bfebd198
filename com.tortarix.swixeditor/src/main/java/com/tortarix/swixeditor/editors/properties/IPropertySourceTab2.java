package com.tortarix.swixeditor.editors.properties;

//=================================================================================================
public interface IPropertySourceTab2 extends IPropertySourceEx {
}
