package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The Interface BaseComponent.
 */
public interface BaseComponent extends BaseElement, ISwixComponent {
	/**
	 * A raw list, so the element type is not checked at compile time.
	 */
	EList getCustomelement();

	/**
	 * Gets the gridbagconstraints.
	 * 
	 * @return the gridbagconstraints
	 */
	GridBagConstraint getGridbagconstraints();

	/**
	 * Sets the gridbagconstraints.
	 * 
	 * @param value
	 *            the new gridbagconstraints
	 */
	void setGridbagconstraints(GridBagConstraint value);

	/**
	 * Gets the cellconstraints.
	 * 
	 * @return the cellconstraints
	 */
	CellConstraints getCellconstraints();

	/**
	 * Sets the cellconstraints.
	 * 
	 * @param value
	 *            the new cellconstraints
	 */
	void setCellconstraints(CellConstraints value);

	FeatureMap getCustomelementGroup();

	/**
	 * Bounds is plain text. The empty frame template writes it as four comma-separated integers,
	 * for example 2,2,328,245.
	 */
	String getBounds();

	void setBounds(String value);

	String getConstraints();

	void setConstraints(String value);

	/**
	 * ISwixComponent declares this too, so both declarations name one and the same method.
	 */
	String getName();

	void setName(String value);

	/**
	 * Gets the container.
	 *
	 * @return the container
	 */
	IContainer getContainer();

	/**
	 * Sets the container.
	 *
	 * @param value
	 *            the new container
	 */
	void setContainer(IContainer value);

	void addCustomElement(CustomElement element);

	void removeCustomElement(CustomElement element);

}
