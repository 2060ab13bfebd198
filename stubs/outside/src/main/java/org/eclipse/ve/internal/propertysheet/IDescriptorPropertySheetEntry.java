// Stand-in for Eclipse VE's org.eclipse.ve.internal.propertysheet.IDescriptorPropertySheetEntry.
package org.eclipse.ve.internal.propertysheet;

import org.eclipse.ui.views.properties.IPropertySheetEntry;

public interface IDescriptorPropertySheetEntry extends IPropertySheetEntry {
}
