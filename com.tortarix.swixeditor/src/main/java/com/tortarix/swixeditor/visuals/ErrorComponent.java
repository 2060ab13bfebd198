/*
 * Shows an error as a horizontal row: an icon label on the left and, beside it, a vertical stack
 * of two bold 9-point labels for the error message and an info line. The constructor builds every
 * part, so the setters can be used any time after construction.
 */
package com.tortarix.swixeditor.visuals;

import java.awt.Font;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ErrorComponent extends JPanel {

	private JLabel iconLabel = null;
	private JPanel jPanel = null;
	private JLabel errorMsgText = null;
	private JLabel infoText = null;
	/**
	 * This method initializes jPanel	
	 * 	
	 * @return javax.swing.JPanel	
	 */    
	private JPanel getJPanel() {
		if (jPanel == null) {
			jPanel = new JPanel();
			// The nested getJPanel() call returns the panel just assigned, because the null check
			// now fails, so the BoxLayout targets that same panel.
			jPanel.setLayout(new BoxLayout(getJPanel(), BoxLayout.Y_AXIS));
			jPanel.add(getText1(), null);
			jPanel.add(getText2(), null);
		}
		return jPanel;
	}
	
	/**
	 * This method initializes the error message label	
	 * 	
	 * @return javax.swing.JLabel	
	 */    
	private JLabel getText1() {
		if (errorMsgText == null) {
			errorMsgText = new JLabel();
			errorMsgText.setFont(new Font("Error loading", Font.BOLD, 9));
		}
		return errorMsgText;
	}
	
	/**
	 * This method initializes the info label	
	 * 	
	 * @return javax.swing.JLabel	
	 */    
	private JLabel getText2() {
		if (infoText == null) {
			infoText = new JLabel();
			infoText.setFont(new Font("component", Font.BOLD, 9));
		}
		return infoText;
	}
	/**
	 * This is the default constructor
	 */
	public ErrorComponent() {
		super();
		iconLabel = new JLabel();
		// This placeholder text stays until setErrorImage clears it and sets the icon.
		iconLabel.setText("JLabel");
		this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
		this.setSize(208, 111);
		this.add(iconLabel, null);
		this.add(getJPanel(), null);
	}
	
	public void setErrorText(String text){
		// errorMsgText exists here only because the constructor's getJPanel call created it
		// through getText1.
		errorMsgText.setText(text);
	}

	public void setInfoText(String text){
		infoText.setText(text);
	}
	
	public void setInfoIcon(Icon icon){
		infoText.setText("");
		infoText.setIcon(icon);
	}

	public void setErrorImage(Icon icon){
		iconLabel.setText("");
		iconLabel.setIcon(icon);
	}
}
