package com.tortarix.swixeditor.editors;

import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * Listens for font preference changes and notifies the font manager.
 */
final class FontManagerListener implements IPropertyChangeListener {

    /** A reference back to the FontManager */
    final FlyoutComposite.FontManager fontManager;

    /**
     * Creates a new instance of <code>FontManagerListener</code>
     * 
     * @param fontManager
     *            The font manager this is listening for
     */
    FontManagerListener(FlyoutComposite.FontManager fontManager) {
        super();
        this.fontManager = fontManager;
    }

    /**
     * @see IPropertyChangeListener#propertyChange(PropertyChangeEvent)
     */
    public void propertyChange(PropertyChangeEvent event) {
        // Only the font property this manager watches triggers a refresh. fontName must not be
        // null.
        if (fontManager.fontName.equals(event.getProperty())) {
            fontManager.handleFontChanged();
        }
    }
}
