/*
 * Builds a form model in memory with the model Factory, saves it as a .swx file, runs SwingCodeGen
 * on it, and compiles the generated class with the JDK's system compiler. The frame has
 * BorderLayout with three panels using flow, grid-bag and null layouts. It also holds a button
 * with no id and a text containing quotes and a backslash, so the generator has to escape Java
 * literals and handle a component without a name. Substring checks on the source come first; the
 * compile at the end is the real test.
 */
package com.tortarix.swixeditor.codegen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.model.Button;
import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Frame;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.Label;
import com.tortarix.swixeditor.model.Panel;
import com.tortarix.swixeditor.model.TextField;
import com.tortarix.swixeditor.model.TextPane;
import com.tortarix.swixeditor.model.impl.PackageImpl;
import com.tortarix.swixeditor.model.util.ResourceFactoryImpl;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Swing code generated from a frame with border, flow, grid-bag and null layouts compiles. */
class SwingCodeGenTest {

	@TempDir
	Path dir;

	@Test
	void generatedFrameCompiles() throws Exception {
		Factory factory = PackageImpl.init().getFactory();
		Frame frame = factory.createFrame();
		frame.setLayout("BorderLayout");
		frame.setBounds("0,0,400,300");
		frame.setTitle("Orders");

		Panel north = panel(factory, "north", "FlowLayout", "BorderLayout.NORTH");
		north.addComponent(button(factory, "okButton", "OK"));
		north.addComponent(button(factory, "cancelButton", "Cancel"));
		// no id, and a text that needs escaping in a Java literal
		north.addComponent(button(factory, null, "Say \"hi\" to C:\\tmp"));
		TextPane notes = factory.createTextPane();
		notes.setId("notes");
		north.addComponent(notes);
		frame.addComponent(north);

		Panel center = panel(factory, "center", "GridBagLayout", "BorderLayout.CENTER");
		Label label = factory.createLabel();
		label.setId("nameLabel");
		label.setText("Name");
		label.setGridbagconstraints(cell(factory, 0));
		center.addComponent(label);
		TextField text = factory.createTextField();
		text.setId("nameField");
		text.setGridbagconstraints(cell(factory, 1));
		center.addComponent(text);
		frame.addComponent(center);

		// Under NullLayout the help button's only placement is its bounds string: x 5, y 5, width
		// 80, height 25.
		Panel south = panel(factory, "south", "NullLayout", "BorderLayout.SOUTH");
		Button help = button(factory, "helpButton", "Help");
		help.setBounds("5,5,80,25");
		south.addComponent(help);
		frame.addComponent(south);

		DocumentRoot root = factory.createDocumentRoot();
		root.addTopWindow(frame);
		Path form = dir.resolve("Orders.swx");
		// save writes the model to disk; SwingCodeGen then reads the form from that same path
		// given as a plain string.
		Resource resource = new ResourceFactoryImpl().createResource(URI.createFileURI(form.toString()));
		resource.getContents().add(root);
		resource.save(null);

		// The second argument is the base package: the checks below expect package app.javacode
		// and the source in a javacode folder beside the form.
		new SwingCodeGen(form.toString(), "app").excute();

		Path source = dir.resolve("javacode").resolve("Orders.java");
		assertTrue(Files.exists(source), "no code generated");
		String code = Files.readString(source);
		assertTrue(code.startsWith("package app.javacode;"), code);
		for (String part : List.of("extends JFrame", "okButton", "cancelButton", "nameField", "helpButton", "GridBagConstraints"))
			assertTrue(code.contains(part), part + " missing in\n" + code);
		// These are plain substring tests, so any change in the generator's spacing or formatting
		// makes them fail even if the code still compiles.
		assertTrue(code.contains("JTextPane notes;"), code);
		assertTrue(code.contains("if(center == null)"), code);

		// The copy sits under src/app/javacode, the folders its package names, while compiled
		// classes go to a separate classes folder.
		Path src = Files.createDirectories(dir.resolve("src/app/javacode")).resolve("Orders.java");
		Files.copy(source, src);
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		StringWriter errors = new StringWriter();
		// The compiler writes its output to errors; a false result from call maps to 1, and the
		// message then shows the errors with the generated code.
		int rc = compiler.getTask(errors, null, null, List.of("-d", dir.resolve("classes").toString()), null,
				compiler.getStandardFileManager(null, null, null).getJavaFileObjects(src.toFile())).call() ? 0 : 1;
		assertEquals(0, rc, errors + "\n" + code);
	}

	private static Panel panel(Factory factory, String id, String layout, String constraints) {
		Panel panel = factory.createPanel();
		panel.setId(id);
		panel.setLayout(layout);
		panel.setConstraints(constraints);
		return panel;
	}

	/**
	 * A null id is passed as it is, giving a button with no id set.
	 */
	private static Button button(Factory factory, String id, String text) {
		Button button = factory.createButton();
		button.setId(id);
		button.setText(text);
		return button;
	}

	/**
	 * Each cell is in row 0, so x values 0 and 1 put the label and text field side by side.
	 */
	private static GridBagConstraint cell(Factory factory, int x) {
		GridBagConstraint constraint = factory.createGridBagConstraint();
		constraint.setGridx(x);
		constraint.setGridy(0);
		return constraint;
	}
}
