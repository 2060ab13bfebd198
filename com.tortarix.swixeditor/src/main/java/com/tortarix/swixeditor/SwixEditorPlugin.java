package com.tortarix.swixeditor;

import com.tortarix.swixeditor.preferences.PreferenceInitializer;
import com.tortarix.swixeditor.resource.strings.SwixLog;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class SwixEditorPlugin extends AbstractUIPlugin {
	
	private static SwixEditorPlugin plugin; 
	public final static String ID = "com.tortarix.swixeditor";
	private static SwixLog logger;
	private static PreferenceInitializer prefInit;
	
	/**
	 * The constructor.
	 */
	public SwixEditorPlugin() {
		super();
		// The shared instance is set as soon as the framework constructs the plug-in, before start
		// runs.
		plugin = this;
		logger = new SwixLog();
	}

	/**
	 * This method is called upon plug-in activation
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		prefInit = new PreferenceInitializer();
		// Default preferences are set before license validation, so they exist whatever the
		// validation does.
		prefInit.initializeDefaultPreferences();
		// validate the license info
		LicenseUtils.validateLicense();
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);
		// After stop, getPlugin and getInstance return null.
		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static SwixEditorPlugin getPlugin() {
		return plugin;
	}
	
	public static SwixLog getSwixLog() {
		return logger;
	}
	
	public static PreferenceInitializer getPrefInit() {
		return prefInit;
	}
	
	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		// The literal matches ID. The call returns null when the file is absent, which the image
		// loader relies on.
		return AbstractUIPlugin.imageDescriptorFromPlugin("com.tortarix.swixeditor", path);
	}

	/**
	 * Returns the singleton instance of the plugin
	 * 
	 * @return singleton instance of the plugin
	 */
	public static SwixEditorPlugin getInstance() {
		return plugin;
	}

	/** Returns the active workbench shell.
	 * 
	 * @return the active workbench shell
	 */
	public static Shell getActiveWorkbenchShell() {
		IWorkbenchWindow window = getActiveWorkbenchWindow();
		if (window != null) {
			return window.getShell();
		}
		// This is null when there is no active window, for example when called outside the UI
		// thread.
		return null;
	}

	/**
	 * Returns the active workbench window
	 * 
	 * @return the active workbench window
	 */
	public static IWorkbenchWindow getActiveWorkbenchWindow() {
		// There is no null check, so this may only be called while the plug-in is started.
		return getPlugin().getWorkbench().getActiveWorkbenchWindow();
	}
	
	/**
	 * Builds the proxy classpath with internals.jar in slot 0 followed by the palette jars in list
	 * order.
	 */
	public URL[] getCustomProxyUrls() {
		URL[] fullPathUrls = null;
		URL theSwingAWTPlugin = ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(
				Platform.getBundle(PluginUtils.getPluginId()), "custom/internals.jar");
		List resourcePathList = (PluginUtils.getPaletteLoader()).getJarPathList();
		// The length is fixed before null entries are skipped. With 3 paths, one of them null, the
		// array has length 4 and its last slot stays null.
		URL[] classpathUrls = new URL[resourcePathList.size() + 1]; // internals.jar and palette jars
		classpathUrls[0] = theSwingAWTPlugin;
		int i = 1;
		// add all palette jars
		for(int j=0; j < resourcePathList.size(); j++) {
			if(resourcePathList.get(j) != null) {
				// List entries are cast to String, so a non-String entry throws
				// ClassCastException.
				File localFile = new File((String)resourcePathList.get(j));
				URL loadURL = this.createFileURL(localFile.getAbsolutePath());
				// createFileURL can return null, and that null is stored as is.
				classpathUrls[i++] = loadURL; 
			}
		}
		fullPathUrls = classpathUrls;
		return fullPathUrls;
	}
	
	/**
	 * Create a URL which represents the address of the file with the specified path.  This
	 * is different from <code>File.toURL</code> in that we do not attempt to transform the 
	 * path separators in the "file://" prefix of the URL.
	 * 
	 * @param absolutePath The path of the file to convert.
	 * @return The URL of the file.
	 */
	public URL createFileURL(String absolutePath) {
	    URL url = null;
	    try {
	        // if the path doesn't start with the separator, the file URL will be invalid
	        String fileSegment = absolutePath;
	        String separator = java.io.File.separator;
	        if (separator.length() == 1) {
	            char separatorChar = separator.charAt(0);
	            // dont translate the separator if it happens to be "/"
	            if (separatorChar != '/') {
	                fileSegment = absolutePath.replace(separatorChar, '/');
	            }
	            // make sure we have the separator at the start
	            if (fileSegment.charAt(0) != '/') {
	                fileSegment = '/' + fileSegment;
	            }
	        }
	        // The file scheme does not require the host name or port, thus it is simply "file://"
	        String fileURL = "file://" + fileSegment;
	        url = new URL(fileURL);
	    }
	    catch (java.net.MalformedURLException f) {
	        // will return null, caller should be prepared to deal with this
	    }
	    return url;
	}
	
	/**
	 * Builds a loader over the project's source folders followed by its default runtime classpath
	 * entries. Its parent is the system class loader, so the plug-in's own classes are not visible
	 * through it.
	 */
	public static URLClassLoader  getProjectClassLoader(IProject project) 
	        throws CoreException, MalformedURLException {
			IJavaProject jp = JavaCore.create(project);
		    ArrayList<URL> urls = new ArrayList<URL>();
		    IPackageFragmentRoot[] list = jp.getAllPackageFragmentRoots();
		    for (IPackageFragmentRoot element : list) {
		        if (element.getKind() == IPackageFragmentRoot.K_SOURCE) {
		            // The source folder's location on disk is added as a directory URL.
		            URL url = element.getResource().getLocation().toFile().toURL(); // <-- folder
		            urls.add(url);
		        }
		    }
		    // Each entry is a file-system path, converted to a URL the same way as the source
		    // folders.
		    String[] jars = JavaRuntime.computeDefaultRuntimeClassPath(jp);
		    for(int i=0;i<jars.length;i++)
		    {
		        IPath jar = new Path(jars[i]);
		        URL jarURL = jar.toFile().toURL();
		        urls.add(jarURL);
		    }
		    ClassLoader parent = ClassLoader.getSystemClassLoader();
		    return new URLClassLoader(urls.toArray(new URL[urls.size()]), parent); 
	}
}
