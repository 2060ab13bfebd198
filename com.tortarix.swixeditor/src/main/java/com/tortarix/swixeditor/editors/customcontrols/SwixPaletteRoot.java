/*
 * Builds the GEF tool palette for the Swix form editor: a selection tool that becomes the default
 * tool, then drawers of creation tools for controls, containers, menu items and template-based
 * custom controls. The constructor adds each drawer to this root and then fills it through the
 * Add... methods. Each of those methods appends one CreationToolEntry per model type. Built-in
 * entries use a ModelCreationFactory keyed on a model class, while custom entries come from the
 * plugin's palette loader and use a SwixEObjectTemplateCreationFactory keyed on the entry label.
 * Every filler method reads the stored editor reference, so that field must be set before any of
 * them runs.
 */
package com.tortarix.swixeditor.editors.customcontrols;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.editors.SwixEObjectTemplateCreationFactory;
import com.tortarix.swixeditor.editors.SwixFormEditor;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.CheckBox;
import com.tortarix.swixeditor.model.CheckBoxMenuItem;
import com.tortarix.swixeditor.model.ComboBox;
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
import com.tortarix.swixeditor.model.ModelCreationFactory;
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
import com.tortarix.swixeditor.model.impl.PaletteLoader;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.util.ArrayList;

import org.eclipse.gef.palette.CreationToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteEntry;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PanningSelectionToolEntry;

/**
 * Palette root owned by one form editor; its entries are fixed when it is constructed, so custom
 * tool lists are read from the loader only once per palette instance.
 */
public class SwixPaletteRoot extends PaletteRoot {

	/**
	 * Editor whose composition (or, for the derived frame entry, site shell) is handed to the
	 * creation factories; it stays null until the constructor assigns it.
	 */
	private SwixFormEditor fSwixFormEditor = null;

	/**
	 * The editor is stored first because the filler methods called at the end of this constructor
	 * read fSwixFormEditor when they build factories.
	 */
	public SwixPaletteRoot(SwixFormEditor aFormEditor) {
		fSwixFormEditor = aFormEditor;
		// The selection tool lives in its own group, kept apart from the creation drawers below
		// it.
		PaletteGroup controls = new PaletteGroup("select");

		// The group is wrapped in a nested PaletteRoot, and that nested root is added as a child
		// of this root, so the selection tool sits above the drawers.
		PaletteRoot p = new PaletteRoot();
		PanningSelectionToolEntry toolEntry = new PanningSelectionToolEntry();
		controls.add(toolEntry);
		p.add(controls);
		add(p);
		// Marks the panning selection tool as the palette's default entry, so GEF falls back to
		// selecting rather than creating when no other tool is active.
		setDefaultEntry(toolEntry);

		// Drawer titles come from externalized string keys; the order of the add calls fixes the
		// top-to-bottom order of the drawers: controls, containers, menu, custom, non-UI custom.
		PaletteDrawer swixControls = new PaletteDrawer(ExternalizedStrings.getString("Palette.UI.Controls"));
		add(swixControls);
		PaletteDrawer swixContainers = new PaletteDrawer(ExternalizedStrings.getString("Palette.UI.Containers"));
		add(swixContainers);
		PaletteDrawer swixMenu = new PaletteDrawer(ExternalizedStrings.getString("Palette.UI.Menu"));
		add(swixMenu);
		PaletteDrawer swixCustomControls = new PaletteDrawer(ExternalizedStrings.getString("Palette.UI.CustomControls"));
		add(swixCustomControls);
		PaletteDrawer swixCustomControls_NonUI = new PaletteDrawer(ExternalizedStrings.getString("Palette.UI.NonUICustomControls"));
		add(swixCustomControls_NonUI);
		
		// Each filler only appends to the drawer passed in, so filling after the drawers are
		// already attached does not change their order; that order comes from the add calls above.
		AddSwixControls(swixControls);
		AddSwixContainers(swixContainers);
		AddSwixMenu(swixMenu);
		AddSwixCustomControls(swixCustomControls);
		AddSwixNonUICustomControls(swixCustomControls_NonUI);
	}

	/* package */void AddSwixWindows(PaletteDrawer aPaletteGroup) {

		// Window creation entries; unlike the other built-in entries, the plain Frame and Dialog
		// factories are built from the model class alone, with no editor composition. The visible
		// labels are literal strings, and only the descriptions are externalized.
		PaletteEntry entry = new CreationToolEntry("New Frame", ExternalizedStrings.getString("Editor.Frame.CreateFrame"), new ModelCreationFactory(Frame.class), SwixEditorPlugin.getImageDescriptor("icons/frame_obj.gif"), SwixEditorPlugin.getImageDescriptor("icons/frame_obj.gif"));
		aPaletteGroup.add(entry);
		
		// The derived frame factory receives the editor site's shell instead of the composition,
		// so this call needs the editor to already have a site when it runs.
		entry = new CreationToolEntry("Derived Frame", ExternalizedStrings.getString("Editor.Derived.CreateFrame"), new ModelCreationFactory(Frame.class, fSwixFormEditor.getSite().getShell()), SwixEditorPlugin.getImageDescriptor("icons/WindowColors.gif"), SwixEditorPlugin.getImageDescriptor("icons/WindowColors.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Dialog", ExternalizedStrings.getString("Editor.Dialog.CreateDialog"), new ModelCreationFactory(Dialog.class), SwixEditorPlugin.getImageDescriptor("icons/dialog_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/dialog_obj.gif"));
		aPaletteGroup.add(entry);

	}
	
	/* package */void AddSwixContainers(PaletteDrawer aPaletteGroup) {

		// Each container factory gets the value of getComposition() evaluated now, when the
		// palette is built, not when the tool is later used; eight container entries are added in
		// this order.
		PaletteEntry entry = new CreationToolEntry("InternalFrame", ExternalizedStrings.getString("Palette.Containers.CreateInternalFrame"), new ModelCreationFactory(InternalFrame.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/internalframe_obj.gif"), SwixEditorPlugin.getImageDescriptor("icons/internalframe_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Panel", ExternalizedStrings.getString("Palette.Containers.CreatePanel"), new ModelCreationFactory(Panel.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("ScrollPane", ExternalizedStrings.getString("Palette.Containers.CreateScrollPane"), new ModelCreationFactory(ScrollPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/scrollpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/scrollpane_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("SplitPane", ExternalizedStrings.getString("Palette.Containers.CreateSplitPane"), new ModelCreationFactory(SplitPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/splitpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/splitpane_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("TabbedPane", ExternalizedStrings.getString("Palette.Containers.CreateTabPane"), new ModelCreationFactory(TabbedPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/tabbedpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/tabbedpane_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("ToolBar", ExternalizedStrings.getString("Palette.Containers.CreateToolBar"), new ModelCreationFactory(ToolBar.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/toolbar_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/toolbar_obj.gif"));
		aPaletteGroup.add(entry);
		 // HBox and VBox reuse the panel icon, so in the palette they are told apart only by their
		 // label and description.
		 entry = new CreationToolEntry("HBox", ExternalizedStrings.getString("Palette.Containers.CreateHBox"), new ModelCreationFactory(Hbox.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"));
		aPaletteGroup.add (entry);
		 entry = new CreationToolEntry("VBox", ExternalizedStrings.getString("Palette.Containers.CreateVBox"), new ModelCreationFactory(Vbox.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/panel_obj.gif"));
		aPaletteGroup.add (entry);

	}

	/* package */void AddSwixMenu(PaletteDrawer aPaletteGroup) {

		// Six menu-related entries; their description keys use the Palette.Controls prefix even
		// though they go into the menu drawer, so a new key must follow the same prefix to be
		// found.
		PaletteEntry entry = new CreationToolEntry("MenuBar", ExternalizedStrings.getString("Palette.Controls.CreateMenuBar"), new ModelCreationFactory(MenuBar.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/menubar_obj.gif"), SwixEditorPlugin.getImageDescriptor("icons/menubar_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Menu", ExternalizedStrings.getString("Palette.Controls.CreateMenu"), new ModelCreationFactory(Menu.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/menu_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/menu_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("MenuItem", ExternalizedStrings.getString("Palette.Controls.CreateMenuItem"), new ModelCreationFactory(MenuItem.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/menuitem_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/menuitem_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("CheckBoxMenuItem", ExternalizedStrings.getString("Palette.Controls.CreateCheckBoxMenuItem"), new ModelCreationFactory(CheckBoxMenuItem.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/checkmenuitem_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/checkmenuitem_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("RadioButtonMenuItem", ExternalizedStrings.getString("Palette.Controls.CreateRadioButtonMenuitem"), new ModelCreationFactory(RadioButtonMenuItem.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/radiomenuitem_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/radiomenuitem_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Separator", ExternalizedStrings.getString("Palette.Controls.CreateSeparator"), new ModelCreationFactory(Separator.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/separator.gif"),SwixEditorPlugin.getImageDescriptor("icons/separator.gif"));
		aPaletteGroup.add(entry);
	}

	/* package */void AddSwixControls(PaletteDrawer aPaletteGroup) {

		// Twenty control entries in alphabetical label order; the order of the add calls is the
		// order shown in the drawer.
		PaletteEntry entry = new CreationToolEntry("Button", ExternalizedStrings.getString("Palette.Controls.CreateButton"), new ModelCreationFactory(Button.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/button_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/button_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("CheckBox", ExternalizedStrings.getString("Palette.Controls.CreateCheckBox"), new ModelCreationFactory(CheckBox.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/checkbox_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/checkbox_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("ComboBox", ExternalizedStrings.getString("Palette.Controls.CreateComboBox"), new ModelCreationFactory(ComboBox.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/combobox_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/combobox_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("EditorPane", ExternalizedStrings.getString("Palette.Controls.CreateEditorPane"), new ModelCreationFactory(EditorPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/editorpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/editorpane_obj.gif"));
		aPaletteGroup.add(entry);
		// FormattedTextField uses the password field icon, so both entries share one image and
		// differ only in label and description.
		entry = new CreationToolEntry("FormattedTextField", ExternalizedStrings.getString("Palette.Controls.CreateFormattedTextField"), new ModelCreationFactory(FormattedTextField.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/passwordfield_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/passwordfield_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Glue", ExternalizedStrings.getString("Palette.Controls.CreateGlue"), new ModelCreationFactory(Glue.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/glue.gif"), SwixEditorPlugin.getImageDescriptor("icons/glue.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Label", ExternalizedStrings.getString("Palette.Controls.CreateLabel"), new ModelCreationFactory(Label.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/label_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/label_obj.gif"));
		aPaletteGroup.add(entry);
		// List here is the model's List type imported from the model package; only ArrayList is
		// imported from java.util, so the name does not clash.
		entry = new CreationToolEntry("List", ExternalizedStrings.getString("Palette.Controls.CreateList"), new ModelCreationFactory(List.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/list_box.gif"),SwixEditorPlugin.getImageDescriptor("icons/list_box.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("OptionPane", ExternalizedStrings.getString("Palette.Controls.CreateOptionPane"), new ModelCreationFactory(OptionPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/optionpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/optionpane_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("PasswordField", ExternalizedStrings.getString("Palette.Controls.CreatePasswordField"), new ModelCreationFactory(PasswordField.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/passwordfield_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/passwordfield_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Progressbar", ExternalizedStrings.getString("Palette.Controls.CreateProgressbar"), new ModelCreationFactory(Progressbar.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/progressbar_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/progressbar_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("RadioButton", ExternalizedStrings.getString("Palette.Controls.CreateRadioButton"), new ModelCreationFactory(RadioButton.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/radiobutton_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/radiobutton_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Slider", ExternalizedStrings.getString("Palette.Controls.CreateSlider"), new ModelCreationFactory(Slider.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/slider_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/slider_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Spinner", ExternalizedStrings.getString("Palette.Controls.CreateSpinner"), new ModelCreationFactory(Spinner.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/spinner_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/spinner_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Table", ExternalizedStrings.getString("Palette.Controls.CreateTable"), new ModelCreationFactory(Table.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/table_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/table_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("TextArea", ExternalizedStrings.getString("Palette.Controls.CreateTextArea"), new ModelCreationFactory(TextArea.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/textarea_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/textarea_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("TextField", ExternalizedStrings.getString("Palette.Controls.CreateTextField"), new ModelCreationFactory(TextField.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/textfield_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/textfield_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("TextPane", ExternalizedStrings.getString("Palette.Controls.CreateTextPane"), new ModelCreationFactory(TextPane.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/textpane_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/textpane_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("ToggleButton", ExternalizedStrings.getString("Palette.Controls.CreateToggleButton"), new ModelCreationFactory(ToggleButton.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/toggledbutton_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/toggledbutton_obj.gif"));
		aPaletteGroup.add(entry);
		entry = new CreationToolEntry("Tree", ExternalizedStrings.getString("Palette.Controls.CreateTree"), new ModelCreationFactory(Tree.class, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor("icons/tree_obj.gif"),SwixEditorPlugin.getImageDescriptor("icons/tree_obj.gif"));
		aPaletteGroup.add(entry);
	}

	/* package */void AddSwixCustomControls(PaletteDrawer aPaletteGroup) {

		// The returned list is cast to ArrayList, so the loader must return that concrete type or
		// a ClassCastException ends palette construction. An empty list leaves this drawer with no
		// entries.
		ArrayList templateList = (ArrayList) PluginUtils.getPaletteLoader().getToolEntryList();
		
		
		for (int i = 0; i < templateList.size(); i++) {
			// Every element must be a PaletteLoader.ToolEntry; any other element type throws a
			// ClassCastException from this cast.
			PaletteLoader.ToolEntry toolEntry = (PaletteLoader.ToolEntry) templateList.get(i);
			// The id is read but not passed to the entry or the factory, so custom entries are
			// told apart only by their label.
			@SuppressWarnings("unused")
			String id = toolEntry.getID();
			String label = toolEntry.getLabel();
			String largeIconFile = toolEntry.getlargeIconFile();
			String shortDesc = toolEntry.getshortDesc();
			String smallIconFile = toolEntry.getsmallIconFile();
			
			
			// The label serves both as the text shown in the palette and as the key the template
			// factory receives, so two loader entries with the same label give two palette entries
			// whose factories get the same label. The icon file names are resolved as plugin image
			// descriptors, small icon first and then large, matching the CreationToolEntry
			// argument order.
			PaletteEntry entry = new CreationToolEntry(label, shortDesc, new SwixEObjectTemplateCreationFactory(label, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor(smallIconFile),SwixEditorPlugin.getImageDescriptor(largeIconFile));
			aPaletteGroup.add(entry);
			
		}

	}
	/* package */void AddSwixNonUICustomControls(PaletteDrawer aPaletteGroup) {

		// Same steps as the UI custom drawer, but the entries come from the loader's non-UI list
		// and go into the non-UI drawer; an empty list again leaves the drawer empty.
		ArrayList templateList = (ArrayList) PluginUtils.getPaletteLoader().getNonUIToolEntryList();
		
		
		for (int i = 0; i < templateList.size(); i++) {
			// Same cast rule as above: a non-ToolEntry element in the non-UI list throws a
			// ClassCastException.
			PaletteLoader.ToolEntry toolEntry = (PaletteLoader.ToolEntry) templateList.get(i);
			@SuppressWarnings("unused")
			String id = toolEntry.getID();
			String label = toolEntry.getLabel();
			String largeIconFile = toolEntry.getlargeIconFile();
			String shortDesc = toolEntry.getshortDesc();
			String smallIconFile = toolEntry.getsmallIconFile();
			
			
			// As with the UI custom entries, the label is both the palette text and the template
			// factory's key, and the composition is captured when the palette is built.
			PaletteEntry entry = new CreationToolEntry(label, shortDesc, new SwixEObjectTemplateCreationFactory(label, fSwixFormEditor.getComposition()), SwixEditorPlugin.getImageDescriptor(smallIconFile),SwixEditorPlugin.getImageDescriptor(largeIconFile));
			aPaletteGroup.add(entry);
			
		}

	}


}
