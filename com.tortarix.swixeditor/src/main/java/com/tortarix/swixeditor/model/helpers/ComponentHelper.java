/*
 * Finds which features of a component EMF class hold its constraint, its grid-bag constraints and
 * its cell constraints, then reads, writes and tests those values by feature id. The class names
 * each feature through a SwixElement annotation whose value is the feature name. The ids and the
 * init flag are static, so all instances share them: the first initFeatureIds call, whether direct
 * or made lazily by an accessor, sets them for every helper. Setters throw when their feature is
 * absent, while getters return null.
 */
package com.tortarix.swixeditor.model.helpers;

import com.tortarix.swixeditor.model.SwixAnnotations;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ComponentHelper {
	
	/**
	 * Because these are static, a later initFeatureIds on another class overwrites only the ids it
	 * finds, and the rest keep their earlier values.
	 */
	private static int		cellConstraints_id = -1;
	private static int		gridBagConstraints_id = -1;
	private static int		constraint_id = -1;
	private static boolean	bInited = false;
	
	/**
	 * The flag is set whatever the lookups find, so the accessors' lazy initialisation runs at
	 * most once across all instances.
	 */
	public void initFeatureIds(EClass compClass) {
		bInited = true;
		
		// The annotation value is a feature name. A name the class does not have gives null and
		// leaves the id unchanged.
		String attrName =  (String)SwixAnnotations.getAnnotation(compClass, "SwixElement", "GridBagConstraint");
		if (attrName != null){
			EStructuralFeature feature = compClass.getEStructuralFeature(attrName);
			if (feature != null){
				gridBagConstraints_id = feature.getFeatureID();
			}
		}

		// The FormLayoutConstraint annotation fills cellConstraints_id.
		attrName =  (String)SwixAnnotations.getAnnotation(compClass, "SwixElement", "FormLayoutConstraint");
		if (attrName != null){
			EStructuralFeature feature = compClass.getEStructuralFeature(attrName);
			if (feature != null){
				cellConstraints_id = feature.getFeatureID();
			}
		}

		attrName =  (String)SwixAnnotations.getAnnotation(compClass, "SwixElement", "Constraint");
		if (attrName != null){
			EStructuralFeature feature = compClass.getEStructuralFeature(attrName);
			if (feature != null){
				constraint_id = feature.getFeatureID();
			}
		}
		
		bInited = true;
	}
		
	public Object getConstraint(EObject component) {
		// Lazy initialisation uses this component's class, but only if no earlier call has set up
		// the shared ids.
		if (bInited == false) initFeatureIds(component.eClass());
		if (constraint_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(constraint_id);
			if (feature != null){
				return component.eGet(feature);
			}
		}
		return null;
	}

	public void setConstraint(EObject component, Object newValue) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (constraint_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(constraint_id);
			if (feature != null){
				 component.eSet(feature, newValue);
				 return;
			}
		}

		// The NullPointerException means the class has no Constraint feature; it does not mean the
		// value is null.
		throw new NullPointerException("The component does not have a Constraint feature");
	}
	
	public void setConstraint2(EObject component, Object newValue) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (constraint_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(constraint_id);
			if (feature != null){
			 component.eSet(feature, newValue);
			 return;
			}
		}

		throw new NullPointerException("The component does not have a Constraint feature");
	}
	
	public Object getCellConstraints(EObject component) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (cellConstraints_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(cellConstraints_id);
			if (feature != null){
				return component.eGet(feature);
			}
		}
		return null;
	}
	
	/**
	 * The component argument is not used. The test is whether the value's EClass is the same
	 * object as the cell-constraints class from ModelHelper, and a value that is not an EObject
	 * throws ClassCastException.
	 */
	public boolean isCellConstraints(EObject component, Object constraints){
		if (constraints != null){
			EObject cellConstr = (EObject)constraints;
			if (cellConstr.eClass() == ModelHelper.getCellConstraintsClass()) {
				return true;
			}
			return false;
		}
			
		return false;
	}
	
	public void setCellConstraints(EObject component, Object newValue) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (cellConstraints_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(cellConstraints_id);
			if (feature != null){
				 component.eSet(feature, newValue);
				 return;
			}
		}

		throw new NullPointerException("The component does not have a CellConstraints feature");
	}
	
	public Object getGridBagConstraints(EObject component) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (gridBagConstraints_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(gridBagConstraints_id);
			if (feature != null){
				return component.eGet(feature);
			}
		}
		return null;
	}
	
	/**
	 * Returns true only when the component currently holds a grid-bag value and the argument has
	 * exactly the same Java class. A subclass, or a null on either side, gives false.
	 */
	public boolean isGridBagConstraints(EObject component, Object gridBagConstraints){
		Object obj = getGridBagConstraints(component);
		if (obj != null && gridBagConstraints != null){
			if (gridBagConstraints.getClass() == obj.getClass()) {
				return true;
			}
			return false;
		}else{
			return false;
		}
	}

	public void setGridBagConstraints(EObject component, Object newValue) {
		if (bInited == false) initFeatureIds(component.eClass());
		if (gridBagConstraints_id != -1){
			EStructuralFeature feature = component.eClass().getEStructuralFeature(gridBagConstraints_id);
			if (feature != null){
				 component.eSet(feature, newValue);
				 return;
			}
		}

		throw new NullPointerException("The component does not have a GridBagConstraints feature");
	}
	
	/**
	 * Matches only the Constraint feature and compares the id alone, so a feature of another class
	 * with the same id also matches.
	 */
	public boolean isBorderConstraintFeature(EStructuralFeature feature){
		if (feature.getFeatureID() == constraint_id) return true;
		
		return false;
	}
	
	/**
	 * Uses the same id comparison as isBorderConstraintFeature, widened to all three constraint
	 * features.
	 */
	public boolean isConstraintFeature(EStructuralFeature feature){
		if (feature.getFeatureID() == constraint_id 
			|| feature.getFeatureID() == gridBagConstraints_id
			|| feature.getFeatureID() == cellConstraints_id) return true;
		
		return false;
	}
}
