package com.tortarix.swixeditor.tests;

import com.tortarix.swixeditor.editors.DesignerPage;
import com.tortarix.swixeditor.model.ISwixComponent;
import com.tortarix.swixeditor.model.ISwixContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/** The helpers the workbench tests share: a Java project to hold forms, and the form editor's pages. */
abstract class FormEditorTestSupport {

	protected FormEditorBehindGate editor;

	/** Makes the Java project with a src folder, the JRE on its class path if asked, and the package. */
	static IPackageFragment createJavaProject(String name, String pkg, boolean jre) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (!project.exists())
			project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder src = project.getFolder("src");
		if (!src.exists())
			src.create(true, true, null);
		IJavaProject javaProject = JavaCore.create(project);
		IClasspathEntry source = JavaCore.newSourceEntry(src.getFullPath());
		javaProject.setRawClasspath(!jre ? new IClasspathEntry[] { source } : new IClasspathEntry[] { source,
				JavaCore.newContainerEntry(org.eclipse.jdt.launching.JavaRuntime.newDefaultJREContainerPath()) }, null);
		return javaProject.getPackageFragmentRoot(src).createPackageFragment(pkg, true, null);
	}

	/** A dialog of the tests' own doing: not the one the workbench shows while an operation waits on a job. */
	static boolean isOwnDialog(Shell shell) {
		return shell.isVisible() && shell.getData() instanceof Dialog
				&& !shell.getData().getClass().getName().startsWith("org.eclipse.ui.internal.progress.");
	}

	static IWorkbenchPage page() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
	}

	/** Runs the event loop until the condition holds, at most the time given. */
	static boolean spin(BooleanSupplier done, long millis) {
		Display display = Display.getCurrent();
		long end = System.currentTimeMillis() + millis;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch())
				display.timerExec(20, () -> {
				});
			if (!display.readAndDispatch())
				display.sleep();
		}
		return done.getAsBoolean();
	}

	DesignerPage designer() {
		return editor.getDesigner();
	}

	GraphicalViewer viewer() {
		return designer().getGraphicalViewer();
	}

	CommandStack stack() {
		return designer().getCommandStack();
	}

	abstract ISwixComponent component(String name);

	List<?> children(String container) {
		return new ArrayList<Object>(((ISwixContainer) component(container)).getComponents());
	}
}
