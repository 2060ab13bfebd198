/*
 * Reads string values from the EMF annotation details attached to model classes and structural
 * features: visual class, visual property, proxy type, name, direct-edit, layout and form-bounds
 * attribute names. Class-level lookups start at the element's own EClass and, when the key is
 * absent, may fall back to supertypes, but each method walks the hierarchy differently: direct
 * supertypes only, the first-supertype chain, every supertype, or none. Feature-level lookups read
 * only the feature's own annotation. Every method is static and keeps no state.
 */
package com.tortarix.swixeditor.model;

import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class SwixAnnotations {

	/**
	 * Reads only the element's own EClass, so an annotation declared on a supertype yields null.
	 * Null is also returned when the source annotation or the key is absent.
	 */
	public static Object getAnnotation(ISwixElement element,
			String source,
			String key) {

		EAnnotation annotation = element.eClass().getEAnnotation(source);

		if (annotation != null) {	
			return annotation.getDetails().get(key);
		}
		
		return null;
	}

	/**
	 * Single-class lookup with no fallback, used as the step of each inheritance walk below.
	 */
	private static Object getAnnotation(EClass clss, 
			String source,
			String key) {

		EAnnotation annotation = clss.getEAnnotation(source);

		if (annotation != null) {
			return annotation.getDetails().get(key);
		}
		return null;
	}

	/**
	 * An EClass passed in is searched as itself rather than through its metaclass. The class is
	 * checked first, then each direct supertype in declaration order, stopping at the first
	 * non-null value; grandparent classes are not reached. Example: for C extending A then B,
	 * where only B carries the key, A yields null and B's value is returned.
	 */
	public static Object getAnnotation(EObject element,
			String source,
			String key) {
		EClass clss = null;
		if (element instanceof EClass) {
			clss = (EClass) element;
		} else {
		    clss = element.eClass();
		}
		
		Object obj = getAnnotation(clss, source, key);
		
		if (obj == null) {	
			EList lst = clss.getESuperTypes();
			
			if (lst != null) {
				Iterator itr = lst.iterator();
				while (itr.hasNext()) {
					clss = (EClass)itr.next();
					obj = getAnnotation (clss, source, key);
					if (obj != null) {
						break;
					}
				}
			}
		}
		
		return obj;
	}

	/**
	 * Returns the key set of the annotation on the element's class only, or null when that class
	 * has no annotation with this source; unlike the lookup above, an EClass argument is not
	 * treated as the class itself.
	 */
	public static Object getAnnotationKeySet(EObject element, String source) {		
		EAnnotation annotation = element.eClass().getEAnnotation(source);

		if (annotation != null) {			
			return annotation.getDetails().keySet();			
		}
		return null;
	}
	
	/**
	 * Reads only the feature's own annotation; the details map holds strings, so the cast leaves
	 * the value unchanged.
	 */
	public static Object getAnnotation(EStructuralFeature feature,
			String source, String key) {
		Object annotationValue = null;

		EAnnotation annotation = feature.getEAnnotation(source);

		if (annotation != null) {
			annotationValue = (String) annotation.getDetails()
					.get(key);
		}

		return annotationValue;
	}

	/**
	 * Uses the class-then-direct-supertypes fallback of the EObject lookup.
	 */
	public static String getVisualClass(EObject element) {
		Object value = getAnnotation(element, "SwixElement", "VisualClass");

		return (String) value;
	}

	public static String getVisualProperty(EStructuralFeature feature) {
		Object value = getAnnotation(feature, "SwixAttribute",
				"VisualProperty");

		return (String) value;
	}
	
	public static String getProxyValue(EStructuralFeature feature) {
		Object value = getAnnotation(feature, "SwixAttribute",
				"ProxyType");

		return (String) value;
	}

	/**
	 * After the element's class and its direct supertypes, only the chain of first supertypes is
	 * followed upward until a class has none. When nothing is found the literal "Dummy" is
	 * returned, so callers never receive null.
	 */
	public static String getNameAttribute(EObject element) {
		Object value = getAnnotation(element, "SwixElement", "Name");

		if (value == null) {
			EClass clss = element.eClass();
			EClass clsuper = clss.getESuperTypes().size() > 0 ? (EClass) clss.getESuperTypes().get(0) : null;
			
			while (clsuper != null) {
				value = getAnnotation(clsuper, "SwixElement", "Name");
									
				if (value != null) {
					break;
				} else {
					if (clsuper.getESuperTypes().size() > 0) {
						clsuper = (EClass)clsuper.getESuperTypes().get(0);
					} else {
						clsuper = null;	
					}
				}
			}
		}
		
		if (value == null) {
			value = new String("Dummy");
		}

		return (String) value;
	}

	/**
	 * Falls back over direct supertypes only, in declaration order, stopping at the first match;
	 * may still return null.
	 */
	public static String getDirectEditAttribute(EObject element) {
		Object value = getAnnotation(element, "SwixElement", "DirectEdit");

		if (value == null) {
			EClass clss = element.eClass();
			Iterator iter = clss.getESuperTypes().iterator();

			while (iter.hasNext() && !(value != null)) {
				EClass clsuper = (EClass) iter.next();
				value = getAnnotation(clsuper, "SwixElement", "DirectEdit");
			}
		}

		return (String) value;
	}

	/**
	 * Falls back over getEAllSuperTypes, so ancestors at any depth are checked until one supplies
	 * the attribute name.
	 */
	private static String getLayoutAttribute(EObject element) {

		Object value = getAnnotation(element, "SwixElement",
				"LayoutAttributeName");

		if (value == null) {
			EClass clss = element.eClass();
			Iterator iter = clss.getEAllSuperTypes().iterator();

			while (iter.hasNext() && !(value != null)) {
				EClass clsuper = (EClass) iter.next();
				value = getAnnotation(clsuper, "SwixElement",
						"LayoutAttributeName");
			}
		}

		return (String) value;
	}

	/**
	 * True only when the annotated layout attribute name equals the feature's name exactly.
	 */
	public static boolean isLayoutFeature(EStructuralFeature feature,
			EObject element) {

		String layoutAttrName = getLayoutAttribute(element);

		if (layoutAttrName != null
				&& layoutAttrName.compareTo(feature.getName()) == 0) {
			return true;
		}

		return false;
	}

	private static String getFormBoundsAttribute(EObject element) {

		Object value = getAnnotation(element, "SwixElement",
				"FormBounds");

		if (value == null) {
			EClass clss = element.eClass();
			Iterator iter = clss.getEAllSuperTypes().iterator();

			while (iter.hasNext() && !(value != null)) {
				EClass clsuper = (EClass) iter.next();
				value = getAnnotation(clsuper, "SwixElement",
						"FormBounds");
			}
		}

		return (String) value;
	}

	/**
	 * Same exact-name comparison as the layout check; a null feature, null feature name or missing
	 * annotation all give false.
	 */
	public static boolean isFormBoundsFeature(EStructuralFeature feature,
			EObject element) {

		String formBoundsAttrName = getFormBoundsAttribute(element);

		if (feature != null && formBoundsAttrName != null && feature.getName() != null && formBoundsAttrName.compareTo(feature.getName()) == 0) {
			return true;
		}

		return false;
	}

	/**
	 * Accepts "true" in any letter case; any other value or a missing annotation gives false.
	 */
	public static boolean isResourceIdFeature(EStructuralFeature feature) {

		String val = (String) getAnnotation (feature, "UifFormAttribute", "resourceid");
		if (val != null && val.compareToIgnoreCase("true") == 0) {
			return true;
		}

		return false;
	}

}
