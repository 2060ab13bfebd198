package com.tortarix.swixeditor.editors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tortarix.swixeditor.commands2.CodeEditor.AddActionCommand;
import com.tortarix.swixeditor.commands2.CodeEditor.RenameActionCommand;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The companion class renders its form, gains an action field when an action is added, loses it
 * on undo, and renames the one field that an action's rename names.
 */
class CompanionActionFieldTest {

	@Test
	void addActionAddsOneFieldAndUndoRemovesIt() {
		IFile noFile = (IFile) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IFile.class },
				(proxy, method, args) -> method.getName().equals("exists") ? Boolean.FALSE : null);
		AppCode appCode = new AppCode(noFile);
		appCode.setDoc(new Document(appCode.holder.createUnit("Form", "orders.ui").toString()));
		assertTrue(appCode.getDoc().get().contains("render(\"orders/ui/Form.swx\")"), appCode.getDoc().get());

		AddActionCommand add = addCommand(appCode);
		add.execute();
		String withField = appCode.getDoc().get();
		assertEquals(1, count(withField, "public Action saveAction = new AbstractAction()"), withField);
		assertEquals(1, count(withField, "public void actionPerformed(ActionEvent e)"), withField);

		// an action that is already there is not added twice, and undoing that keeps it
		AddActionCommand again = addCommand(appCode);
		again.execute();
		assertEquals(withField, appCode.getDoc().get());
		again.undo();
		assertEquals(withField, appCode.getDoc().get());

		add.undo();
		assertFalse(appCode.getDoc().get().contains("saveAction"), appCode.getDoc().get());

		addCommand(appCode).execute();
		AddActionCommand print = addCommand(appCode);
		print.setEventName("printAction");
		print.execute();
		RenameActionCommand rename = new RenameActionCommand();
		rename.setOldName("saveAction");
		rename.setEventName("storeAction");
		rename.setAppCode(appCode);
		rename.setAstHolder(appCode.holder);
		rename.execute();
		String renamed = appCode.getDoc().get();
		assertTrue(renamed.contains("storeAction") && renamed.contains("printAction") && !renamed.contains("saveAction"), renamed);

		// a rename onto a name already there changes nothing, and neither does its undo
		RenameActionCommand clash = new RenameActionCommand();
		clash.setOldName("storeAction");
		clash.setEventName("printAction");
		clash.setAppCode(appCode);
		clash.setAstHolder(appCode.holder);
		clash.execute();
		clash.undo();
		assertEquals(renamed, appCode.getDoc().get());
	}

	private static AddActionCommand addCommand(AppCode appCode) {
		AddActionCommand cmd = new AddActionCommand();
		cmd.setEventName("saveAction");
		cmd.setAppCode(appCode);
		cmd.setAstHolder(appCode.holder);
		return cmd;
	}

	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
