/*
 * Builds new Swix model objects for GEF creation requests. getNewObject maps the configured class
 * to the matching create method of the factory from ModelManager. It then applies the element's
 * "SwixDefaults" annotation values through initialize. When a Composition was supplied, the result
 * also gets a unique name. getNewObjectVI wraps getNewObject and also sets up VI info on Component
 * results.
 */
package com.tortarix.swixeditor.model;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.swt.widgets.Shell;

public class ModelCreationFactory implements CreationFactory {
	// Type of the target object
	private Class targetClass;
	private Shell shell;
	/**
	 * Stays null unless the Composition constructor is used; while null, created objects get no
	 * unique name.
	 */
	private Composition composition = null;
	
	/**
	 *  targetObj is the class of the object that will be created in the getNewObject()
	 *  method
	 */
	public ModelCreationFactory(Class targetObj) {
		this.targetClass = targetObj;
		shell = null;
	}

	/**
	 * Use this constructor when created components must get a name that is unique within the given
	 * Composition.
	 */
	public ModelCreationFactory(Class targetObj, Composition comp) {
		this.targetClass = targetObj;
		composition = comp;
		shell = null;
	}

	public ModelCreationFactory(Class targetObj, Shell shl) {
		this.targetClass = targetObj;
		this.shell = shl;
	}

	/**
	 * Classes are matched with equals, so only the exact listed classes are created. For example,
	 * Frame.class gives factory.createFrame(). A subclass or an unlisted class leaves result null,
	 * and initialize(null) returns at once. In that case the method returns null.
	 */
	public Object getNewObject() {
		// Create object
		 
		Factory factory = ModelManager.getFactory();
		
		Object result = null;
		if (targetClass.equals(Frame.class))
			result = factory.createFrame();
		
		else if (targetClass.equals(Dialog.class))
			result = factory.createDialog();
		
		else if (targetClass.equals(SplitPane.class))
			result = factory.createSplitPane();
		
		else if (targetClass.equals(ScrollPane.class))
			result = factory.createScrollPane();
		
		else if (targetClass.equals(DeskTopPane.class))
			result = factory.createDeskTopPane();
		
		else if (targetClass.equals(Panel.class))
			result = factory.createPanel();
		
		else if (targetClass.equals(Vbox.class))
			result = factory.createVbox();
		
		else if (targetClass.equals(Hbox.class))
			result = factory.createHbox();
		
		else if (targetClass.equals(MenuBar.class))
			result = factory.createMenuBar();
		
		else if (targetClass.equals(Menu.class))
			result = factory.createMenu();
		
		else if (targetClass.equals(MenuItem.class))
			result = factory.createMenuItem();
		
		else if (targetClass.equals(TabbedPane.class))
			result = factory.createTabbedPane();
		
		else if (targetClass.equals(InternalFrame.class))
			result = factory.createInternalFrame();
		
		else if (targetClass.equals(ToolBar.class))
			result = factory.createToolBar();
		
		else if (targetClass.equals(Button.class))
			result = factory.createButton();
		
		else if (targetClass.equals(Glue.class))
			result = factory.createGlue();
		
		else if (targetClass.equals(Label.class))
			result = factory.createLabel();
		
		else if (targetClass.equals(ComboBox.class))
			result = factory.createComboBox();
		
		else if (targetClass.equals(Table.class))
			result = factory.createTable();
		
		else if (targetClass.equals(Tree.class))
			result = factory.createTree();
		else if (targetClass.equals(TextField.class))
			result = factory.createTextField();
		else if (targetClass.equals(TextArea.class))
			result = factory.createTextArea();
		else if (targetClass.equals(TextPane.class))
			result = factory.createTextPane();
		else if (targetClass.equals(Progressbar.class))
			result = factory.createProgressbar();
		else if (targetClass.equals(PasswordField.class))
			result = factory.createPasswordField();
		else if (targetClass.equals(Slider.class))
			result = factory.createSlider();
		else if (targetClass.equals(Spinner.class))
			result = factory.createSpinner();
		else if (targetClass.equals(CheckBox.class))
			result = factory.createCheckBox();
		else if (targetClass.equals(CheckBoxMenuItem.class))
			result = factory.createCheckBoxMenuItem();
		else if (targetClass.equals(Separator.class))
			result = factory.createSeparator();
		else if (targetClass.equals(RadioButtonMenuItem.class))
			result = factory.createRadioButtonMenuItem();
		else if (targetClass.equals(RadioButton.class))
			result = factory.createRadioButton();
		else if (targetClass.equals(ToggleButton.class))
			result = factory.createToggleButton();
		else if (targetClass.equals(EditorPane.class))
			result = factory.createEditorPane();
		else if (targetClass.equals(TextPane.class))
			result = factory.createTextPane();
		else if (targetClass.equals(OptionPane.class))
			result = factory.createOptionPane();
		else if (targetClass.equals(GridBagConstraint.class))
			result = factory.createGridBagConstraint();
		else if (targetClass.equals(FormLayout.class))
			result = factory.createFormLayout();
		else if (targetClass.equals(FormattedTextField.class))
			result = factory.createFormattedTextField();
		else if (targetClass.equals(List.class))
			result = factory.createList();
		else if (targetClass.equals(BevelBorder.class))
			result = factory.createBevelBorder();	
		else if (targetClass.equals(LineBorder.class))
			result = factory.createLineBorder();	
		else if (targetClass.equals(TabPage.class))
			result = factory.createTabPage();
		else if (targetClass.equals(CellConstraints.class))
			result = factory.createCellConstraints();
		
		// Initialize the target object
		initialize(result);
		// Only ISwixComponent results are named. Any other result is returned with just its
		// annotation defaults.
		if(composition != null && result != null && result instanceof ISwixComponent){
			composition.setUniqueNameValue((EObject)result);
		}

		// Return the target object
		return result;
	}
	
	/**
	 * Package-private variant: it creates and initializes the object exactly as getNewObject does,
	 * then calls initializeVIInfo only when the result is a Component.
	 */
	Object getNewObjectVI()
	{
		Object obj = getNewObject();
		
		if(obj instanceof Component)
		{
			((Component)obj).initializeVIInfo();
		}
		
		return obj;
	}

	/**
	 * Always returns null, so callers asking this factory for its object type get no type.
	 */
	public Object getObjectType() {
		return null;
	}

	/**
	 * Each "SwixDefaults" annotation key names a feature, and its value is set through
	 * ModelUtils.setAttributeValueByName. That method converts the text to the feature's type; for
	 * example, "true" on a boolean feature becomes true, and "42" on an int feature becomes 42. A
	 * key with no matching feature is logged and skipped. Objects that are not ISwixElement are
	 * left untouched, and a missing key set leaves defaults unapplied.
	 */
	public void initialize(Object object) {
		// If the target object is ISwixElement, then initialize it with the
		// defaults defined in the Annotations
		if (object instanceof ISwixElement) {
			Set keyset = (Set) SwixAnnotations.getAnnotationKeySet((ISwixElement) object, "SwixDefaults");
			if(keyset == null)
				return;
			Iterator iter = keyset.iterator();
			while (iter.hasNext()) {
				String key = (String) iter.next();
				// The annotation value must be a String, as the cast requires; the conversion to
				// the feature's type happens later.
				Object value = (String) SwixAnnotations.getAnnotation((ISwixElement) object, "SwixDefaults", key);
				ModelUtils.setAttributeValueByName((ISwixElement) object, key, value);
			}
		} else
			return;
	}

}
