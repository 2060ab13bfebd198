/*
 * Tests for the config and palette loaders the model plug-in hands out. Each change is checked
 * through the loader's getters and in the raw XML text of the file it writes. Every test puts the
 * original values back in a finally block, so later tests and runs see unchanged files.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.impl.ConfigLoader;
import com.tortarix.swixeditor.model.impl.PaletteLoader;
import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * The model bundle's ConfigLoader and PaletteLoader find config/config.xml and palette/palette.xml
 * through the installed bundle (Platform and ProxyPlugin), read them and write changes back to the
 * files. Each test puts back what it changed.
 */
public class ModelLoadersUITest {

	@Test
	void configLoaderReadsAndWritesConfigXml() throws Exception {
		ConfigLoader config = SwixInvivoModelPlugin.getConfigLoader();
		String user = config.getUserName();
		// Before any write, the file's clValue attribute must hold the same licence the loader
		// reports.
		assertTrue(Files.readString(config.getConfigFile().toPath()).contains("clValue=\"" + config.getCurrentLicense() + "\""));
		try {
			config.setUserName("Model Loader Test");
			assertEquals("Model Loader Test", config.getUserName());
			// setUserName writes through to config.xml at once, where the value appears as the
			// unValue attribute.
			assertTrue(Files.readString(config.getConfigFile().toPath()).contains("unValue=\"Model Loader Test\""));
		} finally {
			// Restores the saved name even when an assertion above fails.
			config.setUserName(user);
		}
	}

	@Test
	void paletteLoaderAddsListsAndDeletesCustomTags() throws Exception {
		PaletteLoader palette = SwixInvivoModelPlugin.getPaletteLoader();
		// Adds a custom tag with its name, icons, description, class and jar path; the jar is also
		// registered on its own through addJarTag, and both are removed in the finally block.
		palette.addCustomTags("ModelLoaderGauge", "Gauge", "gauge24.gif", "A gauge", "gauge16.gif", "demo.Gauge", "/tmp/gauge.jar");
		palette.addJarTag("/tmp/gauge.jar");
		try {
			assertTrue(palette.getTagList().contains("ModelLoaderGauge"));
			assertTrue(palette.getClassPathList().contains("demo.Gauge"));
			assertTrue(palette.getJarPathList().contains("/tmp/gauge.jar"));
			assertTrue(Files.readString(palette.getPaletteFile().toPath()).contains("ID=\"ModelLoaderGauge\""));
		} finally {
			palette.deleteCustomTags("ModelLoaderGauge");
			palette.deleteJarTags("/tmp/gauge.jar");
		}
		// After deletion, the tag must be gone from the list and the jar path gone from
		// palette.xml itself.
		assertFalse(palette.getTagList().contains("ModelLoaderGauge"));
		assertFalse(Files.readString(palette.getPaletteFile().toPath()).contains("/tmp/gauge.jar"));
	}
}
