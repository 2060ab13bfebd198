/*
 * Holds the ordered entries of one ruler, either a column ruler or a row ruler, and tells
 * listeners when entries are added. addProperties turns parallel position and size arrays into
 * RulerFormSpec entries, optionally followed by one TextRulerSpace. addEmptyProperty appends an
 * EmptyRulerSpace. Both fire PROPERTY_ADDED with null old and new values. Each entry keeps a
 * reference back to this model, so consumers such as edit parts can ask it which orientation they
 * belong to.
 */
package com.tortarix.swixeditor.editors.ruler;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.EditPart;

public class SwixRulerModel {

	protected transient PropertyChangeSupport listeners = new PropertyChangeSupport(this);
	/**
	 * Raw list that mixes RulerFormSpec, TextRulerSpace and EmptyRulerSpace entries in insertion
	 * order; getProperties hands out this same list, so callers see later additions and removals.
	 */
	private ArrayList column;	
	private boolean isColumn = true;
	private Object formLayoutModel = null;
	public static int TYPE_GAP = 0;
	public static int TYPE_NORMAL = 1;
	private EditPart editPart = null;
	
	
	private SwixRulerModel(){}
	
	public SwixRulerModel(boolean isCol){
		this.isColumn = isCol;
		column = new ArrayList();
	}
	
	public boolean isColumnProp(){
		return isColumn;
	}
	public List getProperties(){
		return column;
	}
	
	public void setFormLayoutModel(Object obj){
		formLayoutModel = obj;		
	}
	
	public void setEditPart(EditPart editPart){
		this.editPart = editPart;
	}
	
	public EditPart getEditPart(){
		return editPart;
	}
	
	public Object getFormLayoutModel(){
		return formLayoutModel;
	}
	public static String PROPERTY_ADDED = "Ruler.AddProperty";
	public static String PROPERTY_DELETED = "Ruler.DeleteProperty";
	public static String PROPERTY_CHANGED = "Ruler.ChangeProperty";
	/**
	 * Form specs are built only when pos is strictly longer than sizes; otherwise len stays 0.
	 * Example: pos {0,30,70}, sizes {30,40}, textSpecSize 20 gives specs (0,30,index 0) and
	 * (30,40,index 1), then a text entry at 70 with size 20. With pos {0,30} and sizes {30,40}, no
	 * spec is built, and a text entry starts at pos[0].
	 */
	public void addProperties(Object colModel, int [] pos, int [] sizes, int textSpecSize){
		int len = 0;
		if(sizes != null && pos != null && colModel != null && pos.length >sizes.length){
			len = sizes.length;;
		}
		for (int i = 0; i < len; i++) {
			RulerFormSpec prop = new RulerFormSpec(pos[i],sizes[i], this);
			prop.setIndex(i);
			column.add(prop);				
		}
		// The len < pos.length test keeps pos[len] inside the array, so the text entry always
		// takes the first position that has no size.
		if(textSpecSize > 0 && pos != null && len < pos.length){
			TextRulerSpace textSpec = new TextRulerSpace(pos[len],textSpecSize, this);
			column.add(textSpec);
		}
		// Fires even when the arrays produced no entries.
		firePropertyChange(PROPERTY_ADDED,null, null);
	}
	public void addEmptyProperty(int length){
		EmptyRulerSpace prop = new EmptyRulerSpace(length, this);
		column.add(prop);		
		firePropertyChange(PROPERTY_ADDED,null, null);
	}
	
	public void removeAllProperties(){
		setFormLayoutModel(null);
		// Removing the list's own contents empties it completely.
		column.removeAll(column);
	}

	/**
	 * The index comes from addProperties and counts from 0 within a single call, so it can differ
	 * from the entry's place in the shared list when entries were added earlier.
	 */
	public class RulerFormSpec {
		private int position;
		private int size;
		private int index;
		private SwixRulerModel parent = null;
		RulerFormSpec(){}
		public RulerFormSpec(int pos, int size, SwixRulerModel parent){
			this.position = pos;
			this.size = size;
			this.parent = parent;
		}
		public SwixRulerModel getParent() {
			return parent;
		}
		public int getIndex() {
			return index;
		}

		public void setIndex(int index) {
			this.index = index;
		}
		
		/**
		 * Separate from the model's listeners; the model itself never fires on this support
		 * object.
		 */
		protected transient PropertyChangeSupport propListeners = new PropertyChangeSupport(this);	
		public void addPropertyChangeListener(PropertyChangeListener listener){		
				propListeners.addPropertyChangeListener(listener);
		}
		public void removePropertyChangeListener(PropertyChangeListener listener){					
				propListeners.removePropertyChangeListener(listener);
		}
		protected void firePropertyChange(String prop, Object old, Object newVal){			
				propListeners.firePropertyChange(prop, old, newVal);
		}		
		public int getPosition() {
			return position;
		}		
		public int getSize() {
			return size;
		}
	}
	
	public class TextRulerSpace {
		private int pos, size;
		private SwixRulerModel parent = null;

		public SwixRulerModel getParent() {
			return parent;
		}

		public TextRulerSpace(int pos,int size, SwixRulerModel parent){
			this.pos = pos;
			this.size = size;	
			this.parent = parent;
		}
		
		public int getSize() {
			return size;
		}
		public int getPos(){
			return pos;
		}
		public SwixRulerModel getParentFromTextSpace(){
			return parent;
		}
	}
	
	public class EmptyRulerSpace {
		private int size;		
		private SwixRulerModel parent = null;

		public SwixRulerModel getParent() {
			return parent;
		}

		public EmptyRulerSpace(int size, SwixRulerModel parent){			
			this.size = size;	
			this.parent = parent;
		}
		
		public int getSize() {
			return size;
		}		
	}	
	public void addPropertyChangeListener(PropertyChangeListener listener){		
			listeners.addPropertyChangeListener(listener);
	}
	public void removePropertyChangeListener(PropertyChangeListener listener){					
			listeners.removePropertyChangeListener(listener);
	}
	protected void firePropertyChange(String prop, Object old, Object newVal){			
			listeners.firePropertyChange(prop, old, newVal);
	}	

}
