/*
 * Tests the load, edit, save and reload cycle of a form, the handling of bad attribute values and
 * included panels, and the deletion of a FormLayout row. Forms come either from the test resource
 * order.swx or from inline strings, loaded through ModelLoader. Saving to disk and reading back go
 * through a ResourceSet whose swx extension is mapped to the model's resource factory.
 */
package com.tortarix.swixeditor.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.impl.FrameImpl;
import com.tortarix.swixeditor.model.impl.WindowImpl;
import com.tortarix.swixeditor.model.util.ModelLoader;
import com.tortarix.swixeditor.model.util.ResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A SwiXml form is loaded into the model, changed through it, saved as a .swx file and read back.
 */
public class FormRoundTripTest {

	@TempDir
	Path dir;

	/**
	 * Serializes the whole resource holding root as UTF-8 text; the tests use this text to compare
	 * forms.
	 */
	private static String save(EObject root) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		root.eResource().save(out, null);
		return out.toString("UTF-8");
	}

	@Test
	void formChangedThroughModelIsSavedAndReadsBackTheSame() throws Exception {
		Frame frame;
		try (InputStream in = getClass().getResourceAsStream("/forms/order.swx")) {
			frame = (Frame) ModelLoader.loadForm(in);
		}
		// The test expects order.swx to hold a menu bar, then a GridBagLayout panel, then a
		// FormLayout panel, in that order.
		Container gridBagPanel = (Container) frame.getComponents().get(1);
		Container formPanel = (Container) frame.getComponents().get(2);
		assertTrue(frame.getComponents().get(0) instanceof MenuBar);
		assertEquals("GridBagLayout", gridBagPanel.getLayout());
		assertEquals(2, ((BaseComponent) gridBagPanel.getComponents().get(0)).getGridbagconstraints().getGridy());
		CellConstraints cc = ((BaseComponent) formPanel.getComponents().get(0)).getCellconstraints();
		// The cell constraints point back to the component that owns them.
		assertEquals(formPanel.getComponents().get(0), cc.getComponent());

		frame.setTitle("Orders");
		cc.setGridX(3);
		// After this removal the form panel keeps one component, which is checked after the
		// reload.
		formPanel.removeComponent((ISwixComponent) formPanel.getComponents().get(1));
		RadioButton radio = Factory.eINSTANCE.createRadioButton();
		// The frame generates the name for the new button; it is checked later as radioButton_1,
		// the third child of the GridBag panel.
		radio.setName(((FrameImpl) frame).generateComponentName(radio));
		gridBagPanel.addComponent(radio);

		// saved through the .swx resource factory and read back from the file
		Path file = dir.resolve("order.swx");
		Resource saved = ((EObject) frame).eResource();
		// Pointing the loaded resource at a file URI makes save(null) write the form to that file.
		saved.setURI(URI.createFileURI(file.toString()));
		saved.save(null);
		ResourceSet set = new ResourceSetImpl();
		// A new ResourceSet with its own factory map ensures the reread model is separate from the
		// one held in memory.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("swx", new ResourceFactoryImpl());
		DocumentRoot root = (DocumentRoot) set.getResource(URI.createFileURI(file.toString()), true).getContents().get(0);
		Frame reread = root.getFrame();

		assertEquals("Orders", reread.getTitle());
		Container panel = (Container) reread.getComponents().get(1);
		assertEquals("radioButton_1", ((BaseComponent) panel.getComponents().get(2)).getName());
		Container formPanel2 = (Container) reread.getComponents().get(2);
		assertEquals(1, formPanel2.getComponents().size());
		assertEquals(3, ((BaseComponent) formPanel2.getComponents().get(0)).getCellconstraints().getGridX());
		// Both models serialize to the same text, so the round trip neither lost nor added
		// anything.
		assertEquals(save((EObject) frame), save((EObject) reread));
	}

	@Test
	void badValuesBecomeModelErrorsAndIncludedPanelContentIsNotSaved() throws Exception {
		String form = "<frame bounds=\"0,0,200,100\"><panel name=\"inc\" include=\"other.swx#p\">"
				+ "<label name=\"fromInclude\"/></panel><textfield name=\"t\" columns=\"abc\"/></frame>";
		FrameImpl frame = (FrameImpl) ModelLoader.loadForm(new ByteArrayInputStream(form.getBytes("UTF-8")));

		// The loader records the unparsable columns value as a message on the frame instead of
		// failing.
		assertTrue(frame.getModelErrors().contains("columns has invalid value : abc"));
		String saved = save(frame);
		// The included panel is saved as an empty tag that keeps only its name and include; its
		// label child is left out.
		assertTrue(saved.contains("<panel name=\"inc\" include=\"other.swx#p\"/>"), saved);
		assertFalse(saved.contains("fromInclude"), saved);

		// a dialog form keeps the error on its window too, and loads whole
		Path file = dir.resolve("dialog.swx");
		// The same form, turned into a dialog, is loaded from a file through the resource factory.
		Files.writeString(file, form.replace("frame", "dialog"));
		ResourceSet set = new ResourceSetImpl();
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("swx", new ResourceFactoryImpl());
		Dialog dialog = ((DocumentRoot) set.getResource(URI.createFileURI(file.toString()), true).getContents().get(0)).getDialog();
		assertTrue(((WindowImpl) dialog).getModelErrors().contains("columns has invalid value : abc"));
		// Both the panel and the text field are still children, so the bad value does not drop the
		// text field.
		assertEquals(2, dialog.getComponents().size());
	}

	@Test
	void deletingTheOnlyRowLeavesNoRowSpecs() throws Exception {
		Frame frame;
		try (InputStream in = getClass().getResourceAsStream("/forms/order.swx")) {
			frame = (Frame) ModelLoader.loadForm(in);
		}
		ISwixFormLayout layout = ((ISwixContainer) frame.getComponents().get(2)).getSwixFormLayout();
		// Deletes the entry at index 1 of the row-spec list, which the test name takes to be the
		// only row; the stored row-spec string is then empty.
		layout.deleteRowSpec(java.util.List.of(layout.getListRowSpecs().get(1)));
		assertEquals("", ((FormLayout) layout).getRowspecs());
	}
}
