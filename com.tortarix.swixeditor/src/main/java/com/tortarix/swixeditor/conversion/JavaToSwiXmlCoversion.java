/*
 * Modal SWT dialog that picks a jar, lists the JPanel, JFrame and JDialog subclasses that
 * BeanRetriever finds in it, and hands the chosen class and an output location to
 * JavaXmlWindowLoader for Load and Save. open builds the shell, then runs its own event loop until
 * the shell is disposed, so it blocks its caller. Choosing a jar, by Browse or by typing a path to
 * an existing .jar file, enables the class combo and refills it. Convert is enabled while the
 * output text is not empty, and it closes the dialog whether or not conversion happened.
 */
package com.tortarix.swixeditor.conversion;

import com.tortarix.swixeditor.model.JavaXmlWindowLoader;

import java.io.File;
import java.util.Enumeration;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class JavaToSwiXmlCoversion extends Dialog{
	private Shell sShell = null;  
	private Label jarLabel = null;  
	private Label fileLabel = null;  
	private Label outputFileLabel = null; 
	private Text jarText = null; 
	private Text outputFileText = null;
	private Button browseButton = null;  
	private Button convertButton = null;  
	private Button cancelButton = null;  
	private Combo fileCombo = null;
	private String jarPath = null;
	private String selectedfile = null;
	/**
	 * Set in open from the parent shell's display and used to drive the event loop there.
	 */
	public static Display display = null;
	protected Enumeration Enumeration ;
	/**
	 * Kept so the combo selection listener reads class objects from the same scan that filled the
	 * combo.
	 */
	private BeanRetriever bntr = null;
	private List classNames = null;
	private List classObjects = null;
	private Class selectedClassObject = null;
public JavaToSwiXmlCoversion (Shell parent)
{
	super(parent);
}

public JavaToSwiXmlCoversion (Shell parent, int style) 
{
        super(parent, style);
}
/**
 * Returns only after Convert, Cancel or the window close button disposes the shell.
 */
public void open() {
   // Create the dialog window	
   createSShell();
   sShell.open();
   sShell.layout();
	display=getParent().getDisplay(); 
	// Set up the event loop.
while (!sShell.isDisposed()) {	
	// If no more entries in event queue
	if (!display.readAndDispatch()) {
		// Sleeps when no events are pending, so the loop does not spin the CPU.
		display.sleep();
	}
}	

}
	/* This method initializes sShell */

	private void createSShell() {
		// APPLICATION_MODAL blocks input to the application's other windows while the dialog is
		// open.
		sShell = new Shell(getParent(),SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
		// The font holds an operating system resource, so the dispose listener below frees it
		// together with the shell.
		final Font tahomaFont = new Font(Display.getDefault(), "Tahoma",9, SWT.NORMAL);
		sShell.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				tahomaFont.dispose();
			}
		});
		sShell.setText("Java To SwiXml");
		sShell.setSize(new Point(425, 250));
		sShell.setLayout(new FormLayout());
		sShell.setLocation(250, 250);
		FormData jarLabelData = new FormData();
		// A single-number attachment is a percentage: the label's top sits at 11% of the shell's
		// client-area height.
		jarLabelData.top = new FormAttachment(11); 
		jarLabelData.left = new FormAttachment(3); 
		jarLabel = new Label(sShell,SWT.NONE);
		jarLabel.setFont(tahomaFont);
		jarLabel.setText("Jar File"); 
		jarLabel.setLayoutData(jarLabelData);
		jarLabel.setVisible(true);
		jarLabel.setAlignment(SWT.LEFT); 
		
		FormData jarTextData = new FormData();
		jarTextData.height = 14;
		jarTextData.top = new FormAttachment(10);
		// Left edge is 20 px right of the label; the right edge stops at 80% of the width, leaving
		// room for Browse 8 px further right.
		jarTextData.left = new FormAttachment(jarLabel,20); 
		jarTextData.right = new FormAttachment(80);
		jarText = new Text(sShell,SWT.BORDER);
		jarText.setLayoutData(jarTextData);
		jarText.setVisible(true);
		
		FormData browseData = new FormData();
		browseData.width = 68;
		browseData.height = 18; 
		browseData.top = new FormAttachment(10); 
		browseData.left = new FormAttachment(jarText,8);
		browseButton = new Button(sShell,SWT.BORDER);
		browseButton.setFont(tahomaFont);
		browseButton.setText("Browse");
		browseButton.setLayoutData(browseData);
		browseButton.setVisible(true);
		browseButton.setAlignment(SWT.CENTER); 
		
		FormData fileData = new FormData();
		// Rows chain downward: this label sits 34 px below the jar label, and the output row sits
		// 34 px below this one.
		fileData.top = new FormAttachment(jarLabel,34);
		fileData.left = new FormAttachment(3);
		fileLabel = new Label(sShell,SWT.NONE);
		fileLabel.setText("Class File");  
		fileLabel.setFont(tahomaFont);
		fileLabel.setLayoutData(fileData);
		fileLabel.setVisible(true);
		fileLabel.setAlignment(SWT.LEFT);
		// create file combo on the dialog
		createFileCombo();
		
		FormData outputFileData = new FormData();
		outputFileData.top = new FormAttachment(fileLabel,34);
		outputFileData.left = new FormAttachment(3);
		outputFileLabel = new Label(sShell,SWT.NONE);
		outputFileLabel.setText("Output");  
		outputFileLabel.setFont(tahomaFont);
		outputFileLabel.setLayoutData(outputFileData);
		outputFileLabel.setVisible(true);
		outputFileLabel.setAlignment(SWT.LEFT); 
		
		FormData LocationFileData = new FormData();
		LocationFileData.height = 14; 
		LocationFileData.top = new FormAttachment(fileLabel,32);
		LocationFileData.left = new FormAttachment(outputFileLabel,15); 
		LocationFileData.right = new FormAttachment(99); 
		outputFileText = new Text(sShell,SWT.BORDER);
		outputFileText.setLayoutData(LocationFileData);
		outputFileText.setVisible(true);
		
		FormData convertData = new FormData();
		convertData.width = 68;
		convertData.height = 18;  
		convertData.top = new FormAttachment(outputFileLabel,40); 
		// Convert is placed by pixel offset from the jar label, and Cancel is chained 8 px after
		// Convert.
		convertData.left = new FormAttachment(jarLabel,212);
		convertButton = new Button(sShell,SWT.BORDER);
		convertButton.setFont(tahomaFont);
		convertButton.setText("Convert");
		convertButton.setLayoutData(convertData);
		convertButton.setAlignment(SWT.CENTER); 
		convertButton.setVisible(true);
		// Disabled until the output text has content.
		convertButton.setEnabled(false);
		
		FormData cancelData = new FormData();
		cancelData.width = 68;
		cancelData.height = 18; 
		cancelData.top = new FormAttachment(outputFileLabel,40); 
		cancelData.left = new FormAttachment(convertButton,8);
		cancelButton = new Button(sShell,SWT.BORDER);
		cancelButton.setFont(tahomaFont);
		cancelButton.setText("Cancel");
		cancelButton.setLayoutData(cancelData);
		cancelButton.setVisible(true);
		cancelButton.setAlignment(SWT.CENTER); 
		
		browseButton.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				FileDialog fd =null;
				try
				{
					fd = new FileDialog(sShell, SWT.OPEN);
					fd.setFilterPath("D:/");
					String[] filterExt = { "*.jar"};
					fd.setFilterExtensions(filterExt);
					// FileDialog.open returns null on cancel, and SWT's Text.setText rejects null
					// with IllegalArgumentException, so a cancel ends in the catch below, which
					// clears the field.
					jarPath = fd.open();
					// setText also fires the jarText modify listener, which refills the combo when
					// the path names an existing .jar file.
					jarText.setText(jarPath);
					if(jarPath != null)
					{
						fileCombo.setEnabled(true);
						FillComboClassNames();
					}	

				}
				catch(IllegalArgumentException e1)
				{
					jarText.setText("");
				}
			}

		});
		
		jarText.addModifyListener(new ModifyListener() { 
			     public void modifyText(ModifyEvent e) {
			    	 // Runs on every keystroke, so the jar is rescanned whenever the typed text
			    	 // becomes a valid path.
			    	 File file = new File((jarText.getText()));
			    	 // The suffix check is case-sensitive: "a.jar" passes and "A.JAR" does not.
			    	 if( file != null && file.exists() && file.isFile() && file.getPath().endsWith(".jar"))
	        		 {
			    		 jarPath = file.getPath();
			    		 // A valid jar alone is not enough; Convert also needs a non-empty output
			    		 // text.
			    		 convertButton.setEnabled(outputFileText.getText().length() != 0);
			    		 fileCombo.setEnabled(true);
							FillComboClassNames();
			    		 
	        		 }
			    	 else
	        		 {
	        			 fileCombo.setEnabled(false);
	        			 convertButton.setEnabled(false);
	        		 } 
			     }
			}); 
		
		// Any edit of the output text enables Convert, unless it leaves the text empty.
		outputFileText.addModifyListener(new ModifyListener() { 
		     public void modifyText(ModifyEvent e) {
		    	 File file = new File((outputFileText.getText()));
				 if (file.getPath().length() == 0)
					 convertButton.setEnabled(false);
				 else
					 convertButton.setEnabled(true);
		     }
		}); 
		
		convertButton.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				String location = null;
				String selectedfile = null;
				String outputFileName = null;
				int i = 0;
				location = outputFileText.getText();
				
				// With an empty combo nothing is converted and the dialog simply closes.
				if(fileCombo.getItemCount()!=0)
				{
					// FillComboClassNames selects item 0 after filling, so i is a valid index
					// here.
					i = fileCombo.getSelectionIndex();
	                selectedfile = fileCombo.getItem(i);
	                // The output name is the simple class name plus .swx: com.x.MainPanel gives
	                // MainPanel.swx.
	                outputFileName = selectedfile.substring(selectedfile.lastIndexOf(".")+1,selectedfile.length());
	                outputFileName = outputFileName.concat(".swx");
					JavaXmlWindowLoader wl = new JavaXmlWindowLoader(jarPath,selectedfile,outputFileName,location);
					try
					{
						wl.Load();
						wl.Save(location);
					}
					catch(Exception e2)
					{
						// Failures are only printed; the dialog still closes below.
						e2.printStackTrace();
					}
				}
				
				sShell.close();
				
			}

		});
		
		cancelButton.addSelectionListener(new SelectionAdapter() {
			
			public void widgetSelected(SelectionEvent e) {
				sShell.close();
				
			}

		});
		
	}
	private void createFileCombo() {

		FormData ComboData = new FormData(); 
		ComboData.height = 14;
	    ComboData.top = new FormAttachment(jarLabel,32); 
		ComboData.left = new FormAttachment(fileLabel,10);
		ComboData.right = new FormAttachment(99);
		// Read-only, so the user can pick only names that came from the scan.
		fileCombo = new Combo(sShell, SWT.MULTI|SWT.DROP_DOWN|SWT.READ_ONLY|SWT.H_SCROLL|SWT.V_SCROLL);
		fileCombo.setLayoutData(ComboData); 
		fileCombo.setVisible(true); 
		// Stays disabled until a valid jar has been chosen.
		fileCombo.setEnabled(false);
		
		fileCombo.addSelectionListener(new SelectionListener() {
         	
	           
	           public void widgetDefaultSelected(SelectionEvent e) 
	           {
	          
	           }
	            
	            
	           // Index i addresses bntr's class list, which matches the combo order because
	           // FillComboClassNames adds names in list order.
	           public void widgetSelected(SelectionEvent e) 
	           {
	              int i = 0;
	              classObjects = (List) bntr.getClassObject();
	              if(fileCombo.getItemCount()!=0)
	              {
	            	i = fileCombo.getSelectionIndex();
	                selectedfile = fileCombo.getItem(i);
	                selectedClassObject = (Class)classObjects.get(i);
	              }
	           }
	        });
	}
	/**
	 * Fills the combo with the class names found in jarPath.
	 */
	private void FillComboClassNames() {
		fileCombo.setFocus();
		fileCombo.removeAll();
		// A fresh BeanRetriever is created for each fill, so names from an earlier jar do not pile
		// up in its lists.
		bntr = new BeanRetriever(jarPath);
		classNames = (List) bntr.extractor();
		if(classNames.size() != 0)
		{
			for(int i = 0; i< classNames.size(); i++)
			{
				fileCombo.add(classNames.get(i).toString());
			}
		}
		// On an empty list SWT ignores the out-of-range index, so the combo stays empty with no
		// selection.
		fileCombo.select(0);
	}
}
