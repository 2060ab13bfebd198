/*
 * Compiles small Swing classes into one-class jars with the static jar helper, which
 * CustomControlsUITest also calls, and converts each through JavaXmlWindowLoader, always calling
 * Load before Save and then reading the written form back as text. The four conversion cases share
 * one output file and differ only in what they assert about its XML. The second test checks the
 * licence state first, then runs the menu action while a self-rearming SWT timer records and
 * closes every visible shell that is not a workbench window, and finally looks for the conversion
 * dialog's title among those recorded.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.conversion.BeanRetriever;
import com.tortarix.swixeditor.conversion.menuActions;
import com.tortarix.swixeditor.model.JavaXmlWindowLoader;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A Swing class in a jar becomes a SwiXml form through the proxy VM, as the Java To SwiXml
 * dialog runs it; the menu action that opens the dialog refuses while unlicensed.
 */
public class ConversionUITest {

	/**
	 * JUnit supplies a new empty directory for each test, so the jars, sources and classes of one
	 * test never meet those of another.
	 */
	@TempDir
	Path dir;

	@Test
	void swingFrameInJarBecomesSwiXmlForm() throws Exception {
		Path jar = jar(dir, "demo.OrderFrame", "package demo; import javax.swing.*; import java.awt.*;\n"
				+ "public class OrderFrame extends JFrame { public OrderFrame() { setTitle(\"Orders\");\n"
				+ "getContentPane().setLayout(new BorderLayout()); JButton ok = new JButton(\"OK\"); ok.setName(\"okButton\");\n"
				+ "getContentPane().add(ok, BorderLayout.SOUTH); } }");
		// The jar holds exactly one class, so the retriever must list exactly that name and
		// nothing else.
		assertEquals(List.of("demo.OrderFrame"), new BeanRetriever(jar.toString()).extractor());

		Path form = dir.resolve("out.swx");
		// Arguments are the jar, the class to load, the form's name and the output path; Save
		// writes to the path it is given, here the same out.swx that the later cases overwrite.
		JavaXmlWindowLoader loader = new JavaXmlWindowLoader(jar.toString(), "demo.OrderFrame", "OrderFrame.swx", form.toString());
		loader.Load();
		loader.Save(form.toString());

		String xml = Files.readString(form);
		// Passing the XML as the message prints the whole written form when a check fails.
		assertTrue(xml.contains("<frame") && xml.contains("title=\"Orders\""), xml);
		assertTrue(xml.contains("<button") && xml.contains("text=\"OK\""), xml);

		// a panel is its own content pane; bounds are x,y,width,height
		Path panelJar = jar(Files.createDirectories(dir.resolve("panel")), "demo.OrderPanel", "package demo; import javax.swing.*;\n"
				+ "public class OrderPanel extends JPanel { public OrderPanel() { setLayout(null);\n"
				+ "JLabel name = new JLabel(\"Name\"); name.setBounds(10, 10, 60, 22); add(name); } }");
		// Each further case builds its jar in a subdirectory of its own, because jar always writes
		// src, classes and demo.jar under the directory it is given and would otherwise replace
		// the earlier jar.
		JavaXmlWindowLoader panelLoader = new JavaXmlWindowLoader(panelJar.toString(), "demo.OrderPanel", "OrderPanel.swx", form.toString());
		panelLoader.Load();
		panelLoader.Save(form.toString());
		xml = Files.readString(form);
		// The label's setBounds(10, 10, 60, 22) must come out in the x,y,width,height order, as
		// "10,10,60,22".
		assertTrue(xml.contains("<label") && xml.contains("bounds=\"10,10,60,22\""), xml);

		// cards without a component name, a desktop pane among them, are converted with the rest
		Path cardJar = jar(Files.createDirectories(dir.resolve("card")), "demo.CardPanel", "package demo; import javax.swing.*; import java.awt.*;\n"
				+ "public class CardPanel extends JPanel { public CardPanel() { setLayout(new CardLayout());\n"
				+ "add(new JDesktopPane(), \"desk\"); add(new JButton(\"Go\"), \"go\"); } }");
		JavaXmlWindowLoader cardLoader = new JavaXmlWindowLoader(cardJar.toString(), "demo.CardPanel", "CardPanel.swx", form.toString());
		cardLoader.Load();
		cardLoader.Save(form.toString());
		xml = Files.readString(form);
		// The XML is lowered before this check, so the desktop pane's tag matches whatever
		// capitals it is written with.
		assertTrue(xml.toLowerCase().contains("<desktoppane") && xml.contains("text=\"Go\""), xml);

		// a grid bag child keeps its weights and insets
		Path gridJar = jar(Files.createDirectories(dir.resolve("grid")), "demo.GridPanel", "package demo; import javax.swing.*; import java.awt.*;\n"
				+ "public class GridPanel extends JPanel { public GridPanel() { setLayout(new GridBagLayout());\n"
				+ "GridBagConstraints c = new GridBagConstraints(); c.weightx = 0.5; c.insets = new Insets(1, 2, 3, 4);\n"
				+ "add(new JButton(\"Wide\"), c); } }");
		JavaXmlWindowLoader gridLoader = new JavaXmlWindowLoader(gridJar.toString(), "demo.GridPanel", "GridPanel.swx", form.toString());
		gridLoader.Load();
		gridLoader.Save(form.toString());
		xml = Files.readString(form);
		// java.awt.Insets takes top, left, bottom, right, so new Insets(1, 2, 3, 4) must appear as
		// "1,2,3,4", and the weight 0.5 as "0.5".
		assertTrue(xml.contains("weightx=\"0.5\"") && xml.contains("insets=\"1,2,3,4\""), xml);
	}

	/** Builds a jar holding the one compiled class. */
	static Path jar(Path dir, String className, String source) throws Exception {
		// The file is named after the simple class name, e.g. "demo.OrderFrame" gives
		// OrderFrame.java, which javac requires for a public class.
		Path src = Files.createDirectories(dir.resolve("src")).resolve(className.substring(className.lastIndexOf('.') + 1) + ".java");
		Files.writeString(src, source);
		Path classes = Files.createDirectories(dir.resolve("classes"));
		// Null streams make javac use the standard ones; it returns 0 only on success, so a source
		// that fails to compile fails the test here.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(), src.toString()));
		Path jar = dir.resolve("demo.jar");
		// The entry is the class's path in the jar, e.g. demo/OrderFrame.class; the sources passed
		// in each compile to this one class file, which is all the jar gets.
		String entry = className.replace('.', '/') + ".class";
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
			out.putNextEntry(new JarEntry(entry));
			// The class file's bytes go into the entry just opened; closing the stream in the try
			// finishes the entry and writes the jar's directory.
			Files.copy(classes.resolve(entry), (OutputStream) out);
		}
		return jar;
	}

	@Test
	void unlicensedJavaToSwiXmlMenuRefuses() {
		// The test needs the unlicensed state; with a licence installed it stops here instead of
		// opening the dialog.
		assertNotEquals(LicenseUtils.LICENSED, LicenseUtils.getLicenseInfo());
		Display display = Display.getCurrent();
		// The workbench's own shells are taken before the timer starts so that the closer leaves
		// them open.
		List<Shell> workbench = new ArrayList<Shell>();
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows())
			workbench.add(window.getShell());
		List<String> opened = new ArrayList<String>();
		// The closer runs only while the UI thread dispatches events, which includes the loop of a
		// modal dialog opened inside action.run, and it re-arms itself every 100 ms.
		Runnable closer = new Runnable() {
			public void run() {
				for (Shell shell : display.getShells())
					if (shell.isVisible() && !workbench.contains(shell)) {
						opened.add(shell.getText());
						shell.close();
					}
				display.timerExec(100, this);
			}
		};
		display.timerExec(100, closer);
		try {
			menuActions action = new menuActions();
			action.init(PlatformUI.getWorkbench().getActiveWorkbenchWindow());
			// init gives the action its workbench window and must come before run; an empty Action
			// serves as the IAction argument.
			action.run(new Action() {});
		} finally {
			// timerExec with a negative delay cancels the pending run of that runnable.
			display.timerExec(-1, closer); // cancelled, so it closes no shell of the tests after this one
		}
		// Any other dialog the refusal opens is allowed; only a shell titled "Java To SwiXml"
		// fails the test, and the message lists every title that was closed.
		assertFalse(opened.contains("Java To SwiXml"), opened.toString());
	}
}
