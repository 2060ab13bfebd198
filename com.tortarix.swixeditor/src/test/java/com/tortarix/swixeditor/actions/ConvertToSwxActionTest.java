/*
 * Drives ConvertToSwxAction as the workbench would: selectionChanged with a one-file selection,
 * then run, then reads back what was written into the temporary folder. The first test checks that
 * element names come out lower-cased while attributes and text stay as they were. The second
 * checks that a folder name ending in xml does not change where the output goes. The third checks
 * that a non-xml file disables the action and that run then writes nothing.
 */
package com.tortarix.swixeditor.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

/** A selected .xml form is converted into a .swx form next to it; other files are refused. */
class ConvertToSwxActionTest {

	@TempDir
	Path dir;

	@Test
	void convertsSelectedXmlFormToSwx() throws Exception {
		Path xml = dir.resolve("Login.xml");
		Files.writeString(xml, "<?xml version=\"1.0\"?>\n<Frame title=\"Login\" layout=\"BorderLayout\">"
				+ "<Panel constraints=\"BorderLayout.CENTER\"><Label text=\"Name\"/><TextField columns=\"10\">x</TextField></Panel>"
				+ "<Button text=\"OK\" constraints=\"BorderLayout.SOUTH\"/></Frame>");
		Action action = new Action() {};
		ConvertToSwxAction convert = new ConvertToSwxAction();

		// The action has to see the selection before run; the enabled state asserted next comes
		// from this call with extension "xml".
		convert.selectionChanged(action, new StructuredSelection(file(xml.toFile(), "xml")));
		assertTrue(action.isEnabled());
		convert.run(action);

		// The parser is not namespace aware, so getTagName returns the name exactly as written;
		// "frame" for the source's Frame shows the rename.
		Element frame = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(dir.resolve("Login.swx").toFile()).getDocumentElement();
		assertEquals("frame", frame.getTagName());
		assertEquals("Login", frame.getAttribute("title"));
		// getElementsByTagName is case-sensitive, so finding panel, textfield, label and button
		// shows every nested element was renamed, not only the root.
		Element panel = (Element) frame.getElementsByTagName("panel").item(0);
		assertEquals("BorderLayout.CENTER", panel.getAttribute("constraints"));
		assertEquals("x", panel.getElementsByTagName("textfield").item(0).getTextContent());
		assertEquals(1, panel.getElementsByTagName("label").getLength());
		assertEquals("OK", ((Element) frame.getElementsByTagName("button").item(0)).getAttribute("text"));
	}

	@Test
	void convertsAFormInAFolderWhoseNameEndsInXml() throws Exception {
		// Login.swx must appear inside forms.xml beside Login.xml, so the ".xml" in the folder
		// name has to be left as it is.
		Path folder = Files.createDirectories(dir.resolve("forms.xml"));
		Path xml = Files.writeString(folder.resolve("Login.xml"), "<Frame title=\"Login\"/>");
		Action action = new Action() {};
		ConvertToSwxAction convert = new ConvertToSwxAction();

		convert.selectionChanged(action, new StructuredSelection(file(xml.toFile(), "xml")));
		convert.run(action);
		assertTrue(Files.exists(folder.resolve("Login.swx")));
	}

	@Test
	void refusesAFileThatIsNotXml() throws Exception {
		Path txt = Files.writeString(dir.resolve("notes.txt"), "<Frame/>");
		Action action = new Action() {};
		ConvertToSwxAction convert = new ConvertToSwxAction();

		convert.selectionChanged(action, new StructuredSelection(file(txt.toFile(), "txt")));
		assertFalse(action.isEnabled());
		convert.run(action);
		// notes.txt is the only file in the temporary folder, so a count of one means run created
		// nothing for the refused selection.
		assertEquals(1, dir.toFile().list().length);
	}

	/**
	 * A dynamic proxy: getLocation gives the real path on disk, getFileExtension the given text,
	 * and every other IFile method null, which throws NullPointerException for a method with a
	 * primitive return type.
	 */
	private static IFile file(File file, String extension) {
		return (IFile) Proxy.newProxyInstance(ConvertToSwxActionTest.class.getClassLoader(), new Class[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "getLocation" -> org.eclipse.core.runtime.Path.fromOSString(file.getPath());
					case "getFileExtension" -> extension;
					default -> null;
				});
	}
}
