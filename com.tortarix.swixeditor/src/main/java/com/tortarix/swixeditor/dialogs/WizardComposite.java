/*
 * Builds a fixed-position form for entering a new class, with source folder, package, name and
 * superclass rows, two Browse buttons and a combo beside the superclass field. Every widget is
 * created and placed once in the constructor using a FormLayout. Each attachment is a zero
 * percentage plus a pixel offset, or an edge of another widget, so positions are absolute and do
 * not stretch when the composite is resized. The text fields and the combo are kept in fields,
 * while the labels and buttons exist only as constructor locals.
 */
package com.tortarix.swixeditor.dialogs;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class WizardComposite extends Composite {
	
	/**
	 * Placed to the right of SuperClassText, filling the space from NameText's right edge to
	 * browsePackage's right edge.
	 */
	private Combo SuperclassCombo;
	private Text SuperClassText;
	private Text NameText;
	private Text PackageText;
	private Text SourceText;
	
	
	public WizardComposite(Composite parent, int style) {
		super(parent, style);
		setLayout(new FormLayout());
		
		Label sourcefolderlabel = new Label(this, SWT.NONE);
		FormData formData = new FormData();
		// Offsets are pixels from the composite's top-left corner, so this label spans x 20 to 95
		// and y 15 to 30.
		formData.bottom = new FormAttachment(0,30);
		formData.right = new FormAttachment(0,95);
		formData.top = new FormAttachment(0,15);
		formData.left = new FormAttachment(0,20);
		sourcefolderlabel.setLayoutData(formData);			
		sourcefolderlabel.setText("Source Folder:");
		
		SourceText = new Text(this, SWT.BORDER);
		FormData sourceTextData = new FormData();
		// Three pixels higher and two pixels lower than its label (y 12 to 32), starting at x 95
		// where the label ends and running to x 285.
		sourceTextData.top = new FormAttachment(0,12);
		sourceTextData.left = new FormAttachment(0,95);
		sourceTextData.bottom = new FormAttachment(0,32);
		sourceTextData.right = new FormAttachment(0,285);
		SourceText.setLayoutData(sourceTextData);			
		
		Button button = new Button(this, SWT.NONE);
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				
			}
		});
		FormData browseSourceData = new FormData();
		// Top and bottom follow SourceText's edges, so the button stays level with that field if
		// its offsets change; horizontally it sits at x 300 to 355.
		browseSourceData.bottom = new FormAttachment(SourceText,0,SWT.BOTTOM);
		browseSourceData.right = new FormAttachment(0,355);
		browseSourceData.top = new FormAttachment(SourceText,0,SWT.TOP);
		browseSourceData.left = new FormAttachment(0,300);
		button.setLayoutData(browseSourceData);		
		button.setText("Browse...");
		
		Label packagelabel = new Label(this, SWT.NONE);
		FormData packageLabelData = new FormData();
		packageLabelData.bottom = new FormAttachment(0,65);
		// Attached to SourceText's left edge and to sourcefolderlabel's left edge, which resolve
		// to the same x 20 to 95 column that the other labels get from fixed offsets.
		packageLabelData.right = new FormAttachment(SourceText,0,SWT.LEFT);
		packageLabelData.top = new FormAttachment(0,45);
		packageLabelData.left = new FormAttachment(sourcefolderlabel,0,SWT.LEFT);
		packagelabel.setLayoutData(packageLabelData);
		packagelabel.setText("Package:");
		
		PackageText = new Text(this, SWT.BORDER);
		FormData packageTextData = new FormData();
		packageTextData.top = new FormAttachment(0,42);
		packageTextData.left = new FormAttachment(0,95);
		packageTextData.bottom = new FormAttachment(0,62);
		packageTextData.right = new FormAttachment(0,285);
		PackageText.setLayoutData(packageTextData);
		
		Button browsePackage = new Button(this, SWT.NONE);
		browsePackage.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				
			}
		});
		FormData browsePackageData = new FormData();
		// Uses fixed offsets (y 43 to 63) rather than attaching to PackageText as the first button
		// attaches to SourceText, so it does not follow changes to that field's position.
		browsePackageData.top = new FormAttachment(0,43);
		browsePackageData.left = new FormAttachment(0,300);
		browsePackageData.bottom = new FormAttachment(0,63);
		browsePackageData.right = new FormAttachment(0,355);
		browsePackage.setLayoutData(browsePackageData);
		browsePackage.setText("Browse...");
		
		Label namelabel = new Label(this, SWT.NONE);
		FormData nameLabelData = new FormData();
		nameLabelData.left = new FormAttachment(0,20);
		nameLabelData.bottom = new FormAttachment(0,96);
		nameLabelData.right = new FormAttachment(0,95);
		nameLabelData.top = new FormAttachment(0,76);
		namelabel.setLayoutData(nameLabelData);			
		namelabel.setText("Name:");

		NameText = new Text(this, SWT.BORDER);
		FormData nameTextData = new FormData();
		nameTextData.top = new FormAttachment(0,73);
		nameTextData.left = new FormAttachment(0,95);
		nameTextData.bottom = new FormAttachment(0,93);
		nameTextData.right = new FormAttachment(0,285);
		NameText.setLayoutData(nameTextData);	
		
		Label superlabel = new Label(this, SWT.NONE);
		FormData superclassLabelData = new FormData();
		superclassLabelData.left = new FormAttachment(0,20);
		superclassLabelData.bottom = new FormAttachment(0,125);
		superclassLabelData.right = new FormAttachment(0,95);
		superclassLabelData.top = new FormAttachment(0,105);
		superlabel.setLayoutData(superclassLabelData);
		superlabel.setText("Superclass:");
		
		SuperClassText = new Text(this, SWT.BORDER);
		// The $NON-NLS-1$ marker tells Eclipse's externalization tooling that this default
		// superclass name is not to be translated.
		SuperClassText.setText("javax.swing.JFrame"); //$NON-NLS-1$
		FormData superClassTextData = new FormData();
		superClassTextData.top = new FormAttachment(0,105);
		superClassTextData.left = new FormAttachment(0,95);
		superClassTextData.bottom = new FormAttachment(0,125);
		// Ends at x 275 instead of 285, which leaves a 10 pixel gap before the combo.
		superClassTextData.right = new FormAttachment(0,275);
		SuperClassText.setLayoutData(superClassTextData);
		
		SuperclassCombo = new Combo(this, SWT.NONE);
		FormData superclassComboData = new FormData();
		superclassComboData.bottom = new FormAttachment(SuperClassText,0,SWT.BOTTOM);
		// With these attachments the combo spans x 285 (NameText's right edge) to x 355
		// (browsePackage's right edge), and its top and bottom match SuperClassText.
		superclassComboData.right = new FormAttachment(browsePackage,0,SWT.RIGHT);
		superclassComboData.top = new FormAttachment(SuperClassText,0,SWT.TOP);
		superclassComboData.left = new FormAttachment(NameText,0,SWT.RIGHT);
		SuperclassCombo.setLayoutData(superclassComboData);	
		
	}

	public void dispose() {
		super.dispose();
	}
	/**
	 * An empty body means no subclass check error is raised for this class.
	 */
	protected void checkSubclass() {
	}
}
