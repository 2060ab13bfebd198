package com.tortarix.swixeditor.wizards;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.ITopWindow;
import com.tortarix.swixeditor.model.impl.PackageImpl;
import com.tortarix.swixeditor.model.util.ResourceFactoryImpl;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.resourcemgr.ResourceMgr;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.PreferenceConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.actions.WorkspaceModifyOperation;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.ui.wizards.newresource.BasicNewResourceWizard;
import org.osgi.framework.Bundle;

/**
 * The SwixNewFormWizard class is the master class for the New Form Wizard.  It can create 
 * a new form, and the editor will open. So the editor can then be customized.   
 * 
 */

public class SwixNewFormWizard extends Wizard implements INewWizard {
	/**
	 * The Swix Model package is initialized and the base factory is created.
	 */

    protected com.tortarix.swixeditor.model.Package formPackage = com.tortarix.swixeditor.model.Package.eINSTANCE;
	/**
	 * Model creation below does not use this factory. createTopWindow and createInitialModel fetch
	 * theirs from the EPackage registry instead.
	 */
	protected Factory formFactory = formPackage.getFactory();
	
	/**
	 * The page member variable is an extension of the SwixmlFormWizardPage class which contains 
	 * the required GUI elements for this swixeditor wizard.
	 */
    protected SwixmlFormWizardPage page;
    
    protected ISelection selection;
    
    /**
     * The workbench setting for this wizard that controls the view layout.
     */
  protected IWorkbench workbench;
  
  /**
   * The title for the application framework that is stored in the locale resources file.
   */
  private String title = "";
  
  /**
   * The application desktop icon string.
   */
  private String appIcon = "";
  
  /**
   * The default bounds of the form are set at 400x400 pixels.
   */
  protected static  String def_bounds = new String("0,0,400,400");

	/**
	 * From the workbench, the selected elements are passed to this wizard during the init sequence.
	 * Sets the default properties for the Workbench Window.
	 * 
	 */
    
	public void init(IWorkbench workbench, IStructuredSelection selection) {
        this.selection = selection;		
		this.workbench = workbench;
		setWindowTitle(ExternalizedStrings.getString("Editor.Wizard.NewSwixEditorForm"));
	}

    /**
     * Creates the properties file for the form, named after the form file
     * and qualified by the package name when one is given.
     * 
     * @param swxFile
     */
    protected void createPropertiesFile(IFile swxFile) {
        // get the name of the file without its extension
        String swxname = swxFile.getName().substring(0, swxFile.getName().length() - 4);
        // get the package path
        String packagePath = page.getPackageName();
        // The base name drops the last four characters, which assumes a three-letter extension.
        // "Main.swx" with package "com.app" gives "com.app.Main", and an empty package gives
        // "Main".
        String frameResourceName;
        if (packagePath == null || packagePath.length() <= 0) {
            frameResourceName = swxname;
        }else {
            frameResourceName = packagePath + "." + swxname;
        }
        // create the default locale
        Locale defaultLocale = new Locale("en");
        // The locale is always "en", whatever the workbench locale is.
        ResourceMgr.setDefaultLocale(defaultLocale);
        Map<String, String> mapResource = new HashMap<String, String>();
        mapResource.put("application.desktop.title", title);
        mapResource.put("application.desktop.icon", appIcon);
        // create the properties file
        ResourceMgr.create(frameResourceName, mapResource, getModelFolder(), null);
    }
            	
    /**
     * Adding the page to the wizard.
     */
    
    public void addPages() {
    	// A page is added only for license values 1 and 1099. A value of 0 shows the
    	// invalid-license dialog, and any other value leaves the wizard without a page.
    	if(LicenseUtils.getLicenseInfo()==0){
    		// If we have a corrupt license, invalid dialog will be displayed
    		LicenseUtils.postInvalidDialog();
    	}
    	else if(LicenseUtils.getLicenseInfo()==1||LicenseUtils.getLicenseInfo()==1099){
            page = new SwixmlFormWizardPage(false);
            page.setTitle(ExternalizedStrings.getString("Editor.Wizard.SwixEditor"));
            page.setDescription(ExternalizedStrings.getString("Editor.Wizard.Description"));
            addPage(page);
            page.init(getSelection());
    	}
    }		
	
    /**
     * This method is called when 'Finish' button is pressed in the wizard.
     * We will set the swixml to show in the editor here.
     */
	public boolean performFinish() {
        try
        {
    		final IFile modelFile = getModelFile();
    		
    		// Overwriting an existing file needs confirmation. Cancelling returns false, which
    		// keeps the wizard open.
    		if (modelFile.exists()) {
    			if (!MessageDialog.openConfirm(getShell(), ExternalizedStrings.getString("Editor.Wizard.CreateForm"), ExternalizedStrings.getString("Editor.Wizard.Confirm"))) {
    				return false; // user canceled rewrite
    			}
    		} 
            // add the jar files to the path
            try {
                IProject fCurrProject = modelFile.getProject();
                File cpFile = null;
                IClasspathEntry[] entries = null;
                boolean loadExtJars = true;
                IPath newPath = getModelFolder();
                // The entries are built in this order: the model folder as a source entry, then
                // the default JRE entries, then every jar in the plugin's lib folder.
                List<IClasspathEntry> listClasspathEntry = new ArrayList<IClasspathEntry>();
                // Creating a file list of additional jars to in the plugin path;
                listClasspathEntry.add(JavaCore.newSourceEntry(newPath.makeAbsolute()));
                listClasspathEntry.addAll(Arrays.asList(getDefaultClasspathEntry()));
                listClasspathEntry.addAll(Arrays.asList(getUIFClasspathEntry()));
                // When written, these entries are appended to the project's existing raw
                // classpath, skipping any path that is already present.
                entries = listClasspathEntry.toArray(new IClasspathEntry[listClasspathEntry.size()]);
                IJavaProject javaProject = JavaCore.create(fCurrProject);
                // If any existing raw entry ends with internals.jar, jdom.jar or swixEngine.jar,
                // the project classpath is left unchanged.
                IClasspathEntry[] cpEntrileExist = javaProject.getRawClasspath();
                // Checking for internals,jdom,swixEngine of path matches with that of cpentry jar.
                for(int i=0;i<cpEntrileExist.length;i++){
                    IClasspathEntry cpJarFile = cpEntrileExist[i];
                    IPath cpPath = cpJarFile.getPath();
                    cpFile =cpPath.toFile();
                    if(cpFile.getPath().endsWith("internals.jar")||cpFile.getPath().endsWith("jdom.jar")||cpFile.getPath().endsWith("swixEngine.jar")) 
                        loadExtJars=false;
                    continue;
                }
                //Jars will be appended only when cpentry jar path dont match.  with cpfile.
                if(loadExtJars) {
                    List<IClasspathEntry> merged = new ArrayList<IClasspathEntry>(Arrays.asList(cpEntrileExist));
                    for (IClasspathEntry entry : entries) {
                        boolean found = false;
                        for (IClasspathEntry existing : cpEntrileExist) {
                            if (existing.getPath().equals(entry.getPath()))
                                found = true;
                        }
                        if (!found)
                            merged.add(entry);
                    }
                    javaProject.setRawClasspath(merged.toArray(new IClasspathEntry[merged.size()]), null);
                }
            }
            catch (Exception e) {
                // Classpath failures are only logged, and the form file is still created.
                PluginUtils.getSwixLog().LogError(SwixNewFormWizard.class.getSimpleName(), "performFinish method ", e);
            }
    		
        
			// This runs as one workspace operation through the container's run call below.
			WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
				protected void execute(IProgressMonitor monitor) {
					try {
						monitor.beginTask("Creating SwixML File", 1000);
						ResourceSet resourceSet = getResourceSet();
						URI fileURI = URI.createPlatformResourceURI(modelFile.getFullPath().toString());
						
						Resource resource = resourceSet.createResource(fileURI);

						// Subclasses override createTopWindow, so this root holds a frame, a panel
						// or a dialog.
						DocumentRoot docRoot = createInitialModel();
						if (docRoot!=null)
							resource.getContents().add(docRoot);

						monitor.setTaskName("Saving File");
						monitor.worked(500);

						java.util.Map options = new java.util.HashMap();
						// Exceptions here are logged inside execute and rethrown, so the
						// editor below is not opened.
						resource.save(options);
					} catch (Exception e) {
                        PluginUtils.getSwixLog().LogError(SwixNewFormWizard.class.getSimpleName(), "performFinish method ", e);
                        throw new RuntimeException(e);
					} finally {
						monitor.done();
					}
				}
			};

			// fork=false runs the operation in the UI thread, and cancelable=false offers no
			// cancel.
			getContainer().run(false, false, op);

			IWorkbenchWindow dw = workbench.getActiveWorkbenchWindow();
			// This local page hides the wizard-page field for the rest of the method.
			IWorkbenchPage page = dw.getActivePage();
			IWorkbenchPart focusPart = page.getActivePart();
			if (focusPart instanceof ISetSelectionTarget) {
				ISelection select = new StructuredSelection(modelFile);
				// The reveal is deferred to a later UI event, so it runs after this method
				// returns.
				getShell().getDisplay().asyncExec(new Runnable() {
					public void run() {
						((ISetSelectionTarget) focusPart).selectReveal(select);
					}
				});
			}
			// Opens the default editor registered for the file's name. A PartInitException is
			// shown to the user and returns false.
			try {
				page.openEditor(new FileEditorInput(modelFile), workbench.getEditorRegistry()
						.getDefaultEditor(modelFile.getFullPath().toString()).getId());
			} catch (PartInitException e) {
				MessageDialog.openError(dw.getShell(), "OpenEditorError", e.getMessage());
				return false;
			}
        }
        catch(Exception e)
        {
            // Any other exception is logged and returns false, which keeps the wizard open.
            PluginUtils.getSwixLog().LogError(SwixNewFormWizard.class.getSimpleName(),"Creating form ", e);
            return false;
        }
		
		return true;
	}

	/**
	 * Builds the workspace file for the new form from the container, package
	 * and file name entered on the wizard page.
	 */
	public IFile getModelFile() {
		Path fullPathName = new Path(page.getContainerName());
        // Package dots become the system file separator. With '/', container "/proj/src", package
        // "a.b" and file "Main" give /proj/src/a/b/Main plus the externalized extension.
        IPath packageIPath = fullPathName.append(page.getPackageName().replace('.',System.getProperty("file.separator").charAt(0)));
        IPath fullPath = packageIPath.append(page.getFileName());
		IPath finalPath = fullPath.addFileExtension(ExternalizedStrings.getString("Editor.Wizard.Extension"));
		return ResourcesPlugin.getWorkspace().getRoot().getFile(finalPath);
	}
	
	/**
	 * This is the container path alone, without the package folders.
	 */
	public IPath getModelFolder() {
		Path fullPathName = new Path(page.getContainerName());
		return fullPathName;
	}
	
	public IStructuredSelection getSelection() {		
        // The cast relies on init having stored a structured selection.
        return (IStructuredSelection) selection;
	}
	
    /**
     * Creates the top window , i.e Frame.
     * @return the newly created topWindow which can be added as the content for the file.
     */
	protected ITopWindow createTopWindow() {
	    
    	// The cast requires the package registered under this key to be the swix model Package.
    	Map packageRegistry = EPackage.Registry.INSTANCE;
        com.tortarix.swixeditor.model.Package pkg = (com.tortarix.swixeditor.model.Package) packageRegistry.get("http://");
        Factory modelFactory = pkg.getFactory();
		Frame topWindow = modelFactory.createFrame();
		topWindow.setLayout(ExternalizedStrings.getString("Form.BorderLayout"));
		topWindow.setBounds(def_bounds);
		return topWindow;
    }
    
    private DocumentRoot createInitialModel() {
    	Map packageRegistry = EPackage.Registry.INSTANCE;
        com.tortarix.swixeditor.model.Package pkg = (com.tortarix.swixeditor.model.Package) packageRegistry.get("http://");
        Factory modelFactory = pkg.getFactory();
        DocumentRoot documentRoot = modelFactory.createDocumentRoot();
		documentRoot.addTopWindow(createTopWindow());
		return documentRoot;
    }
	
	private ResourceSet getResourceSet()
	{
		ResourceSet resourceSet = null;
		if (resourceSet==null)
		{
			// Each call registers the "swx" extension in the global factory registry and returns a
			// new ResourceSet.
			PackageImpl.init();
            // register the new swix resource factory
            Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
            Map<String, Object> m = reg.getExtensionToFactoryMap();
            m.put("swx", new ResourceFactoryImpl());
            resourceSet = new ResourceSetImpl();
		}
		
		return resourceSet;
	}
	
    /**
     * Gets the default JRE library classpath entries.
     * 
     * @return IClasspathEntry[].
     */
    private IClasspathEntry[] getDefaultClasspathEntry(){

        // The JRE entries from the JDT preferences are returned as they are.
        IClasspathEntry[] jreEntries  = PreferenceConstants.getDefaultJRELibrary();
        IPath jrePath=new Path(JavaRuntime.JRE_CONTAINER);
        if(jreEntries.length>1 || !(jrePath.isPrefixOf(jreEntries[0].getPath()))){
            return(jreEntries);
        }else{
            // the Default JRE chosen is just a container.
            return(jreEntries);
        }
    }
    
    /**
     * Collects the jar files in the plugin's lib folder as library classpath entries
     * for the project.
     * 
     * @return IClasspathEntry[]
     */
    private IClasspathEntry[] getUIFClasspathEntry(){
        ArrayList<IClasspathEntry> listClasspathEntry = new ArrayList<IClasspathEntry>();
        //Collecting all  the lib folder from bundle which contains the external jars
        Bundle bundle = Platform.getBundle("com.tortarix.swixeditor");
        // The jars are read from the plugin's /lib entry, which must resolve to a folder on disk.
        URL plugLocation = bundle.getEntry("/lib");

        try {
            // resolving the bundle entry to an actual location
            URL plugValidURL = Platform.resolve(plugLocation);
            File extLibFolder = new File(plugValidURL.getFile());
            // from the files in the /lib folder check for the JAR files
            //   and add to the project classpath
            File[] libFiles = extLibFolder.listFiles();
            // Only names ending in ".jar" are added, with no source attachment. Any exception is
            // swallowed, and the jars found so far are returned.
            for( int i=0; i < libFiles.length; i++ ){
                // is it a jar file
                if( libFiles[i].getPath().endsWith(".jar")){
                    IPath cpEntrypath=new Path(libFiles[i].getPath());
                    IClasspathEntry extJars = JavaCore.newLibraryEntry(cpEntrypath, null, null);
                    listClasspathEntry.add(extJars);
                }
            }
        }
        catch (Exception e) {
        }
        return listClasspathEntry.toArray(new IClasspathEntry[listClasspathEntry.size()]);
    }
    protected void selectAndReveal(IResource newResource) {
        BasicNewResourceWizard.selectAndReveal(newResource, workbench.getActiveWorkbenchWindow());
    }
}
