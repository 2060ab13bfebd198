/*
 * Helpers that copy and compare the value types held by model properties: plain wrappers, draw2d
 * geometry, the two layout-constraint model classes and general EObjects. getCopy and
 * compareObjects choose their handling from the first argument's runtime type in the same order,
 * and both recurse into the constraints' insets. The constraint copies are created through
 * createModelObject, which takes the model factory from the global package registry. getCopy
 * returns values of any other type unchanged, and compareObjects compares them with equals.
 */
package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.CellConstraints;
import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.GridBagConstraint;
import com.tortarix.swixeditor.model.TabPage;

import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * @brief Simple library function that operate for many classes.
 *
 */
public final class SimpleUtils {

	/**
	 * Return a copy of the object passed in the function.
	 * @param orig
	 * @return Object
	 */
	public static Object getCopy(Object orig){
		
		
		// String and wrapper values are rebuilt into distinct instances equal in value, so the
		// copy never shares identity with the original.
		if(orig instanceof String){
			String str = new String((String) orig);
			return str;
		}
		if(orig instanceof Boolean){
			Boolean bool = new Boolean(((Boolean) orig).booleanValue());
			return bool;
		}
		if(orig instanceof Integer){
			Integer i = new Integer(((Integer) orig).intValue());
			return i;
		}
		if(orig instanceof Double){
			Double d = new Double(((Double) orig).doubleValue());
			return d;
		}
		// draw2d geometry objects are mutable, so they are duplicated through their copy
		// constructors instead of being shared.
		if(orig instanceof org.eclipse.draw2d.geometry.Insets){
			Insets insets = new Insets((Insets) orig);
			return insets;
		}
		if(orig instanceof org.eclipse.draw2d.geometry.Dimension){
			Dimension dim = new Dimension((Dimension) orig);
			return dim;
		}
		if(orig instanceof Rectangle){
			Rectangle rect = new Rectangle((Rectangle) orig);
			return rect;
		}
		// The constraint branches come before the generic EObject branch, so these types are
		// copied field by field into a factory-made instance even if they are also EObjects.
		if(orig instanceof GridBagConstraint){
			
			GridBagConstraint obj = (GridBagConstraint) createModelObject(GridBagConstraint.class);
			
			obj.setGridx(((GridBagConstraint) orig).getGridx());
			obj.setGridy(((GridBagConstraint) orig).getGridy());
			obj.setGridheight(((GridBagConstraint) orig).getGridheight());
			obj.setGridwidth(((GridBagConstraint) orig).getGridwidth());
			obj.setFill(((GridBagConstraint) orig).getFill());
			obj.setIpadx(((GridBagConstraint) orig).getIpadx());
			obj.setIpady(((GridBagConstraint) orig).getIpady());
			obj.setWeightx(((GridBagConstraint) orig).getWeightx());
			obj.setWeighty(((GridBagConstraint) orig).getWeighty());
			obj.setAnchor(((GridBagConstraint) orig).getAnchor());
			
			// Insets go back through getCopy so the copy gets its own Insets; a null inset matches
			// no branch and is returned as null.
			Insets insets = (Insets) getCopy((((GridBagConstraint) orig).getInsets()));
			obj.setInsets(insets);
			
			return obj;
		}
		if( orig instanceof CellConstraints){
			
			CellConstraints constr = (CellConstraints) createModelObject(CellConstraints.class);
			constr.setGridX(((CellConstraints) orig).getGridX());
			constr.setGridY(((CellConstraints) orig).getGridY());
			constr.setGridWidth(((CellConstraints) orig).getGridWidth());
			constr.setGridHeight(((CellConstraints) orig).getGridHeight());
			constr.setHAlign(new String(((CellConstraints) orig).getHAlign()));
			constr.setVAlign(new String(((CellConstraints) orig).getVAlign()));
			Insets insets = (Insets) getCopy((((CellConstraints) orig).getInsets()));
			constr.setInsets(insets);
			return constr;
		}
		// EcoreUtil.copy copies the object together with the objects it contains.
		if(orig instanceof EObject){
			return EcoreUtil.copy((EObject) orig);
		}
			
		// Anything else, including null, is returned as the same reference, so mutable objects of
		// unlisted types end up shared between original and copy.
		return orig;
	}

	/**
	 * Return <b>true</b> if both the object passed are equal else return <b>false</b>
	 * @param obj1
	 * @param obj2
	 * @return boolean
	 */
	public static boolean compareObjects(Object obj1,Object obj2){
	
		// Dispatch is on obj1 only, and obj2 must be of the same listed kind, so
		// compareObjects(Integer 1, Double 1.0) is false even though the values match.
		if(obj1 instanceof String){
			if(!(obj2 instanceof String))
				return false;
			if(((String) obj1).compareTo((String) obj2) == 0)
				return true;
			else
				return false;
		}
		if(obj1 instanceof Boolean){
			if(!(obj2 instanceof Boolean))
				return false;
			if(((Boolean) obj1).booleanValue() == ((Boolean) obj2).booleanValue())
				return true;
			else
				return false;
		}
		if(obj1 instanceof Integer){
			if(!(obj2 instanceof Integer))
				return false;
			if(((Integer) obj1).intValue() == ((Integer) obj2).intValue())
				return true;
			else
				return false;
		}
		if(obj1 instanceof Double){
			if(!(obj2 instanceof Double))
				return false;
			// Comparing with == means NaN never equals itself, while 0.0 equals -0.0.
			if(((Double) obj1).doubleValue() == ((Double) obj2).doubleValue())
				return true;
			else
				return false;
		}
		if(obj1 instanceof org.eclipse.draw2d.geometry.Insets){

			if(!(obj2 instanceof org.eclipse.draw2d.geometry.Insets))
				return false;
			
			org.eclipse.draw2d.geometry.Insets ins1 = (org.eclipse.draw2d.geometry.Insets)  obj1;
			org.eclipse.draw2d.geometry.Insets ins2 = (org.eclipse.draw2d.geometry.Insets) obj2;
			
				if(ins1.left == ins2.left && ins1.top == ins2.top && ins1.right == ins2.right && ins1.bottom == ins2.bottom )
					return true;
				else
					return false;
		}
		if(obj1 instanceof org.eclipse.draw2d.geometry.Dimension){

			if(!(obj2 instanceof org.eclipse.draw2d.geometry.Dimension))
				return false;
			
			Dimension dim1 = (Dimension) obj1;
			Dimension dim2 = (Dimension) obj2;
			if(dim1.height == dim2.height && dim1.width == dim2.width)
				return true;
			else
				return false;
		}
		if(obj1 instanceof Rectangle){

			if(!(obj2 instanceof Rectangle))
				return false;
			
			Rectangle rect1 = (Rectangle) obj1;
			Rectangle rect2 = (Rectangle) obj2;
			if(rect1.height == rect2.height
				&& rect1.width == rect2.width
				&& rect1.x == rect2.x
				&& rect1.y == rect2.y)
				return true;
			else
				return false;
		}
		if(obj1 instanceof GridBagConstraint){
			
			if(!(obj2 instanceof GridBagConstraint))
				return false;
			
			GridBagConstraint gb1 = (GridBagConstraint) obj1;
			GridBagConstraint gb2 = (GridBagConstraint) obj2;

				// Every scalar field must match and the insets are compared recursively; two null
				// insets fall through to the final null check and count as equal.
				if(	gb1.getGridx() == gb2.getGridx()
					&& gb1.getGridy() == gb2.getGridy()
					&& gb1.getGridheight() == gb2.getGridheight()
					&& gb1.getGridwidth() == gb2.getGridwidth()
					&& gb1.getAnchor() == gb2.getAnchor()
					&& gb1.getFill() == gb2.getFill()
					&& gb1.getIpadx() == gb2.getIpadx()
					&& gb1.getIpady() == gb2.getIpady()
					&& gb1.getWeightx() == gb2.getWeightx()
					&& gb1.getWeighty() == gb2.getWeighty()
					&& compareObjects(gb1.getInsets(), gb2.getInsets())
					)
					return true;
				else
					return false;
		}
		
		if(obj1 instanceof CellConstraints){
			
			if(!(obj2 instanceof CellConstraints))
				return false;
			
			CellConstraints cc1 = (CellConstraints) obj1;
			CellConstraints cc2 = (CellConstraints) obj2;
			
			// Alignments are compared as strings through this same method, so a null alignment
			// equals only another null.
			if(		cc1.getGridX() == cc2.getGridX() &&
					cc1.getGridY() == cc2.getGridY() &&
					cc1.getGridHeight() == cc2.getGridHeight() &&
					cc1.getGridWidth() == cc2.getGridWidth() &&
					compareObjects(cc1.getHAlign(),cc2.getHAlign()) &&
					compareObjects(cc1.getVAlign(),cc2.getVAlign()) &&
					compareObjects(cc1.getInsets(),cc2.getInsets())
			)
				return true;
			return false;
		}
			
		// If obj1 is null or of an unlisted type the objects are compared with equals, and null
		// equals only null.
		return obj1 == null ? obj2 == null : obj1.equals(obj2);
	}

	/**
	 * Returns new object for the passed class. We will call the respective factory method whose class is passed.
	 * @param clazz
	 * @return Object
	 */
	public static Object createModelObject(Class clazz){
		
		// The model package must already be registered under this namespace key in the global
		// EPackage registry; only the three listed classes are created, and any other class yields
		// null.
		com.tortarix.swixeditor.model.Package modelPackage = (com.tortarix.swixeditor.model.Package)EPackage.Registry.INSTANCE.get("http://");
		Factory factory = modelPackage.getFactory();
		
		if(clazz.equals(GridBagConstraint.class))
			return factory.createGridBagConstraint();
		if(clazz.equals(CellConstraints.class))
			return factory.createCellConstraints();
		if(clazz.equals(TabPage.class))
			return factory.createTabPage();
		return null;
	}

	/**
	 * 
	 * @return CellConstraints
	 */
	public static Object createCellConstraints(){
		
			// Returns Object, so callers must cast the result to CellConstraints.
			return createModelObject(CellConstraints.class);
		
	}

}
