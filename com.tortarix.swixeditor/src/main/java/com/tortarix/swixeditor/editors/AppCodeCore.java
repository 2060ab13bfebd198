package com.tortarix.swixeditor.editors;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class AppCodeCore {
	/**
	 * Creates a new app code file on disk and in memory.
	 * 
	 * @param file
	 *            the file to create. Must not be <code>null</code>.
	 * @param monitor
	 *            the monitor to report progress to
	 * @return a valid AppCode object
	 * @throws Exception
	 *             if something goes wrong.
	 * @throws IllegalArgumentException
	 *             if <code>file</code> is <code>null</code>.
	 */
	public static AppCode newAppCode(IFile file, IProgressMonitor monitor) throws Exception {
		// Only null is rejected; a file that does not exist still gets an AppCode, and create then
		// works with a null file.
		check(file);
		AppCode appCode = new AppCode(file);
		appCode.create(monitor);
		return appCode;
	}

	/**
	 * Wraps the given app code file.
	 * 
	 * @param file
	 *            the {@link IFile} containing the app code. Must not be
	 *            <code>null</code>.
	 * @return the app code for the file
	 * @exception IllegalArgumentException
	 *                if <code>file</code> is <code>null</code>.
	 */
	public static AppCode find(IFile file) {

			AppCode appCode = null;
			check(file);
			appCode = new AppCode(file);
			if (!isValid(file))
				return null;
		return appCode;

	}

	/**
	 * Wraps the java file belonging to the given form file.
	 * 
	 * @param file
	 *            the form {@link IFile}. Must not be <code>null</code>.
	 * @return the app code backed by the matching java file
	 */
	public static AppCode findJavaFile(IFile file) {
			AppCode appCode = null;

			// The AppCode first wraps the form file, then is switched to the derived .java handle,
			// whether or not that file exists.
			appCode = new AppCode(file);
			IFile f = AppCode.getAppCodeFile(file);
			check(f);
			if (!isValid(f))
				return null;
			appCode.setFile(f);

		return appCode;

	}

	private static void check(IFile file) {
		if (!isValid(file)) {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Valid means non-null only; existence is not checked.
	 */
	private static boolean isValid(IFile file) {
		if (file == null)
			return false;
		return true;
	}
}
