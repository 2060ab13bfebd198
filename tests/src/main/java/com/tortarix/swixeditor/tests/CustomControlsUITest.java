/*
 * Both tests start from a new Shell made in setUp and disposed in tearDown, which serves as parent
 * of the dialogs they create, and from the PaletteLoader taken from PluginUtils. Each builds the
 * tag's description through an inner class of a dialog instance, runs XSDCreator's constructor,
 * processBeanInfo and saveSchema in that order, registers the palette entries, and then checks the
 * schema text and the palette lists. Everything registered and the schema file are removed in a
 * finally block, so an assertion that fails still leaves the palette and the schema folder as the
 * test found them.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.editors.customcontrols.BeanExtractor;
import com.tortarix.swixeditor.editors.customcontrols.NonUI_CustomControlsDialogBox;
import com.tortarix.swixeditor.editors.customcontrols.UI_CustomControlsDialogBox;
import com.tortarix.swixeditor.editors.customcontrols.XSDCreator;
import com.tortarix.swixeditor.model.impl.PaletteLoader;

import java.beans.BeanInfo;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Registering a custom control from a jar and a custom non-UI element writes the tag's
 * schema next to base.xsd and its palette entry, through XSDCreator and PaletteLoader as the
 * dialogs' register buttons call them (the licence check of the buttons is not passed here).
 */
public class CustomControlsUITest {

	@TempDir
	Path dir;
	private Shell shell;
	private PaletteLoader palette;

	@BeforeEach
	void setUp() {
		shell = new Shell();
		// Entries added through this loader are taken out again in each test's finally block.
		palette = PluginUtils.getPaletteLoader();
	}

	@AfterEach
	void tearDown() {
		shell.dispose();
	}

	@Test
	void customControlFromJarGetsSchemaAndPaletteEntry() throws Exception {
		// StarRating has the getter and setter pair of a "stars" property, which the schema must
		// later name as an attribute.
		Path jar = ConversionUITest.jar(dir, "demo.StarRating", "package demo; public class StarRating extends javax.swing.JComponent {\n"
				+ "private int stars; public int getStars() { return stars; } public void setStars(int s) { stars = s; } }");
		BeanExtractor extractor = new BeanExtractor(jar.toString());
		extractor.extract();
		// getClassPathList and getBeanInfoList are read as parallel lists: the class's index in
		// the first picks its BeanInfo in the second.
		int index = extractor.getClassPathList().indexOf("demo.StarRating");
		assertTrue(index >= 0, extractor.getClassPathList().toString());
		BeanInfo bean = extractor.getBeanInfoList().get(index);
		UI_CustomControlsDialogBox dialog = new UI_CustomControlsDialogBox(shell, SWT.NONE);
		// CustomTagInfo is an inner class and needs a dialog instance; this first info with an
		// empty attribute list only feeds getAttributes, and the info used from here on is rebuilt
		// with the attributes that call extracts.
		UI_CustomControlsDialogBox.CustomTagInfo info = dialog.new CustomTagInfo("StarRating", new ArrayList(), jar.toString(), "demo.StarRating");
		info = dialog.new CustomTagInfo("StarRating", extractor.getAttributes(bean, info), jar.toString(), "demo.StarRating");

		// The schema is placed beside base.xsd by swapping the file name in the base schema's
		// path, e.g. .../base.xsd becomes .../StarRating.xsd.
		String schema = new NonUI_CustomControlsDialogBox(shell, SWT.NONE).getBaseSchemaPath().replace("base.xsd", "StarRating.xsd");
		try {
			XSDCreator creator = new XSDCreator(info);
			creator.processBeanInfo(info);
			creator.saveSchema(schema);
			// The same icon path is passed for both icon arguments; the class name, class path and
			// jar path all come from the info.
			palette.addCustomTags("StarRating", "StarRating", "icons/customcontrol_obj.gif", info.getClassName(),
					"icons/customcontrol_obj.gif", info.getClassPath(), info.getJarPath());
			palette.addJarTag(info.getJarPath());

			String xsd = Files.readString(Path.of(schema));
			// The tag was registered as "StarRating" but is looked for in lower case,
			// "starrating", while the bean property keeps its own name, "stars".
			assertTrue(xsd.contains("name=\"starrating\"") && xsd.contains("demo.StarRating") && xsd.contains("name=\"stars\""), xsd);
			assertTrue(xsd.contains("CustomComponent") && xsd.contains("VisualClass"), xsd);
			assertTrue(palette.getTagList().contains("StarRating"), palette.getTagList().toString());
			assertTrue(palette.getJarPathList().contains(jar.toString()), palette.getJarPathList().toString());
		} finally {
			// Cleanup goes tag, jar entry, then schema file, and runs whether or not the checks
			// passed.
			palette.deleteCustomTags("StarRating");
			palette.deleteJarTags(jar.toString());
			palette.deleteXSDFile(schema);
		}
	}

	@Test
	void nonUiElementGetsSchemaAndPaletteEntry() throws Exception {
		NonUI_CustomControlsDialogBox dialog = new NonUI_CustomControlsDialogBox(shell, SWT.NONE);
		// The attribute array holds a null beside "delay" and "target"; only those two names are
		// looked for in the schema.
		NonUI_CustomControlsDialogBox.NonUICustomTagInfo info = dialog.new NonUICustomTagInfo("Ticker", new String[] { "delay", "target", null });
		String schema = dialog.getBaseSchemaPath().replace("base.xsd", "Ticker.xsd");
		try {
			XSDCreator creator = new XSDCreator(info);
			creator.processBeanInfo(info);
			creator.saveSchema(schema);
			// A non-UI tag is registered without the class path and jar arguments a custom control
			// takes.
			palette.addNonUICustomTags("Ticker", "Ticker", "icons/customcontrol_obj.gif", "Ticker", "icons/customcontrol_obj.gif");

			String xsd = Files.readString(Path.of(schema));
			assertTrue(xsd.contains("name=\"ticker\"") && xsd.contains("CustomElement"), xsd);
			assertTrue(xsd.contains("name=\"delay\"") && xsd.contains("name=\"target\""), xsd);
			// Non-UI tags are kept in a list of their own, separate from getTagList.
			List<String> tags = palette.getTagList_NonUI();
			assertTrue(tags.contains("Ticker"), tags.toString());
		} finally {
			palette.deleteNonUICustomTags("Ticker");
			palette.deleteXSDFile(schema);
		}
	}
}
