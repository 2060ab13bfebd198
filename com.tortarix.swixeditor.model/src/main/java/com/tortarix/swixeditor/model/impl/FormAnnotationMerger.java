/*
 * Copies annotations from the Ecore packages that XSDEcoreBuilder generates from a schema URI onto
 * a target EPackage, through one shared instance. mergeAnnots generates the packages. For each
 * generated class with a same-named EClass in the target, it merges the class annotations first
 * and then the annotations of each same-named feature. An annotation whose source the target lacks
 * is moved over whole; one whose source exists has its detail entries added or overwritten on the
 * target, while target-only keys stay. A failed generation is logged and leaves the target
 * unchanged.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xsd.ecore.XSDEcoreBuilder;

public class FormAnnotationMerger{

    private static FormAnnotationMerger FormAnnotationMerger = null;

    
    private FormAnnotationMerger(){
    }
    
    /**
     * Creates the instance on the first call and returns that same instance on every later one.
     */
    public static FormAnnotationMerger getInstance(){
        if(FormAnnotationMerger == null)
            FormAnnotationMerger = new FormAnnotationMerger();
        return FormAnnotationMerger;
    }
    
    /**
     * Synchronized on the shared instance, so concurrent merges through it run one after another.
     */
    public synchronized void  mergeAnnots(String formXsdURI, EPackage toPackage){
        domergeAnnots(formXsdURI, toPackage);
    }
    
    private void domergeAnnots(String frompackageURI, EPackage toPackage){
        //resolve the package uri.
        XSDEcoreBuilder ecoreBuilder = null;
        Collection ecorePackages = null;
        // Any exception from building is logged at INFO with the URI and leaves ecorePackages
        // null, so the check below returns without touching the target.
        try{
            ecoreBuilder = new XSDEcoreBuilder();
            ecorePackages = ecoreBuilder.generate(URI.createURI(frompackageURI));
        }
        catch(Exception e){
            Status status = new Status(IStatus.INFO,"com.tortarix.swixeditor.model", -1,"Error Resolving uri "+frompackageURI, e);
            SwixInvivoModelPlugin.INSTANCE.log(status);
        }

        if(ecorePackages == null)
            return;

        for(Iterator it=ecorePackages.iterator();it.hasNext();){
            EPackage fromPackage  = (EPackage)it.next();
            merge(fromPackage, toPackage);
        }
    }

    private void merge(EPackage frompackage, EPackage topackage){
        // Classifiers are paired by name. Unpaired ones, and pairs that are not both EClasses,
        // such as data types or enums, are skipped.
        for(Iterator it=frompackage.getEClassifiers().iterator();it.hasNext();){
            EClassifier fromeclassifier = (EClassifier)it.next();
            EClassifier toeclassifier = topackage.getEClassifier(fromeclassifier.getName());
            if(toeclassifier == null)
                continue;

            if(fromeclassifier instanceof org.eclipse.emf.ecore.EClass && toeclassifier instanceof org.eclipse.emf.ecore.EClass){
                EClass fromeclass = (EClass)fromeclassifier;
                EClass toeclass = (EClass)toeclassifier;
                //copy EClass anotations too.
                copyEClassAnnotations(fromeclass, toeclass);
                
                for(Iterator iter = fromeclass.getEStructuralFeatures().iterator();iter.hasNext();){
                    EStructuralFeature feature = (EStructuralFeature)iter.next();
                    // Features are paired by name within the paired classes; a feature the target
                    // class lacks contributes nothing.
                    EStructuralFeature tofeature = toeclass.getEStructuralFeature(feature.getName());
                    if(tofeature == null)
                        continue;
                    if(feature.getEAnnotations() != null)
                        copyFeatureAnnotations(feature, tofeature);
                }
            }
        }
    }

    private void copyFeatureAnnotations(EStructuralFeature fromfeature, EStructuralFeature tofeature){
        org.eclipse.emf.ecore.EClass fromClass = fromfeature.getEContainingClass();
        org.eclipse.emf.ecore.EClass toClass = tofeature.getEContainingClass();
        // eAnnotations is a containment list, so adding a source annotation to the target moves it
        // out of the source feature. Collecting them here and adding them after the loop keeps
        // that move off the list being iterated.
        Vector<EAnnotation> attrAnnots = new Vector<EAnnotation>();
        for(Iterator iterat = fromfeature.getEAnnotations().iterator();iterat.hasNext();){
            EAnnotation eannot = (EAnnotation)iterat.next();
            EAnnotation tosourceannot = tofeature.getEAnnotation(eannot.getSource());
            if(tosourceannot ==  null){
                attrAnnots.add(eannot);
                continue;
            }
            if(tosourceannot != null){
               for(Iterator itera = eannot.getDetails().keySet().iterator();itera.hasNext();){
                   String key = (String)itera.next();
                   String newval = (String)eannot.getDetails().get(key);
                   String toval = (String)tosourceannot.getDetails().get(key);
                   // Only non-null source values are written, and only when they differ: source
                   // {a=1,b=2} over target {a=1,b=3,c=4} yields {a=1,b=2,c=4}.
                   if((newval != null && toval == null) || (newval != null && toval != null && !newval.equals(toval)))
                    tosourceannot.getDetails().put(key,newval);
               }
            }
        }
        if(attrAnnots.size() > 0){
            tofeature.getEAnnotations().addAll(attrAnnots);
        }
    }

    private void copyEClassAnnotations(EClass fromeclass, EClass toeclass){

        Vector<EAnnotation> classAnnots = new Vector<EAnnotation>();
        if(fromeclass.getEAnnotations() == null)
            return;
        for(Iterator ittt = fromeclass.getEAnnotations().iterator();ittt.hasNext();){
            EAnnotation eannot = (EAnnotation)ittt.next();
            EAnnotation tosourceannot = toeclass.getEAnnotation(eannot.getSource());
            if(tosourceannot ==  null){
                classAnnots.add(eannot);
                continue;
            }
            if(tosourceannot != null){
               for(Iterator iter = eannot.getDetails().keySet().iterator();iter.hasNext();){
                   String key = (String)iter.next();
                   String newval = (String)eannot.getDetails().get(key);
                   String toval = (String)tosourceannot.getDetails().get(key);
                   // Same detail rule as for features: differing or missing keys take the source
                   // value, and keys only on the target are kept.
                   if((newval != null && toval == null) || (newval != null && toval != null && !newval.equals(toval)))
                    tosourceannot.getDetails().put(key,newval);
               }
            }
        }
        if(classAnnots.size() > 0){
            toeclass.getEAnnotations().addAll(classAnnots);
        }
    }
}
