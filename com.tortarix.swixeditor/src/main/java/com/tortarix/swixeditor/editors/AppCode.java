package com.tortarix.swixeditor.editors;

import java.io.ByteArrayInputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.QualifiedType;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.internal.core.JavaProject;
import org.eclipse.jdt.ui.wizards.NewTypeWizardPage;
import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.widgets.Composite;

/**
 * A Wrapper around a setup and safe handling of Java files.
 * 
 * This API is nowhere complete.
 * 
 */

public class AppCode {
	/**
	 * Stays null when the constructor is given a file that does not exist; getName and getJavaFile
	 * dereference it.
	 */
	protected IFile file;
	protected IDocument doc;
	AstHolder holder = new AstHolder();
	public static final String PROPERTY_FILE_EXT = "java";

	/**
	 * Existence is checked only here; a missing file leaves this AppCode without a backing file
	 * until setFile is called.
	 */
	protected AppCode(IFile file) {
		if (file.exists()) {
			this.file = file;
		}
	}

	/**
	 * Returns the app code file belonging to a form file: same path, but with
	 * a .java extension.
	 * 
	 * @param formFile
	 *          the form file. Must not be <code>null</code>.
	 * @return the assumed name of the app code file, independent of existence
	 *         or not.
	 */
	public static IFile getAppCodeFile(IFile formFile) {
		// Example: /proj/src/a/Form.swx becomes /proj/src/a/Form.java. The workspace root hands
		// out a handle whether or not the file exists.
		IPath path = formFile.getFullPath().removeFileExtension();
		IPath appCodePath = path.addFileExtension(PROPERTY_FILE_EXT);
		IWorkspaceRoot workspaceRoot = ResourcesPlugin.getWorkspace().getRoot();

		IFile f = workspaceRoot.getFile(appCodePath);
		return f;
	}

	/**
	 * Returns the file name.
	 * 
	 * @return the file name
	 */
	public String getName() {
		return file.getName();
	}

	/**
	 * Gets the document.
	 * 
	 * @return the document
	 */
	public IDocument getDoc() {
		return doc;
	}

	/**
	 * Sets the document.
	 * 
	 * @param doc
	 *            the new document
	 */
	public void setDoc(IDocument doc) {
		this.doc = doc;
	}
	
	/**
	 * The page shows no controls, since createControl is empty; it is only driven from code so
	 * that createType writes the new Java type.
	 */
	public class NewAppCodeWizardPage extends NewTypeWizardPage{
		
		public NewAppCodeWizardPage() {
			super(true,"");
		}


		public void createControl(Composite parent) {
			
		}

		
		public void create(IProgressMonitor monitor) throws CoreException, InterruptedException {
			createType(monitor);
		}
	}

	/**
	 * Caches the derived package name; it stays null while no source folder matches, so the lookup
	 * repeats on each call.
	 */
	private String packageName = null;

	/**
	 * Derives the package name from the file's location below its source
	 * folder.
	 */
	public String getFullPackageName() {
		if (packageName == null) {
			JavaProject project = 
				(JavaProject) JavaCore.create(file.getProject());
			String[] basePathSegs = file.getFullPath().segments();
			try {
				IClasspathEntry[] rawClasspath = project.getRawClasspath();
				String[] sourcePathSegs = null;
				// Takes the first source entry whose path segments all equal the leading segments
				// of the file's full path.
				for (int i = 0, length = rawClasspath.length; 
				   i < length && sourcePathSegs == null; i++) {
					IClasspathEntry entry = rawClasspath[i];
					if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
						String[] entrySegs = entry.getPath().segments();
						boolean segmentsMatch = true;
						for (int j = 0; j < entrySegs.length && segmentsMatch; j++)
							segmentsMatch = (entrySegs[j].equals(basePathSegs[j]));
						if (segmentsMatch)
							sourcePathSegs = entrySegs;
					}
				}

				if (sourcePathSegs == null) {
					// This empty result is not cached.
					return "";
				}
				
				// Example: file /proj/src/a/b/Form.swx under source folder /proj/src gives
				// segments i = 2..3, so "a.b". The file name itself is excluded; a file directly
				// in the source folder yields "".
				packageName = "";
				for (int i = sourcePathSegs.length; i < basePathSegs.length - 1; i++) 
					packageName += basePathSegs[i] + ((i < basePathSegs.length - 2) ? "." : "");
			} catch(Exception e) {
				// If reading the classpath throws, packageName is still null and null is returned.
				e.printStackTrace();
			}
			
		}
		return packageName;
	}
	
	/**
	 * Creates a new application code file from scratch.
	 * 
	 * @param monitor
	 *            the monitor to report progress to
	 * @throws Exception
	 *             an encapsulation of all things that can go wrong here
	 */
	protected void create(IProgressMonitor monitor) throws Exception {
		try {
			IFile file = getFile();
			NewAppCodeWizardPage page = new NewAppCodeWizardPage();
			// Drops the last four characters, so "Form.swx" gives the type name "Form"; this
			// assumes a dot plus a three-letter extension.
			String appCodefileName = file.getName().substring(0, file.getName().length()-4);
			page.setTypeName(appCodefileName,false);
			IJavaProject project = JavaCore.create(file.getProject());
			page.setEnclosingTypeSelection(false, false);
			// The first package fragment root containing the form file is used for both the
			// fragment and the page; the project's first root is used if none contains it.
			IPackageFragmentRoot[] root =project.getPackageFragmentRoots();
			IPackageFragmentRoot sourceRoot = root[0];
			for (int i = 0; i < root.length; i++) {
				if (root[i].getPath().isPrefixOf(file.getFullPath())) {
					sourceRoot = root[i];
					break;
				}
			}
			IPackageFragment fragment = sourceRoot.getPackageFragment(getFullPackageName());
			page.setAddComments(true, false);
			page.enableCommentControl(true);
			page.setPackageFragment(fragment, false);
			page.setPackageFragmentRoot(sourceRoot, false);
			
			// Must run before saveAs: createType creates the Java file, and IFile.setContents
			// fails on a file that does not exist. The generated text then replaces what the
			// wizard wrote.
			page.create(monitor);
			if (monitor.isCanceled()) throw new InterruptedException();
			
			String pack = getFullPackageName();
			
			// createUnit adds to the holder's single unit, so this should run only once per
			// AppCode.
			CompilationUnit unit = holder.createUnit(appCodefileName, pack);
		    char [] sourceData = unit.toString().toCharArray();
		    setDoc(new Document(new String (sourceData)));
			if (monitor.isCanceled()) throw new InterruptedException();

			if (monitor.isCanceled()) throw new InterruptedException();

			saveAs(getAppCodeFile(file), monitor);
		} catch (CoreException e) {
			// CoreException and InterruptedException, the latter including cancellation, both
			// reach the caller as the cause of a plain Exception.
			throw new Exception(e);
		} catch (InterruptedException e) {
			throw new Exception(e);
		}

	}

	/**
	 * Resolves inner or top level classes containing dots.
	 * 
	 * @param type
	 *            JDOM type
	 * @return the resolved type name, or null
	 */
	protected static String getTypeName(Type type) {
		// Only simple and qualified types have a name here; primitive, array and other types give
		// null.
		String typeName = null;
		if (type.isQualifiedType()) {
			typeName = ((QualifiedType) type).getName().getFullyQualifiedName();
		} else if (type.isSimpleType()) {
			typeName = ((SimpleType) type).getName().getFullyQualifiedName();
		} else {
			return null;
		}
		return typeName;
	}

	/**
	 * Gets the file backing up this object.
	 * 
	 * @return the backing file
	 */
	public IFile getFile() {
		return file;
	}

	/**
	 * Sets the file to write to.
	 * 
	 * @param file
	 *            the file to write to
	 */
	public void setFile(IFile file) {
		this.file = file;
	}

	/**
	 * Writes the document contents into the given file.
	 * 
	 * @param file
	 *            file to save under
	 * @param monitor
	 *            progress monitor to use
	 * @throws Exception
	 *             in any failure case
	 */
	public void saveAs(IFile file, IProgressMonitor monitor) throws Exception {
		try {
			// Requires setDoc to have been called first. The text is written in the file's
			// charset; force is true and no local history is kept.
			ByteArrayInputStream stream = new ByteArrayInputStream(doc.get().getBytes(file.getCharset()));
			file.setContents(stream, true, false, monitor);
		} catch (CoreException e) {
			throw new Exception(e);
		}
	}
	
	
	/**
	 * Cares about getting the base name from a qualified class name. No
	 * tokenizing on the '$' for inner class dereferencing since we give out
	 * anyhow qualified type names.
	 * 
	 * @param qualifiedName
	 *            the name to split
	 * @return the last segment after last '.' if found
	 */
	public static String getSimpleName(String qualifiedName) {
		// Example: "a.b.C" gives "C", "C" stays "C", and a trailing dot gives "".
		int pos = qualifiedName.lastIndexOf('.');
		if (pos < 0)
			return qualifiedName;
		return qualifiedName.substring(pos + 1);
	}

	/**
	 * Cares about getting the base package from a qualified class name. No
	 * tokenizing on the '$' for inner class dereferencing since we give out
	 * anyhow qualified type names.
	 * 
	 * @param qualifiedName
	 *            the name to split
	 * @return the part before the last '.', or an empty string if there is none
	 */
	public static String getPackage(String qualifiedName) {
		// Example: "a.b.C" gives "a.b"; a name without a dot gives "".
		int pos = qualifiedName.lastIndexOf('.');
		if (pos < 0)
			return "";
		return qualifiedName.substring(0, pos);
	}

	public IFile getJavaFile() {
		IFile f = getFile();
		// Resolves the same .java name as getAppCodeFile, but relative to the backing file's
		// project.
		IPath path = f.getProjectRelativePath().removeFileExtension().addFileExtension("java");
		IFile javaFile = f.getProject().getFile(path);
		return javaFile;
	}

}
