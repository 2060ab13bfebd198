/*
 * Maps a Swix model object to the EReference that stands for its element kind, taken from the
 * model package's document-root getters or features. Components and menu items are resolved
 * through fixed chains of instanceof tests against the package singleton, where the first matching
 * branch wins. Components outside the chain, and every custom element, are resolved by scanning
 * the document root's structural features for a reference whose type name equals the object's
 * EClass name. Each method can return null when nothing matches, so callers must handle a missing
 * feature.
 */
package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.BaseComponent;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.RadioButtonMenuItem;
import com.tortarix.swixeditor.model.Separator;
import com.tortarix.swixeditor.model.impl.PackageImpl;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class ReferenceFeatureMap {

	public static EReference getEReferenceForComponent(BaseComponent component) {
		
		// The package singleton supplies both the fixed getters and the document-root class that
		// the fallback scan walks.
		com.tortarix.swixeditor.model.Package modelPackage = PackageImpl.eINSTANCE;
		
		// Branch order matters: an object that passes several instanceof tests gets the reference
		// of the earliest one, which is why CheckBoxMenuItem and Menu come before MenuItem, and a
		// new type must go ahead of any broader type it also matches.
		if (component instanceof com.tortarix.swixeditor.model.Button)
			return modelPackage.getDocumentRoot_Button();
		else if (component instanceof com.tortarix.swixeditor.model.CheckBox)
			return modelPackage.getDocumentRoot_Checkbox();
		else if (component instanceof com.tortarix.swixeditor.model.CheckBoxMenuItem)
			return modelPackage.getDocumentRoot_Checkboxmenuitem();
		else if (component instanceof com.tortarix.swixeditor.model.ComboBox)
			return modelPackage.getDocumentRoot_Combobox();
		else if (component instanceof com.tortarix.swixeditor.model.DeskTopPane)
			return modelPackage.getDocumentRoot_Desktoppane();
		else if (component instanceof com.tortarix.swixeditor.model.EditorPane)
			return modelPackage.getDocumentRoot_Editorpane();
		else if (component instanceof com.tortarix.swixeditor.model.FormattedTextField)
			return modelPackage.getDocumentRoot_Formattedtextfield();
		else if (component instanceof com.tortarix.swixeditor.model.InternalFrame)
			return modelPackage.getDocumentRoot_Internalframe();
		else if (component instanceof com.tortarix.swixeditor.model.Label)
			return modelPackage.getDocumentRoot_Label();
		else if (component instanceof com.tortarix.swixeditor.model.List)
			return modelPackage.getDocumentRoot_List();
		else if (component instanceof com.tortarix.swixeditor.model.OptionPane)
			return modelPackage.getDocumentRoot_Optionpane();
		else if (component instanceof com.tortarix.swixeditor.model.Panel)
			return modelPackage.getDocumentRoot_Panel();
		else if (component instanceof com.tortarix.swixeditor.model.Vbox)
			return modelPackage.getDocumentRoot_Vbox();
		else if (component instanceof com.tortarix.swixeditor.model.Hbox)
			return modelPackage.getDocumentRoot_Hbox();
		else if (component instanceof com.tortarix.swixeditor.model.MenuBar)
			return modelPackage.getDocumentRoot_Menubar();
		else if (component instanceof com.tortarix.swixeditor.model.Menu)
			return modelPackage.getDocumentRoot_Menu();
		else if (component instanceof com.tortarix.swixeditor.model.MenuItem)
			return modelPackage.getDocumentRoot_Menuitem();
		else if (component instanceof com.tortarix.swixeditor.model.PasswordField)
			return modelPackage.getDocumentRoot_Passwordfield();
		else if (component instanceof com.tortarix.swixeditor.model.Progressbar)
			return modelPackage.getDocumentRoot_Progressbar();
		else if (component instanceof com.tortarix.swixeditor.model.RadioButton)
			return modelPackage.getDocumentRoot_Radiobutton();
		else if (component instanceof com.tortarix.swixeditor.model.Tree)
			return modelPackage.getDocumentRoot_Tree();
		else if (component instanceof com.tortarix.swixeditor.model.TextPane)
			return modelPackage.getDocumentRoot_Textpane();
		else if (component instanceof com.tortarix.swixeditor.model.TextField)
			return modelPackage.getDocumentRoot_Textfield();
		else if (component instanceof com.tortarix.swixeditor.model.TextArea)
			return modelPackage.getDocumentRoot_Textarea();
		else if (component instanceof com.tortarix.swixeditor.model.ScrollPane)
			return modelPackage.getDocumentRoot_Scrollpane();
		else if (component instanceof com.tortarix.swixeditor.model.Slider)
			return modelPackage.getDocumentRoot_Slider();
		else if (component instanceof com.tortarix.swixeditor.model.Spinner)
			return modelPackage.getDocumentRoot_Spinner();
		else if (component instanceof com.tortarix.swixeditor.model.SplitPane)
			return modelPackage.getDocumentRoot_Splitpane();
		else if (component instanceof com.tortarix.swixeditor.model.TabbedPane)
			return modelPackage.getDocumentRoot_Tabbedpane();
		else if (component instanceof com.tortarix.swixeditor.model.ToolBar)
			return modelPackage.getDocumentRoot_Toolbar();
		else if (component instanceof com.tortarix.swixeditor.model.Table)
			return modelPackage.getDocumentRoot_Table();
		else if (component instanceof com.tortarix.swixeditor.model.ToggleButton)
			return modelPackage.getDocumentRoot_Togglebutton();
		else {
			
			// Fallback for types not in the chain: getEAllStructuralFeatures includes inherited
			// features, walked in list order, so the first matching reference wins; for example a
			// component whose EClass is named Foo maps to the first document-root reference typed
			// by a class named Foo, while attributes with that type name are skipped.
			EClass docRoot = modelPackage.getDocumentRoot();
			EList sfalist = docRoot.getEAllStructuralFeatures();
			for (Iterator it = sfalist.iterator(); it.hasNext();) {
				
				EStructuralFeature sfa = (EStructuralFeature) it.next();
				// Only simple type names are compared, not EClass identity or package.
				if (sfa.getEType().getName().equals(component.eClass().getName()) &&
				    sfa instanceof EReference) {
					
					return (EReference) sfa;		
				}
			}
			
			// Reached when no document-root reference is typed by a class with the component's
			// EClass name.
			return null;
		}
	}
	
	/**
	 * Unlike the component chain, this one also covers Separator and RadiobuttonmenuItem, with
	 * MenuItem tested last as the catch-all.
	 */
	public static EReference getEReferenceForMenuItem(MenuItem menuItem) {
		
		com.tortarix.swixeditor.model.Package modelPackage = PackageImpl.eINSTANCE;
		
		if(menuItem instanceof Menu)
			return modelPackage.getDocumentRoot_Menu();
		else if(menuItem instanceof Separator)
			return modelPackage.getDocumentRoot_Separator();
		else if(menuItem instanceof CheckBoxMenuItem)
			return modelPackage.getDocumentRoot_Checkboxmenuitem();
		else if(menuItem instanceof RadioButtonMenuItem)
			return modelPackage.getDocumentRoot_RadiobuttonmenuItem();
		else if(menuItem instanceof MenuItem)
			return modelPackage.getDocumentRoot_Menuitem();
		
		// Since the parameter is typed MenuItem, the last test holds for any non-null argument, so
		// null comes back only for a null menuItem.
		return null;
	}
	
	/**
	 * Custom elements have no fixed getter, so the reference is found only by the same type-name
	 * scan used as the component fallback, and null is returned when no reference's type carries
	 * the element's EClass name.
	 */
	public static EReference getEReferenceForCustomElement(CustomElement customElement) {
		
		com.tortarix.swixeditor.model.Package modelPackage = PackageImpl.eINSTANCE;
		
		EClass docRoot = modelPackage.getDocumentRoot();
		EList sfalist = docRoot.getEAllStructuralFeatures();
		for (Iterator it = sfalist.iterator(); it.hasNext();) {
			
			EStructuralFeature sfa = (EStructuralFeature) it.next();
			if (sfa.getEType().getName().equals(customElement.eClass().getName()) &&
			    sfa instanceof EReference) {
				
				return (EReference) sfa;		
			}
		}
		
		return null;
	}
	
}
