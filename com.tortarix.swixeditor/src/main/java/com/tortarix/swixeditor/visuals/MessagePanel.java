/*
 * Holds one word-wrapping text area with a fixed notice. The area sits in a single GridBagLayout
 * cell with fill BOTH and weight 1.0 on both axes, so it takes all the panel's space at a
 * preferred size of 180 by 40.
 */
package com.tortarix.swixeditor.visuals;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JTextArea;

public class MessagePanel extends JPanel {

	private JTextArea jTextArea = null;

	/**
	 * This is the default constructor
	 */

	public MessagePanel() {
		super();
		initialize();
	}

	/**
	 * This method initializes this panel
	 */
	private void initialize() {
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.gridx = 1;
		this.setLayout(new GridBagLayout());
		this.setPreferredSize(new Dimension(180, 40));
		this.add(getJTextArea(), gridBagConstraints);
	}

	/**
	 * This method initializes jTextArea	
	 * 	
	 * @return javax.swing.JTextArea	
	 */    
	private JTextArea getJTextArea() {
		if (jTextArea == null) {
			jTextArea = new JTextArea();
			jTextArea.setText("Free Version - Include Rendering \n disabled ");
			// With line wrap on, long lines break at word boundaries to fit the area's width, such
			// as the panel's 180-pixel preferred width.
			jTextArea.setLineWrap(true);
			jTextArea.setWrapStyleWord(true);
		}
		return jTextArea;
	}
}
