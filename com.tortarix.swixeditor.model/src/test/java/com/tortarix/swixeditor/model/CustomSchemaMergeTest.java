/*
 * Tests that schemas read at run time change the shared model package. One test adds a new control
 * type whose tag can then be loaded and saved. The other adds annotations to existing classes and
 * features. Both tests change the single Package.eINSTANCE, so what they merge stays in place for
 * later tests in the same run. Each schema is written into a per-test temporary folder, starting
 * from a common header.
 */
package com.tortarix.swixeditor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.impl.CustomSchemaMerger;
import com.tortarix.swixeditor.model.impl.FormAnnotationMerger;
import com.tortarix.swixeditor.model.util.ModelLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A custom control's schema, written next to the bundle's schemas/base.xsd as the editor writes
 * it, merges into the model so forms using its tag load and save; annotations from a schema
 * merge onto the model's classes.
 */
public class CustomSchemaMergeTest {

	/**
	 * Header shared by both schemas; its ecore:package attribute ties the schema's types to the
	 * model's Java package.
	 */
	private static final String XSD_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<xsd:schema xmlns=\"http://\" xmlns:ecore=\"http://www.eclipse.org/emf/2002/Ecore\""
			+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" ecore:package=\"com.tortarix.swixeditor.model\""
			+ " targetNamespace=\"http://\">\n";

	/**
	 * JUnit creates a fresh temporary folder for each test and deletes it afterwards.
	 */
	@TempDir
	Path dir;

	@Test
	void customControlSchemaMergesAndItsTagRoundTrips() throws Exception {
		// The include is resolved beside the new schema, so base.xsd is copied there; the relative
		// source path means the test must run from the model bundle's folder.
		Files.copy(Path.of("schemas/base.xsd"), dir.resolve("base.xsd"));
		// Gauge extends CustomComponent with a string caption and an int level, and it carries a
		// VisualClass annotation. It joins the component substitution group, so a gauge tag may
		// stand wherever a component may.
		Path schema = Files.writeString(dir.resolve("Gauge.xsd"), XSD_HEAD
				+ "<xsd:include schemaLocation=\"base.xsd\"/>\n"
				+ "<xsd:complexType name=\"Gauge\"><xsd:annotation>"
				+ "<xsd:appinfo ecore:key=\"VisualClass\" source=\"SwixElement\">javax.swing.JProgressBar</xsd:appinfo>"
				+ "</xsd:annotation><xsd:complexContent><xsd:extension base=\"CustomComponent\">"
				+ "<xsd:attribute name=\"caption\" type=\"xsd:string\"/><xsd:attribute name=\"level\" type=\"xsd:int\"/>"
				+ "</xsd:extension></xsd:complexContent></xsd:complexType>\n"
				+ "<xsd:element name=\"gauge\" substitutionGroup=\"component\" type=\"Gauge\"/>\n</xsd:schema>\n");

		// This must run before the form is loaded, because the gauge tag is only known to the
		// model once the schema is merged.
		CustomSchemaMerger.getInstance().mergeCustomSchema(Package.eINSTANCE, schema.toString());

		String form = "<frame bounds=\"0,0,300,200\"><panel name=\"p\"><gauge name=\"g\" caption=\"Fuel\" level=\"7\"/></panel></frame>";
		EObject frame = (EObject) ModelLoader.loadForm(new ByteArrayInputStream(form.getBytes("UTF-8")));
		EObject gauge = (EObject) ((Container) ((Frame) frame).getComponents().get(0)).getComponents().get(0);
		assertTrue(gauge instanceof CustomComponent);
		assertEquals("Gauge", gauge.eClass().getName());
		// The xsd:int type of level makes the loaded value the number 7, not the text "7".
		assertEquals(7, gauge.eGet(gauge.eClass().getEStructuralFeature("level")));
		assertEquals("javax.swing.JProgressBar", gauge.eClass().getEAnnotation("SwixElement").getDetails().get("VisualClass"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		frame.eResource().save(out, null);
		// The gauge is saved back with the same tag and attributes; the saved text is the failure
		// message.
		assertTrue(out.toString("UTF-8").contains("<gauge name=\"g\" caption=\"Fuel\" level=\"7\"/>"), out.toString("UTF-8"));
	}

	@Test
	void schemaAnnotationsMergeOntoModelClassesAndFeatures() throws Exception {
		Path schema = Files.writeString(dir.resolve("annots.xsd"), XSD_HEAD
				+ "<xsd:complexType name=\"Slider\"><xsd:annotation>"
				+ "<xsd:appinfo ecore:key=\"VisualClass\" source=\"SwixElement\">my.FancySlider</xsd:appinfo>"
				+ "<xsd:appinfo ecore:key=\"help\" source=\"SwixHelp\">slider.html</xsd:appinfo></xsd:annotation>"
				+ "<xsd:attribute name=\"extent\" type=\"xsd:int\"><xsd:annotation>"
				+ "<xsd:appinfo ecore:key=\"VisualProperty\" source=\"SwixAttribute\">Extent</xsd:appinfo>"
				+ "</xsd:annotation></xsd:attribute></xsd:complexType>\n</xsd:schema>\n");

		// This schema includes no base.xsd. Its type Slider and attribute extent match existing
		// model members, so the merge adds annotations to those members instead of creating new
		// ones.
		FormAnnotationMerger.getInstance().mergeAnnots(schema.toUri().toString(), Package.eINSTANCE);

		assertEquals("my.FancySlider", Package.eINSTANCE.getSlider().getEAnnotation("SwixElement").getDetails().get("VisualClass"));
		assertEquals("slider.html", Package.eINSTANCE.getSlider().getEAnnotation("SwixHelp").getDetails().get("help"));
		// The attribute's annotation lands on the Slider_Extent feature, not on the class.
		assertEquals("Extent", Package.eINSTANCE.getSlider_Extent().getEAnnotation("SwixAttribute").getDetails().get("VisualProperty"));
	}
}
