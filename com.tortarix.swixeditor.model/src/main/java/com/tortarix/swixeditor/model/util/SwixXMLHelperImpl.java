package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.impl.WindowImpl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLHelperImpl;

/**
 * SwixXMLHelperImpl
 */
public class SwixXMLHelperImpl extends XMLHelperImpl implements XMLHelper {

	public SwixXMLHelperImpl() {}

	public SwixXMLHelperImpl(XMLResource resource) {
		
		super(resource);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getURI(String prefix) {

		String result = super.getURI(prefix);
		// An empty prefix with no namespace declared resolves to the model's namespace, the same
		// key SimpleUtils uses for its registry lookup. That lets documents with unqualified
		// elements load into the model.
		if (prefix != null && prefix.length() == 0 && result == null)
			result = new String("http://");
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	protected Object createFromString(EFactory factory, EDataType dt, String str) {

		Object obj = null;
		
		try {
			// A value that fails to convert gives null and a recorded model error instead of
			// aborting the whole load.
			obj = super.createFromString(factory, dt, str);
			
		} catch (Exception e) {
			
			addModelErrors(new StringBuilder(String.valueOf(dt.getName())).append(" has invalid value : ").append(str).toString());
		}
		return obj;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setValue(EObject object, EStructuralFeature feature, Object value, int pos) {

		try {
			// When setting fails, the feature keeps its previous value and the failure is recorded
			// instead of being thrown.
			super.setValue(object, feature, value, pos);
		} catch (Exception e) {
			addModelErrors(new StringBuilder(String.valueOf(feature.getName())).append(" has invalid value : ").append(value).toString());
		}
	}

	/**
	 * Records the invalid value of an element as a model error on the top window, frame or
	 * dialog, of the loaded DocumentRoot.
	 * @param error
	 */
	protected void addModelErrors(String error) {

		// Needs a helper built with a ResourceImpl. With the no-argument constructor there is no
		// resource, and this fails.
		ResourceImpl res = (ResourceImpl) getResource();
		DocumentRoot docRoot = null;
		WindowImpl window = null;
		
		EList contents = res.getContents();
		// The error is dropped when the resource is empty or its first root is not a DocumentRoot.
		if(contents.size() > 0 && contents.get(0) instanceof DocumentRoot)
			docRoot = (DocumentRoot)contents.get(0);
		if(docRoot != null) {
			// A form without a top window yet, or with a panel at its top, drops the error.
			window = (WindowImpl)(docRoot.getFrame() != null ? docRoot.getFrame() : docRoot.getDialog());
			if(window != null)
				window.addModelError(error);
		}
	}
}
