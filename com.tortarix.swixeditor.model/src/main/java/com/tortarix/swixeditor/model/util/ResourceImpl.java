/*
 * XML resource that plugs the Swix helper into parsing and value conversion, and the Swix saver
 * into writing.
 */
package com.tortarix.swixeditor.model.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ResourceImpl extends XMLResourceImpl {
	
	public ResourceImpl(URI uri) {
		
		super(uri);	
	}

	public ResourceImpl() {
		super();
	}

	protected XMLHelper createXMLHelper() {
		
		return new SwixXMLHelperImpl(this);
	}

	protected XMLSave createXMLSave() {
		
		// Each saver is built around a new helper from createXMLHelper, bound to this resource.
		return new SwixModelSaveImpl(createXMLHelper());
	}
}
