package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.codegen.SwingCodeGen;
import com.tortarix.swixeditor.editors.SwixFormEditor;
import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.CompositionAdapter;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ModelUtils;
import com.tortarix.swixeditor.resource.strings.ExternalizedStrings;
import com.tortarix.swixeditor.wizards.NewPanelWizard;
import com.tortarix.swixeditor.wizards.SwixNewDialogWizard;
import com.tortarix.swixeditor.wizards.SwixNewFormWizard;
import com.tortarix.swixeditor.wizards.SwixmlFormWizardPage;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ve.internal.cde.core.EditDomain;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The form editor's jobs: the three new-form wizards, the licence gate of the editor, and behind
 * it the composition that loads, names, saves and shows a form.
 */
public class FormEditorUITest {

	private static IProject project;
	private static IPackageFragment pkg;

	@BeforeAll
	static void createJavaProject() throws CoreException {
		pkg = FormEditorTestSupport.createJavaProject("formeditor", "a.b", false);
		project = pkg.getJavaProject().getProject();
	}

	/** Closes each modal dialog but a wizard's that opens until it is stopped, noting its title. */
	static final class DialogCloser implements Runnable {
		final List<String> titles = new ArrayList<String>();
		private boolean stopped;

		DialogCloser() {
			Display.getCurrent().timerExec(100, this);
		}

		public void run() {
			if (stopped)
				return;
			for (Shell shell : Display.getCurrent().getShells()) {
				if (FormEditorTestSupport.isOwnDialog(shell) && !(shell.getData() instanceof WizardDialog)) {
					titles.add(shell.getText());
					((Dialog) shell.getData()).close();
				}
			}
			Display.getCurrent().timerExec(100, this);
		}

		void stop() {
			stopped = true;
		}
	}

	private static Object field(Object target, String name) throws Exception {
		Field f = SwixmlFormWizardPage.class.isInstance(target) ? SwixmlFormWizardPage.class.getDeclaredField(name)
				: SwixNewFormWizard.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(target);
	}

	@Test
	void eachWizardWritesItsFormIntoThePackageAndTheEditorRefusesToOpenIt() throws Exception {
		Class<?>[] wizards = { SwixNewFormWizard.class, SwixNewDialogWizard.class, NewPanelWizard.class };
		String[] tags = { "<frame", "<dialog", "<panel" };
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// a source folder the project had before keeps its place on the classpath
		org.eclipse.core.resources.IFolder gen = project.getFolder("gen");
		if (!gen.exists())
			gen.create(true, true, null);
		org.eclipse.jdt.core.IClasspathEntry genEntry = org.eclipse.jdt.core.JavaCore.newSourceEntry(gen.getFullPath());
		List<org.eclipse.jdt.core.IClasspathEntry> before = new ArrayList<>(List.of(pkg.getJavaProject().getRawClasspath()));
		before.add(genEntry);
		pkg.getJavaProject().setRawClasspath(before.toArray(new org.eclipse.jdt.core.IClasspathEntry[0]), null);
		for (int i = 0; i < wizards.length; i++) {
			SwixNewFormWizard wizard = (SwixNewFormWizard) wizards[i].getDeclaredConstructor().newInstance();
			wizard.init(PlatformUI.getWorkbench(), new StructuredSelection(pkg));
			// the page that the licensed branch of addPages adds
			SwixmlFormWizardPage wizardPage = new SwixmlFormWizardPage(false);
			Field pageField = SwixNewFormWizard.class.getDeclaredField("page");
			pageField.setAccessible(true);
			pageField.set(wizard, wizardPage);
			wizard.addPage(wizardPage);
			wizardPage.init(new StructuredSelection(pkg));
			WizardDialog dialog = new WizardDialog(page.getWorkbenchWindow().getShell(), wizard);
			DialogCloser closer = new DialogCloser();
			dialog.create(); // the unlicensed addPages shows the invalid-licence dialog
			((Text) field(wizardPage, "fileText")).setText("Form" + i);
			List<String> refused = closer.titles;
			assertEquals(1, refused.size(), refused.toString());
			wizard.performFinish(); // also opens the new form, which the unlicensed editor refuses
			closer.stop();
			dialog.close();

			IFile file = project.getFile("src/a/b/Form" + i + ".swx");
			assertTrue(file.exists(), file.toString());
			String text = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(text.contains(tags[i]), text);
			String invalid = ExternalizedStrings.getString("License.LicenseUtils.InvalidLicense.Title");
			assertEquals(List.of(invalid, invalid), refused);
			IEditorPart editor = page.getActiveEditor();
			assertFalse(editor instanceof SwixFormEditor && ((SwixFormEditor) editor).getComposition() != null);
			page.closeAllEditors(false);
		}
		assertTrue(List.of(pkg.getJavaProject().getRawClasspath()).contains(genEntry));
	}

	@Test
	void theCompositionNamesSavesLoadsAndRendersAForm() throws Exception {
		IFile file = project.getFile("src/a/b/Composed.swx");
		Composition composition = new Composition(new EditDomain(null));
		final List<String> events = new ArrayList<String>();
		composition.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
		composition.createEmptyComposition(file.getFullPath());
		Frame frame = (Frame) composition.getModel();
		assertEquals("BorderLayout", frame.getLayout());

		Button first = Factory.eINSTANCE.createButton();
		Button second = Factory.eINSTANCE.createButton();
		composition.setUniqueNameValue(first);
		composition.setUniqueNameValue(second);
		assertNotNull(first.getName());
		assertNotEquals(first.getName(), second.getName());
		((ISwixContainer) frame).addComponent(first);
		first.setText("OK");
		composition.save(file.getFullPath());
		file.refreshLocal(0, null);
		assertTrue(file.exists());
		// the id a new component gets with its name names its field in the generated code
		new SwingCodeGen(file.getLocation().toString(), "a.b").excute();
		String code = Files.readString(file.getLocation().removeLastSegments(1).append("javacode/Composed.java").toFile().toPath());
		assertTrue(code.contains("JButton " + first.getId() + ";"), code);

		Composition loaded = new Composition(new EditDomain(null));
		// the editor's listener, which builds the live Swing components of each window loaded
		loaded.addPropertyChangeListener(new CompositionAdapter(loaded.getProxyFactoryRegistry()));
		loaded.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
		loaded.load(file.getFullPath());
		Frame frame2 = (Frame) loaded.getModel();
		Button button = (Button) ((ISwixContainer) frame2).getComponents().get(0);
		assertEquals(first.getName(), button.getName());
		assertEquals("OK", button.getText());
		assertNotNull(ModelUtils.getBeanProxy(button), "the button runs as a live component");
		loaded.notifyOutline();
		assertEquals(List.of("AddWindow", "AddWindow", "SetFrameInOutline"), events);

		// a file that is no form fails to load, and the editor falls back to an empty form
		IFile bad = project.getFile("src/a/b/Bad.swx");
		if (!bad.exists())
			bad.create(new ByteArrayInputStream("not a form".getBytes()), true, null);
		Composition broken = new Composition(new EditDomain(null));
		assertThrows(Exception.class, () -> broken.load(bad.getFullPath()));
		assertNull(broken.getModel());
	}
}
