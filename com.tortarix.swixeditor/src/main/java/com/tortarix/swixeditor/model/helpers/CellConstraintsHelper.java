/*
 * Maps the annotated features of a cell-constraints EMF class to numeric feature ids, then reads
 * and writes grid position, span and alignment on constraint objects through those ids.
 * initFeatureIds must run first, because until it does every id is -1 and the getters and setters
 * look up feature -1. The ids live in the instance, so each helper serves the class it was
 * initialised with. Objects passed to it are expected to share that class's feature numbering.
 * Copy is built on the getters and setters and moves values from one constraint object to another.
 */
package com.tortarix.swixeditor.model.helpers;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.SwixAnnotations;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class CellConstraintsHelper {
	
	/**
	 * Each id stays -1 until initFeatureIds finds a feature whose featureType annotation names it;
	 * -1 is the "not found" marker tested after both scans.
	 */
	private int				gridX_id = -1;
	private int				gridY_id = -1;
	private int				gridHeight_id = -1;
	private int				gridWidth_id = -1;
	private int				insets_id = -1;
	private int				hAlign_id = -1;
	private int				vAlign_id = -1;
	private int				component_id = -1;

	/**
	 * Key read under the SwixAttribute annotation source. The other constants are the values that
	 * key may hold, and they must match exactly, case included.
	 */
	private static String	featureType = "featureType";
	private static String	gridX =		"GridX";
	private static String	gridY =		"GridY";
	private static String	gridHeight = "GridHeight";
	private static String	gridWidth =	"GridWidth";
	private static String	Insets = 	"Insets";		
	private static String	vAlign = 	"vAlign";
	private static String	hAlign = 	"hAlign";
	private static String	component =	"Component";
	
	public void initFeatureIds(EClass cellConstraint) {
		//get all the attributes that have the featureType annotation
		Iterator<?> iter = cellConstraint.getEAllAttributes().iterator();
		while (iter.hasNext()){
			EAttribute attr = (EAttribute) iter.next();
			
			// Attributes without the annotation give null and are skipped. If two attributes carry
			// the same value, the later one in getEAllAttributes order wins.
			String type = (String) SwixAnnotations.getAnnotation(attr, "SwixAttribute", CellConstraintsHelper.featureType);
			if (type != null){
				if (type.compareTo(CellConstraintsHelper.gridX) == 0 ){
					gridX_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.gridY) == 0 ){
					gridY_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.gridHeight) == 0 ){
					gridHeight_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.gridWidth) == 0 ){
					gridWidth_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.Insets) == 0 ){
					insets_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.hAlign) == 0 ){
					hAlign_id = ((EStructuralFeature)attr).getFeatureID();
				} else if (type.compareTo(CellConstraintsHelper.vAlign) == 0 ){
					vAlign_id = ((EStructuralFeature)attr).getFeatureID();
				}
			}
		}

		//get the references in the same way
		iter = cellConstraint.getEAllReferences().iterator();
		while (iter.hasNext()){
			EReference attr = (EReference) iter.next();
			
			String type = (String) SwixAnnotations.getAnnotation(attr, "SwixAttribute", CellConstraintsHelper.featureType);
			if (type != null && type.compareTo(CellConstraintsHelper.component) == 0 ){
				component_id = ((EStructuralFeature)attr).getFeatureID();
			}
		}
		
		// insets_id is not part of this check, so a missing Insets annotation is not reported. The
		// method only logs here and does not throw, and any id not found stays -1.
		if (		gridX_id == -1 
				||	gridY_id == -1
				||	gridHeight_id == -1
				||	gridWidth_id == -1
				||	hAlign_id == -1
				||	vAlign_id == -1
				||	component_id == -1)
		{
			String fileName = "";
			// When no Swix editor is active, the log entry carries an empty file name.
			if (PluginUtils.getActiveSwixEditor() != null){
				fileName =  PluginUtils.getActiveEditorFileName(); 
			}
			PluginUtils.getSwixLog().LogError(fileName, "CellConstraints element does not contain all the required attributes.", null);
		}
	}
	
	public void setComponent(EObject cellConstraints, EObject component){
		// Unlike the other setters, this one checks its id first and logs instead of writing when
		// the reference was not found.
		if (component_id == -1){
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(),"Component attribute not identified in cellConstraints.", null);
			return;
		}
		
		// The id is resolved against the object's own class, so that class must be the one given
		// to initFeatureIds or share its feature numbering.
		EStructuralFeature compFeature = cellConstraints.eClass().getEStructuralFeature(component_id);
		cellConstraints.eSet(compFeature, component);
	}
	
	/**
	 * Both private accessors cast the argument to EObject, so any other object throws
	 * ClassCastException.
	 */
	private Object getFeature(Object objConstraints, int feature_id){
		EObject cellConstraints = (EObject) objConstraints;
		
		EStructuralFeature feature = cellConstraints.eClass().getEStructuralFeature(feature_id);
		return cellConstraints.eGet(feature);
	}
	
	private void setFeature(Object objConstraints, int feature_id, Object value){ 
		EObject cellConstraints = (EObject) objConstraints;
		
		EStructuralFeature feature = cellConstraints.eClass().getEStructuralFeature(feature_id);
		cellConstraints.eSet(feature, value);
	}	

	/**
	 * A null attribute value is reported as -1; for example, an unset GridX reads as -1, not 0.
	 */
	public int getGridX(Object objConstraints) {
		Integer gridX = (Integer)getFeature(objConstraints, gridX_id);
		if (gridX != null) 
			return gridX.intValue();
		return -1;
	}

	public void setGridX(Object objConstraints, int gridX) {
		// The int is boxed to Integer before eSet.
		setFeature(objConstraints, gridX_id, gridX);
	}

	public int getGridY(Object objConstraints) {
		Integer gridY = (Integer)getFeature(objConstraints, gridY_id);
		if (gridY != null) 
			return gridY.intValue();
		return -1;
	}

	public void setGridY(Object objConstraints, int gridY) {
		setFeature(objConstraints, gridY_id, gridY);
	}

	public int getGridWidth(Object objConstraints) {
		Integer gridWidth = (Integer)getFeature(objConstraints, gridWidth_id);
		if (gridWidth != null) 
			return gridWidth.intValue();
		return -1;
	}

	public void setGridWidth(Object objConstraints, int gridWidth) {
		setFeature(objConstraints, gridWidth_id, gridWidth);
	}

	public int getGridHeight(Object objConstraints) {
		Integer gridHeight = (Integer)getFeature(objConstraints, gridHeight_id);
		if (gridHeight != null) 
			return gridHeight.intValue();
		return -1;
	}

	public void setGridHeight(Object objConstraints, int gridHeight) {
		setFeature(objConstraints, gridHeight_id, gridHeight);
	}

	/**
	 * Alignments pass through as strings and may be null.
	 */
	public String getHAlign(Object objConstraints) {
		String hAlign = (String)getFeature(objConstraints, hAlign_id);
		return hAlign;
	}

	public void setHAlign(Object objConstraints, String alignment) {
		setFeature(objConstraints, hAlign_id, alignment);
	}

	public String getVAlign(Object objConstraints) {
		String vAlign = (String)getFeature(objConstraints, vAlign_id);
		return vAlign;
	}

	public void setVAlign(Object objConstraints, String alignment) {
		setFeature(objConstraints, vAlign_id, alignment);
	}

	/**
	 * With bCopyPos false the destination keeps its own GridX and GridY, and only the spans and
	 * alignments are copied. A source span that reads -1 because it is unset is written to the
	 * destination as -1.
	 */
	public void Copy(Object source, Object destination, boolean bCopyPos){
		if (bCopyPos){
			setGridX(destination, getGridX(source));
			setGridY(destination, getGridY(source));
		}
		setGridHeight(destination, getGridHeight(source));
		setGridWidth(destination, getGridWidth(source));
		setHAlign(destination, getHAlign(source));
		setVAlign(destination, getVAlign(source));
	}
}
