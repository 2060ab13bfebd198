package com.tortarix.swixeditor.model.util;

import com.tortarix.swixeditor.model.DocumentRoot;
import com.tortarix.swixeditor.model.ISwixForm;

import java.io.InputStream;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Class for loading a swix form with EMF.
 */
public class ModelLoader
{
	public static ISwixForm loadForm(InputStream is)
	{
		ResourceSet localResSet = new ResourceSetImpl();
		Resource res = null;
		
		localResSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new ResourceFactoryImpl());
		localResSet.getPackageRegistry().put("http://", com.tortarix.swixeditor.model.Package.eINSTANCE);

		ResourceFactoryImpl resFactory = new ResourceFactoryImpl();
		
		// The resource is bound to the local set so that loading sees the registries configured
		// above.
		res = resFactory.createResource();
		((ResourceImpl)res).basicSetResourceSet(localResSet, null);

		HashMap<String, Object> options = new HashMap<String, Object>(4);
		options.put(XMLResource.OPTION_DOM_USE_NAMESPACES_IN_SCOPE, Boolean.TRUE);
        options.put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		options.put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		options.put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);

		
		// On any load failure the stream is closed and the error is rethrown as an unchecked
		// RuntimeException.
		try {
			((ResourceImpl)res).doLoad(is, options);
		}
		catch (Exception e) {
			try {
	            is.close();
            }
            catch (Exception e1) {
	            e.printStackTrace();
            }
			throw new RuntimeException(e);
		}

		return getDocumentRoot(res).getFrame();
	}

	
	/**
	 * Returns the first top-level object only when it is a DocumentRoot; an empty resource or any
	 * other type yields null.
	 */
	private static DocumentRoot getDocumentRoot(Resource res)
	{
		DocumentRoot docRoot = null;
		EList<EObject> elist = res.getContents();
		
		if (elist.size() > 0 && (elist.get(0) instanceof DocumentRoot))
		docRoot = (DocumentRoot) elist.get(0);
		
		return docRoot;
	}

}
