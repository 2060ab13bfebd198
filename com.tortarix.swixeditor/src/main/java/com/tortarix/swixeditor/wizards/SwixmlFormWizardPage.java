package com.tortarix.swixeditor.wizards;

import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The Wizard page is where the basic information is provided using the wizard which creates
 * the swixml template.
 * 
 */

public class SwixmlFormWizardPage extends NewTypeWizardPage{

	protected Text fileText;

	public final static int MINIMUM_FOLDER_SEGMENT_LENGTH = 2;
	
	public SwixmlFormWizardPage(boolean isClass) {
		// Passing true makes NewTypeWizardPage set the page up as for a class.
		super(true, ExternalizedStrings.getString("Editor.Wizard.SwixEditorWizardPage"));
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {
        initializeDialogUnits(parent);
		Composite container = new Composite(parent, SWT.NULL);
		GridLayout layout = new GridLayout();
		container.setLayout(layout);
		
        // numColumns is set before the create calls, which spread their controls across this many
        // columns. The label plus the three-column text field fill one row.
        layout.numColumns = 4;
        createContainerControls(container, layout.numColumns);
        // the package
        createPackageControls(container, layout.numColumns);
		
		Label label = new Label(container, SWT.NULL);
		label.setText(ExternalizedStrings.getString("Editor.Wizard.Formname"));

		fileText = new Text(container, SWT.BORDER | SWT.SINGLE);
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan=3;
		fileText.setLayoutData(gd);
		fileText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				dialogChanged(e);
			}
		});

		updateStatus(""); //$NON-NLS-1$
		container.pack();
		setControl(container);
	}

	/**
	 * Updates the page status from the container, package, type name and superclass statuses.
	 */

	private void updateStatus(String message) {
        // The container, package, type name and superclass statuses count.
        IStatus[] status = new IStatus[]{fContainerStatus, fPackageStatus, fTypeNameStatus, fSuperClassStatus};
		updateStatus(status);
	}
	
	/**
	 * Takes over the file name as type name when the file name field changes.
	 */

	private void dialogChanged(ModifyEvent ev) {
		try {
			// the only text field is the file name - always check.
			if (ev.widget == fileText) {
				setModelFileName();
			}
			updateStatus("");
		} catch (Exception e) {
			System.err.print(e.getMessage());
		}
	}

	/**
	 * getContainerName
	 * @return String
	 */
	public String getContainerName() {
		return getPackageFragmentRootText();
	}

	public String getPackageName() {
		return getPackageText();
	}
	
	public String getFileName() {
		return fileText.getText();
	}

	/**
	 * init
	 * @param selection
	 */
	public void init(IStructuredSelection selection) {
	    // Seeds the container and package fields from the selected Java element.
	    IJavaElement jelem= getInitialJavaElement(selection);
		initContainerPage(jelem);
		initTypePage(jelem);
	}
	
	private void setModelFileName() {
	    String modelFileName = getFileName();
        // The form name goes through the type-name field, so the page's type-name status validates
        // it.
        setTypeName(modelFileName, true);
	}

	/**
	 * NewTypeWizardPage calls this after its own fields change, and the status is then recomputed
	 * from the four statuses above.
	 */
	@Override
	protected void handleFieldChanged(String fieldName) {
        super.handleFieldChanged(fieldName);
        updateStatus("");
    }
}
