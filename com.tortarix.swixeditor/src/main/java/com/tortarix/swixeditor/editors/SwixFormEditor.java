/*
 * Implements a multi-page Eclipse editor for a form file. init loads the file into a Composition
 * model, and an unreadable file is replaced by an empty composition. createPages then adds the
 * designer page, a code page for the linked Java file when one exists or can be created, and a
 * text page, and finally reports any model errors. The designer's command stack is registered with
 * MultiPageCommandStackListener and made current on the DelegatingCommandStack, and the listeners
 * on these stacks drive the dirty flag through setDirty. Saving writes the composition to the form
 * file and the code document to its Java file, then marks the stacks' save locations.
 */
package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.customizations.PropertyEditorTabsEx;
import com.tortarix.swixeditor.dialogs.ModelErrorsDialog;
import com.tortarix.swixeditor.edit.outline.TreePartFactory;
import com.tortarix.swixeditor.editors.customcontrols.SwixPaletteRoot;
import com.tortarix.swixeditor.editors.properties.PropertyEditorTabs;
import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.CompositionAdapter;
import com.tortarix.swixeditor.model.HiddenDialog;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixForm;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.TabbedPane;
import com.tortarix.swixeditor.model.Window;
import com.tortarix.swixeditor.model.helpers.CellConstraintsHelper;
import com.tortarix.swixeditor.model.helpers.ComponentHelper;
import com.tortarix.swixeditor.model.helpers.ContainerHelper;
import com.tortarix.swixeditor.model.impl.WindowImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.utils.RegistryUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackListener;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.ui.parts.SelectionSynchronizer;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.dialogs.SaveAsDialog;
import org.eclipse.ui.editors.text.TextFileDocumentProvider;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.ui.part.MultiPageEditorPart;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ve.internal.cde.core.EditDomain;
import org.eclipse.ve.internal.cde.emf.EMFAnnotationLinkagePolicy;

/**
 * Multi-page editor for Swix forms. It has these pages:
 * <ul>
 * <li>a graphical designer
 * <li>a source code editor for the application code
 * <li>a text editor for the form file
 * </ul>
 */
public class SwixFormEditor extends MultiPageEditorPart implements IAdaptable, ISwixEditorPart {
	/** 
	 * The CompositionModel for a VE page frame.
	 * The composition model represents the UI, using MOF, and is the VE domain
	 * model
	 */
	private Composition composition;
	/**
	 * Created in createComposition from the composition's proxy factory registry and registered
	 * there as a property change listener, so it hears every property change of the model.
	 */
	private CompositionAdapter compositionAdapter;

	private SelectionSynchronizer synchronizer;

	private TextPage textPage;
	private DesignerPage designerPage;

	/** 
	 * The PaletteRoot manipulated by the palette.
	 */
	private PaletteRoot paletteRoot;

	/** 
	 * A single EditDomain to be shared among all of the EditorParts involved in
	 * the model.
	 */
	protected EditDomain editDomain = null;
	/** 
	 * This is our extension of a <code>DefaultCommandStack</code> which is
	 * actually used as the CommandStack for this Editor. Our extension of
	 * <code>DefaultCommandStack</code> forwards all of the commands to the
	 * CommandStack associated with the current active EditorPart.
	 */
	private DelegatingCommandStack delegatingCommandStack;
	
	/**
	 * Receives change events from every stack passed to addCommandStack; in this class only the
	 * designer's stack is added, in createDesignerPage.
	 */
	private MultiPageCommandStackListener multiPageCommandStackListener;

	/** The Edit Model Change Controller. */
	private SwixEditorModelChangeController modelChangeController = null;

	/**
	 * Each helper is created on first request and initialized with the EClass of that first call;
	 * later calls return the same instance and ignore their argument.
	 */
	private ComponentHelper		componentHelper	= null;
	private ContainerHelper		containerHelper	= null;
	private CellConstraintsHelper	cellConstraintsHelper = null;
	
	/** These will be the pages */
	private int DesignerPageId;
	/**
	 * Page indices returned by addPage; codePageId keeps its default of 0 when no code page is
	 * added.
	 */
	private int textPageId;
	private int codePageId;

	/**
	 * Set in init from the input file's name and from its absolute path on the local file system.
	 */
	private String strFileName;
	private String strFilePath;

	/**
	 * Changed only through setDirty, which fires PROP_DIRTY just when the value actually flips.
	 */
	boolean isDirty = false;

	private GuiTester guitester;

	/**
	 * Holds the JFrame or JDialog shown as a preview; setPreviewWindow(null) disposes it before
	 * clearing.
	 */
	public Object previewWindow = null;
	
	public Text licenseText = null;

	AstHolder holder;

	/**
	 * Creates the multi-page form editor.
	 */
	public SwixFormEditor() {
		// composition stays null until init calls createComposition, so model accessors must not
		// run before init.
		super();
		composition = null;
	}
	public EditDomain getEditDomain(){
		// Created lazily and shared, so init and createComposition both see the same domain and
		// the model change controller stored in it.
		if (editDomain == null) {
			editDomain = new EditDomain(this);
			editDomain.setAnnotationLinkagePolicy(new EMFAnnotationLinkagePolicy());
		}
		return editDomain ;
	}
	/**
	 * The designer page is a graphical designer...
	 */
	void createDesignerPage() {
		// Order matters: the page must be added before its action registry and command stack are
		// used, and the designer's stack is registered with the multi-page listener for dirty
		// tracking and made current on the delegating stack so commands reached through getAdapter
		// land on it. A PartInitException skips all later setup, including the property tabs.
		try {
			designerPage = new DesignerPage(this);
			int index = addPage(designerPage, getEditorInput());
			designerPage.initializeActionRegistry();
			DesignerPageId = index;
			setPageText(DesignerPageId, getDesigner().getPageName());
			getMultiPageCommandStackListener().addCommandStack(getDesigner().getCommandStack());
			getDelegatingCommandStack().setCurrentCommandStack(getDesigner().getCommandStack());
			getDelegatingCommandStack().setModelChangeController(modelChangeController);
			propertyEditorTabs = new PropertyEditorTabsEx();
			propertyEditorTabs.initialize(designerPage.getOutlineViewer(), getDelegatingCommandStack());
			
			propertyEditorTabs.setPropertiesTabText("Properties");
			propertyEditorTabs.setEventsTabText("Events");
			
			// The outline tree shares the designer's edit domain, builds its parts with
			// TreePartFactory, and shows the same composition as the canvas.
			propertyEditorTabs.getOutlineView().getViewer().setEditDomain(getDesigner().getEditDomain());
			propertyEditorTabs.getOutlineView().getViewer().setEditPartFactory(new TreePartFactory());
			propertyEditorTabs.getOutlineView().setContents(getComposition());
			// A selection in the canvas is pushed to the outline and the property tabs; the
			// listener below pushes outline selections back to the tabs and the designer, keeping
			// both views in step.
			designerPage.getGraphicalViewer().addSelectionChangedListener(new ISelectionChangedListener(){
				public void selectionChanged(SelectionChangedEvent event) {
					propertyEditorTabs.getOutlineView().outlineSelectionChanged(event.getSelection());
					propertyEditorTabs.selectionChanged(event);
				}});
			
			propertyEditorTabs.getOutlineView().getViewer().addSelectionChangedListener(new ISelectionChangedListener(){
				public void selectionChanged(SelectionChangedEvent event) {
					propertyEditorTabs.selectionChanged(event);
					designerPage.outlineSelectionChanged(event.getSelection());
				}});
			
			((Composition)getComposition()).notifyOutline();
			setActivePage(index);
		} catch (PartInitException e) {
			ErrorDialog.openError(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.File.OpenError.DialogTitle"),
				ExternalizedStrings.getString("Editor.File.OpenError.Message"),
				e.getStatus());
		}
	}

	/**
	* Add Text page
	*/
	void createTextPage() {
		try {
			// Uses the same editor input as the designer, so both pages edit the same form file.
			textPage = new TextPage(this);
			textPageId = addPage(textPage, getEditorInput());
			setPageText(textPageId, ExternalizedStrings.getString("Editor.Text"));
			setActivePage(textPageId);
		} catch (PartInitException e) {
			ErrorDialog.openError(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.CreatePage.Text"),
				null,
				e.getStatus());
		}
		// Runs whether or not the text page was added, so the designer page ends up active after
		// page creation.
		setActivePage(DesignerPageId);
	}
	void createLicenseExpiredPage()
	{
		
		// Shows a modal information box under a new top-level Shell; createPages returns right
		// after, so no page is added.
		Shell shell = new Shell();
		MessageBox	mb = new MessageBox(shell, SWT.OK | SWT.ICON_INFORMATION);
				
		mb.setText("Trial Version Expired");
		mb.setMessage(
				"The Free Version(Trial) of SwixEditor has expired!\nPlease visit " +
				"www.vendor.example to purchase the Professional Version");
		mb.open();
	}
	void createLicenseExpiredPage_ProfessionalID()
	{
				
		Shell shell = new Shell();
		MessageBox	mb = new MessageBox(shell, SWT.OK | SWT.ICON_INFORMATION);
				
		mb.setText("Trial Version Expired");
		mb.setMessage(
				"The Trial of SwixEditor has expired!\n" +
				"Please Activate the product using the License Key provided");
		mb.open();
	}
	
	
	public IFile formFile;
	public AppCode appCodeHolder;
	public AppCode appCodeHolder1;
	protected AppCodeUI.AppCodeEditor appCodeEditorPage;
	
	/**
	 * Records the form file, looks up its app code, and checks the Java file next to it. When that
	 * file is missing a new app code is created, replacing the looked-up holder; when it exists
	 * nothing is created. Returns true if the file existed or was created, and false if creation
	 * returned null or any exception was thrown. Example: an existing Java file sets includeFile,
	 * so the result is true and no new file is made.
	 */
	protected boolean loadOrCreateAppCode()
	{
		boolean retval = false;
		boolean includeFile = false;

		formFile = ((IFileEditorInput) getEditorInput()).getFile();
		appCodeHolder = AppCodeCore.find(formFile);

		appCodeHolder1 = AppCodeCore.findJavaFile(formFile);
		try {
			
			if (!appCodeHolder1.getFile().exists()) {
				retval = createNewAppCodeEditorFile();
			} else {
				includeFile = true;
			}
		} catch (Exception e) {
		}
		
		if (retval) return retval;
		else return includeFile;
	}
	
	protected boolean createNewAppCodeEditorFile() throws Exception {
		// Uses the status line's progress monitor when the action bars have a status line manager,
		// and a NullProgressMonitor otherwise.
		IProgressMonitor monitor = getActionBarContributor().getActionBars().getStatusLineManager() != null ? 
												getActionBarContributor().getActionBars().getStatusLineManager().getProgressMonitor() : new NullProgressMonitor();

		// Success is judged only by whether newAppCode returned a holder.
		appCodeHolder = AppCodeCore.newAppCode(formFile,monitor);
		
		if (appCodeHolder != null) {
			return true;
		} else {
			return false;
		}
	} 
	
	public MultiPageEditorActionBarContributor getActionBarContributor() {
		return (MultiPageEditorActionBarContributor) getEditorSite().getActionBarContributor();
	}
	
	/**
	 * Adds the code page only when loadOrCreateAppCode succeeds. The page's document is stored in
	 * appCodeHolder, so saveAs later writes exactly what is shown in this page.
	 */
	void createEditorPage() {
		
		try {
			
			if (loadOrCreateAppCode()) {
				appCodeEditorPage = new AppCodeUI.AppCodeEditor();
				IFile ifile = appCodeHolder.getJavaFile();
				appCodeHolder.setFile(ifile);
				FileEditorInput input = new FileEditorInput(ifile);		
				codePageId = addPage(appCodeEditorPage, input);
				// Read after addPage, which has initialized the nested editor with its input; the
				// cast requires the page's provider to be a TextFileDocumentProvider.
				TextFileDocumentProvider contentProvider = (TextFileDocumentProvider) appCodeEditorPage.getDocumentProvider();
				IDocument document = contentProvider.getDocument(appCodeEditorPage.getEditorInput());
				appCodeHolder.setDoc(document);
				setPageText(codePageId, ExternalizedStrings.getString("Editor.CodeEditor"));
			}
			
		} catch (PartInitException e) {
			ErrorDialog.openError(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.CreatePage.CodeEditor"),
				null,
				e.getStatus());
		}

	}
	

	/**
	 * Create all of the pages of the editor.
	 */
	protected void createPages() {
		// When both license checks match the values tested here, a version flag of 0 or -1 shows
		// the first message and 1 shows the second, each returning before any page is created. Any
		// other flag value falls through to normal page creation. Pages are added in a fixed
		// order, so the designer gets index 0, the code page 1 if present, and the text page 1 or
		// 2. pageChange and gotoMarker rely on index 0 being the designer.
		if(LicenseUtils.getLicenseInfo() == 1 && RegistryUtils.hasTrialExpired() == -1)
		 {
			if(RegistryUtils.getVersionFlag() == 0 || RegistryUtils.getVersionFlag() == -1)
			{
				createLicenseExpiredPage();
				return;
			}
			else if(RegistryUtils.getVersionFlag() == 1)
			{
				createLicenseExpiredPage_ProfessionalID();
				return;
			}
	     }
		
		/** Create the Graphical Editor */
		createDesignerPage();
		
		/** Create the Source Code Editor */
		createEditorPage();
		
        /** Create the Text Editor */
		createTextPage();
		
		/** Create the Error dialog */
		createErrorDialog();
	}
	
	/** 
	 * Create the errors dialog box if the model is correupted
	 * on loading the model
	 */
	public void createErrorDialog()
	{
		// Only a Window model is checked, and its errors are read through the WindowImpl class.
		// The error strings are copied into an array, and the modal dialog opens only when at
		// least one error exists.
		if ( getComposition().getModel()!= null && getComposition().getModel() instanceof com.tortarix.swixeditor.model.Window )
		{
			List list = ((WindowImpl)getComposition().getModel()).getModelErrors();
			int i = 0;
			if(list.size() > 0) {
				Iterator itError = list.iterator();
				String[] toasts = new String[list.size()];
				while (itError.hasNext()) {
					toasts[i++] = (String)itError.next();
				}
				ModelErrorsDialog errDlg = new ModelErrorsDialog(getSite().getShell(),
						SWT.APPLICATION_MODAL | SWT.DIALOG_TRIM);
				errDlg.setMessages(toasts);
				errDlg.open();
			}
		}
	}
	
	/**
	 * Lazily created so createDesignerPage, doSave, doSaveAs and saveAs all share one instance and
	 * mark the same stacks.
	 */
	protected MultiPageCommandStackListener getMultiPageCommandStackListener() {
		if (multiPageCommandStackListener == null)
			multiPageCommandStackListener = new MultiPageCommandStackListener();
		return multiPageCommandStackListener;
	}
	
	
	/**
	 * Returns the field built at construction; init adds it to the delegating stack.
	 */
	protected CommandStackListener getDelegatingCommandStackListener() {
		return delegatingCommandStackListener;
	}
	
	public DesignerPage getDesigner() {
		// Casts whatever editor sits at the designer index, so it must be called only after
		// createDesignerPage has added it.
		return (DesignerPage) getEditor(DesignerPageId);
	}
	/**
	 * @return The editor part associated with the graphical view
	 */
	public EditorPart getDesignerPage() {
		return (EditorPart) getEditor(DesignerPageId);
	}

	/**
	 * The <code>MultiPageEditorPart</code> implementation of this
	 * <code>IWorkbenchPart</code> method disposes all nested editors.
	 * Subclasses may extend.
	 */
	public void dispose() {
		
		super.dispose();
	}

	/**
	 * Saves the multi-page editor's document.
	 */
	public void doSave(IProgressMonitor monitor) {
		// An existing form file is saved at once; a missing one is saved only if the user
		// confirms. The code page, when present, is written whether or not the form save ran. A
		// CoreException shows its own status, and any other exception is wrapped into an error
		// status for the same dialog.
		try {
			IFile file = ((IFileEditorInput) getEditorInput()).getFile();
			IFile javafile = null;

			if (file.exists())
				 {
				save(file, monitor);
				// Marking save locations makes each registered stack report clean from this point,
				// so later changes mark the editor dirty again.
				getMultiPageCommandStackListener().markSaveLocations();
			} else if (MessageDialogWithToggle.openConfirm(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.Save.Dialog.Title"),
				ExternalizedStrings.getString("Editor.Save.FileExistsDialog.Message1") + file.getName() + ExternalizedStrings.getString("Editor.Save.FileExistsDialog.Message2"))) {
				save(file, monitor);
				getMultiPageCommandStackListener().markSaveLocations();
			}
			if(appCodeEditorPage != null) {
				javafile = ((IFileEditorInput) appCodeEditorPage.getEditorInput()).getFile();
				saveAs(javafile, monitor);
				// Cleared here as well, since saveAs writes only the code file and does not touch
				// the dirty flag itself.
				setDirty(false);				
			}
			
		} catch (CoreException e) {
			ErrorDialog.openError(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.Save.ErrorDialog.Title"),
				ExternalizedStrings.getString("Editor.Save.ErrorDialog.Message"),
				e.getStatus());
		} catch (Exception e) {
			e.printStackTrace();
			ErrorDialog.openError(
				getSite().getShell(),
				ExternalizedStrings.getString("Editor.Save.ErrorDialog.Title"),
				ExternalizedStrings.getString("Editor.Save.ErrorDialog.Message"),
				new Status(IStatus.ERROR, "com.tortarix.swixeditor", 0, e.toString(), e));
		}
	}
	public void saveAs(IFile file, IProgressMonitor monitor) throws Exception {
		try {
			// The whole code document is encoded with the target file's charset and replaces the
			// file's contents. The force flag is true and the keep-history flag is false.
			ByteArrayInputStream contents = new ByteArrayInputStream(appCodeHolder.getDoc().get().getBytes(file.getCharset()));

			file.setContents(contents, true, false, monitor);
			getMultiPageCommandStackListener().markSaveLocations();
		} catch (CoreException e) {
			// Wrapped as a plain Exception, so doSave reports it through its generic catch.
			throw new Exception(e);
		}
	}
	/**
	 * A null result means the dialog was cancelled. Otherwise only the form model is written to
	 * the chosen workspace path, and the code document is not.
	 */
	public void doSaveAs() {
		SaveAsDialog dialog = new SaveAsDialog(getSite().getShell());
		dialog.setOriginalFile(((IFileEditorInput) getEditorInput()).getFile());
		dialog.open();

		IPath path = dialog.getResult();
		if (path == null) {
			return;
		} else {
			try {
				save(ResourcesPlugin.getWorkspace().getRoot().getFile(path), null);
				getMultiPageCommandStackListener().markSaveLocations();
			} catch (CoreException e) {
				ErrorDialog.openError(
					getSite().getShell(),
					ExternalizedStrings.getString("Editor.SaveAs.ErrorDialog.Title"),
					ExternalizedStrings.getString("Editor.SaveAs.ErrorDialog.Message"),
					e.getStatus());
			}
		}
	}
	/**
	 * Declares a two-unit task on the given monitor, or on a NullProgressMonitor when none is
	 * passed. A null composition becomes a CoreException before anything is written.
	 * File-not-found and other I/O failures are wrapped into CoreExceptions with separate
	 * messages.
	 */
	private void save(IFile file, IProgressMonitor progressMonitor) throws CoreException {
		IProgressMonitor monitor = progressMonitor;
		if (monitor == null)
			monitor = new NullProgressMonitor();
		monitor.beginTask("Saving " + file, 2);

		if (composition == null) {
			String message = ExternalizedStrings.getString("Editor.Save.NullComposition");
			IStatus status = new Status(IStatus.ERROR, "com.tortarix.swixeditor", 0, message, null);
			throw new CoreException(status);
		}

		try {
			this.composition.save(file.getFullPath());
			// Refreshes only the file itself, so the workspace picks up what the composition just
			// wrote.
			file.refreshLocal(IResource.DEPTH_ZERO, null);
			setDirty(false);
		} catch (FileNotFoundException e) {
			String message = ExternalizedStrings.getString("Editor.Save.FileNotFoundException");
			IStatus status = new Status(IStatus.ERROR, "com.tortarix.swixeditor", 0, message, e);
			throw new CoreException(status);
		} catch (IOException e) {
			String message = ExternalizedStrings.getString("Editor.Save.IOException");
			IStatus status = new Status(IStatus.ERROR, "com.tortarix.swixeditor", 0, message, e);
			throw new CoreException(status);
		}
	}

	/**
	 * Goto the marker that is the element of the marker passed as an argument.
	 */
	public void gotoMarker(IMarker marker) {
		// Activates page 0 and hands the marker to the editor at that index, which is the designer
		// in the normal page order.
		setActivePage(0);
		IDE.gotoMarker(getEditor(0), marker);
	}

	/**
	 * Checks the license, then loads the form model from the
	 * <code>IFileEditorInput</code>.
	 * @throws PartInitException 
	 */
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {	      
		
		// The license value is checked before super.init. A value of 0 posts a dialog and returns;
		// any value other than the two accepted here returns silently. Either early return skips
		// loading the model.
		if(LicenseUtils.getLicenseInfo() == 0)
	      {
	    	LicenseUtils.postInvalidDialog();
	    	return;
	     }	
	     else if(LicenseUtils.getLicenseInfo() != 1 &&
	    		 LicenseUtils.getLicenseInfo() != 1099)
	     {
	    		return;
	     }
		
		super.init(site, editorInput);
		// Built with the display of the site's shell and stored in the shared edit domain under
		// the key shown, so code that reads that key gets this controller.
		modelChangeController = new SwixEditorModelChangeController(this, site.getShell().getDisplay());
		getEditDomain().setData("org.eclipse.ve.internal.cde.core.ModelChangeController", modelChangeController);

		try {
			// The cast fails for inputs that are not file inputs; the ClassCastException catch
			// below turns that into a PartInitException.
			IFile file = ((IFileEditorInput) editorInput).getFile();
			/** Create Model */
			createComposition(file);
			
			/** We always have a composition */
			strFileName = file.getName();
			IPath location = file.getLocation();
			File formFileOnDisk = new File("");
			formFileOnDisk = location.toFile();
			strFilePath = formFileOnDisk.getAbsolutePath();
			
			/**
			* We are dependent upon having a valid Composition load unless it is a totally newly created
			* form.
			*/
			if (getComposition() == null){
				throw new PartInitException(ExternalizedStrings.getString("Editor.Init.InvalidComposition"));
			}
		} catch (CoreException e) {
			throw new PartInitException(e.getStatus());
		} catch (ClassCastException e) {
			throw new PartInitException(ExternalizedStrings.getString("Editor.Init.InvalidForm"), e);
		}
		setTitle(strFileName);

		// Registered after the model is loaded, so any dirty state comes from later commands.
		getDelegatingCommandStack().addCommandStackListener(getDelegatingCommandStackListener());
	}
	public boolean isSaveAsAllowed() {
		return true;
	}
	/**
	 * Page 0 is the designer, so returning to it restores the model change controller on the
	 * delegating stack and reveals the designer. Every other page clears the controller while it
	 * is active.
	 */
	protected void pageChange(int newPageIndex) {
		super.pageChange(newPageIndex);
		if (newPageIndex == 0) {
			// Set ModelChangeController back
			getDelegatingCommandStack().setModelChangeController(modelChangeController);
			getDesigner().reveal();
		} else {
			// Unset model change controller
			getDelegatingCommandStack().setModelChangeController(null);
		}
		
	}
	
	private PropertyEditorTabs propertyEditorTabs;
	public Composition getComposition() {
		return composition;
	}
	/**
	 * 
	 * @see createComposition
	 * 
	 * creates the VE model (CompositionModel) from the base EMF Model
	 * 
	 * @param file
	 * @return
	 */
	private Composition createComposition(IFile file) throws CoreException {
		// The composition must be assigned before the adapter is made, because
		// getProxyFactoryRegistry reads it from the composition. A failed load is logged and
		// replaced by an empty composition at the same path. A file that does not exist leaves the
		// composition unloaded.
		composition = new Composition(getEditDomain());
		compositionAdapter = new CompositionAdapter(getProxyFactoryRegistry());
		composition.addPropertyChangeListener(compositionAdapter);
		
		if (file.exists()) {
			try {
				composition.load(file.getFullPath());
			} catch (Exception e) {
				// create empty Form                 
				PluginUtils.getSwixLog().LogError("Error Loading Form", file.getName(), e);
				
				composition.createEmptyComposition(file.getFullPath());
				
			}
		}
		
		return composition;
	}
	void closeEditor(final boolean save) {

		// syncExec runs the close on the UI thread and waits for it, so a caller on another
		// thread, such as the resource tracker, returns only after the close has run.
		getSite().getShell().getDisplay().syncExec(new Runnable() {
			public void run() {
				getSite().getPage().closeEditor(SwixFormEditor.this, save);
			}
		});
	}

	public ISwixForm getSwixForm() {
		// Casts the value of getFrame, so it returns null when the composition has no children.
		return (ISwixForm) getFrame();
	}
	public PaletteRoot getPaletteRoot() {
		if (paletteRoot == null) {
			paletteRoot = new SwixPaletteRoot(this);
		}
		return paletteRoot;
	}
	/**
	 * @param b
	 */
	private void setDirty(boolean b) {
		// Fires PROP_DIRTY only on an actual change, but the designer's markDirty is updated on
		// every call. That requires designerPage to exist.
		if (isDirty != b) {
			isDirty = b;
			firePropertyChange(PROP_DIRTY);
		}
		designerPage.markDirty = b;
	}

	/**
	 * CommandStack maps to the delegating stack so actions act on whichever stack is current. The
	 * property sheet adapter is null. Both mediator interfaces resolve to the same FormMediator,
	 * and GraphicalViewer is answered by the designer page.
	 */
	public Object getAdapter(Class type) {
		if (type == CommandStack.class)
			return getDelegatingCommandStack();
		if (type == IPropertySheetPage.class)
			return null;
		if (type == IFormMediator.class)
			return getFormMediator();
		if (type == com.tortarix.swixeditor.mediator.IFormMediator.class) return getFormMediator();
		if (type.equals(GraphicalViewer.class)) return designerPage.getAdapter(type);	

		
		return super.getAdapter(type);
	}

	public void enablePalette(boolean bEnable) {
		designerPage.enablePalette(bEnable);
	}
	public DelegatingCommandStack getDelegatingCommandStack() {
		if (delegatingCommandStack == null)
			delegatingCommandStack = new DelegatingCommandStack();
		return delegatingCommandStack;
	}
	/**
	 * getActivePage returns -1 when no page is active, and this method returns null in that case.
	 */
	private IEditorPart getCurrentPage() {
		if (getActivePage() == -1) {
			return null;
		}
		return getEditor(getActivePage());
	}

	public ComponentHelper getComponentHelper(EClass clss) {
		if (componentHelper == null) {
			componentHelper = new ComponentHelper();
			componentHelper.initFeatureIds(clss);
		}

		return componentHelper;
	}
	FormMediator	formMediator;
	public FormMediator getFormMediator(){
		if (formMediator == null){
			formMediator = new FormMediator(this);
		}
		return formMediator;
	}
	public ContainerHelper getContainerHelper(EClass clss) {
		if (containerHelper == null) {
			containerHelper = new ContainerHelper();
			containerHelper.initFeatureIds(clss);
		}

		return containerHelper;
	}

	public CellConstraintsHelper getCellConstraintsHelper(EClass clss) {

		if (cellConstraintsHelper == null) {
			cellConstraintsHelper = new CellConstraintsHelper();
			cellConstraintsHelper.initFeatureIds(clss);
		}

		return cellConstraintsHelper;
	}

	/**
	 * The editor stays dirty while any registered stack is dirty. A dirty source sets dirty at
	 * once; a clean source triggers a scan. Example: stack A is dirty and stack B becomes clean,
	 * so the scan finds A and the editor stays dirty.
	 */
	private class MultiPageCommandStackListener implements CommandStackListener {
		private List commandStacks = new ArrayList(2);

		public void addCommandStack(CommandStack commandStack) {
			commandStacks.add(commandStack);
			commandStack.addCommandStackListener(this);
		}
		public void commandStackChanged(EventObject event) {
			CommandStack commandStack = (CommandStack) event.getSource();
			if (commandStack.isDirty()) {
				setDirty(true);
			} else {
				// Only need to check if the commandstack is not dirty
				boolean oneIsDirty = false;
				Iterator stacks = commandStacks.iterator();
				while (stacks.hasNext()) {
					CommandStack stack = (CommandStack) stacks.next();
					if (stack.isDirty()) {
						oneIsDirty = true;
						break;
					}
				}
				setDirty(oneIsDirty);
			}
		}

		public void dispose() {
			Iterator stacks = commandStacks.iterator();
			while (stacks.hasNext())
				((CommandStack) stacks.next()).removeCommandStackListener(this);
			commandStacks.clear();
		}

		public void markSaveLocations() {
			Iterator stacks = commandStacks.iterator();
			while (stacks.hasNext()) {
				CommandStack stack = (CommandStack) stacks.next();
				stack.markSaveLocation();
			}
		}
	}

	/**
	 * Walks resource deltas to find the form file. A move schedules setInput with the new path on
	 * the UI thread. A deletion closes the editor without saving, but only when it is not dirty; a
	 * dirty editor stays open.
	 */
	private class ResourceTracker implements IResourceChangeListener, IResourceDeltaVisitor {
		public void resourceChanged(final IResourceChangeEvent event) {
			IResourceDelta delta = event.getDelta();
			try {
				if (delta != null)
					delta.accept(this);
			} catch (CoreException exception) {
				SwixEditorPlugin.getInstance().getLog().log(exception.getStatus());
				exception.printStackTrace();
			}
		}
		public boolean visit(IResourceDelta delta) {
			// Returning true keeps the visitor descending until it reaches the form file; at that
			// file it returns false.
			if (delta == null || !delta.getResource().equals(((IFileEditorInput) SwixFormEditor.this.getEditorInput()).getFile()))
				return true;

			if (delta.getKind() == IResourceDelta.REMOVED) {
				if ((delta.getFlags() & IResourceDelta.MOVED_TO) != 0) {
					final IFile newFile = ResourcesPlugin.getWorkspace().getRoot().getFile(delta.getMovedToPath());
					Display display = getSite().getShell().getDisplay();
					display.asyncExec(new Runnable() {
						public void run() {
							SwixFormEditor.this.setInput(new FileEditorInput(newFile));
						}
					});
				} else if (!SwixFormEditor.this.isDirty()) {
					closeEditor(false);
				}
			}

			return false;
		}
	}

	protected SelectionSynchronizer getSelectionSynchronizer() {
		if (synchronizer == null)
			synchronizer = new SelectionSynchronizer();
		return synchronizer;
	}
	/**
	 * The first child of the composition is the top element. A HiddenDialog is unwrapped to its
	 * dialog, and anything else is cast to Window. An empty or null child list gives null.
	 */
	public Window getFrame() {

		// The top element in our hierarchy....
		List topElemsList = composition.getChildren();
		if ((topElemsList != null) && (topElemsList.size() > 0)) {
			Object topElem = composition.getChildren().get(0);
			if (topElem instanceof HiddenDialog) {
				return ((HiddenDialog) topElem).getDialog();
			} else {
				return (Window) topElem;
			}
		}

		return null;
	}
	/*
		 * Allows us to track CommandStacks and perform an action when the "Dirty"
		 * state changes.
		 */
	private CommandStackListener delegatingCommandStackListener = new CommandStackListener() {
		private List commandStacks = new ArrayList(2);

		public void addCommandStack(CommandStack commandStack) {
			commandStacks.add(commandStack);
				commandStack.addCommandStackListener(this);
		}

		public void commandStackChanged(EventObject event) {
			CommandStack commandStack = (CommandStack) event.getSource();
			if (commandStack.isDirty()) {
				setDirty(true);
			} else {
				// Only need to check if the commandstack is not dirty
				boolean oneIsDirty = false;
				Iterator stacks = commandStacks.iterator();
				while (stacks.hasNext()) {
					CommandStack stack = (CommandStack) stacks.next();
					if (stack.isDirty()) {
						oneIsDirty = true;
						break;
					}
				}
				setDirty(oneIsDirty);
			}
		}

		public void dispose() {
			Iterator stacks = commandStacks.iterator();
			while (stacks.hasNext())
				((CommandStack) stacks.next()).removeCommandStackListener(this);

			commandStacks.clear();
		}

		public void markSaveLocations() {
			Iterator stacks = commandStacks.iterator();
			while (stacks.hasNext()) {
				CommandStack stack = (CommandStack) stacks.next();
				stack.markSaveLocation();
			}
		}
	};
	public String getFileName(){ return strFileName; }
	public String getFilePath(){ return strFilePath; }
	
	/**
	 * Writes four flyout preferences: palette dock 16, outline dock 8, palette state 4, outline
	 * state 2. setFlyoutsState2 swaps the two dock values and keeps the same states.
	 */
	public void setFlyoutsState1() {

		PluginUtils.getPlugin().getPreferenceStore().setValue("Dock location", 16);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Palette state", 4);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline Dock location", 8);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline state", 2);
	}
	
	public void setFlyoutsState2() {

		PluginUtils.getPlugin().getPreferenceStore().setValue("Dock location", 8);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Palette state", 4);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline Dock location", 16);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline state", 2);
	}
	/**
	 * bEast picks dock value 16 and otherwise 8; bOpen picks state 4 and otherwise 2. Example:
	 * (true, false) stores 16 and 2. setOutlineState uses the same mapping for the outline keys.
	 */
	public void setPaletteState(boolean bEast, boolean bOpen)
	{
		int paletteDockLocation = 8, paletteState = 2;

		if(bEast) {
			paletteDockLocation = 16;
		} else {
			paletteDockLocation = 8;
		}
		if(bOpen) {
			paletteState = 4;
		} else {
			paletteState = 2;
		}
		PluginUtils.getPlugin().getPreferenceStore().setValue("Dock location", paletteDockLocation);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Palette state", paletteState);
	}
	
	public void setOutlineState(boolean bEast, boolean bOpen)
	{
		int outlineDockLocation = 8, outlineState = 2;

		if(bEast) {
			outlineDockLocation = 16;
		} else {
			outlineDockLocation = 8;
		}
		if(bOpen) {
			outlineState = 4;
		} else {
			outlineState = 2;
		}
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline Dock location", outlineDockLocation);
		PluginUtils.getPlugin().getPreferenceStore().setValue("Outline state", outlineState);
	}
	
	public IGuiTester getGuiTester(){
		// Created on first request and reused after that.
		if(guitester == null) 
			guitester = new GuiTester();
		return guitester;
	}
	public void setPreviewWindow(Object frame) {
		// Passing null disposes the current preview when it is a JFrame or JDialog. A non-null
		// frame replaces the stored one without disposing the old one.
		if(frame == null) {
			if (previewWindow instanceof JFrame) {
				((JFrame) previewWindow).dispose();
			} else if (previewWindow instanceof JDialog) {
				((JDialog) previewWindow).dispose();
			}
		}
		this.previewWindow = frame;
	}
	public Object getPreviewWindow(){
		return this.previewWindow ;
	}
	public ProxyFactoryRegistry getProxyFactoryRegistry() {
		// Reads from the composition, so it requires createComposition to have run first.
		return composition.getProxyFactoryRegistry();
	}

	public String getAttributeDefault(ISwixComponent component, String propertyName)
	{
		// Horizontal or vertical cell alignment on a TabbedPane or Panel defaults to the localized
		// Fill label; every other case returns null.
		if ( ("CellConstraints.HAlign".equals(propertyName) ||
			  "CellConstraints.VAlign".equals(propertyName) ) &&
		     (component instanceof TabbedPane       ||
		      component instanceof Panel )
		   )
		{
			return ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Fill");
		}
		return null;
	}

	public AppCode getAppCode() {
		return appCodeHolder;
	}

	public AstHolder AstHolder() {
		// Each call builds a new AstHolder, and the field holder is left unchanged.
		AstHolder holder = new AstHolder();
		return holder;
	}
	public String getResourceString(String resourceName) {
		// Returns the resource name itself as its value.
		return resourceName;
	}
	public void setResourceString(String resourceName,String resourceValue) {
	}
	public void deleteResourceStrings(EObject control) {
	}
	public String generateResourceKey(EObject control, String property) {
		return null;
	}

	public boolean isReadOnly() {
		return false;
	}

	public void setSelection(EObject obj) {
		// Requires propertyEditorTabs, which is created only in createDesignerPage.
		propertyEditorTabs.getOutlineView().setSelection(obj);
	}

	public void refreshUI() {
	}
	
	public IFile getFormFile() {
		// Re-reads the current input on each call, so after a move handled by ResourceTracker it
		// returns the new file and refreshes formFile.
		formFile = ((IFileEditorInput) getEditorInput()).getFile();
		return formFile;

	}
}
