/*
 * Builds an SWT dialog for registering and deleting custom non-UI tags, each made of a tag name
 * and a list of attribute names. open() checks for a palette file, then builds either the full
 * editor or a single error label, and runs its own event loop until the shell is disposed. The
 * tree lists tags from the palette loader. Selecting a tag shows the attributes read from its XSD
 * and relabels the register button to Delete, and the register handler picks its branch from that
 * label. Registering validates the name against existingTagsMap and stores the name and attributes
 * in nonUICustomTagInfo. A progress-dialog worker then reads that field, writes a schema beside
 * base.xsd and adds the tag to the palette.
 */
package com.tortarix.swixeditor.editors.customcontrols;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Resource;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * Uses the SWT Dialog superclass for its parent shell, whose display drives the event loop in
 * open(), but builds its own separate top-level Shell.
 */
public class NonUI_CustomControlsDialogBox extends Dialog
{

	/**
	 * Created by createContents or createContents1; open() keeps pumping events until this shell
	 * is disposed, so closing it ends the dialog.
	 */
	private Shell  sShell = null;  
	private Text tagNameText = null;  
	private Label tagLabel = null;  
	private Label treeLabel = null;  
	private Button register = null;  
	private Button addNew = null;
	private Button exit = null;  
	private Table attributeTable = null;  
	private Composite bodyComposite = null;  
	private Composite viewComposite = null;  
	private Composite tagComposite = null;  
	private Composite imageComposite = null;
	private Label imageLabel = null;  
	private Group attributeGroup = null;  


	/**
	 * Lists tag names; treeitem is just the most recently created item, while selectitem is the
	 * item last clicked, which the delete branch disposes.
	 */
	private Tree treeView = null;
	private TreeItem treeitem = null;
	private TreeItem selectitem = null;


	/**
	 * Written on the UI thread by the register handler before the worker starts; createSchemas and
	 * configurePalette read it from the worker thread.
	 */
	NonUICustomTagInfo nonUICustomTagInfo;

	/**
	 * tagname is the entered name with its first letter upper-cased; tagAttributes is sized to the
	 * table row count, with the non-empty values packed at the front.
	 */
	private String tagname = null;  
	private String[] tagAttributes = null; 
	private List<String> tagList = new ArrayList<String>();
	/**
	 * Used as a set of lowercase names (key and value are always equal); the duplicate check
	 * compares tName with the stored value.
	 */
	private HashMap<String,String> existingTagsMap=new HashMap<String,String>();




	/**
	 * Only records parent and style; no widgets exist until open() is called.
	 */
	public NonUI_CustomControlsDialogBox(Shell parent, int style) 
	{
		super(parent, style);

	}

	/**
	 * Lays out every control with FormAttachment percentages of the parent's client area. For
	 * example, with a client height of 400, imageComposite spans from about 8 px (2%) to 48 px
	 * (12%). It then fills data and wires listeners.
	 */
	private void createContents() 
	{
		sShell = new Shell();
		sShell.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Title"));
		sShell.setLayout(new FormLayout());                                                           
		sShell.setSize(new Point(589, 437));					


		FormData imageData = new FormData();                         
		imageData.top = new FormAttachment(2);
		imageData.right = new FormAttachment(99);
		imageData.left = new FormAttachment(1);
		imageData.bottom = new FormAttachment(12);
		imageComposite = new Composite(sShell, SWT.NONE);
		imageComposite.setLayout(new FormLayout());
		imageComposite.setLayoutData(imageData);

		//Description Label
		FormData imageLabelData = new FormData();
		imageLabelData.left = new FormAttachment(1);
		imageLabelData.right = new FormAttachment(100);
		imageLabelData.bottom = new FormAttachment(98);
		imageLabelData.top = new FormAttachment(0);
		imageLabel = new Label(imageComposite, SWT.LEFT);
		// disposeWith ties each Color and Font to its widget, so they are released when the widget
		// is disposed rather than leaking.
		imageLabel.setBackground(disposeWith(imageLabel, new Color(Display.getCurrent(), 230, 230, 230)));		
		imageLabel.setText(" "+ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Description.Line1")+"\n"+" "+ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Description.Line2"));
		imageLabel.setForeground(disposeWith(imageLabel, new Color(Display.getCurrent(), 64,0,64)));
		imageLabel.setFont(disposeWith(imageLabel, new Font(Display.getDefault(), "Tahoma", 10,SWT.NONE)));
		imageLabel.setLayoutData(imageLabelData);
		
		
		
		FormData bodyData = new FormData();                       
		// The body starts 5 px below the description banner and ends at 85% of the shell height,
		// leaving room for the Exit button below.
		bodyData.top = new FormAttachment(imageComposite,5);
		bodyData.right = new FormAttachment(100);
		bodyData.left = new FormAttachment(2);
		bodyData.bottom = new FormAttachment(85);
		bodyComposite = new Composite(sShell, SWT.NONE);
		bodyComposite.setLayout(new FormLayout());
		bodyComposite.setLayoutData(bodyData);
		
		FormData viewData = new FormData();                          
		viewData.top = new FormAttachment(5);
		// The tree column takes 1% to 25% of the body width; tagComposite starts 5 px to the right
		// of it and runs to 99%.
		viewData.right = new FormAttachment(25);
		viewData.left = new FormAttachment(1);
		viewData.bottom = new FormAttachment(90);
		viewComposite = new Composite(bodyComposite, SWT.NONE);
		viewComposite.setLayout(new FormLayout());
		viewComposite.setLayoutData(viewData);

		//label for treeview
		FormData treeViewData = new FormData();
		treeViewData.left = new FormAttachment(3);
		treeViewData.right = new FormAttachment(98);
		treeViewData.top = new FormAttachment(2);
		treeViewData.height = 20;
		treeLabel = new Label(viewComposite, SWT.NONE);
		treeLabel.setFont(disposeWith(treeLabel, new Font(Display.getDefault(), "Tahoma", 8,SWT.LEFT)));
		treeLabel.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.TreeView"));
		treeLabel.setLayoutData(treeViewData);

		FormData treeData = new FormData();
		treeData.right = new FormAttachment(99);
		treeData.bottom = new FormAttachment(98);
		treeData.top = new FormAttachment(treeLabel,1);
		treeData.left = new FormAttachment(2);
		treeView = new Tree(viewComposite, SWT.BORDER);
		treeView.setLayoutData(treeData);
		treeView.setVisible(true);


		FormData tagData = new FormData();                              
		tagData.top = new FormAttachment(5);
		tagData.right = new FormAttachment(99);
		tagData.left = new FormAttachment(viewComposite,5);
		tagData.bottom = new FormAttachment(90);
		tagComposite = new Composite(bodyComposite, SWT.NONE);
		tagComposite.setLayout(new FormLayout());
		tagComposite.setLayoutData(tagData);

		//Tag Label
		FormData tagLabelData = new FormData();
		tagLabelData.left = new FormAttachment(2);
		tagLabelData.right = new FormAttachment(20);
		tagLabelData.bottom = new FormAttachment(16);
		tagLabelData.top = new FormAttachment(4);
		tagLabel = new Label(tagComposite, SWT.CENTER);
		tagLabel.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.TagName"));
		tagLabel.setFont(disposeWith(tagLabel, new Font(Display.getDefault(), "Tahoma", 8,SWT.LEFT)));
		tagLabel.setLayoutData(tagLabelData);

		//Tag Text
		FormData tagTextData = new FormData();                             
		// Tag text, Add New and Register are chained left to right, each attached to the control
		// before it, all sharing the 4% to 16% vertical band.
		tagTextData.left = new FormAttachment(tagLabel,5);
		tagTextData.right = new FormAttachment(70);
		tagTextData.bottom = new FormAttachment(16);
		tagTextData.top = new FormAttachment(4);
		tagNameText = new Text(tagComposite, SWT.BORDER);
		tagNameText.setText("");                         
		tagNameText.setFont(disposeWith(tagNameText, new Font(Display.getDefault(), "Tahoma", 8,SWT.LEFT)));
		tagNameText.setToolTipText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.TagName.ToolTipText"));
		tagNameText.setLayoutData(tagTextData);

		//addNew Button
		FormData addNewData = new FormData();
		addNewData.bottom = new FormAttachment(16);                      
		addNewData.top = new FormAttachment(4);
		addNewData.left = new FormAttachment(tagNameText,2);
		addNewData.width = 50;                         
		addNew = new Button(tagComposite, SWT.BORDER);
		addNew.setLayoutData(addNewData);
		addNew.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.AddNew"));
		addNew.setVisible(true);
		
		//Register Button   
		FormData registerData = new FormData();
		registerData.bottom = new FormAttachment(16);                      
		registerData.top = new FormAttachment(4);
		registerData.left = new FormAttachment(addNew,2);
		registerData.width = 50;                         
		register = new Button(tagComposite, SWT.BORDER);
		register.setLayoutData(registerData);
		register.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Register"));
		register.setVisible(true);
		

		//Group for attributes group
		FormData attributeData = new FormData();
		// The attribute group sits 5 px under the tag label and fills the rest of tagComposite.
		attributeData.top = new FormAttachment(tagLabel,5);
		attributeData.left = new FormAttachment(2);
		attributeData.bottom = new FormAttachment(98);
		attributeData.right = new FormAttachment(98);
		attributeGroup=new Group(tagComposite,SWT.NONE);
		attributeGroup.setLayout(new FormLayout());
		attributeGroup.setFont(disposeWith(attributeGroup, new Font(Display.getDefault(), "Tahoma", 8,SWT.BORDER)));
		attributeGroup.setLayoutData(attributeData);
		attributeGroup.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Attributes"));
		attributeGroup.setEnabled(true);


		//Attribute Table
		FormData tableData = new FormData();                             
		tableData.right = new FormAttachment(98);
		tableData.left = new FormAttachment(2);
		tableData.top = new FormAttachment(5);  
		tableData.bottom = new FormAttachment(98);

		attributeTable = new Table(attributeGroup, SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION | SWT.VIRTUAL);
		attributeTable.setHeaderVisible(true);
		// setItemCount creates ten empty rows here; initialization then inserts ten more at index
		// 0.
		attributeTable.setItemCount(10);
		attributeTable.setFont(disposeWith(attributeTable, new Font(Display.getDefault(), "Tahoma", 8,SWT.NONE)));
		attributeTable.setLayoutData(tableData);
		attributeTable.setLinesVisible(true);
		attributeTable.setEnabled(true);
		// Column 0 is a narrow blank spacer; every read and write of attribute names in this class
		// uses column index 1.
		TableColumn name = new TableColumn(attributeTable,SWT.NONE);
		name.setText("");
		name.setWidth(15);
		TableColumn Value = new TableColumn(attributeTable,SWT.NONE);
		Value.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Attributes.Value"));
		Value.setWidth(250);


		FormData exitData = new FormData();                         
		// Placed 10 px below the body composite, starting at 80% of the shell width.
		exitData.top = new FormAttachment(bodyComposite,10);
		exitData.left = new FormAttachment(80);
		exitData.width = 70;                         
		exit = new Button(sShell, SWT.BORDER);
		exit.setLayoutData(exitData);
		exit.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Exit"));
		exit.setVisible(true);


		// Both calls rely on the tree, table and text widgets built above; initialization fills
		// them and setEventHandlers attaches the listeners.
		initialization();
		setEventHandlers();

	}

	/**
	 * Fallback layout used when the palette file is absent: only an error label is created. The
	 * other widget fields stay null and no handlers are attached.
	 */
	private void createContents1()
	{
		sShell = new Shell();
		sShell.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Title"));
		sShell.setLayout(new FormLayout());                                                           
		sShell.setSize(new Point(589, 437));					

		//Palette error Label
		imageLabel = new Label(sShell, SWT.LEFT);
		imageLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.PaletteError"));

	}



	/**
	 * Fills the tree with the current non-UI tag names, resets the form to ten blank attribute
	 * rows and seeds existingTagsMap with built-in tag names. Registering any of those names then
	 * fails the duplicate check.
	 */
	private void initialization()
	{
		try
		{
			// If loading the tag list throws, the stack trace is printed and the tree keeps
			// whatever items were added before the failure.
			tagList = PluginUtils.getPaletteLoader().getTagList_NonUI();
			for (int x = 0; x < tagList.size(); x++) {
				treeitem =new TreeItem(treeView, SWT.NONE); 
				treeitem.setText(tagList.get(x).toString());

			}
		}
		catch (Exception ex){
			ex.printStackTrace();
		}


		tagNameText.setText("");
		for (int j = 0; j < 10; j++) {
			// Each row is inserted at index 0, so the blank rows stack at the top of the table.
			final TableItem item = new TableItem(attributeTable, SWT.NONE,0);                
			item.setText(1,"");
		}

		// Built-in names reserved from registration; custom tag names are added to this map later,
		// each time Register is clicked.
		existingTagsMap.put("frame","frame");
		existingTagsMap.put("dialog","dialog");
		existingTagsMap.put("internalframe","internalframe");
		existingTagsMap.put("panel","panel");
		existingTagsMap.put("scrollpane","scrollpane");
		existingTagsMap.put("splitpane","splitpane");
		existingTagsMap.put("tabbedpane","tabbedpane");
		existingTagsMap.put("hbox","hbox");
		existingTagsMap.put("vbox","vbox");
		existingTagsMap.put("menubar","menubar");
		existingTagsMap.put("menu","menu");
		existingTagsMap.put("menuitem","menuitem");
		existingTagsMap.put("separator","separator");
		existingTagsMap.put("button","button");
		existingTagsMap.put("checkbox","checkbox");
		existingTagsMap.put("checkboxmenuitem","checkboxmenuitem");
		existingTagsMap.put("combobox","combobox");
		existingTagsMap.put("editorpane","editorpane");
		existingTagsMap.put("formattedtextfield","formattedtextfield");
		existingTagsMap.put("glue","glue");
		existingTagsMap.put("label","label");
		existingTagsMap.put("list","list");
		existingTagsMap.put("optionpane","optionpane");
		existingTagsMap.put("passwordfield","passwordfield");
		existingTagsMap.put("progressbar","progressbar");
		existingTagsMap.put("radiobutton","radiobutton");
		existingTagsMap.put("radiobuttonmenuitem","radiobuttonmenuitem");
		existingTagsMap.put("slider","slider");
		existingTagsMap.put("table","table");
		existingTagsMap.put("textarea","textarea");
		existingTagsMap.put("textfield","textfield");
		existingTagsMap.put("textpane","textpane");
		existingTagsMap.put("togglebutton","togglebutton");
		existingTagsMap.put("tree","tree");
		existingTagsMap.put("spinner","spinner");
		

	}

	private void setEventHandlers() {



		// One editor is shared by every row, so at most one in-place Text editor exists at a time;
		// it fills the cell width but is never narrower than 225 px.
		final TableEditor editor = new TableEditor(attributeTable);
		//The editor must have the same size as the cell and must not be any smaller than 225 pixels.
		editor.horizontalAlignment = SWT.LEFT;
		editor.grabHorizontal = true;
		editor.minimumWidth = 225;

		attributeTable.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				// Clean up any previous editor control
				Control oldEditor = editor.getEditor();
				// Disposing the previous editor also drops its listeners; its last text was
				// already copied into its row by the modify listener.
				if (oldEditor != null) oldEditor.dispose();

				// Identify the selected row
				TableItem item = (TableItem)e.item;
				if (item == null) return;

				// The control that will be the editor must be a child of the Table
				final Text newEditor = new Text(attributeTable, SWT.NONE);
				// The editor starts with the row's current column-1 value.
				newEditor.setText(item.getText(1));



				// Copies each edit straight into column 1 of the item the editor is attached to.
				// Failures are logged rather than thrown, so typing never breaks the dialog.
				newEditor.addModifyListener(new ModifyListener() {
					public void modifyText(ModifyEvent me) {
						try{
							Text text = (Text)editor.getEditor();
							editor.getItem().setText(1,text.getText());
						}
						catch(Exception ex)
						{
							PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), "Attribute Table Not Clearing the Rows, Doesn't effect the functionality", ex);

						}
					}
				});
				
				// e.text is the inserted text, whether typed or pasted, and the whole insertion is
				// rejected if checkPropertyName fails. Pasting "a b" inserts nothing, while
				// deletions (empty e.text) pass.
				newEditor.addVerifyListener(new VerifyListener(){
					public void verifyText(VerifyEvent e)
					{
						if(!checkPropertyName(e.text))
						{
							e.doit=false;
						}
						else
						{
							e.doit=true;
						}
					}
				});
				newEditor.selectAll();
				newEditor.setFocus();
				// Binds the editor to column 1 of the selected row, after it has been filled and
				// focused.
				editor.setEditor(newEditor, item, 1);
			}
		});
		
		// The tag name obeys the same character rule as attribute names.
		tagNameText.addVerifyListener(new VerifyListener(){
			public void verifyText(VerifyEvent e)
			{
				if(!checkPropertyName(e.text))
				{
					e.doit=false;
				}
				else
				{
					e.doit=true;
				}
			}
		});

		// Returns the form to register mode: clears the name, rebuilds ten blank rows, restores
		// the Register label and re-enables the controls that tree selection and registration
		// disable.
		addNew.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				tagNameText.setText("");
				tagNameText.setFocus();
				attributeTable.removeAll();

				for (int j = 0; j < 10; j++) {
					final TableItem item = new TableItem(attributeTable, SWT.NONE,0);                
					item.setText(1,"");
				}
				register.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Register"));
				register.setEnabled(true);
				tagNameText.setEnabled(true);
				attributeTable.setEnabled(true);
			}
		});

		// Shows a selected tag read-only and switches the register button into delete mode, which
		// is the only place delete mode is entered and selectitem is set.
		treeView.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {

				List attributesList = null;
				int i = 0;
				selectitem=(TreeItem) event.item;
				register.setEnabled(true);
				register.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Delete"));
				String selecteditem = event.item.toString();
				// Takes the item text from SWT's Widget.toString form, the text between the last
				// '{' and '}'; "TreeItem {Mytag}" gives "Mytag".
				selecteditem = selecteditem.substring(selecteditem.lastIndexOf('{')+1,selecteditem.lastIndexOf('}'));
				tagNameText.setText(selecteditem);
				tagNameText.setEnabled(false);
				// Looks up schemas/<tag>.xsd in the model bundle and asks the palette loader for
				// the attribute names declared in that file.
				URL url =   ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor.model"), "schemas/"+selecteditem+".xsd");
				File file = PluginUtils.getPaletteLoader().getXSDFile(url);
				attributesList = PluginUtils.getPaletteLoader().getAttributesList(file);

				// The ten blank rows go in first and the attributes follow, inserted at index 0 in
				// reverse. For [a, b, c], inserting c, b, a gives rows a, b, c above the blanks.
				attributeTable.removeAll();
				for(int j = 0;j< 10; j++) {
					TableItem item = new TableItem(attributeTable, SWT.NONE,0);                
					item.setText(1,"");
				}

				for (i = attributesList.size()-1 ; i >= 0; i--) {
					String ss = (String) attributesList.get(i);
					TableItem item = new TableItem(attributeTable, SWT.NONE,0);                
					item.setText(1,ss);
				}
				// Disabled so a shown tag's attributes cannot be edited before deletion.
				attributeTable.setEnabled(false);
				register.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Delete"));

			}
		});


		// Branches on the button label: the localized Register text means add, and anything else
		// (the Delete label set by tree selection) means delete.
		register.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {

				boolean flag=true;
				int i, start=0;
				String tName = "";
				// tName is the lowercase, space-free form used for validation and the map; the tag
				// itself is built from the raw text later.
				tName = (tagNameText.getText()).toLowerCase().replace(" ", "");
				// The list is reloaded on every click so the validation below sees tags added or
				// removed since the dialog opened.
				tagList = PluginUtils.getPaletteLoader().getTagList_NonUI();

				if(register.getText().equals(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Register")))
				{
					// When getLicenseInfo() returns 1 and a tag already exists, only the
					// restricted-functionality dialog is shown. Otherwise the branch proceeds only
					// for the values 1099 or 1, and any other value leaves this click with no
					// effect.
					if(LicenseUtils.getLicenseInfo()==1 && tagList.size()>=1)
					{
						LicenseUtils.postRestrictedFunctionalityDialog_CustomElements();
					}
					else{
						if(LicenseUtils.getLicenseInfo()==1099 || LicenseUtils.getLicenseInfo()==1)
						{
							
							// Adds each current custom tag name, lower-cased, so the duplicate
							// check covers custom tags as well as built-ins.
							for (; start < tagList.size(); start++) {
								existingTagsMap.put((tagList.get(start).toString()).toLowerCase(),(tagList.get(start).toString()).toLowerCase());
							}


							//Validation for Empty Tag
							if(tName.equals(""))
							{
								MessageBox mb = new MessageBox(sShell, SWT.ICON_INFORMATION | SWT.OK);
								mb.setText(ExternalizedStrings.getString("CustomControl.NonUI.MessageBox.EmptyTag.Text"));            
								mb.setMessage(ExternalizedStrings.getString("CustomControl.NonUI.MessageBox.EmptyTag.Message"));
								mb.open();
								tagNameText.setText("");
								tagNameText.setFocus();
								flag = false;
							}

							//Validation for Duplicate tags
							if (tName.equals(existingTagsMap.get(tName)))
							{
								MessageBox mb = new MessageBox(sShell, SWT.ICON_INFORMATION | SWT.OK);
								mb.setText(ExternalizedStrings.getString("CustomControl.NonUI.MessageBox.DuplicateTag.Text"));            
								mb.setMessage(ExternalizedStrings.getString("CustomControl.NonUI.MessageBox.DuplicateTag.Message"));
								mb.open();
								tagNameText.setText("");
								tagNameText.setFocus();
								flag = false;
							}	
							else
							{
								existingTagsMap.put(tName, tName);
							}

							if(flag)
							{

								// flag is true only when tName is non-empty, so the text has a
								// first character to capitalize; "myTag" becomes "MyTag".
								tagname = tagNameText.getText();
								String firstchar = tagname.substring(0,1).toUpperCase();
								String rest = tagname.substring(1);
								tagname = firstchar.concat(rest);

								//Add to Tree
								treeitem =new TreeItem(treeView, SWT.NONE);                
								treeitem.setText(tagname);


								// Collects the non-empty column-1 values in row order. Rows "",
								// "x", "", "y" give ["x", "y", null, null], because the array
								// keeps the full row count.
								TableItem[] ti = attributeTable.getItems();
								tagAttributes =new String[ti.length];
								int j = 0; 

								for ( i = 0; i < ti.length; i++) {
									if(!"".equals(ti[i].getText(1))){
										tagAttributes[j] = ti[i].getText(1);     
										j++;
									}
								}


								//Create an object of Custom Tag Info class 
								nonUICustomTagInfo=new NonUICustomTagInfo(tagname, tagAttributes);
								//create Schema and add to Palette
								CreateSchemaAndXml schemaXML= new CreateSchemaAndXml();
								// Runs the schema worker under a progress dialog; it returns after
								// the worker finishes, so the reset below happens afterwards.
								schemaXML.createXsdSchemaThread();

								tagNameText.setText("");
								attributeTable.setEnabled(true);
								// Empties the table and leaves it disabled; Add New is what
								// enables it again.
								attributeTable.removeAll();
								attributeTable.setEnabled(false);
								register.setText(ExternalizedStrings.getString("CustomControl.NonUI.Dialog.Register"));
								sShell.setVisible(true);
								sShell.forceActive();

							}
							else{
								tagNameText.setText("");
								tagNameText.setFocus();
							}
							sShell.setActive();
						}

					}

				}
				else
				{
					// Delete branch: removes the palette entry, frees the name in existingTagsMap,
					// deletes the schema file beside base.xsd and removes the tree item. Any
					// exception prints a stack trace and skips the remaining steps.
					try {

						attributeTable.removeAll();
						//remove the element entry from palette file
						PluginUtils.getPaletteLoader().deleteNonUICustomTags((tagNameText.getText()));
						
						
						// Normalized the same way as tName, so the key removed matches the key
						// added at registration.
						existingTagsMap.remove((tagNameText.getText()).toLowerCase().replace(" ",""));
						//remove Schema
						String path = getBaseSchemaPath();
						// Swaps the base.xsd file name for the tag's file name:
						// ".../schemas/base.xsd" becomes ".../schemas/Mytag.xsd".
						path = path.substring(0, path.lastIndexOf("base.xsd")) + tagNameText.getText() + ".xsd";
						PluginUtils.getPaletteLoader().deleteXSDFile(path);

						// selectitem was set by the tree listener, which is the only path to
						// delete mode.
						selectitem.dispose();

						register.setEnabled(false);
						tagNameText.setText("");
						
					} catch (Exception e1) {
						e1.printStackTrace();
					}


				}
				
				// After either branch the table ends empty and disabled.
				attributeTable.setEnabled(true);
				attributeTable.removeAll();
				attributeTable.setEnabled(false);
			}
		});

		// Shows the restart notice, then closes the shell, which ends the event loop in open().
		exit.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				MessageBox mb = new MessageBox(sShell, SWT.ICON_INFORMATION | SWT.OK);
				mb.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.Title"));
				mb.setMessage(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.CEText"));
				mb.open();
				sShell.close();
			}
		});
	}

	/**
	 * Opens the Custom Control Dialog Box
	 */
	public void open()
	{

		// The palette file decides between the full editor and the error-only shell.
		if(PluginUtils.getPaletteLoader().getPaletteFile()!=null)
		{
			createContents();
		}
		//If palette file is not there -> show the palette error
		else{
			createContents1();
		}

		// Blocks the caller and dispatches events on the parent's display until the shell is
		// disposed, sleeping whenever no event is pending.
		sShell.open();
		sShell.layout();
		Display display = getParent().getDisplay();
		while (!sShell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}

	}

	/**
	 * Holds one tag's name and attribute array for the schema and palette steps; the array is kept
	 * by reference as passed, and its trailing slots may be null.
	 */
	public class NonUICustomTagInfo {

		private String tagName;
		private String[] attributes;

		public NonUICustomTagInfo(String tagName,String[] attributes) {
			super();

			this.tagName = tagName;
			this.attributes = attributes;
		}

		public String getTagName() {
			return tagName;
		}

		public String[] getAttributes() {
			return attributes;
		}
	}
	/** - This class creates Schema and XML using other 
	 ** classes - XSDCreator & XsdCreatorThread.
	 ** 
	 **/
	private class CreateSchemaAndXml
	{
		/**
		 * schema generation.
		 */
		public void createXsdSchemaThread()
		{
			// The progress dialog is parented to the active workbench shell, not to sShell.
			XsdCreatorThread xsdThread=new XsdCreatorThread();
			ProgressMonitorDialog  progressBar = new ProgressMonitorDialog(PluginUtils.getActiveWorkbenchShell());            
			try {
				// fork=true runs the worker on a separate thread, and cancelable=false hides the
				// cancel button; either failure is logged, not rethrown.
				progressBar.run(true,false,xsdThread);
			} catch (InvocationTargetException e1) {
				PluginUtils.getSwixLog().LogError(NonUI_CustomControlsDialogBox.class.getSimpleName(), ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);

			} catch (InterruptedException e1) {
				PluginUtils.getSwixLog().LogError(NonUI_CustomControlsDialogBox.class.getSimpleName(), ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);

			}
		}
	}
	
	/**
	 * This runs on a background thread, so it must not touch SWT widgets. configurePalette
	 * runs only when createSchemas completes without an IOException.
	 */
	private class XsdCreatorThread implements IRunnableWithProgress {
		/**
		 * Because IOException is caught here, monitor.done() is always reached after an I/O
		 * failure, and the dialog closes normally.
		 */
		public void run(IProgressMonitor monitor) throws java.lang.reflect.InvocationTargetException,InterruptedException
		{
			try {
				createSchemas(monitor);
				configurePalette();
			} catch (IOException e) {
				PluginUtils.getSwixLog().LogError(NonUI_CustomControlsDialogBox.class.getSimpleName(), ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e);
			}
			monitor.done();
		}
	}

	/**
	 * createSchemas method creates schema using XSDCreator class
	 * while adding new Control.
	 * @param monitor
	 * @throws IOException
	 */
	private void createSchemas(IProgressMonitor monitor) throws IOException
    {
        // The worked() steps add up to the 3000 declared units: 500 + 1000 + 1000 + 500.
        monitor.beginTask(ExternalizedStrings.getString("CustomControl.NonUI.ProgressBar.AddingControl"), 3000);
        String path = getBaseSchemaPath();        
        monitor.worked(500);
        XSDCreator xd = new XSDCreator(nonUICustomTagInfo);
        monitor.worked(1000);
        xd.processBeanInfo(nonUICustomTagInfo);
        // Replaces base.xsd with the tag name, and ".xsd" is appended on save:
        // ".../schemas/base.xsd" becomes ".../schemas/Mytag.xsd".
        path = path.replace("base.xsd", nonUICustomTagInfo.getTagName());
        monitor.worked(1000);
        xd.saveSchema(path + ".xsd");
        monitor.worked(500);
    }

	/**
	 * getBaseSchemaPath method returns the path of base.xsd.
	 * @return: path of base.xsd
	 * @throws IOException
	 */
	public String getBaseSchemaPath() throws IOException
    {
        // Finds schemas/base.xsd in the model bundle, falling back to the bundle resource
        // base.xsd, and resolves the URL with Platform.resolve before returning its path part.
        // Schema creation and deletion both build sibling file paths from this result.
        URL url;
        
            url = ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor.model"),"schemas/base.xsd");
            if (url == null){
                url = Platform.getBundle("com.tortarix.swixeditor.model").getResource("base.xsd");      
            }
            url = Platform.resolve(url);
            String path = url.getPath();
            return path;      
    }

	private <T extends Resource> T disposeWith(Widget widget, final T resource)
	{
		// Returns the resource unchanged so it can be passed inline to a setter while its disposal
		// is tied to the widget's Dispose event.
		widget.addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				resource.dispose();
			}
		});
		return resource;
	}

	/**
	 * configurePalette method updates palette.
	 * It calls addNonUICustomTags() with nonUICustomTagInfo
	 */
	private void configurePalette()
    {
        // Runs on the worker thread after the schema is saved; the tag name is passed in three
        // argument positions and the same icon path in two.
        PluginUtils.getPaletteLoader().addNonUICustomTags(nonUICustomTagInfo.getTagName(),nonUICustomTagInfo.getTagName(),"icons/customcontrol_obj.gif",nonUICustomTagInfo.getTagName(),"icons/customcontrol_obj.gif"); 
    }
	
	/**
	 * checkPropertyName method verifies the text typed when : Entering property name in attribute table and
	 * Entering tag name in text box
	 * @param keyValue - value for checking proper property name
	 * will return false if it does not match the conditions
	 * @return
	 */
	public boolean checkPropertyName(final String keyValue){
		
		// Rejects any text containing a listed symbol or a space. A lone "-" is rejected only as
		// the whole string, so typing "-" is blocked while pasting "a-b" passes. Letters, digits
		// and underscores always pass.
		if(keyValue.contains(" ") || keyValue.contains(":")
				|| keyValue.contains(";") || keyValue.contains("@") || keyValue.contains("\'")
				|| keyValue.contains("#") || keyValue.contains("!") || keyValue.contains("$")
				|| keyValue.contains("%") || keyValue.contains("^") || keyValue.contains("&")
				|| keyValue.contains("*") || keyValue.contains("(") || keyValue.contains(")")
				|| keyValue.contains("{") || keyValue.contains("}")
				|| keyValue.contains("|")
				|| keyValue.contains("/")
				|| keyValue.contains("?")
				|| keyValue.contains(">")
				|| keyValue.contains("[")
				|| keyValue.contains("]")
				|| keyValue.contains("[")
				|| keyValue.contains("\\")
				|| keyValue.contains("\"")
				|| keyValue.contains("<")
				|| keyValue.contains(".")
				|| keyValue.contains("+")
				|| keyValue.contains("=")
				|| keyValue.contains("`")
				|| keyValue.contains("~")
				|| keyValue.contains(",") || keyValue.equals("-"))
		{
			return false;
		}				
		else
		{
			return true;
		}
	}

}
