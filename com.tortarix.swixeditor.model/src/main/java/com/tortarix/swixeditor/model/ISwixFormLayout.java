/*
 * Contract for a grid layout's column and row specifications, which can be read as arrays, counts
 * or ELists and changed one spec at a time by index. Setting and inserting each come in a String
 * form and an Object form, and moves are reported through their own notify methods.
 */
package com.tortarix.swixeditor.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ISwixFormLayout extends EObject
{
	/**
	 * Implicitly static and final ids, one per kind of spec edit; the values overlap with the
	 * TABBEDPANE_* ids in ISwixTabbedPane, so an id has meaning only together with its interface.
	 */
	public int FORMLAYOUT_INSERTSPEC=11;
	public int FORMLAYOUT_CHANGESPEC=12;
	public int FORMLAYOUT_REMOVESPEC=13;
	public int FORMLAYOUT_APPENDSPEC = 14;
	public int FORMLAYOUT_MOVESPEC = 15;

    public void initializeDefaultSpecification(int numOfCols, int numOfRows, boolean initWithEmptyComps);

	public String[] getColumnSpecArray();
    
    public int getColumnSpecCount();

    public String[] getRowSpecArray();
    
    public int getRowSpecCount();

    public EList getListRowSpecs();

	public EList getListColumnSpecs();

	public String getRealColumnSpec(int index);

	public String getRealRowSpec(int index);

	public void setRealColumnSpec(int index, String newValue);

	public void setRealRowSpec(int index, String newValue);

	public void setColumnSpec(int index, Object newValue);

	public void setRowSpec(int index, Object newValue);

	public void insertRowSpec(int index, String rowSpec, boolean addLabel);
	
	public void insertColumnSpec(int index, String columnSpec, boolean addComp);
		
	public void insertColumnSpec(int index, Object newValue);

	public void insertRowSpec(int index, Object newValue);	

	/**
	 * Deletion takes a raw java.util.List instead of one index, so several specs can be removed in
	 * one call.
	 */
	public void deleteColumnSpec(java.util.List deleteList);
	
	public void deleteRowSpec(java.util.List deleteList);

	public void setDisableNotifications(boolean b);

	public void notifyMoveRowSpec(int row, int newRow);
	public void notifyMoveColumnSpec(int column, int newColumn);
	
}
