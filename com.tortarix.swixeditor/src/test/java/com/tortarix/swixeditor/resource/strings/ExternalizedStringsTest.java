package com.tortarix.swixeditor.resource.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

/**
 * The editor's texts: every key the sources read is in its bundle, and the texts the code uses as
 * values (file extension, layout name, alignment, licence states) are the ones it compares with.
 */
public class ExternalizedStringsTest {

	@Test
	public void everyKeyTheCodeReadsIsInItsBundle() throws IOException {
		Pattern call = Pattern.compile("(ExternalizedStrings|ErrorlogStrings)\\s*\\.\\s*getString\\s*\\(\\s*\"([^\"]+)\"");
		List<String> missing = new ArrayList<String>();
		try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java"))::iterator) {
				Matcher m = call.matcher(new String(Files.readAllBytes(file), "UTF-8"));
				while (m.find()) {
					String text = m.group(1).equals("ExternalizedStrings")
							? ExternalizedStrings.getString(m.group(2)) : ErrorlogStrings.getString(m.group(2));
					if (text.equals("!" + m.group(2) + "!"))
						missing.add(file.getFileName() + ": " + m.group(2));
				}
			}
		}
		assertTrue(missing.isEmpty(), "keys without text: " + missing);
	}

	@Test
	public void textsUsedAsValuesMatchWhatTheCodeComparesThemWith() {
		assertEquals("swx", ExternalizedStrings.getString("Editor.Wizard.Extension"));
		assertEquals("BorderLayout", ExternalizedStrings.getString("Form.BorderLayout"));
		assertEquals(SwixEditorConstants.alignment_Fill, ExternalizedStrings.getString("DesignerContextMenu.AlignmentAction.Fill"));
		// LicencePage and EmailRegistrationPage compare the stored licence with "UnRegistered" and
		// store "Free Version" as the registered state.
		assertEquals("UnRegistered", ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.UnRegistered"));
		assertEquals("Free Version", ExternalizedStrings.getString("License.Registration.LicensePage.CurrentLicense.FreeVersion"));
	}
}
