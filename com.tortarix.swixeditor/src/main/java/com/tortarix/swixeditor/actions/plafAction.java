/*
 * Action whose run opens an information dialog with no parent shell, a fixed title and a sample
 * message. Its constructors only pass text, image or style to Action.
 */
package com.tortarix.swixeditor.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;

/** Placeholder action that only shows a sample message.
 */

public class plafAction extends Action {

	 public plafAction() {
	  }

	 public plafAction(String text) {
	  super(text);
	 }

	  public plafAction(String text, ImageDescriptor image) {
	  super(text, image);
	 }

	  public plafAction(String text, int style) {
	  super(text, style);
	 }


	 public void run() {
	  MessageDialog.openInformation(null, "SwixEditor Plug-in",
	         "Sample Action Executed");
	 }

}
