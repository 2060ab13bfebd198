/*
 * Chooses the property source for an editor model object. createPropertySource1 reads
 * LicenseUtils.getLicenseInfo(). For the value 1099 it picks a source by the model's type; for the
 * value 1 it gives windows, custom elements and buttons their full sources and
 * FreeVersionPropertySource to everything else. Any other value yields null, as does
 * createPropertySource2 for any input.
 */
package com.tortarix.swixeditor.editors.propertysource;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Window;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditDomain;
import org.eclipse.ui.views.properties.IPropertySource;

/**
 * This class returns different property sources for different types of models.
 */
public class PropertySourceFactory {
	public static IPropertySource createPropertySource1(Object model, EditDomain domain) {
		IPropertySource source = null;
				
		// If this comparison fails, getLicenseInfo is called a second time for the next branch.
		if ( LicenseUtils.getLicenseInfo() == 1099) {
		// Check for a window first
        if (model instanceof Window) {  
        	// The instanceof tests run from specific model types down to ISwixContainer and then
        	// ISwixElement, so a model matching several gets the first one listed; for example, a
        	// ScrollPane that is also an ISwixContainer gets ScrollPanePropertySource.
        	source = new FramePropertySource1((ISwixElement)model, domain);
        } else if ( model instanceof CustomComponent )  {
        	source = new CustomComponentPropertySource((EObject) model, domain);
        } else if (model instanceof CustomElement ) {
        	source = new CustomElementPropertySource((EObject) model, domain);
        } else if ( model instanceof MenuBar ) {
        	source = new MenuBarPropertySource((EObject) model, domain);
        } else if ( model instanceof Menu ) {
        	source = new MenuPropertySource((EObject) model, domain);
        } else if ( model instanceof MenuItem ) {
        	source = new MenuItemPropertySource((EObject) model, domain);
        } else if ( model instanceof SplitPane ) {
        	source = new SplitPanePropertySource((EObject) model, domain);
        } else if ( model instanceof TabbedPane ) {
        	source = new TabbedPanePropertySource((EObject) model, domain);
        } else if ( model instanceof ToolBar ) {
        	source = new ToolBarPropertySource((EObject) model, domain);
        } else if (model instanceof ScrollPane ) {
        	source = new ScrollPanePropertySource((EObject) model, domain);
        } else if ( model instanceof ISwixContainer ) {
        	source = new ContainerPropertySource((EObject) model, domain);
        } else if (model instanceof ISwixElement) {
            // A model that matches none of these types, ISwixElement included, leaves source null.
            source = new EObjectPropertySource1((EObject)model, domain);
        } 
		}else if ( LicenseUtils.getLicenseInfo() == 1 ) {
			if ( model instanceof Window ) {
				source = new FramePropertySource1((ISwixElement) model, domain);
			} else if ( model instanceof CustomElement ) {
				source = new CustomElementPropertySource((EObject) model, domain);
			} else if ( model instanceof Button ) {
				source = new EObjectPropertySource1((EObject) model, domain);
			} else {
				// Every other model is cast to EObject here, so a non-null model that is not an
				// EObject throws ClassCastException.
				source = new FreeVersionPropertySource((EObject) model, domain);
			}
		}
		
        
		// null when no branch matched.
		return source;
	}
	
	public static IPropertySource createPropertySource2(Object model, EditDomain domain) {
		IPropertySource source = null;
		
	 	return source;
	}

}
