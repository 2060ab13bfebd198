/*
 * Defines the EMF metamodel package for the Swix form editor: it loads the class and data-type
 * definitions from model.ecore, completes them, adds editor annotations, and exposes each
 * classifier and feature through typed getters. init() is the entry point and drives loading,
 * fix-up, validator registration, annotation and freezing once for the class, reusing the instance
 * already in EPackage.Registry when there is one. fixPackageForGraphicalEditor picks a branch by
 * classifier name and passes per-attribute work to setAttributeAnnotations and
 * setIncludeAttrAnnotations, which store SwixDefaults, SwixAttribute, SwixElement and
 * PropertyEditor details as plain strings. The getters find classifiers and features by fixed
 * positions in the loaded lists, reading the package back out of the registry and caching
 * classifiers in per-instance fields, so they depend on model.ecore keeping that order.
 * reinitialize can later merge per-tag XSD schemas from the model bundle into the same package.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.Factory;
import com.tortarix.swixeditor.model.Package;
import com.tortarix.swixeditor.model.util.Validator;
import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EAttributeImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EStructuralFeatureImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.osgi.framework.Bundle;

/**
 * An implementation of the model <b>Package</b>.
 */
public class PackageImpl extends EPackageImpl implements Package {
	/**
	 * Relative path of the serialized package, resolved against this class.
	 */
    protected String packageFilename = "model.ecore";

  /**
   * Each EClass field caches one classifier for its getter. It starts null and is set on the first
   * getter call from the registered package, after which that getter no longer reads the registry.
   * Nothing in this class sets a field back to null, so a change to the classifier list after the
   * first call is not seen through the getter.
   */
  private EClass abstractBorderEClass = null;

  private EClass appletEClass = null;

  private EClass baseComponentEClass = null;

  private EClass baseElementEClass = null;

  private EClass bevelBorderEClass = null;

  private EClass buttonEClass = null;

  private EClass buttonGroupEClass = null;

  private EClass cellConstraintsEClass = null;

  private EClass checkBoxEClass = null;

  private EClass checkBoxMenuItemEClass = null;

  private EClass comboBoxEClass = null;

  private EClass componentEClass = null;

  private EClass containerEClass = null;

  private EClass customComponentEClass = null;

  private EClass customElementEClass = null;

  private EClass deskTopPaneEClass = null;

  private EClass dialogEClass = null;

  /**
   * Read on every DocumentRoot feature lookup, because each getDocumentRoot_* method calls
   * getDocumentRoot() first and takes a feature from the cached class.
   */
  private EClass documentRootEClass = null;

  private EClass dummySwixElemEClass = null;

  private EClass editorPaneEClass = null;

  private EClass formattedTextFieldEClass = null;

  private EClass formLayoutEClass = null;

  private EClass frameEClass = null;

  private EClass glueEClass = null;

  private EClass gridBagConstraintEClass = null;

  private EClass hboxEClass = null;

  private EClass iContainerEClass = null;

  private EClass internalFrameEClass = null;

  private EClass labelEClass = null;

  private EClass lineBorderEClass = null;

  private EClass listEClass = null;

  private EClass menuEClass = null;

  private EClass menuBarEClass = null;

  private EClass menuItemEClass = null;

  private EClass optionPaneEClass = null;

  private EClass panelEClass = null;

  private EClass passwordFieldEClass = null;

  private EClass progressbarEClass = null;

  private EClass radioButtonEClass = null;

  private EClass radioButtonMenuItemEClass = null;

  private EClass scrollPaneEClass = null;

  private EClass separatorEClass = null;

  private EClass sliderEClass = null;

  private EClass spinnerEClass = null;

  private EClass splitPaneEClass = null;

  private EClass tabbedPaneEClass = null;

  private EClass tableEClass = null;

  private EClass tableHeaderEClass = null;

  private EClass tabPageEClass = null;

  private EClass textAreaEClass = null;

  private EClass textFieldEClass = null;

  private EClass textPaneEClass = null;

  private EClass toggleButtonEClass = null;

  private EClass toolBarEClass = null;

  private EClass treeEClass = null;

  private EClass vboxEClass = null;

  private EClass windowEClass = null;

  /**
   * The EDataType fields follow the same lazy rule as the EClass fields above. Data types sit in
   * the same classifier list as the classes, so their getters take indices from the same space and
   * cast to EDataType instead of EClass.
   */
  private EDataType borderTypeEDataType = null;

  private EDataType colorEDataType = null;

  private EDataType dimensionEDataType = null;

  private EDataType fontEDataType = null;

  private EDataType imageEDataType = null;

  private EDataType insetsEDataType = null;

  private EDataType localeEDataType = null;

  private EDataType pointEDataType = null;

  private EDataType rectangleEDataType = null;

  /**
   * Private, so the only instances come from init(). In EMF this superclass constructor puts the
   * new instance into EPackage.Registry under the namespace URI it is given. That entry is what
   * init() returns on later calls and what every classifier getter reads, so the getters work only
   * after this instance has been registered.
   */
  private PackageImpl() {
    super("http://", Factory.eINSTANCE);
  }

  /**
   * Static, so it guards init() for the whole class, not per instance. Nothing in this class sets
   * it back to false.
   */
  private static boolean isInited = false;

  /**
   * Builds the package once. The steps are: load model.ecore, set instance classes, register the
   * validator, add the editor annotations, then freeze. Later calls skip all of it.
   */
  public static Package init() {
    // After the first call, the result comes from the registry under the namespace URI and not
    // from a field. So init() returns whatever is registered there at that moment, including a
    // package that an earlier call on the same thread is still building.
    if (isInited) return (Package) EPackage.Registry.INSTANCE.getEPackage("http://");

    // Reuse the registered package or create a new one
    PackageImpl thePackage = 
        (PackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://") instanceof PackageImpl 
                ? EPackage.Registry.INSTANCE.getEPackage("http://") 
                : new PackageImpl());

    // Set before loading, so an init() call made while the package is still being built returns
    // the registry entry instead of building a second instance. A failure in any later step still
    // leaves the flag set, and init() will not try again.
    isInited = true;

    // Initialize simple dependencies

    XMLTypePackage.eINSTANCE.eClass();

    // Load packages
    thePackage.loadPackage();

    // Fix loaded packages
    thePackage.fixPackageContents();

    // Register package validator
    EValidator.Registry.INSTANCE.put
      (thePackage, 
       new EValidator.Descriptor() {
         // The descriptor defers getting Validator.INSTANCE until something asks the registry for
         // this package's validator.
         public EValidator getEValidator() {
           // The same shared Validator.INSTANCE is returned on every call; this descriptor builds
           // no validator of its own and holds no state.
           return Validator.INSTANCE;
         }
       });

	// Must run after fixPackageContents, so the classifiers already carry their instance class
	// names. It must also run before freeze, because it still adds and edits annotations.
	thePackage.fixPackageForGraphicalEditor();

    // Mark meta-data to indicate it can't be changed
    thePackage.freeze();

    // The returned object is the one the registry holds for the namespace URI, now loaded,
    // annotated and frozen. Later init() calls return this same object through the registry lookup
    // at the top.
    return thePackage;
  }

	/**
	 * Adds the editor defaults and property editor annotations to the loaded classifiers.
	 */
	protected void fixPackageForGraphicalEditor() {
		// Classifiers are matched by their exact, case-sensitive simple name. A classifier whose
		// name is not listed below passes through unchanged.
		EPackage formPackage = this;
		// Only classifiers declared directly in this package are visited. The helpers read
		// getEStructuralFeatures(), so only a class's own attributes are annotated, not inherited
		// ones.
		for (Iterator it = formPackage.getEClassifiers().iterator(); it.hasNext();) {
			// The iterator is raw, so each element is cast to EClassifier. Both classes and data
			// types arrive here, in the order model.ecore lists them. The if-else chain stops at
			// the first name that matches, so each classifier gets at most one branch.
			EClassifier eclass = (EClassifier) it.next();
			// Every listed name is cast to EClass further down. A data type with one of these
			// names would throw ClassCastException.
			if (eclass.getName().equals("Label")) {
				// SwixDefaults only receives keys that are absent, so a value already in
				// model.ecore wins. If the file gives Label horizontalAlignment "2", only the
				// other three keys are added.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// When model.ecore already gives Label a SwixDefaults annotation, its details map
				// is edited in place. No second annotation with the same source is added, so later
				// readers that call getEAnnotation("SwixDefaults") see the file's entries and
				// these defaults together.
				if (annot != null) {
					// In the alignment combos built by setAttributeAnnotations, "0" is CENTER and
					// "11" is TRAILING. A new Label therefore starts centered, with its text
					// trailing the icon.
					if (annot.getDetails().get("horizontalAlignment") == null)
						annot.getDetails().put("horizontalAlignment", "0");
					if (annot.getDetails().get("verticalAlignment") == null)
						annot.getDetails().put("verticalAlignment", "0");
					if (annot.getDetails().get("horizontalTextPosition") == null)
						annot.getDetails().put("horizontalTextPosition", "11");
					if (annot.getDetails().get("verticalTextPosition") == null)
						annot.getDetails().put("verticalTextPosition", "0");
				} else {
					// With no SwixDefaults annotation on the class yet, one is created holding all
					// four defaults at once.
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[] { 
							"horizontalAlignment", "0", 
							"verticalAlignment", "0",
							"horizontalTextPosition", "11",
							"verticalTextPosition", "0" });
				}
				// DirectEdit is only filled in when the class already has a SwixElement
				// annotation. No annotation is created here if there is none.
				EAnnotation directEdit = eclass
						.getEAnnotation("SwixElement");
				// The value "text" is stored under the DirectEdit key as a plain attribute name. A
				// DirectEdit value already in the file is kept, and a class without SwixElement
				// gets no DirectEdit at all.
				if (directEdit != null) {
					if (directEdit.getDetails().get("DirectEdit") == null)
						directEdit.getDetails().put("DirectEdit", "text");
				}
				// If SwixAttribute exists without a "text" detail, the marker entry "nls" -> "nls"
				// is put on the class annotation. If "text" is present, nothing is added. If the
				// annotation is absent, a new one holding only the marker is created.
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					// addAnnotation is EPackageImpl's helper. It reads the array as alternating
					// key and value, so {"nls", "nls"} yields a single detail, and it attaches a
					// new annotation with the given source to the element.
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// getEAnnotation returns the first annotation with this source, so this is the
				// same annotation as in the block above, including one just created there. Putting
				// "nls" again leaves the map as it was, so the two blocks add at most one entry
				// between them.
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				// Here the trigger is a missing "toolTipText" detail. Example: a SwixAttribute
				// that holds "text" but not "toolTipText" is skipped by the first check and still
				// receives the "nls" marker through this one.
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Gives Label's own alignment and text-position attributes the integer combo
				// annotations.
				setAttributeAnnotations((EClass) eclass);
			} else if (eclass.getName().equals("FormLayout")) {
				// Each call builds a transient attribute of type EEList with its own feature ID:
				// 50000 for listColumnSpecs and 50001 for listRowSpecs.
				addTransientFeature(
					(EClass)eclass,
					"listColumnSpecs",
					50000);				
				// The two fixed IDs differ by one, 50000 and 50001, so the column and row
				// attributes each keep a distinct feature ID that does not depend on their
				// position in any list.
				addTransientFeature(
					(EClass)eclass,
					"listRowSpecs",
					50001);				
			} else if (eclass.getName().equals("CellConstraints")) {
				// The annotation goes on CellConstraints' Component reference, not on the class.
				// getCellConstraints_Component goes through the registry and takes feature 7, so
				// this step needs the registry to hold this instance and the file to keep that
				// order. As a side effect, the getter caches the CellConstraints class in its
				// field.
				addAnnotation(
					getCellConstraints_Component(),
					"SwixAttribute",
					new String[]{"featureType", "Component"});			
			} else if (eclass.getName().equals("RadioButton") || 
					eclass.getName().equals("CheckBox")) {
				// Same fill-in-only-absent rule as Label, except horizontalAlignment defaults to
				// "2", which the alignment combo labels LEFT.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// RadioButton and CheckBox share this branch, but each class has its own
				// annotation. A value set in the file for one class does not carry over to the
				// other.
				if (annot != null) {
					if (annot.getDetails().get("horizontalAlignment") == null)
						annot.getDetails().put("horizontalAlignment", "2");
					if (annot.getDetails().get("verticalAlignment") == null)
						annot.getDetails().put("verticalAlignment", "0");
					if (annot.getDetails().get("horizontalTextPosition") == null)
						annot.getDetails().put("horizontalTextPosition", "11");
					if (annot.getDetails().get("verticalTextPosition") == null)
						annot.getDetails().put("verticalTextPosition", "0");
				} else {
					// Example: a CheckBox with no SwixDefaults gets one new annotation with four
					// details: horizontalAlignment "2" (LEFT), verticalAlignment "0" (CENTER),
					// horizontalTextPosition "11" (TRAILING) and verticalTextPosition "0"
					// (CENTER), read through the combos that setAttributeAnnotations builds.
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[] { 
							"horizontalAlignment", "2", 
							"verticalAlignment", "0",
							"horizontalTextPosition", "11",
							"verticalTextPosition", "0" });
				}
				// Same marker rule as for Label. The detail checked is "text", and the entry put
				// is "nls".
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Gives the radio button and check box alignment attributes the same integer
				// combos as Label.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("RadioButtonMenuItem")) {
				// No alignment defaults here. Besides the nls marker, the only default supplied is
				// the text "MenuItem", and only if the file gives none.
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// A "text" already set under SwixDefaults in model.ecore is kept; "MenuItem" is
				// only the fallback.
				EAnnotation annot3 = eclass.getEAnnotation("SwixDefaults");
				// Example: a SwixDefaults that has other keys but no "text" gains "text" ->
				// "MenuItem" next to them. With no SwixDefaults at all, a new annotation holding
				// just that pair is created.
				if (annot3 != null) {
					if (annot3.getDetails().get("text") == null)
						annot3.getDetails().put("text", "MenuItem");
				} else {
					addAnnotation(
						eclass,
						"SwixDefaults",
						new String[] { "text", "MenuItem" });
				}
				// Only attributes declared on RadioButtonMenuItem itself whose names match a
				// branch in setAttributeAnnotations receive annotations. Attributes with any other
				// name are left as they are.
				setAttributeAnnotations((EClass)eclass);
			}  else if (eclass.getName().equals("ToggleButton") || 
					eclass.getName().equals("Button")) {
				// Buttons get the same alignment defaults as Label, plus a default text "Btn" in
				// the same annotation. Any of these five keys already set in the file stays as it
				// is.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// Example: a Button whose SwixDefaults in the file holds only text "OK" keeps "OK"
				// and gains the four alignment keys, so it ends with five entries, and "Btn" is
				// not applied.
				if (annot != null) {
					if (annot.getDetails().get("horizontalAlignment") == null)
						annot.getDetails().put("horizontalAlignment", "0");
					if (annot.getDetails().get("verticalAlignment") == null)
						annot.getDetails().put("verticalAlignment", "0");
					if (annot.getDetails().get("horizontalTextPosition") == null)
						annot.getDetails().put("horizontalTextPosition", "11");
					if (annot.getDetails().get("verticalTextPosition") == null)
						annot.getDetails().put("verticalTextPosition", "0");
					if (annot.getDetails().get("text") == null)
						annot.getDetails().put("text", "Btn");
				} else {
					// All five defaults go into one new annotation when the class has none.
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[] { 
							"horizontalAlignment", "0", 
							"verticalAlignment", "0",
							"horizontalTextPosition", "11",
							"verticalTextPosition", "0",
							"text", "Btn"});
				}
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// For ToggleButton this also adds VisualProperty names to horizontalAlignment and
				// horizontalTextPosition. Button gets the combos only.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("CheckBoxMenuItem")) {
				// Same nls marker rule as RadioButtonMenuItem, checked on "text" and then
				// "toolTipText".
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				// This branch adds no alignment defaults for CheckBoxMenuItem. Any alignment
				// combos it gets come from setAttributeAnnotations, and only for attributes
				// declared on CheckBoxMenuItem itself.
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Default text "MenuItem", added only if absent, as for RadioButtonMenuItem.
				EAnnotation annot3 = eclass.getEAnnotation("SwixDefaults");
				if (annot3 != null) {
					if (annot3.getDetails().get("text") == null)
						annot3.getDetails().put("text", "MenuItem");
				} else {
					addAnnotation(
						eclass,
						"SwixDefaults",
						new String[] { "text", "MenuItem" });
				}
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("EditorPane")) {
				// EditorPane gets its own runTimeClass, or it would take TextPane's, the nls marker
				// and attribute annotations. No SwixDefaults are added or filled in.
				EAnnotation annot0 = eclass.getEAnnotation("SwixElement");
				// Unlike most SwixElement fill-ins in this method, this one does nothing when the
				// class has no SwixElement annotation. No new annotation is created for EditorPane
				// in that case, so runTimeClass stays unset.
				if (annot0 != null && annot0.getDetails().get("runTimeClass") == null)
					annot0.getDetails().put("runTimeClass", "javax.swing.JEditorPane");
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("PasswordField")) {
				// Same nls marker rule as the other text components.
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// The size default is the string "50,25", not a structured value, so whatever
				// reads SwixDefaults has to parse it.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// Only preferredSize is filled here. A file value for that key, in whatever text
				// form it is written, is kept as it is.
				if (annot != null) {
					if (annot.getDetails().get("preferredSize") == null)
						annot.getDetails().put("preferredSize", "50,25");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[] { 
							"preferredSize", "50,25"});				
				}
				// Annotates PasswordField's own attributes, including preferredSize if it declares
				// one.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("FormattedTextField")) {
				// FormattedTextField only gets the size default. Unlike PasswordField, it gets no
				// nls marker and its attributes are not passed to setAttributeAnnotations.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// The default string "50,25" is the same as PasswordField's. It is filled per
				// class, so the two classes keep separate annotations, and a change in one does
				// not affect the other.
				if (annot != null) {
					if (annot.getDetails().get("preferredSize") == null)
						annot.getDetails().put("preferredSize", "50,25");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[] { 
							"preferredSize", "50,25"});				
				}
			} else if (eclass.getName().equals("Slider")) {
				// Slider only checks "toolTipText"; there is no "text" check for it.
				EAnnotation annot = eclass.getEAnnotation("SwixAttribute");
				// Example: a Slider SwixAttribute that already holds "toolTipText" is left
				// unchanged. One without that detail gains "nls" -> "nls". When the class has no
				// SwixAttribute at all, one holding only the marker is created.
				if (annot != null) {
					if (annot.getDetails().get("toolTipText") == null)
						annot.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Gives Slider's orientation the VERTICAL/HORIZONTAL combo, and its tick spacing,
				// maximum and minimum their VisualProperty names.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("Separator")) {
				// Separator follows the same toolTipText-only rule as Slider.
				EAnnotation annot = eclass.getEAnnotation("SwixAttribute");
				if (annot != null) {
					if (annot.getDetails().get("toolTipText") == null)
						annot.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// setAttributeAnnotations has no orientation branch for the class name Separator,
				// so Separator's orientation gets no combo there.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("Progressbar")) {
				// borderPainted defaults to the string "true", and only when the file does not set
				// it.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// The value is the text "true", not a Boolean. Annotation details map strings to
				// strings, so every default written in this method is text that whatever reads
				// SwixDefaults must convert.
				if (annot != null) {
					if (annot.getDetails().get("borderPainted") == null)
						annot.getDetails().put("borderPainted", "true");
				} else {
					addAnnotation(
						eclass,
						"SwixDefaults",
						new String[] { "borderPainted", "true" });
				}
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Gives Progressbar's orientation the VERTICAL -> 1, HORIZONTAL -> 0 combo, and
				// its maximum and minimum their VisualProperty names.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("OptionPane")) {
				// OptionPane only checks "toolTipText" before adding the marker.
				EAnnotation annot = eclass.getEAnnotation("SwixAttribute");
				if (annot != null) {
					if (annot.getDetails().get("toolTipText") == null)
						annot.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				// Annotates message, messageType and optionType. optionType receives both a combo
				// and a VisualProperty.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("TextArea")) {
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				// Same sequence as TextField below: the nls marker, then attribute annotations.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("TextField")) {
				// A TextField attribute named horizontalAlignment gets the
				// LEFT/CENTER/RIGHT/LEADING/TRAILING combo in setAttributeAnnotations. This
				// branch, however, adds no SwixDefaults alignment value for it, unlike Label and
				// the buttons.
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });
				}
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Window") || eclass.getName().equals("BaseComponent")) {
				// Only per-attribute work is done for Window and BaseComponent. No SwixDefaults,
				// SwixElement or class-level SwixAttribute entry is read or written for either
				// class.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("InternalFrame")) {
				// Defaults layout to "BorderLayout" and visible to "true". Each key is added only
				// if the file does not set it.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// Example: a file that gives InternalFrame layout "FlowLayout" keeps it and gains
				// only visible "true". A class with no SwixDefaults gets one new annotation
				// holding both pairs.
				if (annot != null) {
					if (annot.getDetails().get("layout") == null)
						annot.getDetails().put("layout", "BorderLayout");
					if (annot.getDetails().get("visible") == null)
						annot.getDetails().put("visible", "true");
				} else {
					addAnnotation(
						eclass, 
						"SwixDefaults",
						new String[]{"layout", "BorderLayout", "visible", "true"});					
				}
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				// InternalFrame is passed to setAttributeAnnotations. So an attribute declared on
				// it named defaultCloseOperation, as its getter suggests, receives the
				// DISPOSE/DO_NOTHING/EXIT/HIDE close-operation combo.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Frame") || eclass.getName().equals("Dialog")) {
				// FormBounds gets the value "bounds", and only if the file does not set it. Frame
				// and Dialog attributes are not passed to setAttributeAnnotations.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				// Here a SwixElement annotation is created when none exists, unlike EditorPane,
				// where a missing SwixElement is left missing.
				if (annot != null) {
					if (annot.getDetails().get("FormBounds") == null)
						annot.getDetails().put("FormBounds", "bounds");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"FormBounds", "bounds"});
				}
				// For Frame and Dialog the detail checked is "title", not "text", and there is no
				// toolTipText check.
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				// Example: a Frame whose SwixAttribute holds "title" is left unchanged. One
				// holding only "toolTipText" still gains "nls", because this check looks for
				// title.
				if (annot1 != null) {
					if (annot1.getDetails().get("title") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
			} else if (eclass.getName().equals("Vbox") || eclass.getName().equals("Hbox")) {
				// Both box types default to "BoxLayout", and their VisualClass falls back to
				// javax.swing.JPanel.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// Vbox and Hbox each get their own annotation. "BoxLayout" is stored as a layout
				// name in text, and a layout value already in the file is kept.
				if (annot != null) {
					if (annot.getDetails().get("layout") == null)
						annot.getDetails().put("layout", "BoxLayout");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[]{"layout", "BoxLayout"});
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixElement");
				if (annot2 != null) {
					if (annot2.getDetails().get("VisualClass") == null)
						annot2.getDetails().put("VisualClass", "javax.swing.JPanel");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"VisualClass", "javax.swing.JPanel"});
				}
				EAnnotation annot3 = eclass.getEAnnotation("SwixAttribute");
				if (annot3 != null) {
					if (annot3.getDetails().get("toolTipText") == null)
						annot3.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
			} else if (eclass.getName().equals("Glue")) {
				// Glue's VisualClass falls back to org.swixml.XGlue, and Glue's attributes get no
				// per-attribute annotations.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("VisualClass") == null)
						annot.getDetails().put("VisualClass", "org.swixml.XGlue");
				} else {
					addAnnotation(
							eclass,
							"SwixElement",
							new String[]{"VisualClass", "org.swixml.XGlue"});
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
			} else if (eclass.getName().equals("TabbedPane")) {
				// "1" is TOP in the tabPlacement combo, which maps TOP -> 1, BOTTOM -> 3, LEFT ->
				// 2 and RIGHT -> 4.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				// Example: a file that gives tabPlacement "3" keeps BOTTOM. Without a value, "1"
				// is written, which the tabPlacement combo shows as TOP.
				if (annot != null) {
					if (annot.getDetails().get("tabPlacement") == null)
						annot.getDetails().put("tabPlacement", "1");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[]{"tabPlacement", "1"});
				}
				// The variable is reused for the SwixElement annotation. The key here is
				// runTimeClass, not VisualClass as used for boxes and menus.
				annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("runTimeClass") == null)
						annot.getDetails().put("runTimeClass", "javax.swing.JTabbedPane");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"runTimeClass", "javax.swing.JTabbedPane"});
				}
				// Gives tabPlacement and tabLayoutPolicy their combos, with WRAP_TAB_LAYOUT -> 0
				// and SCROLL_TAB_LAYOUT -> 1.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("MenuBar")) {
				// MenuBar's VisualClass falls back to javax.swing.JMenuBar. Its attributes get no
				// per-attribute annotations.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("VisualClass") == null)
						annot.getDetails().put("VisualClass", "javax.swing.JMenuBar");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"VisualClass", "javax.swing.JMenuBar"});
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
			} else if (eclass.getName().equals("Menu")) {
				// Menu gets VisualClass javax.swing.JMenu, the nls marker, and a default text
				// "Menu", each only if absent.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				// The classes use different keys. Menu and MenuItem set VisualClass in
				// SwixElement, while RadioButtonMenuItem and CheckBoxMenuItem set no SwixElement
				// entry in their branches.
				if (annot != null) {
					if (annot.getDetails().get("VisualClass") == null)
						annot.getDetails().put("VisualClass", "javax.swing.JMenu");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"VisualClass", "javax.swing.JMenu"});
				}
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				// The default text "Menu" differs from MenuItem's "MenuItem", so the two classes
				// start from different text values. Each is written only when SwixDefaults has no
				// "text".
				EAnnotation annot3 = eclass.getEAnnotation("SwixDefaults");
				if (annot3 != null) {
					if (annot3.getDetails().get("text") == null)
						annot3.getDetails().put("text", "Menu");
				} else {
					addAnnotation(
						eclass,
						"SwixDefaults",
						new String[] { "text", "Menu" });
				}
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("MenuItem")) {
				// MenuItem follows the same pattern as Menu, with javax.swing.JMenuItem and
				// default text "MenuItem".
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("VisualClass") == null)
						annot.getDetails().put("VisualClass", "javax.swing.JMenuItem");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"VisualClass", "javax.swing.JMenuItem"});
				}
				EAnnotation annot1 = eclass.getEAnnotation("SwixAttribute");
				if (annot1 != null) {
					if (annot1.getDetails().get("text") == null)
						annot1.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				EAnnotation annot3 = eclass.getEAnnotation("SwixDefaults");
				if (annot3 != null) {
					if (annot3.getDetails().get("text") == null)
						annot3.getDetails().put("text", "MenuItem");
				} else {
					addAnnotation(
						eclass,
						"SwixDefaults",
						new String[] { "text", "MenuItem" });	
				}
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Panel")) {
				// Panel only gets the include and toolTipText annotations from
				// setIncludeAttrAnnotations, not the general attribute annotations.
				setIncludeAttrAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("TextPane")) {
				// runTimeClass is filled in only when absent, in the same way as for Table below.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("runTimeClass") == null)
						annot.getDetails().put("runTimeClass", "javax.swing.JTextPane");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"runTimeClass", "javax.swing.JTextPane"});
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				// TextPane is passed to setAttributeAnnotations, so an attribute declared on it
				// named contentType gets the text/html, text/plain, text/rtf combo, whose stored
				// value is the MIME text itself.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Table")) {
				// Table's runTimeClass falls back to javax.swing.JTable.
				EAnnotation annot = eclass.getEAnnotation("SwixElement");
				if (annot != null) {
					if (annot.getDetails().get("runTimeClass") == null)
						annot.getDetails().put("runTimeClass", "javax.swing.JTable");
				} else {
					addAnnotation(
						eclass,
						"SwixElement",
						new String[]{"runTimeClass", "javax.swing.JTable"});
				}
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				// Gives autoResizeMode and selectionMode their combos.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Tree")) {
				// Tree only gets the toolTipText marker before its attribute annotations.
				EAnnotation annot2 = eclass.getEAnnotation("SwixAttribute");
				if (annot2 != null) {
					if (annot2.getDetails().get("toolTipText") == null)
						annot2.getDetails().put("nls", "nls");
				} else {
					addAnnotation(
						eclass,
						"SwixAttribute",
						new String[] { "nls", "nls" });				
				}
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("SplitPane")) {
				// dividerLocation defaults to the plain number string "15", and only when absent.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				if (annot != null) {
					if (annot.getDetails().get("dividerLocation") == null)
						annot.getDetails().put("dividerLocation", "15");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[]{"dividerLocation", "15"});
				}
				// Gives SplitPane's orientation the HORIZONTAL_SPLIT -> 1, VERTICAL_SPLIT -> 0
				// combo.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("ScrollPane")) {
				// In the scroll bar combos, "32" is HORIZONTAL_SCROLLBAR_ALWAYS and "22" is
				// VERTICAL_SCROLLBAR_ALWAYS, so both bars start switched on.
				EAnnotation annot = eclass.getEAnnotation("SwixDefaults");
				if (annot != null) {
					if (annot.getDetails().get("horizontalScrollBarPolicy") == null)
						annot.getDetails().put("horizontalScrollBarPolicy", "32");
					if (annot.getDetails().get("verticalScrollBarPolicy") == null)
						annot.getDetails().put("verticalScrollBarPolicy", "22");
				} else {
					addAnnotation(
							eclass,
							"SwixDefaults",
							new String[]{"horizontalScrollBarPolicy", "32", "verticalScrollBarPolicy", "22"});
				}
				// Gives both scroll bar policy attributes their combos, so the defaults above
				// appear under their labels.
				setAttributeAnnotations((EClass)eclass);
			} else if (eclass.getName().equals("ToolBar")) {
				// Gives ToolBar's orientation the VERTICAL/HORIZONTAL combo.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Container")) {
				// Annotates Container's own layout attribute.
				setAttributeAnnotations((EClass)eclass);				
			} else if (eclass.getName().equals("Component")) {
				// Annotates Component's own location, size and constraint-related attributes.
				setAttributeAnnotations((EClass)eclass);				
			}
		}
	}
	
	/**
	 * Only "include" and "toolTipText" among the class's own features are annotated. Each call
	 * appends new annotations, even when ones with the same source exist.
	 */
	private void setIncludeAttrAnnotations(EClass eclass) {
		// Visits Panel's own structural features in declaration order. References are visited as
		// well as attributes, so any feature named include or toolTipText matches, whatever its
		// kind.
		for (Iterator attrIte = eclass.getEStructuralFeatures().iterator(); attrIte.hasNext();) {
			// Every feature must be an EStructuralFeatureImpl, or the cast throws
			// ClassCastException.
			EStructuralFeatureImpl attr = (EStructuralFeatureImpl)attrIte.next();
			// VisualProperty names the property as "include", in lower case, unlike the
			// capitalized names in setAttributeAnnotations.
			if (attr.getName().equals("include")) {
				// Example: Panel's include feature gains a SwixAttribute with the single detail
				// VisualProperty -> include. A SwixAttribute already on that feature from the file
				// stays first in its annotation list.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "include"});			
			} else if (attr.getName().equals("toolTipText")) {
				// The nls marker goes on the toolTipText feature itself here, not on the class
				// annotation.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"nls", "nls"});			
			}
		}
	}

	/**
	 * Builds a transient attribute of type EEList, so its value is not saved with a model. It gets
	 * a fixed feature ID instead of one derived from its position in a class.
	 */
	private static void addTransientFeature(
			EClass eclass,
			String name, 
			int behaviorID) {
		// EcoreFactory builds a plain attribute. Its type is Ecore's EEList data type, so its
		// value is held as a list object.
		EAttribute eFeature = EcoreFactory.eINSTANCE.createEAttribute();
		eFeature.setEType(EcorePackage.eINSTANCE.getEEList());
		eFeature.setTransient(true);
		eFeature.setName(name);
		// setFeatureID exists only on EAttributeImpl. With another factory implementation, the ID
		// stays as the factory set it.
		if (eFeature instanceof EAttributeImpl)
			((EAttributeImpl)eFeature).setFeatureID(behaviorID);
	}

	/**
	 * Adds editor annotations keyed by attribute name. In PropertyEditor combos, Combo-strings and
	 * Combo-values pair up by position, so both lists need the same length and order. Type
	 * "Combo-int" marks integer values. Every branch except bounds appends a new annotation on
	 * each call, so an annotation with the same source already on the attribute stays first and is
	 * the one getEAnnotation returns.
	 */
	private void setAttributeAnnotations(EClass eclass) {
		// Walks only the class's own features, in declaration order. Each feature matches at most
		// one branch by exact, case-sensitive name, and a feature whose name matches none is
		// skipped with no annotation.
		for (Iterator attrIte = eclass.getEStructuralFeatures().iterator(); attrIte.hasNext();) {
			// Every feature must be an EStructuralFeatureImpl, or the cast throws
			// ClassCastException.
			EStructuralFeatureImpl attr = (EStructuralFeatureImpl)attrIte.next();

			// Pairing example: LEFT -> 2, CENTER -> 0, RIGHT -> 4, LEADING -> 10, TRAILING -> 11.
			// Labels keep this order, not numeric order.
			if (attr.getName().equals("horizontalAlignment") ||
				attr.getName().equals("horizontalTextPosition")) {
				// Both horizontal attributes share one list. With type Combo-int the stored value
				// is the integer paired with the chosen label, e.g. choosing RIGHT stores 4 and
				// choosing LEADING stores 10.
				addAnnotation(
					attr,
					"PropertyEditor",
					new String[] { "type", "Combo-int", 
							"Combo-strings", "LEFT,CENTER,RIGHT,LEADING,TRAILING",
							"Combo-values", "2,0,4,10,11" });
					// Only ToggleButton's alignment attributes also get a VisualProperty. Other
					// classes with these attribute names get the combo alone.
					if (eclass.getName().compareTo("ToggleButton") == 0) {
						// The class name is compared with compareTo, which gives 0 exactly when
						// equals would be true. So only the class named ToggleButton, with that
						// exact case, reaches these inner checks.
						if (attr.getName().equals("horizontalAlignment")) {
							addAnnotation(
								attr,
								"SwixAttribute",
								new String[]{"VisualProperty", "HorizontalAlignment"});													
						}
						// This is a separate if, not an else-if. The two names are distinct, so
						// for a given attribute at most one of the two inner checks adds an
						// annotation.
						if (attr.getName().equals("horizontalTextPosition")) {
							addAnnotation(
								attr,
								"SwixAttribute",
								new String[]{"VisualProperty", "HorizontalTextPosition"});													
						}
					}
			} else if (attr.getName().equals("verticalAlignment") ||
				attr.getName().equals("verticalTextPosition")) {
				// TOP -> 1, CENTER -> 0, BOTTOM -> 3. Both vertical attributes share one list.
				addAnnotation(
					attr,
					"PropertyEditor",
					new String[] { "type", "Combo-int", "Combo-strings", "TOP,CENTER,BOTTOM",
							"Combo-values", "1,0,3"});
			} else if (attr.getName().equals("orientation")) {
				// Only these four class names give orientation a combo. For SplitPane the labels
				// are the split constants, and HORIZONTAL_SPLIT maps to 1.
				if (eclass.getName().compareTo("Progressbar") == 0) {
					// Progressbar, ToolBar and Slider each get the same VERTICAL -> 1, HORIZONTAL
					// -> 0 list in their own branch. Any other class with an orientation attribute
					// gets nothing from this branch.
					addAnnotation(
						attr,
						"PropertyEditor",
						new String[] { "type", "Combo-int", "Combo-strings", "VERTICAL,HORIZONTAL", 
								"Combo-values", "1,0" });					
				} else if (eclass.getName().compareTo("ToolBar") == 0) {
					addAnnotation(
						attr,
						"PropertyEditor",
						new String[] { "type", "Combo-int", "Combo-strings", "VERTICAL,HORIZONTAL", 
								"Combo-values", "1,0" });					
				} else if (eclass.getName().compareTo("Slider") == 0) {
					addAnnotation(
						attr,
						"PropertyEditor",
						new String[] { "type", "Combo-int", "Combo-strings", "VERTICAL,HORIZONTAL",
								"Combo-values", "1,0" });					
				} else if (eclass.getName().compareTo("SplitPane") == 0) {
					addAnnotation(
						attr,
						"PropertyEditor",
						new String[] { "type", "Combo-int", "Combo-strings", "HORIZONTAL_SPLIT,VERTICAL_SPLIT",
								"Combo-values", "1,0" });					
				}
			} else if (attr.getName().equals("majorTickSpacing")) {
				// VisualProperty values are the attribute names with the first letter capitalized,
				// e.g. majorTickSpacing -> MajorTickSpacing.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "MajorTickSpacing"});			
			} else if (attr.getName().equals("minorTickSpacing")) {
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "MinorTickSpacing"});			
			} else if (attr.getName().equals("maximum")) {
				// Matches any class's own attribute named maximum, such as Slider's and
				// Progressbar's.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "Maximum"});			
			} else if (attr.getName().equals("minimum")) {
				// Like maximum, minimum only gets a SwixAttribute VisualProperty, here "Minimum".
				// No PropertyEditor annotation is added, so neither attribute gets a combo.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "Minimum"});			
			} else if (attr.getName().equals("message")) {
				// message gets a VisualProperty only. Unlike messageType and optionType, it has no
				// PropertyEditor combo.
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "Message"});			
			} else if (attr.getName().equals("messageType")) {
				// PLAIN maps to -1, so the values do not form a range starting at 0.
				addAnnotation(
					attr,
					"PropertyEditor",
					new String[]{"type", "Combo-int", "Combo-strings", "ERROR,INFORMATION,WARNING,QUESTION,PLAIN",
							"Combo-values", "0,1,2,3,-1"});			
			} else if (attr.getName().equals("optionType")) {
				// DEFAULT maps to -1. This attribute gets two annotations from separate calls: a
				// PropertyEditor combo and a SwixAttribute VisualProperty.
				addAnnotation(
					attr,
					"PropertyEditor",
					new String[]{"type", "Combo-int", "Combo-strings", "DEFAULT,YES_NO,YES_NO_CANCEL,OK_CANCEL",
							"Combo-values", "-1,0,1,2"});			
				addAnnotation(
					attr,
					"SwixAttribute",
					new String[]{"VisualProperty", "OptionType"});			
			} else if (attr.getName().equals("autoResizeMode")) {
				// Labels are listed alphabetically, and values follow by position: ALLCOLUMNS ->
				// 4, LASTCOLUMNS -> 3, NEXTCOLUMN -> 1, OFF -> 0, SUBSEQUENTCOLUMNS -> 2.
				addAnnotation(
					attr,
					"PropertyEditor",
					new String[]{"type", "Combo-int", "Combo-strings", "ALLCOLUMNS,LASTCOLUMNS,NEXTCOLUMN,OFF,SUBSEQUENTCOLUMNS",
							"Combo-values", "4,3,1,0,2"});			
			} else if (attr.getName().equals("selectionMode")) {
				// MULTIPLE_INTERVAL_SELECTION -> 2, SINGLE_INTERVAL_SELECTION -> 1,
				// SINGLE_SELECTION -> 0.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", 
						"MULTIPLE_INTERVAL_SELECTION,SINGLE_INTERVAL_SELECTION,SINGLE_SELECTION",
						"Combo-values", "2,1,0"});			
			} else if (attr.getName().equals("bounds")) {
				// Unlike the other branches, bounds only fills in absent keys on existing
				// annotations. Values from model.ecore are kept, and running again does not stack
				// annotations.
				EAnnotation annot = (EAnnotation)attr.getEAnnotation("SwixAttribute");
				// ProxyType is filled in on an existing SwixAttribute only when absent, so a
				// different proxy type written in the file survives. Without a SwixAttribute on
				// bounds, a new one holding only ProxyType "Rectangle" is created.
				if (annot != null) {
					if (annot.getDetails().get("ProxyType") == null)
						annot.getDetails().put("ProxyType", "Rectangle");
				} else {
					addAnnotation(
						attr,
						"SwixAttribute",
						new String[]{"ProxyType", "Rectangle"});							
				}
				// Both details hold comma-separated names with no spaces. bounds is disabled
				// inside the six listed containers and under the five listed layouts.
				annot = (EAnnotation)attr.getEAnnotation("PropertyEditor");
				// The two disabled-for keys are checked separately. Example: a file that sets only
				// PropertyDisabledForCntr keeps its own container list and gains the default
				// five-layout PropertyDisabledForLayout list.
				if (annot != null) {
					if (annot.getDetails().get("PropertyDisabledForCntr") == null)
						annot.getDetails().put("PropertyDisabledForCntr", "TabbedPane,Vbox,Hbox,SplitPane,ScrollPane,ToolBar");
					if (annot.getDetails().get("PropertyDisabledForLayout") == null)
						annot.getDetails().put("PropertyDisabledForLayout", "FlowLayout,FormLayout,GridBagLayout,BorderLayout,CardLayout");
				} else {
					addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForCntr", "TabbedPane,Vbox,Hbox,SplitPane,ScrollPane,ToolBar",
						"PropertyDisabledForLayout", "FlowLayout,FormLayout,GridBagLayout,BorderLayout,CardLayout"});							
				}			
			} else if (attr.getName().equals("tabPlacement")) {
				// Values are not in label order: TOP -> 1, BOTTOM -> 3, LEFT -> 2, RIGHT -> 4.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", "TOP,BOTTOM,LEFT,RIGHT",
								"Combo-values", "1,3,2,4"});			
			} else if (attr.getName().equals("contentType")) {
				// Type "Combo-String", with values equal to the labels, so the stored value is the
				// MIME type text itself, e.g. "text/html".
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-String", "Combo-strings", "text/html,text/plain,text/rtf",
								"Combo-values", "text/html,text/plain,text/rtf"});			
			} else if (attr.getName().equals("defaultCloseOperation")) {
				// DISPOSE_ON_CLOSE -> 2, DO_NOTHING_ON_CLOSE -> 0, EXIT_ON_CLOSE -> 3,
				// HIDE_ON_CLOSE -> 1.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", 
						"DISPOSE_ON_CLOSE,DO_NOTHING_ON_CLOSE,EXIT_ON_CLOSE,HIDE_ON_CLOSE",
						"Combo-values", "2,0,3,1"});			
			} else if (attr.getName().equals("tabLayoutPolicy")) {
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", 
						"WRAP_TAB_LAYOUT,SCROLL_TAB_LAYOUT",
						"Combo-values", "0,1"});			
			} else if (attr.getName().equals("horizontalScrollBarPolicy")) {
				// AS_NEEDED -> 30, ALWAYS -> 32, NEVER -> 31. The list order is not numeric order.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", 
						"HORIZONTAL_SCROLLBAR_AS_NEEDED,HORIZONTAL_SCROLLBAR_ALWAYS,HORIZONTAL_SCROLLBAR_NEVER",
						"Combo-values", "30,32,31"});							
			} else if (attr.getName().equals("verticalScrollBarPolicy")) {
				// AS_NEEDED -> 20, ALWAYS -> 22, NEVER -> 21, mirroring the horizontal list.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{"type", "Combo-int", "Combo-strings", 
						"VERTICAL_SCROLLBAR_AS_NEEDED,VERTICAL_SCROLLBAR_ALWAYS,VERTICAL_SCROLLBAR_NEVER",
						"Combo-values", "20,22,21"});							
			} else if (attr.getName().equals("constraints")) {
				// Compared with bounds, the layout list has NullLayout in place of BorderLayout.
				// So constraints stays editable under BorderLayout and is disabled under
				// NullLayout, the reverse of bounds.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForCntr", "TabbedPane,Vbox,Hbox,SplitPane,ScrollPane,ToolBar",
						"PropertyDisabledForLayout", "FlowLayout,FormLayout,GridBagLayout,NullLayout,CardLayout"});			
			} else if (attr.getName().equals("layout")) {
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForLayout", "TabbedPane,Vbox,Hbox,SplitPane,ScrollPane,ToolBar"});			
			} else if (attr.getName().equals("maximumSize")) {
				// maximumSize and minimumSize share the same four-layout list.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForLayout", "FlowLayout,BorderLayout,NullLayout,CardLayout"});			
			} else if (attr.getName().equals("minimumSize")) {
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForLayout", "FlowLayout,BorderLayout,NullLayout,CardLayout"});			
			} else if (attr.getName().equals("preferredSize")) {
				// preferredSize is disabled only under NullLayout and CardLayout, so it stays
				// editable in more layouts than maximumSize and minimumSize.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForLayout", "NullLayout,CardLayout"});			
			} else if (attr.getName().equals("location")) {
				// location is disabled under all six listed layouts.
				addAnnotation(
						attr,
						"PropertyEditor",
						new String[]{
						"PropertyDisabledForLayout", "BorderLayout,FlowLayout,FormLayout,GridBagLayout,NullLayout,CardLayout"});			
			} 
		}
	}

  /**
   * Reads classifier 0 from the package registered under the namespace URI, not from this
   * instance's own list. The two are the same object once init() has registered this instance. The
   * first result is cached in the field, so the registry is read only once per classifier.
   */
  public EClass getAbstractBorder() {
    if (abstractBorderEClass == null) {
      abstractBorderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(0);
    }
    return abstractBorderEClass;
  }

  public EClass getApplet() {
    if (appletEClass == null) {
      appletEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(1);
    }
    return appletEClass;
  }

  public EClass getBaseComponent() {
    if (baseComponentEClass == null) {
      baseComponentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(2);
    }
    return baseComponentEClass;
  }

  /**
   * Feature indices are positions among the class's own features, not the order of these getters:
   * Customelement is 3 while Gridbagconstraints is 0. Features are not cached; each call reads the
   * list again.
   */
  public EReference getBaseComponent_Customelement() {
    return (EReference)getBaseComponent().getEStructuralFeatures().get(3);
  }

  public EReference getBaseComponent_Gridbagconstraints() {
    return (EReference)getBaseComponent().getEStructuralFeatures().get(0);
  }

  public EReference getBaseComponent_Cellconstraints() {
    return (EReference)getBaseComponent().getEStructuralFeatures().get(1);
  }

  public EAttribute getBaseComponent_CustomelementGroup() {
    return (EAttribute)getBaseComponent().getEStructuralFeatures().get(2);
  }

  /**
   * This is the bounds attribute that setAttributeAnnotations gives ProxyType "Rectangle", because
   * BaseComponent is passed to it.
   */
  public EAttribute getBaseComponent_Bounds() {
    // Index 4 sits between CustomelementGroup at 2, Customelement at 3 and Constraints at 5. The
    // cast to EAttribute fails if the file puts a reference at this position.
    return (EAttribute)getBaseComponent().getEStructuralFeatures().get(4);
  }

  /**
   * BaseComponent is passed to setAttributeAnnotations, so a feature here named constraints gets
   * the container list plus the layout list that includes NullLayout and leaves out BorderLayout.
   */
  public EAttribute getBaseComponent_Constraints() {
    return (EAttribute)getBaseComponent().getEStructuralFeatures().get(5);
  }

  public EAttribute getBaseComponent_Name() {
    return (EAttribute)getBaseComponent().getEStructuralFeatures().get(6);
  }

  public EReference getBaseComponent_Container() {
    return (EReference)getBaseComponent().getEStructuralFeatures().get(7);
  }

  public EClass getBaseElement() {
    if (baseElementEClass == null) {
      baseElementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(3);
    }
    return baseElementEClass;
  }

  public EClass getBevelBorder() {
    if (bevelBorderEClass == null) {
      bevelBorderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(4);
    }
    return bevelBorderEClass;
  }

  public EAttribute getBevelBorder_BevelType() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(0);
  }

  public EAttribute getBevelBorder_HighlightInner() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(1);
  }

  public EAttribute getBevelBorder_HighlightOuter() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(2);
  }

  public EAttribute getBevelBorder_Lowered() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(3);
  }

  public EAttribute getBevelBorder_Raised() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(4);
  }

  public EAttribute getBevelBorder_ShadowInner() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(5);
  }

  public EAttribute getBevelBorder_ShadowOuter() {
    return (EAttribute)getBevelBorder().getEStructuralFeatures().get(6);
  }

  /**
   * Index 6 because the data type BorderType takes 5, between BevelBorder and Button.
   */
  public EClass getButton() {
    if (buttonEClass == null) {
      buttonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(6);
    }
    return buttonEClass;
  }

  public EAttribute getButton_DefaultCapable() {
    return (EAttribute)getButton().getEStructuralFeatures().get(0);
  }

  public EClass getButtonGroup() {
    if (buttonGroupEClass == null) {
      buttonGroupEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(7);
    }
    return buttonGroupEClass;
  }

  public EClass getCellConstraints() {
    if (cellConstraintsEClass == null) {
      cellConstraintsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(8);
    }
    return cellConstraintsEClass;
  }

  public EAttribute getCellConstraints_GridHeight() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(0);
  }

  public EAttribute getCellConstraints_GridWidth() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(1);
  }

  public EAttribute getCellConstraints_GridX() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(2);
  }

  public EAttribute getCellConstraints_GridY() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(3);
  }

  public EAttribute getCellConstraints_HAlign() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(4);
  }

  public EAttribute getCellConstraints_Insets() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(5);
  }

  public EAttribute getCellConstraints_VAlign() {
    return (EAttribute)getCellConstraints().getEStructuralFeatures().get(6);
  }

  /**
   * Called during fixPackageForGraphicalEditor to attach featureType "Component". Index 7 must
   * therefore hold a reference when init() runs, or the cast fails inside init() and the package
   * is never frozen.
   */
  public EReference getCellConstraints_Component() {
    return (EReference)getCellConstraints().getEStructuralFeatures().get(7);
  }

  public EClass getCheckBox() {
    if (checkBoxEClass == null) {
      checkBoxEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(9);
    }
    return checkBoxEClass;
  }

  public EAttribute getCheckBox_BorderPaintedFlat() {
    return (EAttribute)getCheckBox().getEStructuralFeatures().get(0);
  }

  public EClass getCheckBoxMenuItem() {
    if (checkBoxMenuItemEClass == null) {
      checkBoxMenuItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(10);
    }
    return checkBoxMenuItemEClass;
  }

  public EAttribute getCheckBoxMenuItem_State() {
    return (EAttribute)getCheckBoxMenuItem().getEStructuralFeatures().get(0);
  }

  /**
   * Index 12 because the data type Color takes 11.
   */
  public EClass getComboBox() {
    if (comboBoxEClass == null) {
      comboBoxEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(12);
    }
    return comboBoxEClass;
  }

  public EAttribute getComboBox_Action() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(0);
  }

  public EAttribute getComboBox_ActionCommand() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(1);
  }

  public EAttribute getComboBox_Editable() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(2);
  }

  public EAttribute getComboBox_LightWeightPopupEnabled() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(3);
  }

  public EAttribute getComboBox_MaximumRowCount() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(4);
  }

  public EAttribute getComboBox_PopupVisible() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(5);
  }

  public EAttribute getComboBox_PrototypeDisplayValue() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(6);
  }

  public EAttribute getComboBox_SelectedIndex() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(7);
  }

  public EAttribute getComboBox_SelectedItem() {
    return (EAttribute)getComboBox().getEStructuralFeatures().get(8);
  }

  public EClass getComponent() {
    if (componentEClass == null) {
      componentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(13);
    }
    return componentEClass;
  }

  public EAttribute getComponent_AlignmentX() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(0);
  }

  public EAttribute getComponent_AlignmentY() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(1);
  }

  public EAttribute getComponent_Autoscrolls() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(2);
  }

  public EAttribute getComponent_Background() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(3);
  }

  public EAttribute getComponent_Border() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(4);
  }

  public EAttribute getComponent_DebugGraphicsOptions() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(5);
  }

  public EAttribute getComponent_DefaultLocale() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(6);
  }

  public EAttribute getComponent_DoubleBuffered() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(7);
  }

  public EAttribute getComponent_Enabled() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(8);
  }

  public EAttribute getComponent_Focusable() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(9);
  }

  public EAttribute getComponent_FocusCycleRoot() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(10);
  }

  public EAttribute getComponent_FocusTraversalKeysEnabled() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(11);
  }

  public EAttribute getComponent_Font() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(12);
  }

  public EAttribute getComponent_Foreground() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(13);
  }

  public EAttribute getComponent_Id() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(14);
  }

  public EAttribute getComponent_IgnoreRepaint() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(15);
  }

  public EAttribute getComponent_Locale() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(16);
  }

  public EAttribute getComponent_Location() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(17);
  }

  /**
   * Component is passed to setAttributeAnnotations, so a feature here named maximumSize is
   * disabled under FlowLayout, BorderLayout, NullLayout and CardLayout.
   */
  public EAttribute getComponent_MaximumSize() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(18);
  }

  public EAttribute getComponent_MinimumSize() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(19);
  }

  public EAttribute getComponent_NextFocusableComponent() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(20);
  }

  public EAttribute getComponent_Opaque() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(21);
  }

  /**
   * A feature here named preferredSize is disabled only under NullLayout and CardLayout, the
   * shortest disabled-for list that setAttributeAnnotations writes.
   */
  public EAttribute getComponent_PreferredSize() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(22);
  }

  public EAttribute getComponent_RequestFocusEnabled() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(23);
  }

  /**
   * No branch in setAttributeAnnotations is named size, so this feature gets no disabled-for list,
   * unlike location, preferredSize, maximumSize and minimumSize.
   */
  public EAttribute getComponent_Size() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(24);
  }

  /**
   * Component's toolTipText matches no branch in setAttributeAnnotations, so it gets no feature
   * annotation. Only Panel's toolTipText gets the feature-level nls marker, through
   * setIncludeAttrAnnotations.
   */
  public EAttribute getComponent_ToolTipText() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(25);
  }

  public EAttribute getComponent_VerifyInputWhenFocusTarget() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(26);
  }

  public EAttribute getComponent_Visible() {
    return (EAttribute)getComponent().getEStructuralFeatures().get(27);
  }

  public EClass getContainer() {
    if (containerEClass == null) {
      containerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(14);
    }
    return containerEClass;
  }

  /**
   * Container is passed to setAttributeAnnotations, so a feature here named layout receives a
   * PropertyEditor annotation with a PropertyDisabledForLayout detail.
   */
  public EAttribute getContainer_Layout() {
    return (EAttribute)getContainer().getEStructuralFeatures().get(0);
  }

  public EClass getCustomComponent() {
    if (customComponentEClass == null) {
      customComponentEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(15);
    }
    return customComponentEClass;
  }

  public EAttribute getCustomComponent_Id() {
    return (EAttribute)getCustomComponent().getEStructuralFeatures().get(0);
  }

  public EClass getCustomElement() {
    if (customElementEClass == null) {
      customElementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(16);
    }
    return customElementEClass;
  }

  public EReference getCustomElement_Component() {
    return (EReference)getCustomElement().getEStructuralFeatures().get(0);
  }

  public EClass getDeskTopPane() {
    if (deskTopPaneEClass == null) {
      deskTopPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(17);
    }
    return deskTopPaneEClass;
  }

  public EAttribute getDeskTopPane_DragMode() {
    return (EAttribute)getDeskTopPane().getEStructuralFeatures().get(0);
  }

  public EClass getDialog() {
    if (dialogEClass == null) {
      dialogEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(18);
    }
    return dialogEClass;
  }

  public EAttribute getDialog_Modal() {
    return (EAttribute)getDialog().getEStructuralFeatures().get(0);
  }

  /**
   * Index 20 because the data type Dimension takes 19.
   */
  public EClass getDocumentRoot() {
    if (documentRootEClass == null) {
      documentRootEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(20);
    }
    return documentRootEClass;
  }

  /**
   * The first three DocumentRoot features are the mixed content, the namespace prefix map and the
   * xsi:schemaLocation map. Element references start at index 3.
   */
  public EAttribute getDocumentRoot_Mixed() {
    return (EAttribute)getDocumentRoot().getEStructuralFeatures().get(0);
  }

  public EReference getDocumentRoot_XMLNSPrefixMap() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(1);
  }

  public EReference getDocumentRoot_XSISchemaLocation() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(2);
  }

  public EReference getDocumentRoot_Applet() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(3);
  }

  public EReference getDocumentRoot_Bevelborder() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(4);
  }

  public EReference getDocumentRoot_Button() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(5);
  }

  /**
   * Index 6 puts Component between Button at 5 and Buttongroup at 7, so the reference order is not
   * alphabetical by getter name. Each index must match the feature order in model.ecore.
   */
  public EReference getDocumentRoot_Component() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(6);
  }

  public EReference getDocumentRoot_Buttongroup() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(7);
  }

  public EReference getDocumentRoot_Cellconstraints() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(8);
  }

  public EReference getDocumentRoot_Checkbox() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(9);
  }

  public EReference getDocumentRoot_Checkboxmenuitem() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(10);
  }

  /**
   * Index 12, not 11, because Menuitem takes 11.
   */
  public EReference getDocumentRoot_Combobox() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(12);
  }

  public EReference getDocumentRoot_Container() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(13);
  }

  public EReference getDocumentRoot_Customelement() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(14);
  }

  public EReference getDocumentRoot_Desktoppane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(15);
  }

  public EReference getDocumentRoot_Dialog() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(16);
  }

  public EReference getDocumentRoot_DummySwixElem() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(17);
  }

  public EReference getDocumentRoot_Editorpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(18);
  }

  public EReference getDocumentRoot_Formattedtextfield() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(19);
  }

  public EReference getDocumentRoot_FormLayout() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(20);
  }

  public EReference getDocumentRoot_Frame() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(21);
  }

  public EReference getDocumentRoot_Glue() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(22);
  }

  public EReference getDocumentRoot_Gridbagconstraints() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(23);
  }

  public EReference getDocumentRoot_Hbox() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(24);
  }

  public EReference getDocumentRoot_IContainer() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(25);
  }

  public EReference getDocumentRoot_Internalframe() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(26);
  }

  public EReference getDocumentRoot_Label() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(27);
  }

  public EReference getDocumentRoot_Lineborder() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(28);
  }

  public EReference getDocumentRoot_List() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(29);
  }

  public EReference getDocumentRoot_Menu() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(30);
  }

  public EReference getDocumentRoot_Menubar() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(31);
  }

  /**
   * Menuitem sits at index 11, between Checkboxmenuitem 10 and Combobox 12, not between Menubar 31
   * and Optionpane 32 where its getter appears.
   */
  public EReference getDocumentRoot_Menuitem() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(11);
  }

  public EReference getDocumentRoot_Optionpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(32);
  }

  public EReference getDocumentRoot_Panel() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(33);
  }

  public EReference getDocumentRoot_Passwordfield() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(34);
  }

  public EReference getDocumentRoot_Progressbar() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(35);
  }

  public EReference getDocumentRoot_Radiobutton() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(36);
  }

  public EReference getDocumentRoot_RadiobuttonmenuItem() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(37);
  }

  public EReference getDocumentRoot_Scrollpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(38);
  }

  public EReference getDocumentRoot_Separator() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(39);
  }

  public EReference getDocumentRoot_Slider() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(40);
  }

  public EReference getDocumentRoot_Spinner() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(41);
  }

  public EReference getDocumentRoot_Splitpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(42);
  }

  public EReference getDocumentRoot_Tabbedpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(43);
  }

  public EReference getDocumentRoot_Table() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(44);
  }

  public EReference getDocumentRoot_Tableheader() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(45);
  }

  public EReference getDocumentRoot_TabPages() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(46);
  }

  public EReference getDocumentRoot_Textarea() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(47);
  }

  public EReference getDocumentRoot_Textfield() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(48);
  }

  public EReference getDocumentRoot_Textpane() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(49);
  }

  public EReference getDocumentRoot_Togglebutton() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(50);
  }

  public EReference getDocumentRoot_Toolbar() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(51);
  }

  public EReference getDocumentRoot_Tree() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(52);
  }

  /**
   * 53 is the highest DocumentRoot feature index used by any getter here.
   */
  public EReference getDocumentRoot_Vbox() {
    return (EReference)getDocumentRoot().getEStructuralFeatures().get(53);
  }

  public EClass getDummySwixElem() {
    if (dummySwixElemEClass == null) {
      dummySwixElemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(21);
    }
    return dummySwixElemEClass;
  }

  public EAttribute getDummySwixElem_Attr1() {
    return (EAttribute)getDummySwixElem().getEStructuralFeatures().get(0);
  }

  public EClass getEditorPane() {
    if (editorPaneEClass == null) {
      editorPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(22);
    }
    return editorPaneEClass;
  }

  /**
   * Index 24 because the data type Font takes 23, between EditorPane at 22 and this class.
   */
  public EClass getFormattedTextField() {
    if (formattedTextFieldEClass == null) {
      formattedTextFieldEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(24);
    }
    return formattedTextFieldEClass;
  }

  public EAttribute getFormattedTextField_FocusLostBehavior() {
    return (EAttribute)getFormattedTextField().getEStructuralFeatures().get(0);
  }

  public EAttribute getFormattedTextField_Value() {
    return (EAttribute)getFormattedTextField().getEStructuralFeatures().get(1);
  }

  /**
   * Index 25, right after FormattedTextField at 24, because the ordering ignores case.
   */
  public EClass getFormLayout() {
    if (formLayoutEClass == null) {
      formLayoutEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(25);
    }
    return formLayoutEClass;
  }

  /**
   * A feature loaded from the file. It is separate from the transient listColumnSpecs attribute
   * that addTransientFeature builds for FormLayout with feature ID 50000.
   */
  public EAttribute getFormLayout_Colspecs() {
    return (EAttribute)getFormLayout().getEStructuralFeatures().get(0);
  }

  public EAttribute getFormLayout_Rowspecs() {
    return (EAttribute)getFormLayout().getEStructuralFeatures().get(1);
  }

  public EClass getFrame() {
    if (frameEClass == null) {
      frameEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(26);
    }
    return frameEClass;
  }

  public EAttribute getFrame_Bundle() {
    return (EAttribute)getFrame().getEStructuralFeatures().get(0);
  }

  public EAttribute getFrame_Cursor() {
    return (EAttribute)getFrame().getEStructuralFeatures().get(1);
  }

  public EAttribute getFrame_ExtendedState() {
    return (EAttribute)getFrame().getEStructuralFeatures().get(2);
  }

  public EAttribute getFrame_MaximizedBounds() {
    return (EAttribute)getFrame().getEStructuralFeatures().get(3);
  }

  public EAttribute getFrame_State() {
    return (EAttribute)getFrame().getEStructuralFeatures().get(4);
  }

  public EClass getGlue() {
    if (glueEClass == null) {
      glueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(27);
    }
    return glueEClass;
  }

  public EClass getGridBagConstraint() {
    if (gridBagConstraintEClass == null) {
      gridBagConstraintEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(28);
    }
    return gridBagConstraintEClass;
  }

  public EAttribute getGridBagConstraint_Anchor() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(0);
  }

  public EAttribute getGridBagConstraint_Fill() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(1);
  }

  public EAttribute getGridBagConstraint_Gridheight() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(2);
  }

  public EAttribute getGridBagConstraint_Gridwidth() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(3);
  }

  public EAttribute getGridBagConstraint_Gridx() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(4);
  }

  public EAttribute getGridBagConstraint_Gridy() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(5);
  }

  public EAttribute getGridBagConstraint_Id() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(6);
  }

  public EAttribute getGridBagConstraint_Insets() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(7);
  }

  public EAttribute getGridBagConstraint_Ipadx() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(8);
  }

  public EAttribute getGridBagConstraint_Ipady() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(9);
  }

  public EAttribute getGridBagConstraint_Refid() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(10);
  }

  public EAttribute getGridBagConstraint_Use() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(11);
  }

  public EAttribute getGridBagConstraint_Weightx() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(12);
  }

  public EAttribute getGridBagConstraint_Weighty() {
    return (EAttribute)getGridBagConstraint().getEStructuralFeatures().get(13);
  }

  public EClass getHbox() {
    if (hboxEClass == null) {
      hboxEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(29);
    }
    return hboxEClass;
  }

  public EAttribute getHbox_BorderPainted() {
    return (EAttribute)getHbox().getEStructuralFeatures().get(0);
  }

  /**
   * Index 30, before Image 31, because the ordering ignores case.
   */
  public EClass getIContainer() {
    if (iContainerEClass == null) {
      iContainerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(30);
    }
    return iContainerEClass;
  }

  public EReference getIContainer_FormLayout() {
    return (EReference)getIContainer().getEStructuralFeatures().get(0);
  }

  /**
   * The group attribute sits between the FormLayout reference at 0 and the Component reference at
   * 2, so the first three positions alternate between reference, attribute and reference.
   */
  public EAttribute getIContainer_ComponentGroup() {
    return (EAttribute)getIContainer().getEStructuralFeatures().get(1);
  }

  public EReference getIContainer_Component() {
    return (EReference)getIContainer().getEStructuralFeatures().get(2);
  }

  /**
   * Index 33 because the data types Image and Insets take 31 and 32.
   */
  public EClass getInternalFrame() {
    if (internalFrameEClass == null) {
      internalFrameEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(33);
    }
    return internalFrameEClass;
  }

  public EAttribute getInternalFrame_Closable() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(0);
  }

  public EAttribute getInternalFrame_Closed() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(1);
  }

  public EAttribute getInternalFrame_DefaultCloseOperation() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(2);
  }

  public EAttribute getInternalFrame_FrameIcon() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(3);
  }

  public EAttribute getInternalFrame_GlassPane() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(4);
  }

  public EAttribute getInternalFrame_Icon() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(5);
  }

  public EAttribute getInternalFrame_Iconifiable() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(6);
  }

  public EAttribute getInternalFrame_Layer() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(7);
  }

  public EAttribute getInternalFrame_Maximizable() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(8);
  }

  public EAttribute getInternalFrame_Maximum() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(9);
  }

  public EAttribute getInternalFrame_Resizable() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(10);
  }

  public EAttribute getInternalFrame_Selected() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(11);
  }

  public EAttribute getInternalFrame_Title() {
    return (EAttribute)getInternalFrame().getEStructuralFeatures().get(12);
  }

  public EClass getLabel() {
    if (labelEClass == null) {
      labelEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(34);
    }
    return labelEClass;
  }

  public EAttribute getLabel_DisabledIcon() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(0);
  }

  public EAttribute getLabel_DisplayedMnemonic() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(1);
  }

  public EAttribute getLabel_DisplayedMnemonicIndex() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(2);
  }

  /**
   * Label's own attribute, which receives the alignment combo.
   */
  public EAttribute getLabel_HorizontalAlignment() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(3);
  }

  public EAttribute getLabel_HorizontalTextPosition() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(4);
  }

  public EAttribute getLabel_Icon() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(5);
  }

  public EAttribute getLabel_IconTextGap() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(6);
  }

  public EAttribute getLabel_LabelFor() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(7);
  }

  /**
   * The Label branch's "text" checks look at annotation detail keys on the class, not at this
   * feature. No branch in setAttributeAnnotations is named text, so the feature itself gets no
   * annotation.
   */
  public EAttribute getLabel_Text() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(8);
  }

  public EAttribute getLabel_VerticalAlignment() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(9);
  }

  public EAttribute getLabel_VerticalTextPosition() {
    return (EAttribute)getLabel().getEStructuralFeatures().get(10);
  }

  public EClass getLineBorder() {
    if (lineBorderEClass == null) {
      lineBorderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(35);
    }
    return lineBorderEClass;
  }

  public EAttribute getLineBorder_LineColor() {
    return (EAttribute)getLineBorder().getEStructuralFeatures().get(0);
  }

  public EAttribute getLineBorder_RoundedCorners() {
    return (EAttribute)getLineBorder().getEStructuralFeatures().get(1);
  }

  public EAttribute getLineBorder_Thickness() {
    return (EAttribute)getLineBorder().getEStructuralFeatures().get(2);
  }

  public EClass getList() {
    if (listEClass == null) {
      listEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(36);
    }
    return listEClass;
  }

  public EAttribute getList_DragEnabled() {
    return (EAttribute)getList().getEStructuralFeatures().get(0);
  }

  public EAttribute getList_FixedCellHeight() {
    return (EAttribute)getList().getEStructuralFeatures().get(1);
  }

  public EAttribute getList_FixedCellWidth() {
    return (EAttribute)getList().getEStructuralFeatures().get(2);
  }

  public EAttribute getList_LayoutOrientation() {
    return (EAttribute)getList().getEStructuralFeatures().get(3);
  }

  public EAttribute getList_PrototypeCellValue() {
    return (EAttribute)getList().getEStructuralFeatures().get(4);
  }

  public EAttribute getList_SelectedIndex() {
    return (EAttribute)getList().getEStructuralFeatures().get(5);
  }

  public EAttribute getList_SelectionBackground() {
    return (EAttribute)getList().getEStructuralFeatures().get(6);
  }

  public EAttribute getList_SelectionForeground() {
    return (EAttribute)getList().getEStructuralFeatures().get(7);
  }

  /**
   * No branch in fixPackageForGraphicalEditor matches the class name List, so this feature gets no
   * selectionMode combo, although Table's feature with that name does.
   */
  public EAttribute getList_SelectionMode() {
    return (EAttribute)getList().getEStructuralFeatures().get(8);
  }

  public EAttribute getList_ValueIsAdjusting() {
    return (EAttribute)getList().getEStructuralFeatures().get(9);
  }

  public EAttribute getList_VisibleRowCount() {
    return (EAttribute)getList().getEStructuralFeatures().get(10);
  }

  /**
   * Index 38 because the data type Locale takes 37, between List at 36 and this class.
   */
  public EClass getMenu() {
    if (menuEClass == null) {
      menuEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(38);
    }
    return menuEClass;
  }

  /**
   * The group attribute comes first at 0, and the Menuitem reference follows at 1.
   */
  public EAttribute getMenu_MenuitemGroup() {
    return (EAttribute)getMenu().getEStructuralFeatures().get(0);
  }

  public EReference getMenu_Menuitem() {
    return (EReference)getMenu().getEStructuralFeatures().get(1);
  }

  public EAttribute getMenu_Delay() {
    return (EAttribute)getMenu().getEStructuralFeatures().get(2);
  }

  public EAttribute getMenu_PopupMenuVisible() {
    return (EAttribute)getMenu().getEStructuralFeatures().get(3);
  }

  public EClass getMenuBar() {
    if (menuBarEClass == null) {
      menuBarEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(39);
    }
    return menuBarEClass;
  }

  public EReference getMenuBar_Menu() {
    return (EReference)getMenuBar().getEStructuralFeatures().get(0);
  }

  public EAttribute getMenuBar_BorderPainted() {
    return (EAttribute)getMenuBar().getEStructuralFeatures().get(1);
  }

  /**
   * setIncludeAttrAnnotations runs only for Panel, and the MenuBar branch calls neither helper, so
   * this include feature gets no VisualProperty annotation.
   */
  public EAttribute getMenuBar_Include() {
    return (EAttribute)getMenuBar().getEStructuralFeatures().get(2);
  }

  public EAttribute getMenuBar_Selected() {
    return (EAttribute)getMenuBar().getEStructuralFeatures().get(3);
  }

  public EClass getMenuItem() {
    if (menuItemEClass == null) {
      menuItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(40);
    }
    return menuItemEClass;
  }

  public EAttribute getMenuItem_Accelerator() {
    return (EAttribute)getMenuItem().getEStructuralFeatures().get(0);
  }

  public EClass getOptionPane() {
    if (optionPaneEClass == null) {
      optionPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(41);
    }
    return optionPaneEClass;
  }

  public EAttribute getOptionPane_Icon() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(0);
  }

  public EAttribute getOptionPane_InitialSelectionValue() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(1);
  }

  public EAttribute getOptionPane_InitialValue() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(2);
  }

  public EAttribute getOptionPane_InputValue() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(3);
  }

  public EAttribute getOptionPane_Message() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(4);
  }

  /**
   * Picks up the message-type combo when named messageType. Choosing PLAIN stores -1, and ERROR
   * stores 0.
   */
  public EAttribute getOptionPane_MessageType() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(5);
  }

  public EAttribute getOptionPane_OptionType() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(6);
  }

  public EAttribute getOptionPane_Value() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(7);
  }

  public EAttribute getOptionPane_WantsInput() {
    return (EAttribute)getOptionPane().getEStructuralFeatures().get(8);
  }

  public EClass getPanel() {
    if (panelEClass == null) {
      panelEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(42);
    }
    return panelEClass;
  }

  public EAttribute getPanel_Include() {
    return (EAttribute)getPanel().getEStructuralFeatures().get(0);
  }

  public EClass getPasswordField() {
    if (passwordFieldEClass == null) {
      passwordFieldEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(43);
    }
    return passwordFieldEClass;
  }

  public EClass getProgressbar() {
    if (progressbarEClass == null) {
      // Index 45 because the data type Point takes 44.
      progressbarEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(45);
    }
    return progressbarEClass;
  }

  /**
   * The Progressbar branch writes borderPainted "true" into the class SwixDefaults. No branch in
   * setAttributeAnnotations is named borderPainted, so this feature carries no editor annotation.
   */
  public EAttribute getProgressbar_BorderPainted() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(0);
  }

  public EAttribute getProgressbar_Indeterminate() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(1);
  }

  public EAttribute getProgressbar_Maximum() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(2);
  }

  public EAttribute getProgressbar_Minimum() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(3);
  }

  public EAttribute getProgressbar_Orientation() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(4);
  }

  public EAttribute getProgressbar_String() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(5);
  }

  public EAttribute getProgressbar_StringPainted() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(6);
  }

  public EAttribute getProgressbar_Value() {
    return (EAttribute)getProgressbar().getEStructuralFeatures().get(7);
  }

  public EClass getRadioButton() {
    if (radioButtonEClass == null) {
      radioButtonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(46);
    }
    return radioButtonEClass;
  }

  public EClass getRadioButtonMenuItem() {
    if (radioButtonMenuItemEClass == null) {
      radioButtonMenuItemEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(47);
    }
    return radioButtonMenuItemEClass;
  }

  public EAttribute getRadioButtonMenuItem_Armed() {
    return (EAttribute)getRadioButtonMenuItem().getEStructuralFeatures().get(0);
  }

  public EClass getScrollPane() {
    if (scrollPaneEClass == null) {
      // Index 49 because the data type Rectangle takes 48.
      scrollPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(49);
    }
    return scrollPaneEClass;
  }

  public EAttribute getScrollPane_ColumnHeaderView() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(0);
  }

  public EAttribute getScrollPane_HorizontalScrollBarPolicy() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(1);
  }

  public EAttribute getScrollPane_RowHeaderView() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(2);
  }

  /**
   * Where the vertical policy combo lands. The ScrollPane default "22" shows in it as
   * VERTICAL_SCROLLBAR_ALWAYS, and choosing AS_NEEDED stores 20.
   */
  public EAttribute getScrollPane_VerticalScrollBarPolicy() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(3);
  }

  public EAttribute getScrollPane_ViewportBorder() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(4);
  }

  public EAttribute getScrollPane_ViewPortView() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(5);
  }

  public EAttribute getScrollPane_WheelScrollingEnabled() {
    return (EAttribute)getScrollPane().getEStructuralFeatures().get(6);
  }

  public EClass getSeparator() {
    if (separatorEClass == null) {
      separatorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(50);
    }
    return separatorEClass;
  }

  public EAttribute getSeparator_Orientation() {
    return (EAttribute)getSeparator().getEStructuralFeatures().get(0);
  }

  public EClass getSlider() {
    if (sliderEClass == null) {
      sliderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(51);
    }
    return sliderEClass;
  }

  public EAttribute getSlider_Extent() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(0);
  }

  public EAttribute getSlider_Inverted() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(1);
  }

  public EAttribute getSlider_MajorTickSpacing() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(2);
  }

  public EAttribute getSlider_Maximum() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(3);
  }

  public EAttribute getSlider_Minimum() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(4);
  }

  public EAttribute getSlider_MinorTickSpacing() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(5);
  }

  /**
   * Slider is one of the four class names that give orientation a combo here. Choosing VERTICAL
   * stores 1, and choosing HORIZONTAL stores 0.
   */
  public EAttribute getSlider_Orientation() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(6);
  }

  public EAttribute getSlider_PaintLabels() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(7);
  }

  public EAttribute getSlider_PaintTicks() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(8);
  }

  public EAttribute getSlider_PaintTrack() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(9);
  }

  public EAttribute getSlider_SnapToTicks() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(10);
  }

  public EAttribute getSlider_Value() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(11);
  }

  public EAttribute getSlider_ValueIsAdjusting() {
    return (EAttribute)getSlider().getEStructuralFeatures().get(12);
  }

  public EClass getSpinner() {
    if (spinnerEClass == null) {
      spinnerEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(52);
    }
    return spinnerEClass;
  }

  public EAttribute getSpinner_Value() {
    return (EAttribute)getSpinner().getEStructuralFeatures().get(0);
  }

  public EClass getSplitPane() {
    if (splitPaneEClass == null) {
      splitPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(53);
    }
    return splitPaneEClass;
  }

  public EAttribute getSplitPane_BottomComponent() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(0);
  }

  public EAttribute getSplitPane_ContinuousLayout() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(1);
  }

  /**
   * Its key matches the SwixDefaults entry dividerLocation, default "15". setAttributeAnnotations
   * has no branch with this name, so the feature itself carries no combo.
   */
  public EAttribute getSplitPane_DividerLocation() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(2);
  }

  public EAttribute getSplitPane_DividerSize() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(3);
  }

  public EAttribute getSplitPane_LastDividerLocation() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(4);
  }

  public EAttribute getSplitPane_LeftComponent() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(5);
  }

  public EAttribute getSplitPane_OneTouchExpandable() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(6);
  }

  public EAttribute getSplitPane_Orientation() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(7);
  }

  public EAttribute getSplitPane_RightComponent() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(8);
  }

  public EAttribute getSplitPane_TopComponent() {
    return (EAttribute)getSplitPane().getEStructuralFeatures().get(9);
  }

  public EClass getTabbedPane() {
    if (tabbedPaneEClass == null) {
      tabbedPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(54);
    }
    return tabbedPaneEClass;
  }

  public EAttribute getTabbedPane_DisabledIcons() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(0);
  }

  public EAttribute getTabbedPane_DisplayedMnemonics() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(1);
  }

  public EAttribute getTabbedPane_Icons() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(2);
  }

  public EAttribute getTabbedPane_Mnemonics() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(3);
  }

  public EAttribute getTabbedPane_SelectedComponent() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(4);
  }

  public EAttribute getTabbedPane_SelectedIndex() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(5);
  }

  public EAttribute getTabbedPane_TabLayoutPolicy() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(6);
  }

  /**
   * Where the tabPlacement combo lands. The SwixDefaults value "1" written for TabbedPane shows in
   * it as TOP.
   */
  public EAttribute getTabbedPane_TabPlacement() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(7);
  }

  public EAttribute getTabbedPane_Titles() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(8);
  }

  public EAttribute getTabbedPane_ToolTipTexts() {
    return (EAttribute)getTabbedPane().getEStructuralFeatures().get(9);
  }

  public EClass getTable() {
    if (tableEClass == null) {
      tableEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(55);
    }
    return tableEClass;
  }

  public EAttribute getTable_AutoCreateColumnsFromModel() {
    return (EAttribute)getTable().getEStructuralFeatures().get(0);
  }

  /**
   * Gets the auto-resize combo when named autoResizeMode. Example: choosing OFF stores 0, and
   * choosing ALLCOLUMNS stores 4.
   */
  public EAttribute getTable_AutoResizeMode() {
    return (EAttribute)getTable().getEStructuralFeatures().get(1);
  }

  public EAttribute getTable_CellSelectionEnabled() {
    return (EAttribute)getTable().getEStructuralFeatures().get(2);
  }

  public EAttribute getTable_ColumnSelectionAllowed() {
    return (EAttribute)getTable().getEStructuralFeatures().get(3);
  }

  public EAttribute getTable_DragEnabled() {
    return (EAttribute)getTable().getEStructuralFeatures().get(4);
  }

  public EAttribute getTable_EditingColumn() {
    return (EAttribute)getTable().getEStructuralFeatures().get(5);
  }

  public EAttribute getTable_EditingRow() {
    return (EAttribute)getTable().getEStructuralFeatures().get(6);
  }

  public EAttribute getTable_GridColor() {
    return (EAttribute)getTable().getEStructuralFeatures().get(7);
  }

  public EAttribute getTable_IntercellSpacing() {
    return (EAttribute)getTable().getEStructuralFeatures().get(8);
  }

  public EAttribute getTable_PreferredScrollableViewportSize() {
    return (EAttribute)getTable().getEStructuralFeatures().get(9);
  }

  public EAttribute getTable_RowHeight() {
    return (EAttribute)getTable().getEStructuralFeatures().get(10);
  }

  public EAttribute getTable_RowMargin() {
    return (EAttribute)getTable().getEStructuralFeatures().get(11);
  }

  public EAttribute getTable_RowSelectionAllowed() {
    return (EAttribute)getTable().getEStructuralFeatures().get(12);
  }

  public EAttribute getTable_SelectionBackground() {
    return (EAttribute)getTable().getEStructuralFeatures().get(13);
  }

  public EAttribute getTable_SelectionForeground() {
    return (EAttribute)getTable().getEStructuralFeatures().get(14);
  }

  public EAttribute getTable_SelectionMode() {
    return (EAttribute)getTable().getEStructuralFeatures().get(15);
  }

  public EAttribute getTable_ShowGrid() {
    return (EAttribute)getTable().getEStructuralFeatures().get(16);
  }

  public EAttribute getTable_ShowHorizontalLines() {
    return (EAttribute)getTable().getEStructuralFeatures().get(17);
  }

  public EAttribute getTable_ShowVerticalLines() {
    return (EAttribute)getTable().getEStructuralFeatures().get(18);
  }

  public EAttribute getTable_SurrendersFocusOnKeystroke() {
    return (EAttribute)getTable().getEStructuralFeatures().get(19);
  }

  public EClass getTableHeader() {
    if (tableHeaderEClass == null) {
      tableHeaderEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(56);
    }
    return tableHeaderEClass;
  }

  public EAttribute getTableHeader_DraggedDistance() {
    return (EAttribute)getTableHeader().getEStructuralFeatures().get(0);
  }

  public EAttribute getTableHeader_ReorderingAllowed() {
    return (EAttribute)getTableHeader().getEStructuralFeatures().get(1);
  }

  public EAttribute getTableHeader_ResizingAllowed() {
    return (EAttribute)getTableHeader().getEStructuralFeatures().get(2);
  }

  public EAttribute getTableHeader_UpdateTableInRealTime() {
    return (EAttribute)getTableHeader().getEStructuralFeatures().get(3);
  }

  public EClass getTabPage() {
    if (tabPageEClass == null) {
      tabPageEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(57);
    }
    return tabPageEClass;
  }

  public EAttribute getTabPage_Icon() {
    return (EAttribute)getTabPage().getEStructuralFeatures().get(0);
  }

  public EAttribute getTabPage_Title() {
    return (EAttribute)getTabPage().getEStructuralFeatures().get(1);
  }

  public EAttribute getTabPage_ToolTipText() {
    return (EAttribute)getTabPage().getEStructuralFeatures().get(2);
  }

  public EClass getTextArea() {
    if (textAreaEClass == null) {
      textAreaEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(58);
    }
    return textAreaEClass;
  }

  public EAttribute getTextArea_CaretColor() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(0);
  }

  public EAttribute getTextArea_CaretPosition() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(1);
  }

  public EAttribute getTextArea_Columns() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(2);
  }

  public EAttribute getTextArea_DisabledTextColor() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(3);
  }

  public EAttribute getTextArea_DragEnabled() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(4);
  }

  public EAttribute getTextArea_Editable() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(5);
  }

  public EAttribute getTextArea_LineWrap() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(6);
  }

  public EAttribute getTextArea_Margin() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(7);
  }

  public EAttribute getTextArea_Rows() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(8);
  }

  public EAttribute getTextArea_SelectedTextColor() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(9);
  }

  public EAttribute getTextArea_SelectionColor() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(10);
  }

  public EAttribute getTextArea_SelectionEnd() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(11);
  }

  public EAttribute getTextArea_SelectionStart() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(12);
  }

  public EAttribute getTextArea_TabSize() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(13);
  }

  public EAttribute getTextArea_Text() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(14);
  }

  public EAttribute getTextArea_WrapStyleWord() {
    return (EAttribute)getTextArea().getEStructuralFeatures().get(15);
  }

  public EClass getTextField() {
    if (textFieldEClass == null) {
      textFieldEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(59);
    }
    return textFieldEClass;
  }

  public EAttribute getTextField_Action() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(0);
  }

  public EAttribute getTextField_ActionCommand() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(1);
  }

  public EAttribute getTextField_CaretColor() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(2);
  }

  public EAttribute getTextField_CaretPosition() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(3);
  }

  public EAttribute getTextField_Columns() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(4);
  }

  public EAttribute getTextField_DisabledTextColor() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(5);
  }

  public EAttribute getTextField_DragEnabled() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(6);
  }

  public EAttribute getTextField_Editable() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(7);
  }

  public EAttribute getTextField_HorizontalAlignment() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(8);
  }

  public EAttribute getTextField_Margin() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(9);
  }

  public EAttribute getTextField_ScrollOffset() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(10);
  }

  public EAttribute getTextField_SelectedTextColor() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(11);
  }

  public EAttribute getTextField_SelectionColor() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(12);
  }

  public EAttribute getTextField_SelectionEnd() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(13);
  }

  public EAttribute getTextField_SelectionStart() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(14);
  }

  public EAttribute getTextField_Text() {
    return (EAttribute)getTextField().getEStructuralFeatures().get(15);
  }

  public EClass getTextPane() {
    if (textPaneEClass == null) {
      textPaneEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(60);
    }
    return textPaneEClass;
  }

  public EAttribute getTextPane_CaretColor() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(0);
  }

  public EAttribute getTextPane_CaretPosition() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(1);
  }

  /**
   * Gets the Combo-String list when named contentType. Choosing text/plain stores the text
   * "text/plain" itself, not an index.
   */
  public EAttribute getTextPane_ContentType() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(2);
  }

  public EAttribute getTextPane_DisabledTextColor() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(3);
  }

  public EAttribute getTextPane_DragEnabled() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(4);
  }

  public EAttribute getTextPane_Editable() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(5);
  }

  public EAttribute getTextPane_Margin() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(6);
  }

  public EAttribute getTextPane_Page() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(7);
  }

  public EAttribute getTextPane_SelectedTextColor() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(8);
  }

  public EAttribute getTextPane_SelectionColor() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(9);
  }

  public EAttribute getTextPane_SelectionEnd() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(10);
  }

  public EAttribute getTextPane_SelectionStart() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(11);
  }

  public EAttribute getTextPane_Text() {
    return (EAttribute)getTextPane().getEStructuralFeatures().get(12);
  }

  public EClass getToggleButton() {
    if (toggleButtonEClass == null) {
      toggleButtonEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(61);
    }
    return toggleButtonEClass;
  }

  public EAttribute getToggleButton_Action() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(0);
  }

  public EAttribute getToggleButton_ActionCommand() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(1);
  }

  public EAttribute getToggleButton_BorderPainted() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(2);
  }

  public EAttribute getToggleButton_ContentAreaFilled() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(3);
  }

  public EAttribute getToggleButton_DisabledIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(4);
  }

  public EAttribute getToggleButton_DisabledSelectedIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(5);
  }

  public EAttribute getToggleButton_DisplayedMnemonicIndex() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(6);
  }

  public EAttribute getToggleButton_FocusPainted() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(7);
  }

  /**
   * ToggleButton is the only class whose horizontalAlignment gets both the combo and the
   * SwixAttribute VisualProperty "HorizontalAlignment" from setAttributeAnnotations.
   */
  public EAttribute getToggleButton_HorizontalAlignment() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(8);
  }

  public EAttribute getToggleButton_HorizontalTextPosition() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(9);
  }

  public EAttribute getToggleButton_Icon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(10);
  }

  public EAttribute getToggleButton_IconTextGap() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(11);
  }

  public EAttribute getToggleButton_Label() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(12);
  }

  public EAttribute getToggleButton_Margin() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(13);
  }

  public EAttribute getToggleButton_Mnemonic() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(14);
  }

  public EAttribute getToggleButton_MultiClickThreshhold() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(15);
  }

  public EAttribute getToggleButton_PressedIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(16);
  }

  public EAttribute getToggleButton_RolloverEnabled() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(17);
  }

  public EAttribute getToggleButton_RolloverIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(18);
  }

  public EAttribute getToggleButton_RolloverSelectedIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(19);
  }

  public EAttribute getToggleButton_Selected() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(20);
  }

  public EAttribute getToggleButton_SelectedIcon() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(21);
  }

  public EAttribute getToggleButton_Text() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(22);
  }

  public EAttribute getToggleButton_VerticalAlignment() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(23);
  }

  public EAttribute getToggleButton_VerticalTextPosition() {
    return (EAttribute)getToggleButton().getEStructuralFeatures().get(24);
  }

  public EClass getToolBar() {
    if (toolBarEClass == null) {
      toolBarEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(62);
    }
    return toolBarEClass;
  }

  public EAttribute getToolBar_BorderPainted() {
    return (EAttribute)getToolBar().getEStructuralFeatures().get(0);
  }

  public EAttribute getToolBar_Floatable() {
    return (EAttribute)getToolBar().getEStructuralFeatures().get(1);
  }

  public EAttribute getToolBar_Margin() {
    return (EAttribute)getToolBar().getEStructuralFeatures().get(2);
  }

  public EAttribute getToolBar_Orientation() {
    return (EAttribute)getToolBar().getEStructuralFeatures().get(3);
  }

  public EAttribute getToolBar_Rollover() {
    return (EAttribute)getToolBar().getEStructuralFeatures().get(4);
  }

  public EClass getTree() {
    if (treeEClass == null) {
      treeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(63);
    }
    return treeEClass;
  }

  public EAttribute getTree_DragEnabled() {
    return (EAttribute)getTree().getEStructuralFeatures().get(0);
  }

  public EAttribute getTree_Editable() {
    return (EAttribute)getTree().getEStructuralFeatures().get(1);
  }

  public EAttribute getTree_ExpandsSelectedPaths() {
    return (EAttribute)getTree().getEStructuralFeatures().get(2);
  }

  public EAttribute getTree_InvokesStopCellEditing() {
    return (EAttribute)getTree().getEStructuralFeatures().get(3);
  }

  public EAttribute getTree_LargeModel() {
    return (EAttribute)getTree().getEStructuralFeatures().get(4);
  }

  public EAttribute getTree_RootVisible() {
    return (EAttribute)getTree().getEStructuralFeatures().get(5);
  }

  public EAttribute getTree_RowHeight() {
    return (EAttribute)getTree().getEStructuralFeatures().get(6);
  }

  public EAttribute getTree_ScrollsOnExpand() {
    return (EAttribute)getTree().getEStructuralFeatures().get(7);
  }

  public EAttribute getTree_SelectionRow() {
    return (EAttribute)getTree().getEStructuralFeatures().get(8);
  }

  public EAttribute getTree_ShowsRootHandles() {
    return (EAttribute)getTree().getEStructuralFeatures().get(9);
  }

  public EAttribute getTree_ToggleClickCount() {
    return (EAttribute)getTree().getEStructuralFeatures().get(10);
  }

  public EAttribute getTree_VisibleRowCount() {
    return (EAttribute)getTree().getEStructuralFeatures().get(11);
  }

  public EClass getVbox() {
    if (vboxEClass == null) {
      vboxEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(64);
    }
    return vboxEClass;
  }

  /**
   * 65 is the highest classifier index used by any getter here.
   */
  public EClass getWindow() {
    if (windowEClass == null) {
      windowEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(65);
    }
    return windowEClass;
  }

  public EAttribute getWindow_Background() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(0);
  }

  /**
   * Window's bounds also gets ProxyType "Rectangle" and the disabled-for lists, because Window is
   * passed to setAttributeAnnotations.
   */
  public EAttribute getWindow_Bounds() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(1);
  }

  /**
   * Window is passed to setAttributeAnnotations, so a feature here named defaultCloseOperation
   * gets the four-entry close-operation combo. Example: choosing EXIT_ON_CLOSE stores 3.
   */
  public EAttribute getWindow_DefaultCloseOperation() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(2);
  }

  public EAttribute getWindow_DefaultLookAndFeelDecorated() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(3);
  }

  public EAttribute getWindow_DerivedFrom() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(4);
  }

  public EAttribute getWindow_Enabled() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(5);
  }

  public EAttribute getWindow_Focusable() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(6);
  }

  public EAttribute getWindow_FocusableWindowState() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(7);
  }

  public EAttribute getWindow_FocusCycleRoot() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(8);
  }

  public EAttribute getWindow_FocusTraversalKeysEnabled() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(9);
  }

  public EAttribute getWindow_Font() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(10);
  }

  public EAttribute getWindow_Foreground() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(11);
  }

  public EAttribute getWindow_GlassPane() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(12);
  }

  public EAttribute getWindow_IconImage() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(13);
  }

  public EAttribute getWindow_Id() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(14);
  }

  public EAttribute getWindow_IgnoreRepaint() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(15);
  }

  public EAttribute getWindow_Layout() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(16);
  }

  public EAttribute getWindow_Locale() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(17);
  }

  /**
   * A feature here named location is disabled under all six layouts in its list, so it stays
   * editable only in containers whose layout is not listed there.
   */
  public EAttribute getWindow_Location() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(18);
  }

  public EAttribute getWindow_LocationRelativeTo() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(19);
  }

  public EAttribute getWindow_Name() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(20);
  }

  public EAttribute getWindow_Plaf() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(21);
  }

  public EAttribute getWindow_Resizable() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(22);
  }

  public EAttribute getWindow_Size() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(23);
  }

  public EAttribute getWindow_Title() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(24);
  }

  public EAttribute getWindow_Undecorated() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(25);
  }

  public EAttribute getWindow_Visible() {
    return (EAttribute)getWindow().getEStructuralFeatures().get(26);
  }

  /**
   * Data types share the index space with classes: BorderType is 5, between BevelBorder 4 and
   * Button 6. A wrong index throws ClassCastException, since the cast expects EDataType.
   */
  public EDataType getBorderType() {
    if (borderTypeEDataType == null) {
      borderTypeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(5);
    }
    return borderTypeEDataType;
  }

  /**
   * Index 11 falls between CheckBoxMenuItem 10 and ComboBox 12.
   */
  public EDataType getColor() {
    if (colorEDataType == null) {
      colorEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(11);
    }
    return colorEDataType;
  }

  /**
   * Index 19 lies between Dialog at 18 and DocumentRoot at 20, so the cast to EDataType depends on
   * a data type staying in that slot.
   */
  public EDataType getDimension() {
    if (dimensionEDataType == null) {
      dimensionEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(19);
    }
    return dimensionEDataType;
  }

  /**
   * Index 23 lies between EditorPane at 22 and FormattedTextField at 24.
   */
  public EDataType getFont() {
    if (fontEDataType == null) {
      fontEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(23);
    }
    return fontEDataType;
  }

  public EDataType getImage() {
    if (imageEDataType == null) {
      imageEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(31);
    }
    return imageEDataType;
  }

  public EDataType getInsets() {
    if (insetsEDataType == null) {
      insetsEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(32);
    }
    return insetsEDataType;
  }

  /**
   * Index 37 lies between List at 36 and Menu at 38.
   */
  public EDataType getLocale() {
    if (localeEDataType == null) {
      localeEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(37);
    }
    return localeEDataType;
  }

  public EDataType getPoint() {
    if (pointEDataType == null) {
      pointEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(44);
    }
    return pointEDataType;
  }

  public EDataType getRectangle() {
    if (rectangleEDataType == null) {
      rectangleEDataType = (EDataType)EPackage.Registry.INSTANCE.getEPackage("http://").getEClassifiers().get(48);
    }
    return rectangleEDataType;
  }

  /**
   * The constructor passes Factory.eINSTANCE, so this cast holds unless the factory instance is
   * replaced later.
   */
  public Factory getFactory() {
    return (Factory)getEFactoryInstance();
  }

	/**
	 * Per instance, unlike isInited.
	 */
	private boolean isLoaded = false;

	/**
	 * Loads the package from its serialized form.
	 */
	public void loadPackage() {
		// loadPackage is public, so a direct call after init() also returns here without reading
		// the file again.
		if (isLoaded)
			return;
		// Set before loading, so a call after a failed load returns at once and does not retry.
		isLoaded = true;

		// getResource resolves a relative name against the package of the runtime class.
		// model.ecore must therefore sit next to this class, in
		// com/tortarix/swixeditor/model/impl.
		URL url = getClass().getResource(packageFilename);
		if (url == null) {
			// Fails at once, rather than surfacing later as an empty package or a null classifier.
			throw new RuntimeException("Missing serialized package: " + packageFilename);
		}
		// The URI keeps the URL's scheme, e.g. a jar: or bundle URL, so the resource loads from
		// wherever the class was found.
		URI uri = URI.createURI(url.toString());
		// EcoreResourceFactoryImpl creates an XMI resource for the URI. The resource is created on
		// its own, not inside any ResourceSet.
		Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
		try {
			// A null options map loads with the resource's default options. Any IOException, such
			// as an unreadable or malformed file, leaves this method through the catch below.
			resource.load(null);
		} catch (IOException exception) {
			// WrappedException is unchecked, so loadPackage and init() need no throws clause.
			throw new WrappedException(exception);
		}

		// The first root of the resource must be the EPackage. This instance takes its name,
		// namespace and classifiers from it.
		initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
		// EPackageImpl.createResource attaches this package to a new resource whose URI is the
		// namespace URI. This runs after the classifiers have been taken over from the loaded
		// package.
		createResource("http://");
	}


	/**
	 * Guards fixPackageContents per instance, in the same way isLoaded guards loadPackage, and it
	 * is likewise never reset.
	 */
	private boolean isFixed = false;

	/**
	 * Fixes up the loaded package, to make it appear as if it had been programmatically built.
	 */
	public void fixPackageContents() {
		// It must follow loadPackage, because before that the classifier list this walks is still
		// empty. It is public and returns at once on a second call.
		if (isFixed) return;
		isFixed = true;
		// fixEClassifiers calls fixInstanceClass, overridden below, for the loaded classifiers.
		fixEClassifiers();
	}

	/**
	 * Sets the instance class on the given classifier.
	 */
	protected void fixInstanceClass(EClassifier eClassifier) {
		// An instance class name already given in model.ecore is kept. Otherwise one is built from
		// the model package, e.g. "Label" becomes "com.tortarix.swixeditor.model.Label".
		if (eClassifier.getInstanceClassName() == null) {
			// This also covers data types. A data type with no instance class in the file is
			// pointed at a type with the same simple name in the model package, with no case
			// change.
			eClassifier.setInstanceClassName("com.tortarix.swixeditor.model." + eClassifier.getName());
			// Marks the instance class name as generated.
			setGeneratedClassName(eClassifier);
		}
	}
	
	/**
	 * Holds the text last passed to setCustomSchema, and starts null.
	 */
	private String customSchemaStr = null;
	/**
	 * Stores the given reference as it is, null included, replacing any earlier value.
	 */
	public void setCustomSchema(String str) {
		this.customSchemaStr = str;
	}

	/**
	 * Merges one XSD per palette tag into this package, UI tags first and then non-UI tags. Each
	 * is looked up as "schemas/<tag>.xsd" in the com.tortarix.swixeditor.model bundle, where the
	 * editor writes it next to base.xsd.
	 * Synchronized, so two merges on the same instance never interleave. Errors are logged at INFO
	 * and not rethrown, so callers cannot see whether a merge failed.
	 */
	public synchronized void reinitialize() {
		// Both tag lists are fetched before any merge. So if the second lookup throws, no schema
		// is merged at all, and the failure is only logged.
		try {
			// The raw casts need getTagList and getTagList_NonUI to return ArrayList instances.
			// Any other List type throws ClassCastException, which lands in the catch below.
			ArrayList<String> tagNames = (ArrayList) SwixInvivoModelPlugin.getPaletteLoader().getTagList();
			ArrayList<String> tagNamesNonUI = (ArrayList) SwixInvivoModelPlugin.getPaletteLoader().getTagList_NonUI();
			// Tags are joined into the path with string concatenation, so a null tag gives
			// "schemas/null.xsd", which is then looked up like any other name.
			for (String str : tagNames) {
				URL url;
				// Example: tag "Button" looks for "schemas/Button.xsd".
				String str2 = "schemas/" + str + ".xsd";
				// If the bundle is not installed, getBundle returns null, and the exception on the
				// next line is logged below.
				Bundle b = Platform.getBundle("com.tortarix.swixeditor.model");
				// Bundle.getResource resolves the name through the bundle's class loader. A null
				// result means no schema was found for this tag.
				url = b.getResource(str2);
				// A tag without a schema ends the whole method with nothing logged. The remaining
				// tags are not merged, and if this happens in the first loop, no non-UI tag is
				// merged either.
				if (url != null) {
					// Platform.resolve turns the bundle URL into a file or jar URL. Its path is
					// what mergeCustomSchema receives.
					url = Platform.resolve(url);
				} else return;
	
				// For a file: URL this is the plain file path. For a jar: URL it is the nested URL
				// text up to the entry, e.g. file:/x.jar!/schemas/Button.xsd.
				String tempPath = url.getPath();
				// Each merge runs on this same package instance, in tag order. A merge that throws
				// stops the loop, leaves earlier merges in place, and is logged by one of the
				// handlers below.
				CustomSchemaMerger.getInstance().mergeCustomSchema(this, tempPath);
			}
		    // Non-UI tags are reached only after every UI tag has found its schema and merged
		    // without throwing.
		    for (String str : tagNamesNonUI) {
				URL url;
		    	// The same path rule as the UI loop: tag "X" maps to "schemas/X.xsd", with the tag
		    	// text used unchanged, including its case.
		    	String str2 = "schemas/" + str + ".xsd";
		    	Bundle b = Platform.getBundle("com.tortarix.swixeditor.model");
				url = b.getResource(str2);
				// Same lookup and early return as in the UI loop.
				if (url != null) {
					url = Platform.resolve(url);
				} else return;
	
				String tempPath = url.getPath();
				// The same call as in the UI loop. UI and non-UI schemas are merged into the one
				// package with nothing to tell them apart afterwards.
				CustomSchemaMerger.getInstance().mergeCustomSchema(this, tempPath);
		    }
		} catch (Exception ex) {
		    // getLocalizedMessage can be null. The class name keeps the log entry from being
		    // empty.
		    String message = ex.getLocalizedMessage();
		    if (message == null) {
		      message = ex.getClass().getName();
		    }
			// Logged with severity INFO and code 2 under the model bundle id, with no exception
			// attached, so the stack trace is lost.
			SwixInvivoModelPlugin.getPlugin().getLog().log(
				new Status(Status.INFO, "com.tortarix.swixeditor.model", 2, message, null));
		} catch (Throwable t) {
			// Also catches errors such as a class that fails to load. Here the message is passed
			// as is and may be null.
			SwixInvivoModelPlugin.getPlugin().getLog().log(
				new Status(Status.INFO, "com.tortarix.swixeditor.model", 2, t.getLocalizedMessage(), null));
		}
	}
}
