/*
 * Loads a small form holding a frame with one button into a Composition, then reaches the real
 * JButton behind that button's proxy adapter. It checks the button's text, asks the adapter for an
 * image through an image listener, and compares the adapter's size with the button's preferred
 * size. It also checks that the image has the same size and holds painted content. The finally
 * block disposes the button's window, so no Swing window stays open after the test.
 */
package com.tortarix.swixeditor.tests;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.ComponentProxyAdapter;
import com.tortarix.swixeditor.model.Composition;
import com.tortarix.swixeditor.model.CompositionAdapter;
import com.tortarix.swixeditor.model.ISwixContainer;
import com.tortarix.swixeditor.model.ISwixElement;
import com.tortarix.swixeditor.model.ModelUtils;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ve.internal.cde.core.EditDomain;
import org.junit.jupiter.api.Test;

/**
 * The components of a loaded form run as live Swing beans behind the proxy adapters, and a
 * component's figure gets its image and size from its live bean.
 */
public class ProxyImageUITest {

	@Test
	void componentOfLoadedFormGetsImageAndSizeOfItsLiveSwingComponent() throws Exception {
		// The project is reused across runs, so it is created only when missing, but it is always
		// opened because an existing project may be closed.
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ProxyImage");
		if (!project.exists())
			project.create(null);
		project.open(null);
		IFile file = project.getFile("Form.swx");
		String form = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<frame bounds=\"0,0,300,200\" layout=\"FlowLayout\" title=\"Form\">\n"
				+ "  <button name=\"button_1\" text=\"Press me\"/>\n</frame>\n";
		// An existing Form.swx is kept as it is, so a change to the form string takes effect only
		// once that file is deleted.
		if (!file.exists())
			file.create(new ByteArrayInputStream(form.getBytes(StandardCharsets.UTF_8)), true, null);

		Composition composition = new Composition(new EditDomain(null));
		// The adapter is added before load, so any property change that load fires reaches it.
		composition.addPropertyChangeListener(new CompositionAdapter(composition.getProxyFactoryRegistry()));
		composition.load(file.getFullPath());
		// Index 0 is the button, since the form's frame has exactly one child.
		ISwixElement buttonModel = (ISwixElement) ((ISwixContainer) composition.getModel()).getComponents().get(0);
		ComponentProxyAdapter adapter = ModelUtils.getProxyAdapter(buttonModel);
		// The cast holds for an in-process bean proxy, whose getBean returns the real Swing
		// object.
		JButton button = (JButton) ((IDEObjectBeanProxy) adapter.getBeanProxy()).getBean();
		try {
			assertEquals("Press me", button.getText());
			// as the design page's image figure asks for it
			ImageData[] image = new ImageData[1];
			// A one-element array lets the lambda store the delivered data, because a captured
			// local must be effectively final.
			adapter.addImageListener(data -> image[0] = data);
			adapter.refreshImage();

			Dimension size = adapter.getSize();
			assertEquals(new Dimension(button.getPreferredSize().width, button.getPreferredSize().height), size);
			assertNotNull(image[0]);
			assertEquals(size.width, image[0].width);
			assertEquals(size.height, image[0].height);
			// A blank or single-colour image yields one or two distinct pixel values, so more than
			// two means something was drawn.
			Set<Integer> pixels = new HashSet<>();
			for (int y = 0; y < image[0].height; y++)
				for (int x = 0; x < image[0].width; x++)
					pixels.add(image[0].getPixel(x, y));
			assertTrue(pixels.size() > 2, "the button and its text are painted");
		} finally {
			SwingUtilities.getWindowAncestor(button).dispose();
		}
	}
}
