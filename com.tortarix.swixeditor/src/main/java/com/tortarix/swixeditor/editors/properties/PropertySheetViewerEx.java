/*
 * Shows property sheet entries in a two-column SWT tree and keeps the tree in step with them.
 * setInput gives the input objects to the root entry, and updateChildrenOf then reconciles the
 * tree items with the root's current children: it reuses items whose data is still a child,
 * removes the rest and creates items for the new children. An entry listener on every shown entry
 * runs the same reconciliation when children or values change, finding the rows through
 * entryToItemMap. A collapsed row holds one child with no data so its expander shows, and
 * createChildren replaces that child with real items on expansion. Clicks and default selection go
 * through handleSelect, which applies and closes any open cell editor before opening the new row's
 * editor.
 */
package com.tortarix.swixeditor.editors.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TreeEditor;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TreeEvent;
import org.eclipse.swt.events.TreeListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.views.properties.IPropertySheetEntry;
import org.eclipse.ui.views.properties.IPropertySheetEntryListener;

/**
 * Two-column tree of property sheet entries (Property, Value), grouped in categories when the
 * descriptors name any. Labels of PropertySheetEntryEx rows take the font, colours, image and
 * tooltip their property source gives.
 */
//-----------------------------------------------------------------------------
public class PropertySheetViewerEx 
	extends Viewer 
{
	private static String[] columnLabels = { "Property", "Value" };
	/**
	 * Name given to entries that have no category; a root whose only category is this one is shown
	 * flat, and updateCategories places it after the named categories before sorting.
	 */
	private static String MISCELLANEOUS_CATEGORY_NAME = "Misc";

	/**
	 * Null until the first setInput, which replaces a null input with an empty array.
	 */
	private Object[] input;
	private IPropertySheetEntry rootEntry;
	private PropertySheetCategoryEx[] categories;
	private Tree tree;
	/**
	 * Maps each entry or category to its current tree item; findItem treats a disposed item as
	 * absent.
	 */
	private Map entryToItemMap = new HashMap();
	private TreeEditor treeEditor;
	/**
	 * Cell editors are placed in the Value column.
	 */
	private int columnToEdit = 1;
	private CellEditor cellEditor;
	private IPropertySheetEntryListener entryListener;
	private ICellEditorListener editorListener;
	/**
	 * Never changed in this class, so the root shows category nodes whenever updateCategories
	 * finds a named category.
	 */
	private boolean isShowingCategories = true;
	private IStatusLineManager statusLineManager;
	/**
	 * setSorter replaces a null sorter with a new default one, so this field never becomes null.
	 */
	private PropertySheetSorterEx sorter = new PropertySheetSorterEx();

	//=========================================================================
	public PropertySheetViewerEx(Composite parent) 
	{
		// SINGLE selection means getSelection and applyEditorValue see at most one row.
		tree = new Tree(parent, SWT.FULL_SELECTION | SWT.SINGLE | SWT.HIDE_SELECTION);
		tree.setLinesVisible(true);
		tree.setHeaderVisible(true);
		addColumns();
		hookControl();
		treeEditor = new TreeEditor(tree);
		createEntryListener();
		createEditorListener();
	}

	//=========================================================================
	private void activateCellEditor(TreeItem item) 
	{
		// Category rows carry no entry and so get no editor.
		if (!(item.getData() instanceof IPropertySheetEntry))
			return;
		IPropertySheetEntry activeEntry = (IPropertySheetEntry) item.getData();
		cellEditor = activeEntry.getEditor(tree);
		if (cellEditor == null)
			return;
		cellEditor.activate();
		Control control = cellEditor.getControl();
		// An editor without a control cannot be placed in the row, so it is deactivated and
		// dropped; cellEditor is left null, which other methods read as no open editor.
		if (control == null) 
		{
			cellEditor.deactivate();
			cellEditor = null;
			return;
		}
		// The cancel listener is hooked only for an editor that is actually shown.
		cellEditor.addListener(editorListener);
		CellEditor.LayoutData layout = cellEditor.getLayoutData();
		treeEditor.horizontalAlignment = layout.horizontalAlignment;
		treeEditor.grabHorizontal = layout.grabHorizontal;
		treeEditor.minimumWidth = layout.minimumWidth;
		// The control is laid over the Value cell according to the editor's LayoutData.
		treeEditor.setEditor(control, item, columnToEdit);
		setErrorMessage(cellEditor.getErrorMessage());
		cellEditor.setFocus();
	}

	//=========================================================================
	private void addColumns() 
	{
		for (int i = 0; i < columnLabels.length; i++)
			new TreeColumn(tree, 0).setText(columnLabels[i]);
		// The first resize splits the width 40:60 between the columns.
		tree.addControlListener(new ControlAdapter() 
		{
			public void controlResized(ControlEvent e) 
			{
				Rectangle area = tree.getClientArea();
				TreeColumn[] columns = tree.getColumns();
				// The client area is zero wide until the tree is laid out, so the listener stays
				// until a real width arrives. For a width of 500 the columns get 200 and 296, with
				// 4 pixels left over.
				if (area.width > 0) 
				{
					columns[0].setWidth(area.width * 40 / 100);
					columns[1].setWidth(area.width - columns[0].getWidth() - 4);
					// Removing the listener makes the split happen once; later resizes leave the
					// column widths as they are.
					tree.removeControlListener(this);
				}
			}
		});
	}

	//=========================================================================
	private void applyEditorValue() 
	{
		// Only a single selected row holding an entry is applied; the entry takes the value from
		// its own cell editor.
		TreeItem[] selection = tree.getSelection();
		if (selection.length != 1)
			return;
		Object data = selection[0].getData();
		if (data instanceof IPropertySheetEntry)
			((IPropertySheetEntry) data).applyEditorValue();
	}

	//=========================================================================
	private void createChildren(Widget widget) 
	{
		TreeItem[] childItems = getChildItems(widget);
		if (childItems.length > 0) 
		{
			// If the first child already has data, the real children exist and nothing is done;
			// otherwise the only child is the placeholder that updatePlus or updateChildrenOf
			// added.
			if (childItems[0].getData() != null)
				return;
			// remove the dummy that only showed the "+"
			childItems[0].dispose();
		}
		// Children are created in the order getChildren returns, so index i is the child's sorted
		// position.
		List children = getChildren(widget.getData());
		for (int i = 0; i < children.size(); i++)
			createItem(children.get(i), widget, i);
	}

	//=========================================================================
	private void createEditorListener() 
	{
		// The entry applies the value itself; the viewer only closes the editor on cancel.
		editorListener = new ICellEditorListener() 
		{
			public void cancelEditor() 
			{
				deactivateCellEditor();
			}

			public void editorValueChanged(boolean oldValidState, boolean newValidState) 
			{
			}

			public void applyEditorValue() 
			{
			}
		};
	}

	//=========================================================================
	private void createEntryListener() 
	{
		entryListener = new IPropertySheetEntryListener() 
		{
			public void childEntriesChanged(IPropertySheetEntry entry) 
			{
				// A change at the root reconciles the tree's top level; other entries are
				// reconciled only if they have a live row, so changes to entries that are not
				// shown are ignored.
				if (entry == rootEntry)
					updateChildrenOf(entry, tree);
				else 
				{
					TreeItem item = findItem(entry);
					if (item != null)
						updateChildrenOf(entry, item);
				}
			}

			public void valueChanged(IPropertySheetEntry entry) 
			{
				// A value change refreshes only that row's text, image and expander.
				TreeItem item = findItem(entry);
				if (item != null)
					updateEntry(entry, item);
			}

			public void errorMessageChanged(IPropertySheetEntry entry) 
			{
				// The entry's error text goes straight to the status line, and null clears it.
				setErrorMessage(entry.getErrorText());
			}
		};
	}

	//=========================================================================
	private void createItem(Object node, Widget parent, int index) 
	{
		TreeItem item;
		// Inserting at the given index lets new children land among the kept items at their sorted
		// place.
		if (parent instanceof TreeItem)
			item = new TreeItem((TreeItem) parent, SWT.NONE, index);
		else
			item = new TreeItem((Tree) parent, SWT.NONE, index);
		item.setData(node);
		entryToItemMap.put(node, item);
		// Anything that is not an entry is taken to be a category; the listener added here is
		// removed in removeItem, or in updateEntry when the row is reused for another entry.
		if (node instanceof IPropertySheetEntry) 
		{
			((IPropertySheetEntry) node).addPropertySheetEntryListener(entryListener);
			updateEntry((IPropertySheetEntry) node, item);
		}
		else
			updateCategory((PropertySheetCategoryEx) node, item);
	}

	//=========================================================================
	void deactivateCellEditor() 
	{
		// Detaching the control from the TreeEditor also works when no editor is open, so this can
		// be called at any time, for instance on Escape or on collapse; the error message is
		// cleared in both cases.
		treeEditor.setEditor(null, null, columnToEdit);
		if (cellEditor != null) 
		{
			cellEditor.deactivate();
			cellEditor.removeListener(editorListener);
			cellEditor = null;
		}
		setErrorMessage(null);
	}

	//=========================================================================
	private TreeItem findItem(IPropertySheetEntry entry) 
	{
		TreeItem item = (TreeItem) entryToItemMap.get(entry);
		if (item != null && item.isDisposed())
			return null;
		return item;
	}

	//=========================================================================
	private TreeItem[] getChildItems(Widget widget) 
	{
		if (widget instanceof Tree)
			return ((Tree) widget).getItems();
		else if (widget instanceof TreeItem)
			return ((TreeItem) widget).getItems();
		return new TreeItem[0];
	}

	//=========================================================================
	private List getChildren(Object node) 
	{
		// A category's entries are sorted on every call, while the category itself keeps them in
		// the order they were added.
		if (node instanceof PropertySheetCategoryEx)
			return getSortedEntries(Arrays.asList(((PropertySheetCategoryEx) node).getChildEntries()));
		IPropertySheetEntry entry = (IPropertySheetEntry) node;
		// The root shows category nodes unless its only category is the default one.
		if (entry == rootEntry && isShowingCategories && categories != null) 
		{
			// With only Misc the root lists its entries flat; with Misc plus Layout, or with
			// Layout alone, it lists category nodes.
			if (categories.length > 1
					|| (categories.length == 1 && !categories[0].getCategoryName().equals(MISCELLANEOUS_CATEGORY_NAME)))
				return Arrays.asList(categories);
		}
		return getSortedEntries(Arrays.asList(entry.getChildEntries()));
	}

	//=========================================================================
	private List getSortedEntries(List unsortedEntries) 
	{
		// The copy is sorted in place and returned as a fixed-size list backed by that array.
		IPropertySheetEntry[] propertySheetEntries = (IPropertySheetEntry[]) unsortedEntries
				.toArray(new IPropertySheetEntry[unsortedEntries.size()]);
		sorter.sort(propertySheetEntries);
		return Arrays.asList(propertySheetEntries);
	}

	//=========================================================================
	public Control getControl() 
	{
		return tree;
	}

	//=========================================================================
	public Object getInput() 
	{
		return input;
	}

	//=========================================================================
	public ISelection getSelection() 
	{
		// Category rows are left out, so a selected category gives an empty selection even though
		// a row is selected.
		if (tree.getSelectionCount() == 0)
			return StructuredSelection.EMPTY;
		TreeItem[] sel = tree.getSelection();
		List entries = new ArrayList(sel.length);
		for (int i = 0; i < sel.length; i++) 
		{
			if (sel[i].getData() instanceof IPropertySheetEntry)
				entries.add(sel[i].getData());
		}
		return new StructuredSelection(entries);
	}

	//=========================================================================
	private void handleSelect(TreeItem selection) 
	{
		// The value is applied before the editor closes, so the old row keeps what was typed.
		if (cellEditor != null) 
		{
			applyEditorValue();
			deactivateCellEditor();
		}
		// The entry's description becomes the status message; a category row only fires the
		// selection change.
		if (selection.getData() instanceof IPropertySheetEntry) 
		{
			setMessage(((IPropertySheetEntry) selection.getData()).getDescription());
			activateCellEditor(selection);
		}
		// Listeners are told on every click or default selection, even when the selected row did
		// not change.
		fireSelectionChanged(new SelectionChangedEvent(this, getSelection()));
	}

	//=========================================================================
	private void hookControl() 
	{
		tree.addSelectionListener(new SelectionAdapter() 
		{
			public void widgetSelected(SelectionEvent e) 
			{
				// While an editor is active the status line is left as the editor set it; plain
				// selection updates it only when no editor is active.
				if (cellEditor == null || !cellEditor.isActivated())
					updateStatusLine(e.item);
			}

			public void widgetDefaultSelected(SelectionEvent e) 
			{
				if (e.item instanceof TreeItem)
					handleSelect((TreeItem) e.item);
			}
		});
		// A single click on a row opens its cell editor.
		tree.addMouseListener(new MouseAdapter() 
		{
			public void mouseDown(MouseEvent event) 
			{
				TreeItem item = tree.getItem(new Point(event.x, event.y));
				if (item != null)
					handleSelect(item);
			}
		});
		tree.addMouseTrackListener(new MouseTrackAdapter() 
		{
			public void mouseHover(MouseEvent event) 
			{
				TreeItem item = tree.getItem(new Point(event.x, event.y));
				String toolTip = null;
				// Only PropertySheetEntryEx rows give a tooltip; hovering anywhere else sets it to
				// null, which clears it.
				if (item != null && item.getData() instanceof PropertySheetEntryEx)
					toolTip = ((PropertySheetEntryEx) item.getData()).getToolTip();
				tree.setToolTipText(toolTip);
			}
		});
		tree.addTreeListener(new TreeListener() 
		{
			public void treeExpanded(TreeEvent event) 
			{
				// Expanding a row builds its real children in place of the placeholder.
				createChildren(event.item);
			}

			public void treeCollapsed(TreeEvent event) 
			{
				// Collapsing closes any open editor without applying its value.
				if (cellEditor != null)
					deactivateCellEditor();
			}
		});
		tree.addKeyListener(new KeyAdapter() 
		{
			public void keyReleased(KeyEvent e) 
			{
				// F5 reloads by setting the same input again, and setInput first applies any open
				// editor's value.
				if (e.character == SWT.ESC)
					deactivateCellEditor();
				else if (e.keyCode == SWT.F5)
					setInput(getInput());
			}
		});
	}

	//=========================================================================
	protected void updateStatusLine(Widget item) 
	{
		// Message and error are both cleared first, so a row without an entry leaves the status
		// line empty; an entry's error text is shown in place of its description.
		setMessage(null);
		setErrorMessage(null);
		if (item != null && item.getData() instanceof IPropertySheetEntry) 
		{
			IPropertySheetEntry entry = (IPropertySheetEntry) item.getData();
			String errorText = entry.getErrorText();
			if (errorText != null && errorText.length() > 0)
				setErrorMessage(errorText);
			else
				setMessage(entry.getDescription());
		}
	}

	//=========================================================================
	public void refresh() 
	{
		// Before setRootEntry there is nothing to reconcile.
		if (rootEntry != null)
			updateChildrenOf(rootEntry, tree);
	}

	//=========================================================================
	private void removeItem(TreeItem item) 
	{
		// Children are removed first, depth-first, so every entry below loses its listener and map
		// slot before its item is disposed.
		Object data = item.getData();
		TreeItem[] children = item.getItems();
		for (int i = 0; i < children.length; i++)
			removeItem(children[i]);
		if (data instanceof IPropertySheetEntry)
			((IPropertySheetEntry) data).removePropertySheetEntryListener(entryListener);
		item.setData(null);
		// The map slot is removed only if it still points at this item, because the same data may
		// already be bound to another item.
		if (data != null && entryToItemMap.get(data) == item)
			entryToItemMap.remove(data);
		item.dispose();
	}

	//=========================================================================
	public void resetProperties() 
	{
		// getSelection has already filtered out category rows, so every element here is an entry.
		Iterator itr = ((IStructuredSelection) getSelection()).iterator();
		while (itr.hasNext())
			((IPropertySheetEntry) itr.next()).resetPropertyValue();
	}

	//=========================================================================
	private void setErrorMessage(String errorMessage) 
	{
		if (statusLineManager != null)
			statusLineManager.setErrorMessage(errorMessage);
	}

	//=========================================================================
	public void setInput(Object newInput) 
	{
		// A value typed but not yet applied is applied before the input changes.
		applyEditorValue();
		deactivateCellEditor();
		// The input must be an Object array, as the page passes the selection; any other type
		// fails the cast.
		input = (Object[]) newInput;
		if (input == null)
			input = new Object[0];
		if (rootEntry != null) 
		{
			// The root entry takes the input objects as its values, and updateChildrenOf then
			// shows the root's current children.
			rootEntry.setValues(input);
			updateChildrenOf(rootEntry, tree);
		}
		// Passing null clears both the message and the error.
		updateStatusLine(null);
	}

	//=========================================================================
	private void setMessage(String message) 
	{
		if (statusLineManager != null)
			statusLineManager.setMessage(message);
	}

	//=========================================================================
	public void setRootEntry(IPropertySheetEntry root) 
	{
		// The listener moves from the old root to the new one, so callbacks come only from the
		// current root; the new root must not be null, since it is dereferenced below.
		if (rootEntry != null)
			rootEntry.removePropertySheetEntryListener(entryListener);
		rootEntry = root;
		// The tree's data holds the root, just as each item's data holds its node.
		tree.setData(rootEntry);
		rootEntry.addPropertySheetEntryListener(entryListener);
		// Setting the stored input again fills the new root and rebuilds the tree.
		setInput(input);
	}

	//=========================================================================
	public void setSelection(ISelection selection, boolean reveal) 
	{
		// Selection is only made by the user in the tree.
	}

	//=========================================================================
	public void setSorter(PropertySheetSorterEx sorter) 
	{
		if (sorter == null)
			sorter = new PropertySheetSorterEx();
		this.sorter = sorter;
		// The tree is rebuilt at once in the new order.
		refresh();
	}

	//=========================================================================
	public void setStatusLineManager(IStatusLineManager manager) 
	{
		statusLineManager = manager;
	}

	//=========================================================================
	private void updateCategories() 
	{
		// Categories keep the order their first entry has; entries without one go to Misc, last.
		Map categoryCache = new HashMap();
		// Existing categories are emptied and cached by name, so the same objects, and with them
		// their items and auto-expand flags, are reused.
		if (categories != null) 
		{
			for (int i = 0; i < categories.length; i++) 
			{
				categories[i].removeAllEntries();
				categoryCache.put(categories[i].getCategoryName(), categories[i]);
			}
		}
		List categoryList = new ArrayList();
		PropertySheetCategoryEx misc = null;
		IPropertySheetEntry[] childEntries = rootEntry.getChildEntries();
		for (int i = 0; i < childEntries.length; i++) 
		{
			String categoryName = childEntries[i].getCategory();
			if (categoryName == null)
				categoryName = MISCELLANEOUS_CATEGORY_NAME;
			PropertySheetCategoryEx category = (PropertySheetCategoryEx) categoryCache.get(categoryName);
			if (category == null) 
			{
				category = new PropertySheetCategoryEx(categoryName);
				categoryCache.put(categoryName, category);
			}
			// A category joins the list when it receives its first entry. For entries in Layout,
			// none, Style and Layout the list becomes Layout, Style, then Misc.
			if (category.getChildEntries().length == 0) 
			{
				if (categoryName.equals(MISCELLANEOUS_CATEGORY_NAME))
					misc = category;
				else
					categoryList.add(category);
			}
			category.addEntry(childEntries[i]);
		}
		if (misc != null)
			categoryList.add(misc);
		categories = (PropertySheetCategoryEx[]) categoryList.toArray(new PropertySheetCategoryEx[categoryList.size()]);
		// The final order is whatever the sorter makes of this list.
		sorter.sort(categories);
	}

	//=========================================================================
	private void updateCategory(PropertySheetCategoryEx category, TreeItem item) 
	{
		// Setting the data and the map here also covers a reused item whose position now holds a
		// different category.
		item.setData(category);
		entryToItemMap.put(category, item);
		item.setText(0, category.getCategoryName());
		item.setText(1, "");
		// A category is expanded the first time it appears.
		if (category.getAutoExpand()) 
		{
			createChildren(item);
			item.setExpanded(true);
			// Once the flag is cleared, later refreshes leave this category's expand state as the
			// user set it.
			category.setAutoExpand(false);
		}
		else
			updatePlus(category, item);
	}

	//=========================================================================
	private void updateChildrenOf(Object node, Widget widget) 
	{
		TreeItem[] childItems = getChildItems(widget);
		// A collapsed item keeps only a dummy child for its "+"; children are made on expand.
		if (widget instanceof TreeItem && !((TreeItem) widget).getExpanded()) 
		{
			for (int i = 0; i < childItems.length; i++) 
			{
				// Real children of a collapsed row are removed so they cannot go stale while
				// hidden; an existing placeholder is kept.
				if (childItems[i].getData() != null)
					removeItem(childItems[i]);
			}
			// A placeholder is added only when none is left and the node can have children.
			if ((node instanceof PropertySheetCategoryEx || ((IPropertySheetEntry) node).hasChildEntries())
					&& getChildItems(widget).length == 0)
				new TreeItem((TreeItem) widget, SWT.NULL);
			return;
		}
		if (node == rootEntry && isShowingCategories)
			updateCategories();
		List children = getChildren(node);
		// The set starts with all children and ends with those that still have no item.
		Set set = new HashSet(children);
		for (int i = 0; i < childItems.length; i++) 
		{
			Object data = childItems[i].getData();
			// Placeholders are dropped because this widget is either expanded or the tree itself.
			if (data == null)
				childItems[i].dispose();
			else if (!children.contains(data))
				removeItem(childItems[i]);
			else 
			{
				set.remove(data);
				entryToItemMap.put(data, childItems[i]);
			}
		}
		// For children A, B, C where the items for A and C were kept, B is inserted at index 1,
		// giving A, B, C.
		for (int i = 0; i < children.size(); i++) 
		{
			if (set.contains(children.get(i)))
				createItem(children.get(i), widget, i);
		}
		// Kept items may stand in another order than the children now; each row is refilled from
		// the child at its position.
		childItems = getChildItems(widget);
		for (int i = 0; i < children.size(); i++) 
		{
			Object child = children.get(i);
			if (child instanceof IPropertySheetEntry)
				updateEntry((IPropertySheetEntry) child, childItems[i]);
			else 
			{
				updateCategory((PropertySheetCategoryEx) child, childItems[i]);
				// The recursion makes a category's entries follow as well; a collapsed category
				// only gets its placeholder back.
				updateChildrenOf(child, childItems[i]);
			}
		}
	}

	//=========================================================================
	private void updateEntry(IPropertySheetEntry entry, TreeItem item) 
	{
		// When a row is reused for another entry, the old entry's listener is removed and the new
		// entry's added, so each row listens to only the entry it shows.
		if (item.getData() != entry) 
		{
			Object old = item.getData();
			if (old instanceof IPropertySheetEntry)
				((IPropertySheetEntry) old).removePropertySheetEntryListener(entryListener);
			// the row's children belong to the old entry
			TreeItem[] children = item.getItems();
			for (int i = 0; i < children.length; i++)
				removeItem(children[i]);
			item.setData(entry);
			entry.addPropertySheetEntryListener(entryListener);
		}
		entryToItemMap.put(entry, item);
		item.setText(0, entry.getDisplayName());
		item.setText(1, entry.getValueAsString());
		// A PropertySheetEntryEx styles the name column and the whole row's background; a plain
		// entry only puts its image in the value column.
		if (entry instanceof PropertySheetEntryEx) 
		{
			PropertySheetEntryEx entryEx = (PropertySheetEntryEx) entry;
			item.setImage(0, entryEx.getImage());
			item.setFont(0, entryEx.getFont());
			item.setForeground(0, entryEx.getColor());
			item.setBackground(entryEx.getBackgroundColor());
		}
		else
			item.setImage(1, entry.getImage());
		// The expander is checked last, after the children of a replaced entry have been removed.
		updatePlus(entry, item);
	}

	//=========================================================================
	private void updatePlus(Object node, TreeItem item) 
	{
		// Any child counts as an expander, real or placeholder; a category always needs one.
		boolean hasPlus = item.getItemCount() > 0;
		boolean needsPlus = node instanceof PropertySheetCategoryEx || ((IPropertySheetEntry) node).hasChildEntries();
		if (hasPlus == needsPlus)
			return;
		// A row that needs an expander gets one placeholder; a row that no longer needs one loses
		// all its children through removeItem, so their listeners are removed too.
		if (needsPlus)
			new TreeItem(item, SWT.NULL);
		else 
		{
			TreeItem[] items = item.getItems();
			for (int i = 0; i < items.length; i++)
				removeItem(items[i]);
		}
	}
}
