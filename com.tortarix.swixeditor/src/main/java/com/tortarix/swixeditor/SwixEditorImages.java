/*
 * Supplies the SWT icon shown for each editor model object. The constructor loads one image per
 * widget kind through loadImage and stores each in a static field, and getImageForModel picks one
 * of those fields by testing the element's type. Because the fields are static, every instance
 * reads the same images, and each new instance reloads all of them and overwrites the previous
 * set. getImageForModel returns null for every element until at least one instance has been
 * constructed.
 */
package com.tortarix.swixeditor;

import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
import com.tortarix.swixeditor.model.CustomComponent;
import com.tortarix.swixeditor.model.CustomElement;
import com.tortarix.swixeditor.model.DeskTopPane;
import com.tortarix.swixeditor.model.Dialog;
import com.tortarix.swixeditor.model.EditorPane;
import com.tortarix.swixeditor.model.FormattedTextField;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.Glue;
import com.tortarix.swixeditor.model.Hbox;
import com.tortarix.swixeditor.model.InternalFrame;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.List;
import com.tortarix.swixeditor.model.Menu;
import com.tortarix.swixeditor.model.MenuBar;
import com.tortarix.swixeditor.model.MenuItem;
import com.tortarix.swixeditor.model.OptionPane;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.PasswordField;
import com.tortarix.swixeditor.model.Progressbar;
import com.tortarix.swixeditor.model.RadioButton;
import com.tortarix.swixeditor.model.RadioButtonMenuItem;
import com.tortarix.swixeditor.model.ScrollPane;
import com.tortarix.swixeditor.model.Separator;
import com.tortarix.swixeditor.model.Slider;
import com.tortarix.swixeditor.model.Spinner;
import com.tortarix.swixeditor.model.SplitPane;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Table;
import com.tortarix.swixeditor.model.TextArea;
import com.tortarix.swixeditor.model.TextField;
import com.tortarix.swixeditor.model.TextPane;
import com.tortarix.swixeditor.model.ToggleButton;
import com.tortarix.swixeditor.model.ToolBar;
import com.tortarix.swixeditor.model.Tree;
import com.tortarix.swixeditor.model.Vbox;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class SwixEditorImages {
	
	/**
	 * Resolves the path through the plugin's image descriptor lookup. If that lookup yields null,
	 * it retries with the sample icon, so a missing icon file still produces an image. It returns
	 * null only when the sample icon cannot be resolved either.
	 */
	private Image loadImage(String imageName) {
		ImageDescriptor descriptor = SwixEditorPlugin.getImageDescriptor(imageName);
		// get something to return
		if (descriptor == null) {
		    // This is the same file that DummyImage loads, so a missing icon looks the same as an
		    // unrecognised model type.
		    descriptor = SwixEditorPlugin.getImageDescriptor("icons/sample.gif");
		}
		if (descriptor != null) { 
			// Each call creates a new SWT Image, which holds a native graphics resource, so every
			// construction of this class allocates a full new set.
			return descriptor.createImage();
		} else {
			return null;
		}
	}

	/**
	 * Each assignment replaces a static field shared by all instances. Whatever images the fields
	 * held before are simply dropped from them. The order of the calls does not matter, because no
	 * load depends on another.
	 */
	public SwixEditorImages() {
		
		ButtonImage = loadImage("icons/button_obj.gif");
		
		CheckBoxImage = loadImage("icons/checkbox_obj.gif");
		
		CheckboxMenuImage = loadImage("icons/checkmenuitem_obj.gif");
		
		customControlImage = loadImage("icons/customcontrol_obj.gif");
		
		ComboBoxImage = loadImage("icons/combobox_obj.gif");
		
		DeskTopPaneImage = loadImage("icons/desktoppane_obj.gif");
		
		DialogImage = loadImage("icons/dialog_obj.gif");
		
		EditorPaneImage = loadImage("icons/editorpane_obj.gif");
		
		FrameImage = loadImage("icons/frame_obj.gif");
		
		// Formatted text fields load the same file as PasswordFieldImage, so both kinds of field
		// show the same icon.
		FormattedTextImage = loadImage("icons/passwordfield_obj.gif");
		
		GlueImage = loadImage("icons/glue.gif");
		
		InternalFrameImage = loadImage("icons/internalframe_obj.gif");
		
		LabelImage = loadImage("icons/label_obj.gif");

		ListImage = loadImage("icons/list_box.gif");
		
		MenuBarImage = loadImage("icons/menubar_obj.gif");
		
		MenuImage = loadImage("icons/menu_obj.gif");
		
		MenuItemImage = loadImage("icons/menuitem_obj.gif");
		
		OptionPaneImage = loadImage("icons/optionpane_obj.gif");
		
		PanelImage = loadImage("icons/panel_obj.gif");
		
		PasswordFieldImage = loadImage("icons/passwordfield_obj.gif");
		
		ProgressbarImage = loadImage("icons/progressbar_obj.gif");
		
		RadioButtonImage = loadImage("icons/radiobutton_obj.gif");
		
		RadioButtonMenuItemImage = loadImage("icons/radiomenuitem_obj.gif");
		
		ScrollPaneImage = loadImage("icons/scrollpane_obj.gif");
		
		SeperatorImage = loadImage("icons/separator.gif");
		
		SliderImage = loadImage("icons/slider_obj.gif");
		
		SpinnerImage = loadImage("icons/spinner_obj.gif");
		
		SplitPaneImage = loadImage("icons/splitpane_obj.gif");
		
		TabbedPaneImage = loadImage("icons/tabbedpane_obj.gif");
		
		TableImage = loadImage("icons/table_obj.gif");
		
		TextAreaImage = loadImage("icons/textarea_obj.gif");
		
		TextFieldImage = loadImage("icons/textfield_obj.gif");
		
		TextPaneImage = loadImage("icons/textpane_obj.gif");
		
		ToggleButtonImage = loadImage("icons/togglebutton_obj.gif");
		
		ToolBarImage = loadImage("icons/toolbar_obj.gif");
		
		TreeImage = loadImage("icons/tree_obj.gif");
		
		// DummyImage is the public fallback that getImageForModel returns for any element no
		// branch matches.
		DummyImage = loadImage("icons/sample.gif");
		
		
	}
	
	/**
	 * Tests the element against the model types in a fixed order and returns the first match's
	 * image, so if one model type extends another, the branch tested earlier wins. Several types
	 * share one image: Panel, Hbox and Vbox all get PanelImage. A null element fails every
	 * instanceof test and falls through to DummyImage.
	 */
	public Image getImageForModel(EObject element) {
	    
	    if (element instanceof Button) {
	        return ButtonImage;
	    } else if (element instanceof CheckBox) {
	        return CheckBoxImage;
	    } else if (element instanceof ComboBox) {
	        return ComboBoxImage;
	    } else if (element instanceof CheckBoxMenuItem) {
	    	return CheckboxMenuImage;
	    } else if (element instanceof CustomComponent ||
	    		element instanceof CustomElement) {
	    	return customControlImage;
	    } else if (element instanceof DeskTopPane) {
	        return DeskTopPaneImage;
	    } else if (element instanceof Dialog) {
	        return DialogImage;
	    } else if (element instanceof EditorPane) {
	        return EditorPaneImage;
	    } else if (element instanceof Frame) {
	        return FrameImage;
	    } else if (element instanceof Glue) {
	    	return GlueImage;
	    } else if (element instanceof InternalFrame) {
	        return InternalFrameImage;
	    } else if (element instanceof FormattedTextField) {
	    	return FormattedTextImage;
	    } else if (element instanceof Label) {
	        return LabelImage;
	    } else if (element instanceof List) {
	    	return ListImage;
	    } else if (element instanceof MenuBar) {
	    	return MenuBarImage;
	    } else if (element instanceof Menu) {
	    	return MenuImage;
	    } else if (element instanceof OptionPane) {
	        return OptionPaneImage;
	    } else if (element instanceof Panel || element instanceof Hbox 
	    		|| element instanceof Vbox) {
	        return PanelImage;
	    } else if (element instanceof PasswordField) {
	        return PasswordFieldImage;
	    } else if (element instanceof Progressbar) {
	        return ProgressbarImage;
	    } else if (element instanceof RadioButton) {
	        return RadioButtonImage;
	    } else if (element instanceof RadioButtonMenuItem) {
	    	return RadioButtonMenuItemImage;
	    } else if (element instanceof ScrollPane) {
	        return ScrollPaneImage;
	    } else if (element instanceof Separator) {
	    	return SeperatorImage;
	    } else if (element instanceof Slider) {
	        return SliderImage;
	    } else if (element instanceof SplitPane) {
	        return SplitPaneImage;
	    } else if (element instanceof Spinner) {
	    	return SpinnerImage;
	    } else if (element instanceof TabbedPane) {
	    	return TabbedPaneImage;
	    } else if (element instanceof Table) {
	    	return TableImage;
	    } else if (element instanceof TextArea) {
	        return TextAreaImage;
	    } else if (element instanceof TextField) {
	        return TextFieldImage;
	    } else if (element instanceof TextPane) {
	        return TextPaneImage;
	    } else if (element instanceof MenuItem) {
	    	return MenuItemImage;
	    } else if (element instanceof ToggleButton) {
	        return ToggleButtonImage;
	    } else if (element instanceof ToolBar) {
	    	return ToolBarImage;
	    } else if (element instanceof Tree) {
	    	return TreeImage;
	    }
	    // Reached for any other EObject type and for null. It is itself null if no instance has
	    // been built yet, or if the sample icon failed to load.
	    return DummyImage;
	}
	
	  /**
	   * The image fields are static and start as null; only the constructor fills them.
	   */
	  static private Image ButtonImage = null;
	  static private Image CheckBoxImage = null;
	  static private Image ComboBoxImage = null;
	  static private Image CheckboxMenuImage = null;
	  static private Image customControlImage = null; 
	  static private Image DeskTopPaneImage = null;
	  static private Image DialogImage = null;
	  static private Image EditorPaneImage = null;
	  static private Image FrameImage = null;
	  static private Image GlueImage = null;
	  static private Image InternalFrameImage = null;
	  static private Image LabelImage = null;
	  static private Image ListImage = null;
	  static private Image MenuBarImage = null;
	  static private Image MenuImage = null;
	  static private Image MenuItemImage = null;
	  static private Image OptionPaneImage = null;
	  static private Image PanelImage = null;
	  static private Image PasswordFieldImage = null;
	  static private Image ProgressbarImage = null;
	  static private Image RadioButtonImage = null;
	  static private Image RadioButtonMenuItemImage = null;
	  static private Image ScrollPaneImage = null;
	  static private Image SeperatorImage = null;
	  static private Image SliderImage = null;
	  static private Image SpinnerImage = null;
	  static private Image SplitPaneImage = null;
	  static private Image TabbedPaneImage = null;
	  static private Image TableImage = null;
	  static private Image TextAreaImage = null;
	  static private Image TextFieldImage = null;
	  static private Image TextPaneImage = null;
	  static private Image ToggleButtonImage = null;
	  static private Image ToolBarImage = null;
	  static private Image TreeImage = null;
	  static private Image FormattedTextImage = null;
	  /**
	   * Unlike the other fields, this one is public, so other code can read it without going
	   * through getImageForModel.
	   */
	  static public Image DummyImage = null;
	  
}
