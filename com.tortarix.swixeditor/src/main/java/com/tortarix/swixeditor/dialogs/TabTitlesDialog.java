package com.tortarix.swixeditor.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * Modal dialog box to obtain a new tab titles
 * for existing tabbed pane in a layout.
 * The new titles comes as a comma separated 
 * list. The <tt>getUpdatedTitles()</tt> method will
 * return this list along with new changes if any.
 */
public class TabTitlesDialog extends Dialog {
	private Shell sShell = null;
	private Table Titlestable = null;
	private TableItem item = null;
	private TableEditor editor = null;
	private TableColumn titlecol = null;
	private Text newEditor = null;
	private Text text = null;
	private Control oldEditor = null;
	private Button Savebutton = null;
	private Button Exitbutton = null;
	private String titles = null;
	private String modtitles = null;
	/**
	 * Shared by all instances and set from the parent on each open.
	 */
	private static Display display = null;
	
	

	/**
	 * @param parent
	 */
	public TabTitlesDialog(Shell parent) {
		super(parent);
	}

	/**
	 * @param parent
	 * @param style
	 */
	public TabTitlesDialog(Shell parent, int style) {
		super(parent, style);
	}
	
	
	/**
	 * Brings up the table editor window
	 *
	 */
	public void open() {
		display = getParent().getDisplay();
		createContents();
		sShell.open();
		 // Rows are filled only after the shell opens, so titles must be set by setTitles before
		 // open.
		 createTableData();
		 while (!sShell.isDisposed()) {
	            if (!display.readAndDispatch()) display.sleep();
		 }
		
	}
	
	
	private void createContents() {
		sShell = new Shell(getParent(), getStyle());
		sShell.setText("Tabbed Pane Titles"); //$NON-NLS-1$
		sShell.setMaximized(true);
		sShell.setMinimized(false);
		final Font shellFont = new Font(Display.getDefault(), "Times New Roman", 8, SWT.NORMAL); //$NON-NLS-1$
		final Font buttonFont = new Font(Display.getDefault(), "Times New Roman", 11, SWT.NORMAL); //$NON-NLS-1$
		sShell.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				shellFont.dispose();
				buttonFont.dispose();
			}
		});
		sShell.setFont(shellFont);
		sShell.setSize(new Point(235, 310));
		sShell.setLayout(new FormLayout());
		Titlestable = new Table(sShell, SWT.NONE);
		Titlestable.setHeaderVisible(true);
		Titlestable.setLinesVisible(true);
		FormData tableData = new FormData();
		tableData.top = new FormAttachment(sShell, 3);
		tableData.right = new FormAttachment(99);
		tableData.left = new FormAttachment(2);
		tableData.bottom = new FormAttachment(85);
		Titlestable.setLayoutData(tableData);
		titlecol = new TableColumn(Titlestable, SWT.NONE);
		titlecol.setText("Titles"); //$NON-NLS-1$
		titlecol.setWidth(215);
		Savebutton = new Button(sShell, SWT.FLAT);
		Savebutton.setText("OK"); //$NON-NLS-1$
		Savebutton.setFont(buttonFont);
		
		FormData saveBtnData = new FormData();	
		saveBtnData.top = new FormAttachment(Titlestable, 3);
		saveBtnData.width = 50;
		saveBtnData.left = new FormAttachment(2);
		Savebutton.setLayoutData(saveBtnData);
		
		Exitbutton = new Button(sShell, SWT.FLAT);
		Exitbutton.setText("Cancel"); //$NON-NLS-1$
		Exitbutton.setFont(buttonFont);
		FormData exitBtnData = new FormData();
		exitBtnData.top = new FormAttachment(Titlestable, 3);
		exitBtnData.width = 50;
		exitBtnData.left = new FormAttachment(Savebutton, 15);
		Exitbutton.setLayoutData(exitBtnData);
	}
	
   private void createTableData()
   {
	   // split drops trailing empty entries, so "A,B," gives two rows, while "" gives one empty
	   // row.
	   String[] titleval = titles.split(","); //$NON-NLS-1$
	   for (int i=0; i<titleval.length; i++)
	   {
		  item = new TableItem(Titlestable, SWT.NONE);
		  item.setText(titleval[i]);
	   }
		
	   editor = new TableEditor(Titlestable);
       editor.horizontalAlignment = SWT.LEFT;
       editor.grabHorizontal = false;
       editor.minimumWidth = 0;
       // Can edit only the first column.
       editor.setColumn(0);
       
       Titlestable.addSelectionListener(new SelectionAdapter() {
           public void widgetSelected(SelectionEvent e) {
             
               // Clean up any previous editor control
               oldEditor = editor.getEditor();
               // Only one cell editor exists at a time, so the previous Text is disposed before a
               // new one is made.
               if (oldEditor != null)
                 oldEditor.dispose();

               // Identify the selected row
               item = (TableItem) e.item;
               // A selection event without an item leaves no editor open.
               if (item == null) return;

               // The control that will be the editor must be a child of the Table
               newEditor = new Text(Titlestable, SWT.NONE);
               newEditor.setText(item.getText(0));
               newEditor.addModifyListener(new ModifyListener() {
                   public void modifyText(ModifyEvent me) {
                	   // Each keystroke is written to the row at once, so the table items already
                	   // hold the edits when OK is pressed.
                	   text = (Text) editor.getEditor();
	                   editor.getItem().setText(0, text.getText());
                   }
               });
               
               newEditor.selectAll();
               newEditor.setFocus();
               // The editor is bound to column 0 of the selected row, the same column fixed by
               // setColumn above.
               editor.setEditor(newEditor, item, 0);
             }
       });
       
       
       
       Savebutton.addSelectionListener(new SelectionAdapter() {
    	    public void widgetSelected(SelectionEvent e) {
    	      // Rows are joined with commas, so rows A, B and C give "A,B,C". With no rows,
    	      // modtitles stays as it was.
    	      TableItem[] items = Titlestable.getItems();
    	      for(int j=0; j<items.length; j++)
    	      {
    	      if(j==0)
    	         modtitles = items[j].getText();
    	      else
    	      	 modtitles = modtitles + "," + items[j].getText(); //$NON-NLS-1$
    	      }   
    	      sShell.close();
    	  
    	    }
    	  });
       
       
       Exitbutton.addSelectionListener(new SelectionAdapter() {
   	    public void widgetSelected(SelectionEvent e) {
   	      // Cancel leaves modtitles untouched, so getUpdatedTitles returns null unless OK was
   	      // pressed earlier on this instance.
   	      sShell.close();
   	    }
   	  });
    	
   }
   
   /**
    * The titles as edited in the dialog,
    * or null if the dialog was cancelled
    * @return A comma separated list of titles
    */
   public String getUpdatedTitles()
   {   
	    // Null until OK is pressed. The value is not cleared on a later open.
	    return modtitles;
   }
    
   /**
    * Sets the list of titles for the dialog.
    * Must be a comma separated list 
    * @param title
    */
   public void setTitles(String title)
   {
	 	titles = title;
   }
   
}
