/*
 * Shows a modal SWT window for turning JavaBean classes found in jar files into custom palette
 * tags, each with a generated XSD schema. On opening, jars the palette loader already knows are
 * introspected in a progress dialog, and their classes fill a two-level tree of jar nodes and
 * class nodes. Each class node is marked registered or not by comparing its simple class name with
 * the palette's short descriptions. Selecting a class node shows its attributes, read from the
 * saved schema if it is registered or from bean introspection otherwise; Register builds a
 * CustomTagInfo and runs XsdCreatorThread, which writes the schema and adds palette entries. State
 * is shared through the index-aligned jar lists, the class-path and BeanInfo maps, class_tags_Map
 * and the beanExtractor field, which the most recent jar load replaces.
 */
package com.tortarix.swixeditor.editors.customcontrols;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.resource.strings.ErrorlogStrings;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import java.beans.BeanInfo;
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
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;

/**
 * Extends SWT Dialog only for its parent shell: open builds its own top-level Shell and pumps the
 * parent's display until that shell is disposed.
 */
public class UI_CustomControlsDialogBox extends Dialog {

	/**
	 * Top-level window created by createContents or createContents1; handlers close or reactivate
	 * it, and open keeps looping until it is disposed.
	 */
	private Shell sShell = null;
	private Composite tagComposite=null; 
	private Composite jarComposite = null;  
	private Composite imageComposite = null;  
	private Composite bodyComposite = null;  
	private Composite treeComposite = null;  
	
	private Label treeLabel = null;
	private Text jarText=null;
	private Label jarLabel=null;
	private Label imageLabel = null;
	private Button browseButton = null;
	private Button addButton = null;  
	private Button registerButton = null;
	private Button saveButton = null;
	private Tree treeView = null;
	/**
	 * Last selected tree node, set by the tree listener; the delete menu, Register and RegisterAll
	 * handlers all act on it, so they rely on a selection having been made first.
	 */
	private TreeItem treeitem;

	private Label tagNameLabel = null;  
	private Text tagNameText = null;  
	private Label classLabel = null;  
	private Text classText = null;
	private Table attributeTable = null;  
	private Button registerAllButton = null;
	private Button okButton = null; 
	private Button cancelButton = null;
	private Group attributeGroup = null;  
	/**
	 * True while a registered class is shown; the table selection listener then creates no
	 * in-place editor, so attribute names cannot be changed there.
	 */
	private boolean readOnly=false;
	/**
	 * Node icons for registered and unregistered classes; the tree listener tells the two states
	 * apart by comparing a node's image with registerImage.
	 */
	private Image registerImage= null;
	private Image unRegisterImage=null;
	private MenuItem menuItem=null;
	/**
	 * Extractor for the most recently loaded jar; loadJars and addJar replace it, and the add
	 * handler, the tree listener and XsdCreatorThread call it afterwards.
	 */
	private BeanExtractor beanExtractor=null;
	/**
	 * Maps a full class path to its BeanInfo, for example "com.example.Gauge" to that class's
	 * bean; read when an unregistered class is selected and during register-all.
	 */
	private HashMap<String,BeanInfo> hashmap =new HashMap<String,BeanInfo>();
	/**
	 * Maps a simple class name to its full class path, for example "Gauge" to "com.example.Gauge".
	 */
	private HashMap<String,String> hashmaplink =new HashMap<String,String>();
	/**
	 * Class paths per jar, index-aligned with listOfJarNames, so entry j of both lists describes
	 * the same jar; initialization, refreshTree and register-all rely on this pairing, so the two
	 * lists are always appended together.
	 */
	private List<List> arrayListofClasspathsInAJar= new ArrayList<List>();
	private List<String> listOfJarNames=new ArrayList<String>();
	/**
	 * Maps a simple class name to its registered tag name. It is filled from the palette's
	 * description and tag lists while the tree is built and on each registration, and read to show
	 * a registered class's tag and to skip such classes in register-all.
	 */
	private HashMap<String, String> class_tags_Map=new HashMap<String, String>();
	/**
	 * Written by XsdCreatorThread on the progress dialog's worker thread and read by the register
	 * handler on the UI thread, hence volatile; it is reset to false before each single-tag run.
	 */
	private volatile boolean schemaFailed=false;

	public UI_CustomControlsDialogBox(Shell parent, int style) {
		super(parent, style);
	}

	/**
	 * Lets loadJars run inside ProgressMonitorDialog; an IOException is logged instead of being
	 * passed on, and done is signalled in every case so the dialog can close.
	 */
	public class loadJarsThread implements IRunnableWithProgress {
		public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			try {
			loadJars(monitor);
			} catch (IOException e) {
				PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.JarError"),e);	
			}
			monitor.done();
		}
	

	}

	/**
	 * Introspects every jar path the palette loader knows and records its classes in the shared
	 * lists and maps. The task size is 1000 per path plus 2000: with three paths it is 5000, of
	 * which 1000 is reported up front, 1000 after each jar that loads and 1000 at the end. A path
	 * that is missing, is not a file or does not end in "jar" is logged and reports no work, and
	 * an exception from one jar is logged before the loop moves on.
	 */
	private void loadJars(IProgressMonitor monitor) throws IOException {
		List classPathList=null;
		List<BeanInfo> beanInfoList=new ArrayList<BeanInfo>();
		String jarPath = null;
		try {
			List  list= PluginUtils.getPaletteLoader().getJarPathList();
			int work= list.size()*1000;
			work=work+2000;
			monitor.beginTask(ExternalizedStrings.getString("CustomControl.UI.ProgressBar.LoadExistingCustomControls"), work);
			monitor.worked(1000);
			for(int k=0;k<list.size();k++) {
			   jarPath=(String) list.get(k);
			   File file =new File(jarPath);
			   if(file!=null && file.exists() && file.isFile()  && file.getPath().endsWith("jar"))
			      {
				   try {
				   beanExtractor = new BeanExtractor(jarPath);
				   beanExtractor.extract();    	  		
				   classPathList=new ArrayList<List>();
				   classPathList=beanExtractor.getClassPathList();
				   beanInfoList=	beanExtractor.getBeanInfoList();
				   monitor.setTaskName(ExternalizedStrings.getString("CustomControl.UI.ProgressBar.LoadExistingCustomControls"));
				   monitor.worked(1000);
				   // Both lists are appended in the same step so that index j keeps naming the
				   // same jar in each.
				   this.arrayListofClasspathsInAJar.add(classPathList);
				   this.listOfJarNames.add(jarPath);
				   for(int i=0;i<classPathList.size();i++) {
					   // The extractor returns class paths and BeanInfos in matching order, so
					   // element i of each list belongs to the same class.
					   BeanInfo bean = beanInfoList.get(i);
					   // The key is the text after the last dot: "com.example.Gauge" gives
					   // "Gauge"; a path without a dot is used whole, because lastIndexOf returns
					   // -1 and the substring starts at 0.
					   hashmaplink.put(classPathList.get(i).toString().substring(classPathList.get(i).toString().lastIndexOf('.')+1), classPathList.get(i).toString());
					   hashmap.put(classPathList.get(i).toString(), bean);
				   }
				   } catch (Exception e) {
					   PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(), "Exception while loading Jar",e);
				   }
			      }
			   		else{
			   			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),ErrorlogStrings.getString("SwixLog.ErrorReadingJars"),null);   
					}
				}
			 monitor.worked(1000);
		}  catch (Exception e) {
			PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(), "Exception while loading Jar",e);
		}
	}
	   
	/**
	 * This method initializes sShell
	 */

	private void createContents() {
		// Builds the whole window with FormLayout percentages: a description band at the top, a
		// jar-path row, a body holding the jar tree on the left and the tag details on the right,
		// and a row of buttons at the bottom. It then wires the in-place attribute editor, loads
		// the jars through initialization, installs the handlers, and disposes the images, colours
		// and fonts it created when the shell is disposed.
		sShell = new Shell();
		sShell.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Title")); 
		sShell.setLayout(new FormLayout());
		sShell.setSize(new Point(589, 437));

		final Display display = sShell.getDisplay();
		// The icon folder is located inside the plugin bundle, and both images are read from the
		// resulting local path; the dispose listener at the end of this method releases them.
		final URL url=ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor"),"icons/");
		String rimage = url.getPath() + "checkbox_obj.gif";
		String urimage = url.getPath() + "panel_obj.gif";
		// These colours and fonts belong to this method and are disposed together with the shell,
		// because SWT does not free graphics resources by itself.
		final Color labelBackground = new Color(Display.getCurrent() , 230, 230, 230);
		final Color labelForeground = new Color(Display.getCurrent() , 64, 0, 64);
		final Font descriptionFont = new Font(Display.getDefault(), "Tahoma", 10, SWT.NORMAL);
		final Font labelFont = new Font(Display.getDefault(), "Tahoma", 8, SWT.LEFT);
		registerImage = new Image(display,rimage);
		unRegisterImage = new Image(display,urimage);	

		// Attachments are percentages of the parent: this band spans 2% to 98% across the shell
		// and 2% to 12% down it.
		FormData ImageData=new FormData();
		ImageData.top =new FormAttachment(2);
		ImageData.right =new FormAttachment(98);
		ImageData.left =new FormAttachment(2);
		ImageData.bottom =new FormAttachment(12);
		imageComposite = new Composite(sShell, SWT.NONE);
		imageComposite.setLayout(new FormLayout());
		imageComposite.setLayoutData(ImageData);

		FormData imageLabelData=new FormData();
		imageLabelData.left =new FormAttachment(1);
		imageLabelData.right =new FormAttachment(100);
		imageLabelData.bottom =new FormAttachment(95);
		imageLabelData.top =new FormAttachment(0);
		imageLabel = new Label(imageComposite, SWT.LEFT);
		imageLabel.setBackground(labelBackground);
		imageLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Description.Line1")+"\n"+ExternalizedStrings.getString("CustomControl.UI.Dialog.Description.Line2"));
		imageLabel.setForeground(labelForeground);
		imageLabel.setFont(descriptionFont);
		imageLabel.setLayoutData(imageLabelData);

		FormData jarData=new FormData();
		// Attached 5 pixels below the description band, so the jar row follows that band at
		// whatever height it has.
		jarData.top =new FormAttachment(imageComposite, 5);
		jarData.right =new FormAttachment(98);
		jarData.left =new FormAttachment(2);
		jarData.bottom =new FormAttachment(22);
		jarComposite = new Composite(sShell, SWT.NONE);
		jarComposite.setLayout(new FormLayout());
		jarComposite.setLayoutData(jarData);

		FormData jarLabelData=new FormData();
		jarLabelData.left =new FormAttachment(3);
		jarLabelData.right =new FormAttachment(14,0);
		jarLabelData.top =new FormAttachment(10);
		jarLabelData.height=20;
		jarLabel = new Label(jarComposite, SWT.NONE);
		jarLabel.setFont(labelFont);
		jarLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.JarPath"));
		jarLabel.setLayoutData(jarLabelData);

		FormData jarTextData=new FormData();
		jarTextData.right =new FormAttachment(75);
		jarTextData.height=20;
		jarTextData.top =new FormAttachment(10);
		// Each control in the jar row is attached to the right edge of the one before it, which
		// gives the order label, path field, Browse, Add.
		jarTextData.left =new FormAttachment(this.jarLabel, 2, SWT.NONE);
		jarText = new Text(jarComposite, SWT.NONE|SWT.BORDER);
		jarText.setLayoutData(jarTextData);
		jarText.setVisible(true);

		FormData browseData=new FormData();
		browseData.top =new FormAttachment(10);
		browseData.left =new FormAttachment(this.jarText, 4, SWT.NONE);
		browseData.width=61;
		browseData.height=22;
		browseButton = new Button(jarComposite, SWT.BORDER);
		browseButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Browse"));
		browseButton.setLayoutData(browseData);
		browseButton.setVisible(true);

		FormData addData=new FormData();
		addData.top =new FormAttachment(10);
		addData.left =new FormAttachment(this.browseButton, 4, SWT.NONE);
		addData.width=61;
		addData.height=22;
		addButton = new Button(jarComposite, SWT.BORDER);
		addButton.setLayoutData(addData);
		addButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Add"));
		addButton.setVisible(true);

		FormData bodyData=new FormData();
		bodyData.top =new FormAttachment(jarComposite, 3);
		bodyData.right =new FormAttachment(99);
		bodyData.left =new FormAttachment(2);
		bodyData.bottom =new FormAttachment(85);
		bodyComposite = new Composite(sShell, SWT.NONE);
		bodyComposite.setLayout(new FormLayout());
		bodyComposite.setLayoutData(bodyData);


		FormData TreeData=new FormData();
		TreeData.top =new FormAttachment(1);
		TreeData.right =new FormAttachment(30);
		TreeData.left =new FormAttachment(2);
		TreeData.bottom =new FormAttachment(98);
		treeComposite = new Composite(bodyComposite, SWT.NONE);
		treeComposite.setLayout(new FormLayout());
		treeComposite.setLayoutData(TreeData);



		FormData treeViewData=new FormData();
		treeViewData.left =new FormAttachment(3);
		treeViewData.right =new FormAttachment(98,0);
		treeViewData.top =new FormAttachment(2,0);
		treeViewData.height=20;
		treeLabel = new Label(treeComposite,  SWT.NONE);
		treeLabel.setFont(labelFont);
		treeLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.TreeView"));
		treeLabel.setLayoutData(treeViewData);

        FormData treeData =new FormData();
	    treeData.right=new FormAttachment(99);
	    treeData.bottom=new FormAttachment(98);
	    treeData.top=new FormAttachment(this.treeLabel,1,SWT.BOTTOM | SWT.DEFAULT);
	    treeData.left=new FormAttachment(2);
	    treeView = new Tree(treeComposite,  SWT.MULTI | SWT.BORDER);
		treeView.setLayoutData(treeData);
		treeView.setVisible(true);
		// The menu's single Delete item removes a whole jar; it starts disabled, and the tree
		// listener enables it only while a jar node is selected.
		final Menu contextMenu = new Menu(treeView);
		menuItem = new MenuItem(contextMenu, SWT.PUSH);
		menuItem.setText("Delete");
		menuItem.setEnabled(false);
		contextMenu.setDefaultItem(menuItem);
		treeView.setMenu(contextMenu);

		
		FormData tagData=new FormData(); 
		tagData.top =new FormAttachment(2);
		tagData.right =new FormAttachment(99);
		// Attached 3 pixels to the right of the tree composite, so the details panel takes the
		// rest of the body's width.
		tagData.left =new FormAttachment(treeComposite, 3);
		tagData.bottom =new FormAttachment(98);
		tagComposite=new Composite(bodyComposite,  SWT.NONE);
		tagComposite.setLayout(new FormLayout());
		tagComposite.setLayoutData(tagData);
		tagComposite.setVisible(true);
		
		FormData tagLabelData=new FormData();
		tagLabelData.left =new FormAttachment(2,0);
		tagLabelData.right =new FormAttachment(20);
		tagLabelData.top =new FormAttachment(2,0);
		tagLabelData.height=20;
		tagNameLabel = new Label(tagComposite, SWT.CENTER);
		tagNameLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.TagName"));
		tagNameLabel.setLayoutData(tagLabelData);
		tagNameLabel.setVisible(true);

		FormData tagTextData=new FormData();
		tagTextData.right =new FormAttachment(82);
		tagTextData.top =new FormAttachment(2);
		tagTextData.left =new FormAttachment(this.tagNameLabel, 5, SWT.NONE);
		tagTextData.height=20;
		tagNameText = new Text(tagComposite, SWT.NONE|SWT.BORDER);
		tagNameText.setLayoutData(tagTextData);
		tagNameText.setVisible(true);
	 
		FormData addBData=new FormData();
		addBData.top =new FormAttachment(2);
		addBData.left =new FormAttachment(this.tagNameText, 4, SWT.NONE);
		addBData.width=59;
		addBData.height=22;
		registerButton = new Button(tagComposite, SWT.BORDER);
		registerButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Register"));
		registerButton.setLayoutData(addBData);
		registerButton.setVisible(true);
       
		FormData classLabelData =new FormData();
		classLabelData.right=new FormAttachment(20);
		classLabelData.top=new FormAttachment(this.tagNameLabel, 5);
		classLabelData.left=new FormAttachment(2);
		classLabelData.height=25;
		classLabel= new Label(tagComposite, SWT.CENTER);
		classLabel.setLayoutData(classLabelData);
		classLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.ClassPath"));
		classLabel.setVisible(true);
 
		FormData classTextData =new FormData();
		classTextData.right=new FormAttachment(82);
		classTextData.top=new FormAttachment(this.tagNameText, 5);
		classTextData.left=new FormAttachment(this.classLabel, 5, SWT.NONE);
		classTextData.height=20;
		classText= new Text(tagComposite, SWT.NONE|SWT.BORDER);
		classText.setLayoutData(classTextData);
		classText.setVisible(true);
 
		FormData saveData =new FormData();
		saveData.top=new FormAttachment(this.registerButton, 5);
		saveData.left=new FormAttachment(this.classText, 4);
		saveData.width=59;
		saveData.height=22;
		saveButton=new Button(tagComposite, SWT.BORDER);
		saveButton.setLayoutData(saveData);
		saveButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.SAVE"));
		saveButton.setVisible(true);
		saveButton.setEnabled(true);
		
		FormData attributeData =new FormData();
		attributeData.top=new FormAttachment(this.classText, 5);
		attributeData.left=new FormAttachment(2);
		attributeData.bottom=new FormAttachment(98);
		attributeData.right=new FormAttachment(99);
		attributeGroup=new Group(tagComposite, SWT.NONE | SWT.NORMAL);
		attributeGroup.setLayout(new FormLayout());
		attributeGroup.setLayoutData(attributeData);
		attributeGroup.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Attributes"));
		
		FormData tableData=new FormData();
		tableData.right=new FormAttachment(99);
		tableData.left=new FormAttachment(2);
		tableData.top=new FormAttachment(5);
		tableData.bottom=new FormAttachment(95);
		// Column 0 holds the attribute name and column 1 its type; the register handler reads both
		// by these indices.
		attributeTable=new Table(attributeGroup,  SWT.VIRTUAL | SWT.FULL_SELECTION | SWT.BORDER | SWT.MULTI );
		attributeTable.setHeaderVisible(true);
		attributeTable.setLayoutData(tableData);
		attributeTable.setLinesVisible(true); 
		
		TableColumn Name=new TableColumn(attributeTable,SWT.NULL);
		Name.setText("Attribute Name");
		Name.setWidth(200);
		TableColumn Value=new TableColumn(attributeTable,SWT.NONE);
		Value.setText("Attribute Type");
		Value.setWidth(200);
		
		FormData okData=new FormData();
		okData.top=new FormAttachment(this.bodyComposite, 10);
		okData.left=new FormAttachment(70);
		okData.width=70;
		okButton=new Button(sShell, SWT.BORDER);
		okButton.setLayoutData(okData);
		okButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.OK"));
		okButton.setVisible(true);
		
	    FormData RegisterAll=new FormData();
	    RegisterAll.top=new FormAttachment(this.bodyComposite, 10);
	    // Placed by its right edge, 275 pixels to the left of OK on the same row.
	    RegisterAll.right=new FormAttachment(this.okButton, -275);
	    RegisterAll.width=70;
		registerAllButton =new Button(sShell, SWT.BORDER);
		registerAllButton.setLayoutData(RegisterAll);
		registerAllButton.setText("RegisterAll");
		registerAllButton.setVisible(true);
		
		FormData cancelData=new FormData();
		cancelData.top=new FormAttachment(this.bodyComposite, 10);
		cancelData.left=new FormAttachment(this.okButton,10);
		cancelData.width=70;
		cancelButton=new Button(sShell, SWT.BORDER);
		cancelButton.setLayoutData(cancelData);
		cancelButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Cancel"));
		cancelButton.setVisible(true);
		
		// One shared editor lays a Text over column 0 of the selected row; each new selection
		// disposes the previous Text before creating another, so at most one editor is live.
		final TableEditor editor = new TableEditor(attributeTable);
		editor.horizontalAlignment = SWT.LEFT;
		editor.grabHorizontal = true;
		editor.minimumWidth = 225;
		attributeTable.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){
				MyTable();
				// No editor is created while readOnly is set, so the rows of a registered class
				// stay as shown.
				if(!readOnly){
					Control oldEditor = editor.getEditor();
					if (oldEditor != null) oldEditor.dispose();
						TableItem item = (TableItem)e.item;
							if (item == null) return;
								final Text newEditor = new Text(attributeTable, SWT.NONE);
								newEditor.setText(item.getText(0));
								// Copies every change back into column 0 of the edited row, which
								// is the text the register handler later reads.
								newEditor.addModifyListener(new ModifyListener() {
									public void modifyText(ModifyEvent me) {
										Text text = (Text)editor.getEditor();
										editor.getItem().setText(0,text.getText());
									}
								});						
								// Refuses any insertion that fails checkAttributeName; a deletion
								// inserts an empty string, which always passes.
								newEditor.addVerifyListener(new VerifyListener() {
									public void verifyText(VerifyEvent e) {
										if(checkAttributeName(e.text)==false)
												{
													e.doit = false;
													}
										else
													{
													e.doit = true;
											 	    }
								     }
							    }); 	
					     newEditor.selectAll();
					     newEditor.setFocus();
						 editor.setEditor(newEditor,item,0);
						}
		    };
		 });
	   // initialization fills the tree built above and setEventHandlers attaches listeners to the
	   // controls, so both need every widget to exist already.
	   initialization();
	   setEventHandlers();
	   sShell.addListener(SWT.Dispose, new Listener() {
		   public void handleEvent(Event event) {
			   registerImage.dispose();
			   unRegisterImage.dispose();
			   labelBackground.dispose();
			   labelForeground.dispose();
			   descriptionFont.dispose();
			   labelFont.dispose();
		   }
	   });
	}

	
	/**
	 * Fallback window used when the palette loader has no palette file: the title and a single
	 * label showing the palette error text, with no other controls and no handlers.
	 */
	private void createContents1() {
		sShell = new Shell();
		sShell.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Title")); 
		sShell.setLayout(new FormLayout());
		sShell.setSize(new Point(589, 437));
		
		imageLabel = new Label(sShell, SWT.LEFT);
		imageLabel.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.PaletteError"));
	}
  
	
	/**
	 * Disables Add, Register and RegisterAll until a valid jar path or a tree selection enables
	 * them. It then runs loadJars in a forked, non-cancellable progress dialog and afterwards
	 * builds one tree node per loaded jar, with one child per class.
	 */
	private void initialization() {
		addButton.setEnabled(false);
		registerButton.setEnabled(false);
		registerAllButton.setEnabled(false);

		 loadJarsThread thread = new loadJarsThread();
		    ProgressMonitorDialog progressBar = new ProgressMonitorDialog(PluginUtils.getActiveWorkbenchShell());
			try {
				// run returns only after loadJars has finished, so the lists read below are
				// complete.
				progressBar.run(true, false, thread);
			TreeItem jarItem =  null;
			TreeItem child =  null;

			List childList,classPathList=new ArrayList();
			List descList=PluginUtils.getPaletteLoader().getShortDescList();
			List tagsList=PluginUtils.getPaletteLoader().getTagList();

			for (int j=0;j<this.arrayListofClasspathsInAJar.size();j++)
				{
					jarItem = new TreeItem (treeView,SWT.MULTI);
					jarItem.setText(this.listOfJarNames.get(j));
					childList = arrayListofClasspathsInAJar.get(j);
					classPathList=arrayListofClasspathsInAJar.get(j);
					for(int k=0;k<childList.size();k++)
					{  
						child = new TreeItem(jarItem,SWT.MULTI);
						// The child's text is the simple class name and its data is the full class
						// path, which the tree listener reads back as cPath.
						child.setText(childList.get(k).toString().substring(childList.get(k).toString().lastIndexOf('.') + 1));
						child.setData(classPathList.get(k).toString());
						int c=0;
						boolean b=true;
						// A child is marked registered when any palette short description equals
						// its simple class name. For descriptions ["Gauge", "Dial"] and the child
						// "Dial", index 0 sets the unregistered image, then index 1 matches, sets
						// the registered image and ends the scan. The same pass copies each
						// description and tag pair it visits into class_tags_Map, so tagsList must
						// be at least as long as descList.
						if(descList.size()!=0){
							for(;c<descList.size() && b;c++){
								this.class_tags_Map.put(descList.get(c).toString(), tagsList.get(c).toString());
								if(descList.get(c).equals(childList.get(k).toString().substring(childList.get(k).toString().lastIndexOf('.') + 1))){
									child.setImage(registerImage);
									b=false;
								}
								else{
									child.setImage(unRegisterImage);
								}
							 }
								}
							else
								{
								child.setImage(unRegisterImage);
							    }
					}
			 }
		  } catch (InvocationTargetException e) {
			  PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.JarTreeViewError"),e);
		  }catch (InterruptedException e) {
			  PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.JarTreeViewError"),e);
	      }
	}
	
	
	/**
	 * Installs every listener. existingTagsMap is a local variable captured by the register
	 * handler, so it lasts as long as the dialog and gains or loses names as tags are registered
	 * and unregistered.
	 */
	private void setEventHandlers(){
		HashMap<String,String> existingTagsMap= new HashMap<String,String>();
		// Built-in tag names; Register refuses any name found among these keys.
		existingTagsMap.put("frame", "frame");
		existingTagsMap.put("dialog", "dialog");
		existingTagsMap.put("internalframe", "internalframe");
		existingTagsMap.put("panel", "panel");
		existingTagsMap.put("scrollpane", "scrollpane");
		existingTagsMap.put("splitpane", "splitpane");
		existingTagsMap.put("tabbedpane", "tabbedpane");
		existingTagsMap.put("hbox", "hbox");
		existingTagsMap.put("vbox", "vbox");
		existingTagsMap.put("menubar", "menubar");
		existingTagsMap.put("menu", "menu");
		existingTagsMap.put("menuitem", "menuitem");
		existingTagsMap.put("separator", "separator");
		existingTagsMap.put("button", "button");
		existingTagsMap.put("checkbox", "checkbox");
		existingTagsMap.put("checkboxmenuitem", "checkboxmenuitem");
		existingTagsMap.put("combobox", "combobox");
		existingTagsMap.put("editorpane", "editorpane");
		existingTagsMap.put("formattedtextfield", "formattedtextfield");
		existingTagsMap.put("glue", "glue");
		existingTagsMap.put("label", "label");
		existingTagsMap.put("list", "list");
		existingTagsMap.put("optionpane", "optionpane");
		existingTagsMap.put("passwordfield", "passwordfield");
		existingTagsMap.put("progressbar", "progressbar");
		existingTagsMap.put("radiobutton", "radiobutton");
		existingTagsMap.put("radiobuttonmenuitem", "radiobuttonmenuitem");
		existingTagsMap.put("slider", "slider");
		existingTagsMap.put("table", "table");
		existingTagsMap.put("textarea", "textarea");
		existingTagsMap.put("textfield", "textfield");
		existingTagsMap.put("textpane", "textpane");
		existingTagsMap.put("togglebutton", "togglebutton");
		existingTagsMap.put("tree", "tree");
		existingTagsMap.put("spinner", "spinner");
	 
	
		tagNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {}
		});
		// Blocks an insertion whose text contains a character that checkAttributeName rejects;
		// each typed character or pasted string is checked by itself, not the whole field.
		tagNameText.addVerifyListener(
				new VerifyListener() {
					public void verifyText(VerifyEvent e) {
						if(checkAttributeName(e.text)==false)
						{
							e.doit = false;
							 }
						else{
							e.doit = true;
							}
					}
				});
		
		classText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {}
		});
		
		// Enables Add only for an existing file whose path ends in "jar"; any other text, a
		// directory included, disables it.
		jarText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				File file =new File(jarText.getText());
				if(file!=null && file.exists() && file.isFile() && file.getPath().endsWith("jar"))
			     {
					addButton.setEnabled(true);	
			     }
				else{
					addButton.setEnabled(false);
					}
			}
		});
		
		browseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){
				try{
					// FileDialog.open returns null when the user cancels, and Text.setText refuses
					// null with an IllegalArgumentException; that case clears the field instead.
					FileDialog fd = new FileDialog(sShell, SWT.OPEN);
					fd.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Jar.Open"));
					fd.setFilterPath("C:/");
					String[] filterExt = { "*.jar"};
					fd.setFilterExtensions(filterExt);
					jarText.setText(fd.open());
				}catch(IllegalArgumentException e1){
					jarText.setText("");
				}catch (Exception e1){
					PluginUtils.getSwixLog().LogError("UI_CustomControlsDialogBox",ExternalizedStrings.getString("CustomControl.UI.Dialog.FileDialogError"), e1);
				}
			}
	    });
		
		// Adds the jar named in the path field; empty text returns at once. A path already shown
		// as a top-level node produces an information box and clears the field. Otherwise
		// JarThread introspects the jar, its class names, paths and BeanInfos are recorded in the
		// maps and lists, and a new jar node with unregistered children is appended. Errors
		// reported by the extractor are shown, but the classes that were found are still added.
		// The field is cleared on every path past the empty-text check.
		addButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){
				 List<String> classList =new ArrayList<String>() ;
				 List<String> classPathList=new ArrayList<String> ();
				 List<BeanInfo> beaninfoList = new ArrayList<BeanInfo>();  
				 TreeItem jarItem =  null;
				 TreeItem child =  null;  
				 String jarPath = null;
			     if(jarText.getText().equals("")){
			    	    return;
			      }
			     List<String> jarList=new ArrayList<String>();
			     int x=0;
			     boolean flag=false;
				 // Top-level item texts are taken from toString, which wraps the text in braces:
				 // "TreeItem {lib/widgets.jar}" yields "lib/widgets.jar".
				 for(;x<treeView.getItemCount();x++){
						  String jarName=treeView.getItem(x).toString();
						  jarList.add(jarName.substring(jarName.lastIndexOf('{')+1, jarName.lastIndexOf('}')));
				 	    }
			
				 for(x=0;x<jarList.size();x++){
						  // The comparison is exact text equality, so the same jar typed with a
						  // differently spelled path counts as new.
						  if((jarList.get(x)).equals(jarText.getText())){
							  flag=true;
							  break;
						   
						  }
						}
			
				 if(flag){
						 MessageBox mb=new MessageBox (sShell,SWT.ICON_INFORMATION | SWT.OK);
						 mb.setText(ExternalizedStrings.getString("CustomControl.UI.MessageBox.Jar.Text"));
						 mb.setMessage(jarText.getText()+" "+ExternalizedStrings.getString("CustomControl.UI.MessageBox.Jar.Message"));
						 mb.open();
						 jarText.setText("");
						 jarText.setFocus();
						 addButton.setEnabled(false);  
				      }  
			
				else{
			        try {
						jarPath = jarText.getText();
						JarThread jarThread = new JarThread(jarPath);
					    ProgressMonitorDialog progressBar = new ProgressMonitorDialog(PluginUtils.getActiveWorkbenchShell());
					    try {
							// Blocks until JarThread finishes, so the beanExtractor read below is
							// the one addJar has just created.
							progressBar.run(true, false, jarThread);
							if(jarThread.wereErrorsReported())
							{
								postErrorDialog("There were errors while introspecting the jar file. Please check the Error Log for details", "Error loading Custom Controls");
							}
							classList=beanExtractor.getClassNames();
							classPathList=beanExtractor.getClassPathList();
							beaninfoList=beanExtractor.getBeanInfoList();
						    // Here the short-name key comes from getClassNames instead of being
						    // cut from the class path.
						    for(int i=0;i<classList.size();i++) {  
								hashmaplink.put(classList.get(i).toString(),classPathList.get(i).toString());
								hashmap.put(classPathList.get(i).toString(), beaninfoList.get(i));
				            }
						    // Appended together so that the jar lists stay index-aligned for
						    // refreshTree and register-all.
						    arrayListofClasspathsInAJar.add(classPathList);
						    listOfJarNames.add(jarPath);
						    jarItem = new TreeItem (treeView,SWT.NONE);
						    jarItem.setText(jarPath);
					      		for(int i=0;i<classList.size();i++)
						          {  
						    		child = new TreeItem(jarItem,SWT.MULTI);
									child.setText(classList.get(i).toString());
									child.setImage(unRegisterImage);
									child.setData(classPathList.get(i).toString());
						           }
				            sShell.setActive();
				      } catch (InvocationTargetException e1) {
							PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),"Exception while extracting classes from Jar file",e1);
							postErrorDialog("There were errors while introspecting the jar file. Please check the Error Log for details", "Error loading Custom Controls");
				      } catch (InterruptedException e1) {
							PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),"Exception while extracting classes from Jar file",e1);
							postErrorDialog("There were errors while introspecting the jar file. Please check the Error Log for details", "Error loading Custom Controls");
				      }
					} catch (Exception ex) {
						PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(), "Exception in Jar Thread",ex);
						postErrorDialog("There were errors while introspecting the jar file. Please check the Error Log for details", "Error loading Custom Controls");
			        }
			   }
				jarText.setText("");	       															
		    }  
		});

		
		// Sets up the right panel for the selected node. For a jar node the tag fields are cleared
		// and the panel disabled, while RegisterAll and Delete become available. A registered
		// class node shows its tag read-only, with attribute names parsed from that tag's schema
		// file; any other class node offers Register, with attribute names and types from bean
		// introspection. Both class cases end by showing the class path.
		treeView.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				List attributesListFromComponentSchema = new ArrayList();  
				List<CustomTagInfo.AttribInfo> attributesList = new ArrayList<CustomTagInfo.AttribInfo>();
				int i = 0;
				String cPath=null;
				// Jar nodes are recognised by a toString ending in "jar}", which means the item
				// text ends in "jar".
				if(event.item.toString().endsWith("jar}")){
					registerButton.setEnabled(false);
					registerAllButton.setEnabled(true);
					tagNameText.setText("");
					classText.setText("");
					attributeTable.clearAll();
					tagComposite.setEnabled(false);
					menuItem.setEnabled(true);
					treeitem=(TreeItem)event.item;
					saveButton.setEnabled(true);
				}
				else{
				registerAllButton.setEnabled(false);
				if(((TreeItem)event.item).getImage(0).equals(registerImage))
					   {
						tagComposite.setEnabled(true);
						tagNameText.setEnabled(false);
						registerButton.setEnabled(true);
						registerButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.UnRegister"));
						treeitem=(TreeItem)event.item;
						classText.setEnabled(false);
						readOnly=true;
					   	// class_tags_Map is keyed by the node text, which is the simple class
					   	// name, and yields the registered tag; that tag also names the schema file
					   	// "schemas/<tag>.xsd".
					   	String tag =class_tags_Map.get(event.item.toString().substring(event.item.toString().indexOf('{')+1,event.item.toString().lastIndexOf('}')));
						tagNameText.setText(tag);
						cPath = treeitem.getData().toString();
						String jarPath=treeitem.getParent().toString();
						jarPath=jarPath.substring(jarPath.lastIndexOf('{')+1, jarPath.lastIndexOf('}'));
						URL url=ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor.model"),"schemas/"+tag+".xsd");
					    File file=PluginUtils.getPaletteLoader().getXSDFile(url);
						attributesListFromComponentSchema=PluginUtils.getPaletteLoader().getAttributesList(file);
						menuItem.setEnabled(false);
						attributeTable.clearAll();
						attributeTable.setItemCount(0);
						// Rows are inserted at index 0 while the list is walked backwards, so the
						// table ends up in list order: for [a, b, c], c is inserted, then b before
						// it, then a, giving a, b, c.
						for(i = attributesListFromComponentSchema.size()-1; i >= 0; i-- ){
						     String attrName=attributesListFromComponentSchema.get(i).toString();
							 TableItem item = new TableItem (attributeTable, SWT.NONE, 0);
							 item.setText(0,attrName);
							}
						}
				else{
						menuItem.setEnabled(false);
						tagComposite.setEnabled(true);
						tagNameText.setEnabled(true);
						registerButton.setEnabled(true);
						classText.setEnabled(false);
						readOnly=false;
						treeitem=(TreeItem)event.item;
						registerButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Register"));
						// The proposed tag name defaults to the simple class name taken from the
						// node text.
						tagNameText.setText(event.item.toString().substring(event.item.toString().indexOf('{')+1,event.item.toString().lastIndexOf('}')));
						tagNameText.setToolTipText(ExternalizedStrings.getString("CustomControl.UI.Dialog.TagName.ToolTipText"));
						cPath = treeitem.getData().toString();
						BeanInfo bean=hashmap.get(cPath);
						String jarPath=treeitem.getParent().toString();
						jarPath=jarPath.substring(jarPath.lastIndexOf('{')+1, jarPath.lastIndexOf('}'));
						// Attributes come from the current beanExtractor, applied to the BeanInfo
						// stored for this class path.
						attributesList=beanExtractor.getAttributes(bean,getCustomTagInfo(tagNameText.getText(), jarPath,tagNameText.getText()));
						attributeTable.clearAll();
						attributeTable.setItemCount(0);
						for(i = attributesList.size()-1; i >= 0; i-- ){
						     CustomTagInfo.AttribInfo attrInfo =attributesList.get(i);
						     String attrName=attrInfo.getName();
							 String attrType=attrInfo.getType();
							 TableItem item = new TableItem (attributeTable, SWT.NONE, 0);
							 item.setText(0,attrName);
							 item.setText(1,attrType);	
						    }
					    } 
				String jarPath=((TreeItem)event.item).getParentItem().toString();
					jarPath=jarPath.substring(jarPath.indexOf('{')+1, jarPath.lastIndexOf('}'));
					classText.setText(cPath);
				}
			    }
		 });
		
		// Removes the selected jar from the palette. Each tag the palette loader lists for that
		// jar is deleted together with its schema file; a failure on one tag is printed and the
		// loop continues. The jar's own entry is then deleted and its tree node disposed. The
		// isEnabled check means nothing happens unless the tree listener has enabled the item for
		// a jar node.
		menuItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){ 
				Boolean flag = true;
					flag = menuItem.isEnabled();
					if(flag){
						String jarItemPath=treeitem.toString();  
						jarItemPath = jarItemPath.substring(jarItemPath.lastIndexOf("{")+1,jarItemPath.lastIndexOf("}")); 
						List tagsListOfJar = new ArrayList();
						tagsListOfJar = PluginUtils.getPaletteLoader().getTagsListOfJar(jarItemPath);
							if(tagsListOfJar.size()>0){
							for(int i=0;i<tagsListOfJar.size();i++){
								try{
								String tagName=tagsListOfJar.get(i).toString(); 
								PluginUtils.getPaletteLoader().deleteCustomTags(tagName);
								// The schema path is the base.xsd path with "base.xsd" replaced by
								// the tag's file name. For example ".../schemas/base.xsd" with tag
								// "Foo" gives ".../schemas/Foo.xsd".
								String path=getBaseSchemaPath().replace("base.xsd", tagName+".xsd");
								PluginUtils.getPaletteLoader().deleteXSDFile(path);
								}catch(Exception ex) {
									ex.printStackTrace();
								}
							}
						  }
					  PluginUtils.getPaletteLoader().deleteJarTags(jarItemPath);
					  treeitem.dispose();
					}
			   }
		});

		
		// Works as Register or Unregister depending on the button's current label, which both the
		// tree listener and this handler switch.
		registerButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){
				boolean flag=true;
				if(registerButton.getText().equals(ExternalizedStrings.getString("CustomControl.UI.Dialog.Register"))){
					List tagList =PluginUtils.getPaletteLoader().getTagList();
					// Normalised name used for the duplicate checks: "My Gauge" becomes "mygauge".
					String tName=tagNameText.getText().toLowerCase().replace(" ", "");
					int start = 0;
					List<CustomTagInfo.AttribInfo> attrList = new ArrayList<CustomTagInfo.AttribInfo> ();
					// When getLicenseInfo returns 1 and the palette already holds at least one
					// tag, only the restricted-functionality notice is shown; values 1 and 1099
					// otherwise go on to register, and any other value does nothing.
					if((LicenseUtils.getLicenseInfo()==1) && (tagList.size()>=1))
								{
									LicenseUtils.postRestrictedFunctionalityDialog_CustomControls();
								}
					else if((LicenseUtils.getLicenseInfo()==1099) || (LicenseUtils.getLicenseInfo()==1))
					{
								// Existing palette tags join the built-in names in lowercase, so
								// the duplicate check covers both.
								for(;start<tagList.size();start++)
								{
									existingTagsMap.put(tagList.get(start).toString().toLowerCase(),tagList.get(start).toString().toLowerCase());
								}
								
								 if(tName.equals("")){
									MessageBox mb=new MessageBox(sShell,SWT.ICON_INFORMATION|SWT.OK);
									mb.setText(ExternalizedStrings.getString("CustomControl.UI.MessageBox.EmptyTag.Text"));
									mb.setMessage(ExternalizedStrings.getString("CustomControl.UI.MessageBox.EmptyTag.Message"));
									mb.open();
									tagNameText.setText("");
									tagNameText.setFocus();
									flag=false;
								}
								 // A name already present as a key is a duplicate; otherwise it is
								 // reserved at once and removed again if writing the schema fails.
								 if(tName.equals(existingTagsMap.get(tName)))
								 {
									MessageBox mb=new MessageBox(sShell,SWT.ICON_INFORMATION|SWT.OK);
									mb.setText(ExternalizedStrings.getString("CustomControl.UI.MessageBox.DuplicateTag.Text"));
									mb.setMessage(ExternalizedStrings.getString("CustomControl.UI.MessageBox.DuplicateTag.Message"));
									mb.open();
									tagNameText.setText("");
									tagNameText.setFocus();
									flag=false; 
								 }
							else{
									existingTagsMap.put(tName, tName);
								}
						
					    	 if(flag)
					    	 {
							     CustomTagInfo customTagInfo = null;
									String tagname = tagNameText.getText();
									// Upper-cases the first character, so "gauge" becomes "Gauge";
									// this needs a non-empty name, which the flag checks above
									// ensure.
									String firstchar=tagname.substring(0,1).toUpperCase();
									String rest=tagname.substring(1);
									tagname=firstchar.concat(rest);
									String classname = classText.getText();
									TableItem[] ti = attributeTable.getItems();
									String jarpath = treeitem.getParentItem().toString();
									jarpath = jarpath.substring(jarpath.lastIndexOf("{") + 1, jarpath.lastIndexOf("}"));

									// This first instance exists only so AttribInfo objects can be
									// created, because an inner class needs an enclosing
									// CustomTagInfo; the instance passed on is rebuilt below
									// around the same filled list.
									customTagInfo = new CustomTagInfo(tagname, attrList, jarpath, classname);
									int j = 0;
								
									// Only rows with a non-empty name in column 0 become
									// attributes, with the text of column 1 as their type.
									for(int i = 0;i < ti.length;i++)
									  {
										if(!ti[i].getText(0).equals(""))
										{
										String attrname = ti[i].getText(0);
										attrList.add(customTagInfo.new AttribInfo(attrname,ti[i].getText(1)));
										j++;
										}
									  }
									
									customTagInfo = new CustomTagInfo(tagname, attrList,jarpath, classname);
									CreateSchemaAndXml schemaXML = new CreateSchemaAndXml();
									// Reset before the run so that a failure from an earlier
									// attempt is not seen again; createXsdSchemaThread blocks
									// until XsdCreatorThread is done.
									schemaFailed=false;
									schemaXML.createXsdSchemaThread(customTagInfo);
									if(schemaFailed){
										existingTagsMap.remove(tName);
										postErrorDialog("The schema for the custom control could not be written. Please check the Error Log for details", "Error registering Custom Control");
										sShell.setActive();
										return;
									}
									
									sShell.setVisible(true);
									treeitem.setImage(registerImage);
									registerButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.UnRegister"));
									tagNameText.setEnabled(false);
									tagNameText.setText(tagname);
									readOnly=true;
									// Recorded under the simple class name so that a later
									// selection of this node can show the tag.
									class_tags_Map.put(classname.substring(classname.lastIndexOf('.')+1), tagname);
						
					    	 }
					    	 else
					    	 {
					    		 tagNameText.setText(""); 
					    		 tagNameText.setFocus();
					    	 }
								sShell.setActive();
					}
				}
				else{
					// Deletes the palette tag named in the text field, frees its normalised name,
					// deletes its schema file and returns the node to the unregistered state,
					// offering the node text as the tag name again. Any exception is printed, and
					// the shell is reactivated in either case.
					try{
						PluginUtils.getPaletteLoader().deleteCustomTags(tagNameText.getText());
						existingTagsMap.remove(tagNameText.getText().toLowerCase().replace(" ", ""));
						String path=getBaseSchemaPath().replace("base.xsd", tagNameText.getText()+".xsd"); 
						PluginUtils.getPaletteLoader().deleteXSDFile(path);
						registerButton.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.Register"));
						treeitem.setImage(unRegisterImage);
						tagNameText.setEnabled(true);
						tagNameText.setText(treeitem.getText());
						readOnly=false;
					}catch(Exception ex) {
						ex.printStackTrace();
					}
					sShell.setActive();
				}
		    }
		}); 
		
		registerAllButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e){
				// Only for license values 1099 or 1: registers every class of the selected jar
				// node, whose text is the jar path, rebuilds the tree so the new registrations
				// show, then tells the user a restart is needed.
				if((LicenseUtils.getLicenseInfo()==1099)||(LicenseUtils.getLicenseInfo()==1))
				{
					CreateSchemaAndXml schemaXML = new CreateSchemaAndXml();
					schemaXML.createXsdSchemaForAllCtlsThread(treeitem.getText());
					refreshTree();
					MessageBox messageBox= new MessageBox(sShell,SWT.ICON_INFORMATION|SWT.OK);
					messageBox.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.Title"));
					messageBox.setMessage(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.RagAll"));
					messageBox.open();
				}
			}
		});

		
		okButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
			  	// Tells the user a restart is needed, then closes the shell, which ends the event
			  	// loop in open.
			  	MessageBox mb = new MessageBox(sShell,SWT.ICON_INFORMATION |SWT.OK);
			 	mb.setText(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.Title"));
			 	mb.setMessage(ExternalizedStrings.getString("CustomControl.UI.Dialog.RestartEclipse.CCText"));
			    mb.open();
			    sShell.close();
			}
		});
		
		cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
			    sShell.close();
			}
		});

	}
	
	
	/**
	 * Shows a modal information box over the dialog's shell with the given title and message, and
	 * returns once the user closes it.
	 */
	private void postErrorDialog(String message, String title) {
		MessageBox mb=new MessageBox (sShell,SWT.ICON_INFORMATION | SWT.OK);
		mb.setText(title);
		mb.setMessage(message);	
		mb.open();
	}

	
	private void setDisableButton(){
		if((tagNameText.getText()!="")&& (classText.getText()!=""))
		{
			registerButton.setEnabled(true);
		}
		else{
			registerButton.setEnabled(false);
		}
		return;
	}
	
	/**
	 * Builds the full window only when the palette loader has a palette file, and the error-only
	 * window otherwise. It then opens the window and pumps the parent's display until the shell is
	 * disposed, so the call returns only after the window closes.
	 */
	public void open() {
		if(PluginUtils.getPaletteLoader().getPaletteFile()!=null)
					{
						createContents();
					}
					else
					{
						createContents1();
					}
		sShell.open();
		sShell.layout();
		Display display = getParent().getDisplay();
		while (!sShell.isDisposed()) {
			if (!display.readAndDispatch()) 
				display.sleep();
 		}
	}
	
	/***
	 * 
	 * This inner class is used to store the properties of a Custom Control Class
	 */

	
	public class CustomTagInfo {
		/**
		 * Holds what one custom tag needs: tag name, attribute list, jar path and full class path.
		 * The list is kept by reference and the constructors accept null for it; XsdCreatorThread
		 * assigns the attributes field directly afterwards.
		 */
		private String tagName;
		private List<AttribInfo> attributes = new ArrayList<AttribInfo>();
		private String jarPath;
		private String ClassPath;
		/**
		 * Cache that getClassName overwrites on every call.
		 */
		private String className;
		
		/**
		 * The attribute most recently added through addAttribute, returned by getAttribInfo.
		 */
		private AttribInfo attribInfo;
	
		/**
		 * The fourth argument is the full class path, for example "com.example.Gauge"; the
		 * attribute list is stored as passed in.
		 */
		public CustomTagInfo(String tagName, List attributes, String jarPath, String ClassPath)
		{
	 		this.tagName = tagName;
 			this.attributes = attributes;
			this.jarPath = jarPath;
			this.ClassPath = ClassPath;
		}
	
		public CustomTagInfo()
		{
		}
	
		/**
		 * Appends to the current attribute list and remembers the new entry in attribInfo.
		 */
		public void addAttribute(String name, String type)
	    {
			 attribInfo = new AttribInfo(name, type);
			 attributes.add(attribInfo);
	    }
	
		public int size()
		{
			return attributes.size();
		}
	
		public String getTagName()
		{
			return tagName;
		}
	
		public String getClassPath()
		{
			return ClassPath;
		}

		public List getAttributes()
		{
			return attributes;
		}
		public String getJarPath()
		{
			return jarPath;
		}
		
		public String getClassName()
		{
			// Takes the part after the last dot, so "com.example.Gauge" gives "Gauge"; with no
			// dot, lastIndexOf returns -1 and the whole path is returned.
			className = ClassPath.substring(ClassPath.lastIndexOf(".")+1, ClassPath.length());
			return className;
		}
	
		public AttribInfo getAttribInfo()
		{
			return attribInfo;
		}
	
	
		/**
		 * Name and type of one attribute; being an inner class, it can only be created through a
		 * CustomTagInfo instance, as in customTagInfo.new AttribInfo(...).
		 */
		public class AttribInfo 
	    {
			private String name;
			private String type;
	
			
			public AttribInfo(String nm, String tp)	
			{
				name = nm;
				type = tp;
			}
			public String getName()
			{
				return name;
			}
			public String getType()
			{
				return type;
			}
						
	
	    }
	}
	
	/**
	 * Runs XsdCreatorThread in a forked, non-cancellable progress dialog over the workbench shell,
	 * either for every class of one jar or for a single tag. InvocationTargetException and
	 * InterruptedException are logged, and both methods return only after the run ends.
	 */
	private class CreateSchemaAndXml
	{
		public void createXsdSchemaForAllCtlsThread(String jarPath)
		{
			 XsdCreatorThread xsdThread = new XsdCreatorThread(jarPath);
			   ProgressMonitorDialog progressBar = new ProgressMonitorDialog
			   (PluginUtils.getActiveWorkbenchShell());
			   try {
				   progressBar.run(true, false, xsdThread);
			} 
			   catch (InvocationTargetException e1) {
					PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);
			}
			   catch (InterruptedException e1) {
					PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);
			}
		}
		
		public void createXsdSchemaThread(CustomTagInfo customTagInfo)
		{
			 XsdCreatorThread xsdThread = new XsdCreatorThread(customTagInfo);
			   ProgressMonitorDialog progressBar = new ProgressMonitorDialog
			   (PluginUtils.getActiveWorkbenchShell());
			   try {
				   progressBar.run(true, false, xsdThread);
			} 
			   catch (InvocationTargetException e1) {
					PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);
			}
			   catch (InterruptedException e1) {
					PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e1);
			}
		}
	}
	
	/**
	 * This has two modes. The String constructor sets registerAll, and the thread then generates
	 * tags for every class of the loaded jar with that path. The CustomTagInfo constructor generates
	 * the single given tag.
	 */
	private class XsdCreatorThread implements IRunnableWithProgress 
	{
		/**
		 * The given tag in single mode; in register-all mode it is replaced for each class in
		 * turn.
		 */
		private CustomTagInfo custTagInfo = null;
		boolean registerAll=false;
		String jarPath=null;
		public XsdCreatorThread(String jrPath){
			registerAll=true;
			jarPath=jrPath;
		}
		
		public XsdCreatorThread(CustomTagInfo cTagInfo){
			custTagInfo = cTagInfo;
		}
		/**
		 * Progress uses a 3000-unit task. In single mode createSchemas with an increment of 500
		 * reports 500, 1000 and 1500, reaching 3000, and then 500 more. Register-all uses an
		 * increment of 200, reporting 1200 per class plus 500, and calls done after each class.
		 */
		public void run(IProgressMonitor monitor)
		 		throws InvocationTargetException, InterruptedException {

			if(registerAll){
				// Finds the jar's class paths through the index-aligned lists: the jar's position
				// in listOfJarNames selects its entry.
				List<String> pathList=arrayListofClasspathsInAJar.get(listOfJarNames.indexOf(jarPath));
				List<String> nameList=new ArrayList<String>();
				List<BeanInfo> beanList=new ArrayList<BeanInfo>();
				for(int i=0;i<pathList.size();i++){
					// Each tag is named after the simple class name, and its BeanInfo is looked up
					// by full class path in hashmap.
					nameList.add(pathList.get(i).substring(pathList.get(i).lastIndexOf('.')+1));
					beanList.add(hashmap.get(pathList.get(i)));
				}
				List<CustomTagInfo.AttribInfo> attributesList = new ArrayList<CustomTagInfo.AttribInfo>();
			
				int size=nameList.size();
				// If the name, path and bean lists differ in length, no pairing is
				// possible and nothing is generated.
				if(size!=pathList.size() || size!=beanList.size()){
					return;
				}
				monitor.beginTask(ExternalizedStrings.getString("CustomControl.UI.ProgressBar.AddingControl"), 3000);
				for(int i=0;i<size;i++){
					String tagName=nameList.get(i);
					String cPath=pathList.get(i);
					BeanInfo beanInfo=beanList.get(i);
					// Attributes start as null and are set after getAttributes, which is given
					// this info object carrying the jar and class path.
					custTagInfo = new CustomTagInfo(tagName, null, jarPath,cPath);
					attributesList=beanExtractor.getAttributes(beanInfo,custTagInfo);
					custTagInfo.attributes=attributesList;
					// Classes already present in class_tags_Map keep their existing registration
					// and are skipped.
					Object registerd=class_tags_Map.get(tagName);
					if(registerd==null){
						try {
							createSchemas(monitor, custTagInfo, 200);
							monitor.worked(500);
							configurePalette(custTagInfo);
							monitor.done();
						} catch (IOException e) {
							// In register-all a schema failure is only logged and the remaining
							// classes still run; schemaFailed is not set in this mode.
							PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e);
						}
					}
				}
		}
		else{
			try {
				monitor.beginTask(ExternalizedStrings.getString("CustomControl.UI.ProgressBar.AddingControl"), 3000);
				createSchemas(monitor, custTagInfo, 500);
				monitor.worked(500);
			} catch (IOException e) {
				PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.SchemaError"),e);
				// Tells the register handler on the UI thread to undo its name reservation; the
				// palette stays unchanged because configurePalette is skipped.
				schemaFailed=true;
				monitor.done();
				return;
			}
		
			configurePalette(custTagInfo);
			monitor.done();
			}
	    }
	}
	
	/**
	 * Builds the schema for one tag and writes it beside base.xsd. The path has "base.xsd"
	 * replaced by the tag name and then gets ".xsd" appended, so ".../schemas/base.xsd" with the
	 * tag "Gauge" becomes ".../schemas/Gauge.xsd". Progress is reported as one, two and three
	 * increments, six in all: 3000 for an increment of 500, 1200 for 200.
	 */
	private 	 void createSchemas(IProgressMonitor monitor, CustomTagInfo cTagInfo, int increments) throws IOException {

		String path;
		path = getBaseSchemaPath();
		monitor.worked(increments);
		XSDCreator xd = new com.tortarix.swixeditor.editors.customcontrols.XSDCreator(cTagInfo);
		monitor.worked(2*increments);
		xd.processBeanInfo(cTagInfo);
		path = path.replace("base.xsd", cTagInfo.getTagName());
		monitor.worked(3*increments);
		xd.saveSchema(path + ".xsd");
		
	}
	
	private String getBaseSchemaPath() throws IOException{

		// Finds schemas/base.xsd in the model bundle and falls back to a bundle resource named
		// base.xsd when localising returns null. The URL is then resolved to a local one so that
		// getPath yields a file path, from which every tag's schema path is derived.
		URL url=ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor.model"),"schemas/base.xsd");
		if (url == null)
			url = Platform.getBundle("com.tortarix.swixeditor.model").getResource("base.xsd");
		url=Platform.resolve(url);
		String path = url.getPath();
		return path;
	}
	
	private void configurePalette(CustomTagInfo custTagInfo) {
		// Adds the palette entry for the tag, passing the tag name twice and the same icon path
		// twice along with the simple class name, class path and jar path, then records the jar
		// among the palette's jar tags.
		PluginUtils.getPaletteLoader().addCustomTags(custTagInfo.getTagName(),
													 custTagInfo.getTagName(),
													 "icons/customcontrol_obj.gif",
													 custTagInfo.getClassName(),
													 "icons/customcontrol_obj.gif",
													 custTagInfo.getClassPath(),
													 custTagInfo.getJarPath());
		PluginUtils.getPaletteLoader().addJarTag(custTagInfo.getJarPath());

	}
	
	/**
	 * Lets addJar run under ProgressMonitorDialog; the add handler reads the error flag after run
	 * returns.
	 */
	private class JarThread implements IRunnableWithProgress {
		
		/**
		 * True when the extractor reported errors; it stays false if an IOException ends the run.
		 */
		boolean bErrors;
		private String jarPath;
		
		public JarThread(String jarP) {
			jarPath = jarP;
			bErrors = false;
		}
		
		public boolean wereErrorsReported()
		{
			return bErrors;
		}
		
		public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			try {
			bErrors = addJar(jarPath, monitor);
			} catch (IOException e) {
				PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(), "Problem Jar Thread", e);
			}
			monitor.done();
		}
	}
	/**
	 * Replaces the shared beanExtractor with one for jarPath and runs its extraction, reporting
	 * 1500 units after construction and 1500 after extraction out of a 3000-unit task. It returns
	 * the result of extract; an exception is logged and leaves the result false.
	 */
	private boolean addJar(String jarPath, IProgressMonitor monitor) throws IOException {

		boolean bErrors = false;
		monitor.beginTask(ExternalizedStrings.getString("CustomControl.UI.ProgressBar.AddingJar") + " " + jarPath, 3000);

				try {
						beanExtractor = new BeanExtractor(jarPath);
						monitor.worked(1500);
						bErrors = beanExtractor.extract(); 
						monitor.worked(1500);
			       
				} 
				catch (Exception e) {
					PluginUtils.getSwixLog().LogError(UI_CustomControlsDialogBox.class.getSimpleName(),ExternalizedStrings.getString("CustomControl.UI.Dialog.JarTreeViewError"),e);
				}
				return bErrors;
			}
	
	private CustomTagInfo getCustomTagInfo(String tagName,String jarPath,String className){
		// Builds a tag info with no attribute list; the third argument is stored as the class
		// path.
		CustomTagInfo customTagInfo = new CustomTagInfo(tagName, null, jarPath,className);
		return customTagInfo;
	}
	
	 private boolean MyTable() {
	 boolean readOnly=false;
	 return readOnly;	
	 }
	 
	public boolean checkAttributeName( String keyValue){
			// Returns true only when the text contains none of the listed characters (space,
			// punctuation, brackets, quotes, slashes and operator signs) and is not exactly "-".
			// An empty string passes, so deletions reach the field; "a-b" passes because only a
			// lone hyphen is refused, while "a.b" fails.
			if(keyValue.contains(" ")==false ){
				if(keyValue.contains(":")==false ){
					if(keyValue.contains(";")==false ){
						if(keyValue.contains("@")==false ){
							if(keyValue.contains("'")==false ){
								if(keyValue.contains("#")==false ){
									if(keyValue.contains("!")==false ){
										if(keyValue.contains("$")==false ){
											if(keyValue.contains("%")==false ){
												if(keyValue.contains("^")==false ){
													if(keyValue.contains("&")==false ){
														if(keyValue.contains("*")==false ){
															if(keyValue.contains("(")==false ){
																if(keyValue.contains(")")==false ){
																	if(keyValue.contains("{")==false ){
																		if(keyValue.contains("}")==false ){
																			if(keyValue.contains("|")==false ){
																				if(keyValue.contains("/")==false ){
																					if(keyValue.contains("?")==false ){
																						if(keyValue.contains(">")==false ){
																							if(keyValue.contains("[")==false ){
																								if(keyValue.contains("]")==false ){
																									if(keyValue.contains("[")==false ){
																										if(keyValue.contains("\\")==false ){
																											if(keyValue.contains("\"")==false ){
																												if(keyValue.contains("<")==false ){																													
																													if(keyValue.contains(".")==false ){
																														if(keyValue.contains("+")==false ){
																															if(keyValue.contains("=")==false ){
																																if(keyValue.contains("`")==false ){
																																	if(keyValue.contains("~")==false ){
																																		if(keyValue.contains(",")==false){
																																			if(!(keyValue.equals("-"))){
																																					return true;
																																			}}}}}}}}}}
																																			}}}}}}}}}}
																																			}}}}}}}}}}
																																			}}}
														
														
			return false;
		}
	 
	 
	/**
	 * This rebuilds the tree with one node per loaded or added jar and applies the same
	 * registered-image rule as initialization, using the palette lists as they are now.
	 */
	private void refreshTree()
	{
		// Clearing the tree also drops the selection, so RegisterAll and Delete stay disabled
		// until a jar node is chosen again.
		treeView.removeAll();
		registerAllButton.setEnabled(false);
		menuItem.setEnabled(false);
				        TreeItem jarItem =  null;
						TreeItem child =  null;

						List childList,classPathList=new ArrayList();
						List descList=PluginUtils.getPaletteLoader().getShortDescList();
						List tagsList=PluginUtils.getPaletteLoader().getTagList();

							for (int j=0;j<this.arrayListofClasspathsInAJar.size();j++)
							{
								jarItem = new TreeItem (treeView,SWT.MULTI);
								jarItem.setText(this.listOfJarNames.get(j));
								childList = arrayListofClasspathsInAJar.get(j);
								classPathList=arrayListofClasspathsInAJar.get(j);
								for(int k=0;k<childList.size();k++)
								{
									child = new TreeItem(jarItem,SWT.MULTI);
									child.setText(childList.get(k).toString().substring(childList.get(k).toString().lastIndexOf('.') + 1));
									child.setData(classPathList.get(k).toString());
									int c=0;
									boolean b=true;
									// Same image rule and class_tags_Map filling as in
									// initialization; palette entries written by register-all now
									// mark their classes as registered.
									if(descList.size()!=0){
										for(;c<descList.size() && b;c++){
											this.class_tags_Map.put(descList.get(c).toString(), tagsList.get(c).toString());
											if(descList.get(c).equals(childList.get(k).toString().substring(childList.get(k).toString().lastIndexOf('.') + 1))){
												child.setImage(registerImage);
												b=false;
											}
											else{
												child.setImage(unRegisterImage);
											}
										 }
											}
										else
											{
											child.setImage(unRegisterImage);
										    }
								}
							   }


	 }	

}
