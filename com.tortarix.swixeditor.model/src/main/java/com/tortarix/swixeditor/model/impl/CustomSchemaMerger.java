/*
 * Loads an XML Schema file from a file path, turns it into Ecore packages and merges into the form
 * package every classifier whose name the form package lacks. mergeCustomSchema first removes the
 * classifiers added by the previous merge, which the two vectors remember across calls, then
 * parses the schema and hands each generated package to mergePackages. mergePackages adds the new
 * classes and other classifiers, re-parents classes that inherit from CustomElement or
 * CustomComponent onto the form package's own types, and copies new DocumentRoot features into the
 * form's DocumentRoot. The single instance comes from getInstance, and merges are synchronized on
 * it.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Package;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EClassImpl;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class CustomSchemaMerger {

    /** Single instance of class */
    private static CustomSchemaMerger customSchemaMerger = null;
    
    /**
     * Default constructor
     */
    private CustomSchemaMerger() {
        //private, because this should be 
        //used as a static via getInstance()
    }
    
    /**
     * Non-class classifiers added by merges; they are removed from the form package at the start
     * of the next merge.
     */
    private Vector<EClassifier> vecother = new Vector<EClassifier>(); 
    /**
     * Classes added by merges; they are removed at the next merge and are also the list that
     * mergePackages re-parents.
     */
    private Vector<EClass> veccontrols = new Vector<EClass>(); 
    
    
    /**
     * Get the <code>CustomSchemaMerger</code> singleton instance
     *
     * @return the <code>CustomSchemaMerger</code> singleton instance
     */
    public static CustomSchemaMerger getInstance() {
        // The instance is created on the first call and reused afterwards.
        if ( customSchemaMerger == null ) {
            customSchemaMerger = new CustomSchemaMerger();
        }
        
        return customSchemaMerger;
    }

    /**
     * Merge the custom XML schema with the default schema.
     */
    public synchronized void mergeCustomSchema( Package formPackage, 
        String customSchemaStr ){
    	
    	// A null path leaves the form package unchanged, including anything an earlier merge
    	// added.
    	if(customSchemaStr == null){
    		return;
    	}
    	
    	// Without this removal, names from the earlier schema would still be found by
    	// mergePackages and the reloaded classifiers would be skipped.
    	if(veccontrols.size() > 0){
    		formPackage.getEClassifiers().removeAll(veccontrols);
    	}
    	if(vecother.size() > 0){
    		formPackage.getEClassifiers().removeAll(vecother);
    	}	
    	
	    try {
	   	 	// Registers the XSD resource factory for the "xsd" extension, so getResource below
	   	 	// parses the file as a schema.
	   	 	org.eclipse.emf.ecore.resource.Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xsd", new org.eclipse.xsd.util.XSDResourceFactoryImpl());
	   	 	ResourceSet resourceSet = new org.eclipse.emf.ecore.resource.impl.ResourceSetImpl();
		     
	   	 	resourceSet.getLoadOptions().put(  org.eclipse.xsd.util.XSDResourceImpl.XSD_TRACK_LOCATION, Boolean.TRUE);
	   	 	resourceSet.setResourceFactoryRegistry(org.eclipse.emf.ecore.resource.Resource.Factory.Registry.INSTANCE);
	   	 	
	   	 	// The argument is treated as a file system path and turned into a file URL, then an
	   	 	// EMF URI.
	   	 	java.io.File f = new java.io.File(customSchemaStr);
	   	 	java.net.URL myURL = f.toURL();

	   	 	URI uri = URI.createURI(myURL.toString()); 
            org.eclipse.xsd.util.XSDResourceImpl xsdSchemaResource = 
               (org.eclipse.xsd.util.XSDResourceImpl)resourceSet.getResource(uri, true);

            org.eclipse.xsd.XSDSchema schema = xsdSchemaResource.getSchema(); 
            org.eclipse.xsd.ecore.XSDEcoreBuilder ecoreBuilder = new org.eclipse.xsd.ecore.XSDEcoreBuilder();
            ecoreBuilder.generate(schema);
            // The values are copied into a new list, and the XML namespace package is dropped so
            // its classifiers are not merged.
            List ecorePackages = new ArrayList( ecoreBuilder.getTargetNamespaceToEPackageMap().values() );
            ecorePackages.remove(org.eclipse.emf.ecore.xml.namespace.XMLNamespacePackage.eINSTANCE);
            Iterator iter = ecorePackages.iterator();
            while ( iter.hasNext() ) {
                org.eclipse.emf.ecore.EPackage customPackage = (org.eclipse.emf.ecore.EPackage)iter.next();
                mergePackages( formPackage, customPackage ); 
            }

	    	 
	    } catch ( Exception e ) {
	        // Any failure while loading or building is printed and the merge stops, while the
	        // classifiers removed above stay removed.
	        e.printStackTrace();
	    }
    }
    
    private void mergePackages( org.eclipse.emf.ecore.EPackage formPackage, org.eclipse.emf.ecore.EPackage customPackage ) {
        Iterator it = customPackage.getEClassifiers().iterator();
        String className = null;
        while ( it.hasNext() ) {
            org.eclipse.emf.ecore.EClassifier eclass = (org.eclipse.emf.ecore.EClassifier)it.next();
            // Only names absent from the form package are taken, so a duplicate name keeps the
            // form package's existing classifier.
            if ( formPackage.getEClassifier( eclass.getName() ) == null ) {
                if(eclass instanceof org.eclipse.emf.ecore.EClass){
                	org.eclipse.emf.ecore.EClass myeclass = (org.eclipse.emf.ecore.EClass)eclass; 
                	myeclass.getEAllAttributes();
                	veccontrols.add(myeclass);	
                }else{
                	vecother.add(eclass);
                }
               
            }
        }
        // Both lists are added only after the scan, because adding a classifier to the form
        // package's containment list takes it out of the custom package.
        formPackage.getEClassifiers().addAll(veccontrols);
        formPackage.getEClassifiers().addAll(vecother);
        int size = veccontrols.size();
        for(int i=0;i<size;i++){
			EClass eclass =(EClass)veccontrols.get(i);
			EList lst = eclass.getEAllSuperTypes() ;
			Iterator listItr = lst.iterator();
			while(listItr.hasNext()){
				EClass ecls = (EClass)listItr.next() ;
				//Look for CustomElement
				className = ecls.getName();
				// Matches any ancestor, not just a direct one: for A extends B extends
				// CustomElement, A's first direct supertype B is removed and the form package's
				// CustomElement is added in its place.
				if(className.compareTo("CustomElement")== 0){
					if (eclass.getESuperTypes().size() != 0 ) {
	    				eclass.getESuperTypes().remove(0);
	    			}
					// register this custom element into super type list
			   		eclass.getESuperTypes().add(com.tortarix.swixeditor.model.Package.eINSTANCE.getCustomElement());
			   		((EClassImpl)eclass).setClassifierID(14);
				}
				if(className.compareTo("CustomComponent")== 0){
					if (eclass.getESuperTypes().size() != 0 ) {
	    				eclass.getESuperTypes().remove(0);
	    			}
					// register this custom component into super type list
			   		eclass.getESuperTypes().add(com.tortarix.swixeditor.model.Package.eINSTANCE.getCustomComponent());
			   		((EClassImpl)eclass).setClassifierID(13);
				}
			}
         }
       
        // Both packages are expected to define a DocumentRoot class.
        EClass toDocRootEClass = (EClass)formPackage.getEClassifier( "DocumentRoot" );
        EClass fmDocRootEClass = (EClass)customPackage.getEClassifier( "DocumentRoot" );         
        it = fmDocRootEClass.getEStructuralFeatures().iterator();
        
        // adding a feature to toDocRootEClass moves it out of fmDocRootEClass, so collect
        // the new structural features in a temporary vector and add them after the iteration
        Vector<EStructuralFeature> newvec = new Vector<EStructuralFeature>();
        while ( it.hasNext() ) {
            EStructuralFeatureImpl feature = (EStructuralFeatureImpl)it.next();
            // Features whose names already exist on the form's DocumentRoot are left behind.
            EStructuralFeature tofeature = toDocRootEClass.getEStructuralFeature( feature.getName() );
            if ( tofeature == null ) { 
               feature.setFeatureID(feature.getFeatureID() + 1000);
               newvec.add(feature);
               Iterator ittt = feature.getEAnnotations().iterator();
               while(ittt.hasNext()){
            	   EAnnotation annotation = (EAnnotation)ittt.next();
               }
               
            }
        }
        
        // Added after the loop because each added feature moves out of fmDocRootEClass, which the
        // iterator is walking.
        toDocRootEClass.getEStructuralFeatures().addAll(newvec);   
    }
    
    
}
