/*
 * Declares the settings of a tree element in the model, as a subtype of Component. They cover drag
 * and edit flags, path expansion, row height and count, root display and toggle clicks. All twelve
 * attributes are int or boolean, and each has a get, set, unset and isSet group. A primitive
 * getter cannot signal absence, so isSet is the way to learn whether a value was given.
 */
package com.tortarix.swixeditor.model;

public interface Tree extends Component
{
    public boolean isDragEnabled();

    public void setDragEnabled(boolean value);

    public void unsetDragEnabled();

    public boolean isSetDragEnabled();

    public boolean isEditable();

    public void setEditable(boolean value);

    public void unsetEditable();

    public boolean isSetEditable();

    public boolean isExpandsSelectedPaths();

    public void setExpandsSelectedPaths(boolean value);

    public void unsetExpandsSelectedPaths();

    public boolean isSetExpandsSelectedPaths();

    public boolean isInvokesStopCellEditing();

    public void setInvokesStopCellEditing(boolean value);

    public void unsetInvokesStopCellEditing();

    public boolean isSetInvokesStopCellEditing();

    public boolean isLargeModel();

    public void setLargeModel(boolean value);

    public void unsetLargeModel();

    public boolean isSetLargeModel();

    public boolean isRootVisible();

    public void setRootVisible(boolean value);

    public void unsetRootVisible();

    public boolean isSetRootVisible();

    public int getRowHeight();

    public void setRowHeight(int value);

    public void unsetRowHeight();

    public boolean isSetRowHeight();

    public boolean isScrollsOnExpand();

    public void setScrollsOnExpand(boolean value);

    public void unsetScrollsOnExpand();

    public boolean isSetScrollsOnExpand();

    /**
     * Selection is held as a single int row index, so this interface records at most one selected
     * row.
     */
    public int getSelectionRow();

    public void setSelectionRow(int value);

    public void unsetSelectionRow();

    public boolean isSetSelectionRow();

    public boolean isShowsRootHandles();

    public void setShowsRootHandles(boolean value);

    public void unsetShowsRootHandles();

    public boolean isSetShowsRootHandles();

    public int getToggleClickCount();

    public void setToggleClickCount(int value);

    public void unsetToggleClickCount();

    public boolean isSetToggleClickCount();

    public int getVisibleRowCount();

    public void setVisibleRowCount(int value);

    public void unsetVisibleRowCount();

    public boolean isSetVisibleRowCount();
} // Tree
