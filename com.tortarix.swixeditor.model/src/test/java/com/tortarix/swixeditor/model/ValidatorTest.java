/*
 * Tests that validating a loaded form reports errors for malformed bounds, preferredSize and
 * location values, and none for well-formed ones.
 */
package com.tortarix.swixeditor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tortarix.swixeditor.model.util.ModelLoader;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.junit.jupiter.api.Test;

/**
 * The model's Validator, registered for the package, reports the malformed bounds, sizes and
 * locations of a form and accepts well-formed ones.
 */
public class ValidatorTest {

	/**
	 * Loads the form, validates it with the global Diagnostician and keeps only the ERROR
	 * children. Each error is named as class.feature, taken from its first two data entries, in
	 * the order reported.
	 */
	private static List<String> faults(String form) throws Exception {
		EObject frame = (EObject) ModelLoader.loadForm(new ByteArrayInputStream(form.getBytes("UTF-8")));
		return Diagnostician.INSTANCE.validate(frame).getChildren().stream()
				.filter(d -> d.getSeverity() == Diagnostic.ERROR)
				.map(d -> ((EObject) d.getData().get(0)).eClass().getName() + "." + ((EStructuralFeature) d.getData().get(1)).getName())
				.collect(Collectors.toList());
	}

	@Test
	void badFormIsReportedAndGoodFormPasses() throws Exception {
		// Each bad value fails in a different way: bounds holds a non-number, preferredSize has
		// one number instead of two, and location uses a semicolon instead of a comma.
		assertEquals(List.of("Frame.bounds", "Panel.preferredSize", "Label.location"),
				faults("<frame bounds=\"10,10,x,300\"><panel name=\"p\" preferredSize=\"50\">"
						+ "<label name=\"l\" location=\"1;2\"/></panel></frame>"));
		// The same tree with well-formed values gives an empty list.
		assertEquals(List.of(),
				faults("<frame bounds=\"10,10,400,300\"><panel name=\"p\" preferredSize=\"50,25\">"
						+ "<label name=\"l\" location=\"12,20\"/></panel></frame>"));
	}
}
