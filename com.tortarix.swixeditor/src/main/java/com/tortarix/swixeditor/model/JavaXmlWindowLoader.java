/*
 * Loads a Swing form class through JEM bean proxies and builds from it an EMF Swix model: a Frame
 * under a DocumentRoot, which can then be written to a file. The constructor sets up the proxy
 * registry, the resource set and a resource holding a new DocumentRoot. Load then starts a frame
 * proxy and reads the frame's layout, bounds and title. It walks each child component recursively,
 * mapping each Swing type (or its nearest known supertype) to a model class and copying visual
 * attributes and layout constraints. Save serializes the resource, so the intended order is
 * constructor, Load, then Save.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.model.impl.ComponentImpl;
import com.tortarix.swixeditor.model.impl.PackageImpl;
import com.tortarix.swixeditor.model.util.ResourceFactoryImpl;
import com.tortarix.swixeditor.proxyutils.BeanProxyAwtUtils;
import com.tortarix.swixeditor.proxyutils.ComponentProxyUtil;
import com.tortarix.swixeditor.proxyutils.FrameProxyUtil;
import com.tortarix.swixeditor.proxyutils.VIProxyFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.eclipse.jem.internal.proxy.ide.IDEIntegerBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;
import org.eclipse.jem.internal.proxy.ide.IDERegistration;
import org.osgi.framework.Bundle;

/**
 * Instance state is shared across Load, so one loader is meant for one form; the field values
 * shown are what each call leaves behind.
 */
public class JavaXmlWindowLoader {
	/**
	 * Path of the form class that FrameProxyUtil instantiates in Load.
	 */
	private String superFormClassPath = null;
	ProxyFactoryRegistry proxyFactoryRegistry = null;
	FrameProxyUtil frameProxyUtil = null;
	ResourceSet resourceSet = null;
	Resource resource = null;
	/**
	 * Same object as frame once Load starts; the traversal reads and writes the frame through this
	 * field.
	 */
	Window frameModel = null;				// Frame model
	DocumentRoot rootObject = null;
	/**
	 * When non-null, maps component names to existing models, which createAndInitComponentModel
	 * reuses instead of creating new ones.
	 */
	HashMap viComponentsMap = null;
	ModelCreationFactory frameFactory = new ModelCreationFactory(Frame.class); 
	ModelCreationFactory formLayoutFactory = new ModelCreationFactory(FormLayout.class);
	Frame frame = null;
	File file = null;
	ModelManager resourceManager = null;
	IPath despath = null;
	String outputFileName = null;
	/**
	 * Used by initializeModel as the path of the file the resource's URI points at.
	 */
	String outputFolder = null;	
	/**
	 * Overwritten by every isVisualFeature call with the annotation value last found.
	 */
	String visualProperty=null;
	
	public JavaXmlWindowLoader (String jarPath, String inputFile, String outputFile, String outputFlder)
	{
		proxyFactoryRegistry = getProxyFactoryRegistry (jarPath);	
		superFormClassPath = inputFile;
		outputFileName = outputFile;
		outputFolder = outputFlder;
		frameProxyUtil = null;
		frameModel = null;
		// initializeModel reads outputFolder, so it must run after the fields above are assigned.
		initializeModel();
	}
	
	private void initializeModel()
	{
		ResourceSet resSet = getResourceSet();
		// outputFolder is treated as a file path; a missing file is created empty, and any failure
		// is ignored so the resource is still created.
		file = new File(outputFolder);
		try
		{
			if(!file.exists())
				file.createNewFile();
		}
		catch(Exception e)
		{			
		}	
		// The platform resource URI is built from the absolute file path; Save writes to its own
		// stream, not to this URI.
		URI fileURI = URI.createPlatformResourceURI(file.getAbsolutePath());
		resource = resSet.createResource(fileURI);
		
		// The package is looked up in the global EPackage registry, and its factory creates the
		// root that Load later attaches the frame to.
		Map registry = EPackage.Registry.INSTANCE;
		Package dp = (Package)registry.get("http://");			
		Factory df = dp.getFactory();
		rootObject = df.createDocumentRoot();
		// Load calls setFrame on rootObject, so it depends on a root having been created here.
		if (rootObject != null)
			(resource.getContents()).add(rootObject);
			

	}
	/**
	 * Creates the resource set lazily on first call. Creating it also initializes the model
	 * package and registers the .swx factory in the global extension registry, so later calls
	 * return the same set.
	 */
	private ResourceSet getResourceSet() {
		if(resourceSet == null) {
			// Initialize the model

			PackageImpl.init();
			
			//Register the resource factory for .swx files
			Resource.Factory.Registry factoryRegistry = Resource.Factory.Registry.INSTANCE;
					
			Map extensionToFactoryMap = factoryRegistry.getExtensionToFactoryMap();
			extensionToFactoryMap.put("swx", new ResourceFactoryImpl());
					
			resourceSet = new ResourceSetImpl();
		}	
		return resourceSet;
	}
  	  		  	  		
 public void Load() throws Exception {
		//Parse the Java form class file through proxy,
		//construct the Frame SWIX obect and set it in the root object.
		frame = (Frame) frameFactory.getNewObject();
		// Created before the proxy so retrieveComponentsInfo can fill it in through frameModel.
		frameModel = frame;
		// The frame proxy must be initialized before any layout, bounds or children are read, and
		// is disposed once loading ends, whether or not the model tree was built and attached.
		frameProxyUtil = new FrameProxyUtil(superFormClassPath, proxyFactoryRegistry);
		try {
			// Each step depends on the one before: retrieveComponentsInfo reads from the
			// initialized proxy and writes into frameModel.
			frameProxyUtil.initializeFrameProxy(); 
			retrieveComponentsInfo();
			// The frame is attached only after the whole tree has been read; if the walk throws,
			// the root keeps no frame and the exception leaves Load after dispose.
			rootObject.setFrame(frame);
		} finally {
			frameProxyUtil.dispose();
		}
	}

/**
 * Writes the resource, with empty save options, to the given path regardless of the URI it was
 * created with; the stream is closed even when saving fails.
 */
public void Save(String location)throws IOException
{
	Map options = new HashMap();
	FileOutputStream fout = new FileOutputStream(location);
	try {
		resource.save(fout,options);
	} finally {
		fout.close();
	}
}
	
	/**
	 * Maps a fully qualified layout manager class name to the short name stored in the model. An
	 * empty name, which getLayout returns when there is no layout manager, becomes "NullLayout".
	 * Any unrecognized name, for example "java.awt.GridLayout", leaves the model's layout as it
	 * was.
	 */
	private void setLayoutInModel(IContainer model, String proxyLayout) {
	  //Take the Layout name in the form of Swix model
	  //we need to strip down the package name from the layout name
	  if(proxyLayout.compareTo("java.awt.BorderLayout") == 0) {
		//Layout is BorderLayout
			model.setLayout("BorderLayout");
	  }
	  else if(proxyLayout.compareTo("java.awt.FlowLayout") == 0) {
		//Layout is FlowLayout
		model.setLayout("FlowLayout");

	  }
	  else if(proxyLayout.compareTo("java.awt.GridBagLayout") == 0) {
		//Layout is GridBagLayout
		model.setLayout("GridBagLayout");
	  }
	  else if(proxyLayout.compareTo("java.awt.CardLayout") == 0)
	  {
		 //Layout is CardLayout 
			model.setLayout("CardLayout");		  
	  }
	  else if(proxyLayout.compareTo("") == 0)
	  {
		  //No layout manager means null layout
		  model.setLayout("NullLayout");
	  }
	  else if(proxyLayout.compareTo("com.jgoodies.forms.layout.FormLayout") == 0)
	  {
		  model.setLayout("FormLayout");
	  }
	}

int j = 0;
	/**
	 * Reads the top-level frame. The frame's layout is set before its children are visited,
	 * because setAttributesInModel and setLayoutConstraint read the parent's layout for each
	 * child. Unlike nested children, an exception from a top-level child is not caught here and
	 * ends Load.
	 */
	private void retrieveComponentsInfo() {

		/*	For each Component, 
		 * 		1) We create the respective Model(Component) object, using the respective factory
		 *   	2) We traverse the whole hierarchy, whenever we hit a container, we start iterating
		 * 		   over the components/containers it holds
		 * 		3) For each Component visited, we obtain its geometry information, and put this 
		 *  	   info in the model	
		 */
		
		//Set the layout in the Model. visit through the proxy util 
		setLayoutInModel(frameModel, frameProxyUtil.getLayout());
		// Bounds are stored as a string built by ModelUtils from the proxy's rectangle.
		frameModel.setBounds(ModelUtils.getStringFromRectangle(frameProxyUtil.getBounds()));
		frameModel.setTitle(frameProxyUtil.getTitle());
		int count = frameProxyUtil.getComponentCount();
		for(int i = 0; i < count; i++){
			IBeanProxy componentProxy = frameProxyUtil.getComponent(i);
			createAndInitComponentModel(componentProxy, frameModel);			
		}					
	}


	/**
	 * Builds or reuses the model for one component proxy, copies its attributes and constraint,
	 * and recurses into its children if it is a container. A component whose type and all of whose
	 * supertypes are unknown is skipped together with its whole subtree.
	 */
	void createAndInitComponentModel(IBeanProxy componentProxy, ISwixElement parentModel){
		
		ISwixComponent componentModel = null;
		// Wraps the raw proxy in the utility that reads name, type, layout, children and
		// attributes.
		ComponentProxyUtil compProxyUtil = VIProxyFactory.getVIProxyObject(componentProxy);
		String compName = compProxyUtil.getName();
		
		// Reuse by name happens only for a non-empty name and an existing map; a reused model is
		// not added to the parent again.
		if(compName != null && compName.length() > 0 && viComponentsMap != null)
		{
										 		 
			componentModel = (ISwixComponent)viComponentsMap.get(compName);
			if(componentModel != null)
			{
				((Component)componentModel).initializeVIInfo();
			}
		}
		 		
		// A new model is tried first by the component's declared type.
		if(componentModel == null)
		{
			//Obtain the required type info
			componentModel = createComponentModel(compProxyUtil.getComponentType());
	
			//Check again if component model was not created on the basis of component type
			IBeanTypeProxy compTypeProxy = componentProxy.getTypeProxy();
			// Walks up the proxy's supertypes until one maps to a model class. For example, a
			// class extending JPanel is not matched by its own name, but its superclass
			// javax.swing.JPanel yields a Panel. The loop stops once getSuperBeanTypeProxy returns
			// null.
			while(componentModel == null && compTypeProxy != null)
			{				
				compTypeProxy = compTypeProxy.getSuperBeanTypeProxy();
				if(compTypeProxy != null)
				{
					componentModel = createComponentModel(compTypeProxy.getTypeName());
				}	
			}
		
			// Skip components for which no model type is known
			if(componentModel == null) 
				return;	
		
			// Add child component to parent
			
			// Note: because InternalFrame is an IContainer, it will be added to the parent
			((IContainer)parentModel).addComponent(componentModel);
			}
		
		// Attributes come before the constraint, and both read the parent's layout, which was
		// already set before this child was visited.
		setAttributesInModel(compProxyUtil, componentModel, parentModel);
		setLayoutConstraint(compProxyUtil, parentModel, componentModel);
		if(componentModel instanceof IContainer)
		{
			String layoutName = null;
			IBeanProxy contentPaneProxy = null;
			int count = 0;
			
			// For internal frames, the layout and the children come from the content pane
			if(componentModel instanceof InternalFrame)
			{
				// For internal frames, the layout and the children are read from the content pane
				// instead of the frame itself.
				contentPaneProxy = BeanProxyAwtUtils.invoke_getContentPane (componentProxy);
				layoutName = getLayout(contentPaneProxy);
			}
			else
				layoutName = compProxyUtil.getLayout();		
			
			// Stores the short layout name, while the check below compares against the raw class
			// name.
			setLayoutInModel((IContainer)componentModel, layoutName);
			
			//Set the form layout if it is not set at all.
			//Get the formLayout proxy and read the row and column specs
			if(layoutName.compareTo("com.jgoodies.forms.layout.FormLayout") == 0
					&& ((IContainer)componentModel).getSwixFormLayout() == null)
			{
				// The casts to IDE proxies let getBean hand back the real row and column spec
				// lists.
				IDEObjectBeanProxy rowSpecsListProxy = (IDEObjectBeanProxy)compProxyUtil.getRowSpecs();
				IDEObjectBeanProxy colSpecsListProxy = (IDEObjectBeanProxy) compProxyUtil.getColumnSpecs();
				
				// Only done when the container has no form layout yet, so a reused model keeps the
				// one it already has.
				java.util.List rowList = (java.util.List) rowSpecsListProxy.getBean();
				java.util.List colList = (java.util.List)colSpecsListProxy.getBean();
				
				//Now we get columns and rows. Populate the spec string
				String rowSpecs = "";
				String colSpecs = "";
				Iterator iterator = rowList.iterator();
				while(iterator.hasNext())
				{
					rowSpecs += iterator.next();					
					rowSpecs += ',';
				}
				iterator = colList.iterator();
				while(iterator.hasNext())
				{
					colSpecs += iterator.next();					
					colSpecs += ',';
				}
//				Create form layout object
				ModelCreationFactory mdl = new ModelCreationFactory(FormLayout.class);
				FormLayout frmLayout = (FormLayout)mdl.getNewObject();
				frmLayout.setColspecs(colSpecs);
				frmLayout.setRowspecs(rowSpecs);
				
				//Now set the form layout in the container
				((IContainer)componentModel).setFormLayout(frmLayout, false);
			}
			
			// The child count and each child come from the same source chosen for the layout: the
			// content pane for internal frames, otherwise the component itself.
			if(componentModel instanceof InternalFrame)
				count = getComponentCount(contentPaneProxy);
			else
				count = compProxyUtil.getComponentCount();			
			for(int i = 0; i < count; i++){				
					IBeanProxy childProxy = null;
					if(componentModel instanceof InternalFrame)
						childProxy = getComponent(contentPaneProxy, i);
					else
						childProxy = compProxyUtil.getComponent(i);
					
					// A failing child is logged and skipped, so its siblings are still loaded;
					// anything it added before failing stays in the model.
					try {
						
						// recurse/iterate
						createAndInitComponentModel(childProxy, (ISwixElement)componentModel);
					} catch (Exception e) {
						
						PluginUtils.getSwixLog().LogError("WindowLoader : CreateAndInitComponentComponentModel",
                          	"Error while createAndInitModel"
                              , e);
						
					}
				}
		}		
	}
//	Method returns the layout as the string..
private String getLayout(IBeanProxy componentProxy)
{
	
	 // Returns the layout manager's type name, or "" when the component has none.
	 IBeanProxy layoutMgrProxy = BeanProxyAwtUtils.invoke_getLayout (componentProxy);
	 if (layoutMgrProxy != null)
		 return layoutMgrProxy.getTypeProxy().getTypeName();
	 else
		 return "";
}
private int getComponentCount(IBeanProxy componentProxy)
{
	int count = 0;
	// The count proxy is cast to the IDE integer proxy to read its value directly.
	IDEIntegerBeanProxy countProxy = (IDEIntegerBeanProxy)BeanProxyAwtUtils.invoke_getComponentCount(componentProxy);
	count = countProxy.intValue();		
	return count;
}
private IBeanProxy getComponent(IBeanProxy componentProxy,int index)
{
	IBeanProxy childProxy = null;
	childProxy = BeanProxyAwtUtils.invoke_getComponent(componentProxy, index);
	return childProxy;
}

/**
 * An attribute copy driven by the component's own VI attribute list. It sets the parent first,
 * then for each entry calls the named getter on the proxy and stores every non-null value through
 * eVISet under the entry's feature id.
 */
private void setAttributesInModel_Sunset(ComponentProxyUtil compProxyUtil, ISwixComponent component, ISwixElement parentModel){
	ComponentImpl componentImpl = (ComponentImpl)component;
		
	java.util.List attributeInfoList = componentImpl.getVIAttributeInfoList();		
	Iterator iterator = attributeInfoList.iterator();
	componentImpl.setParentVI((IContainer)parentModel);
	while(iterator.hasNext())
	{
		ComponentImpl.VIInformation.AttribInfo attribInfo = (ComponentImpl.VIInformation.AttribInfo)iterator.next();
		Object value = compProxyUtil.getAttribute(attribInfo.getGetterMethodName());
		if(value != null)
		{				
			EStructuralFeature feature = componentImpl.eClass().getEStructuralFeature(attribInfo.getFeatureId());
			componentImpl.eVISet(feature,value);
			
		}			
	}	 
	
}

/**
 * Copies the component's visual attributes from the proxy into the model. The getter name is built
 * from each EAttribute name, and a value is stored only when it differs from the feature default,
 * except for Booleans. The only non-visual attribute handled is name, and only under a CardLayout
 * parent.
 */
private void setAttributesInModel(ComponentProxyUtil compProxyUtil, ISwixComponent component, ISwixElement parentModel){
	Object proxyValue = null, defaultValue = null;
	String annotationValue =null,attrName=null,methodName=null,featureName=null;
	EStructuralFeature feature=null;
	ComponentImpl componentImpl = (ComponentImpl)component;
	EList elemAttribs = componentImpl.eClass().getEAllAttributes();
	Iterator itr = elemAttribs.iterator();
	
	while(itr.hasNext()) {
		feature = (EStructuralFeature)itr.next();
		attrName = feature.getName();
		// Capitalizes the first character, so "text" becomes "Text" for "getText".
		featureName = attrName.replaceFirst(attrName.substring(0, 1), attrName.substring(0, 1).toUpperCase());

		if(isVisualFeature(feature)){
			
			annotationValue = (String) SwixAnnotations.getAnnotation(feature,
					"PropertyEditor", "PropertyDisabledForLayout");
			
			//if PropertyDisabledForLayout is found for the EAttribute then ignore it. 
			//Except for Bounds as we want to take the values of bounds.
			if(annotationValue != null && !(attrName.equals("bounds")) || attrName.equals("size"))
				 continue;
			
			// Boolean features try "is" first and then fall back to "get", so "enabled" tries
			// isEnabled, then getEnabled.
			if(feature.getEType().getName().compareTo("Boolean")==0)
				methodName = "is"+featureName;			
			if(feature.getEType().getName().compareTo("Boolean")!=0)
				methodName = "get"+featureName;			
			proxyValue = compProxyUtil.getAttribute(methodName);		
			//For booleans, try the get accessor if the is accessor returned nothing
			if(proxyValue == null && feature.getEType().getName().compareTo("Boolean")==0){
				methodName = "get"+featureName;			
				proxyValue = compProxyUtil.getAttribute(methodName);				
			}
			defaultValue = feature.getDefaultValue();
			if(attrName.equals("iconTextGap"))
				proxyValue = proxyValue.toString();			
			//Bounds are only taken over for a null layout
			if(attrName.equals("bounds")){				
				if(component.getSwixContainer().getLayout() == null)
					continue;
				if(component.getSwixContainer().getLayout().compareTo("NullLayout") == 0)
				{
					Rectangle r = (Rectangle)proxyValue;
					proxyValue = new String(r.x + "," + r.y +","+ r.width+","+r.height);
				}
			}
			//Dimension is need to be set for container size attribute
			if(proxyValue instanceof Dimension){
				Dimension d = (Dimension)proxyValue;
				proxyValue = new String(d.width + "," + d.height);
			}else if(proxyValue instanceof Rectangle){
				continue;
			}
			// A value equal to its default is written only for Boolean features, through
			// checkAttributes; other types are left unset.
			if(proxyValue != null){
				if(!proxyValue.equals(defaultValue))
					componentImpl.eSet(feature.getFeatureID(),proxyValue);
				else
					checkAttributes(attrName,proxyValue,defaultValue,componentImpl,feature);
			}		
		}		
		else{
		
			//For CardLayout, the component name is also used as its constraint
			if(attrName.equals("name")&& component.getSwixContainer().getLayout()!=null)
				if(component.getSwixContainer().getLayout().compareTo("CardLayout") == 0){
					methodName = "get"+featureName;
					proxyValue = compProxyUtil.getAttribute(methodName);		
					componentImpl.eSet(feature.getFeatureID(),proxyValue);
					if(proxyValue != null)
						componentImpl.setConstraints(proxyValue.toString());
				}			
		}					
	}		
}

/**
 * Writes the value only when the feature is Boolean-typed, so explicit Boolean values are kept
 * even when they equal the default.
 */
private void checkAttributes(String attrName,Object proxyValue,Object defaultValue ,ComponentImpl componentImpl,EStructuralFeature feature){
	if(feature.getEType().getName().compareTo("Boolean")==0)
		componentImpl.eSet(feature.getFeatureID(),proxyValue);
}

/**
 * A feature counts as visual when it carries the visual-property annotation; the value found is
 * also kept in visualProperty.
 */
protected boolean isVisualFeature(EStructuralFeature feature){
	visualProperty = SwixAnnotations.getVisualProperty(feature); 
	if(visualProperty != null)
		return true;
	return false;
}

/**
 * Sets the child's constraint from the parent's layout. No constraint is set when the parent has
 * no layout or uses FlowLayout. BorderLayout always sets one, while GridBagLayout and FormLayout
 * set one only when the proxy supplies a non-null constraint. Any other layout sets nothing here.
 */
private void setLayoutConstraint(ComponentProxyUtil compProxyUtil,ISwixElement parent,ISwixComponent child){
	IContainer parentModel = (IContainer)parent;
	Component childModel = (Component)child;
	if(parentModel.getLayout() != null && parentModel.getLayout().compareTo("FlowLayout") != 0)
	{		
		if(parentModel.getLayout().compareTo("BorderLayout") == 0)
		{
			childModel.setConstraintVI(compProxyUtil.getBorderLayoutConstraint());
		}
		else if(parentModel.getLayout().compareTo("GridBagLayout") == 0)
		{
			//Create GridBagConstraint model
			GridBagConstraint constraint = compProxyUtil.getGridBagConstraint();
			if(constraint != null) {
				childModel.setGridBagConstraintVI(constraint);
			}
		}
		else if (parentModel.getLayout().compareTo("FormLayout") == 0)
		{
			Object constraint = compProxyUtil.getFormLayoutConstraint();
			if(constraint != null) {
				childModel.setFormLayoutConstraintVI(constraint);
			}			
		}
	}	
}

/**
 * Maps an exact fully qualified Swing class name to a new model object; any other name returns
 * null, which makes the caller try the supertypes.
 */
private ISwixComponent createComponentModel(String type){
	ModelCreationFactory factory = null;	
	if(type.compareTo("javax.swing.JButton") == 0){
		factory = new ModelCreationFactory(Button.class);			
	}
	else if(type.compareTo("javax.swing.JButtonGroup") == 0){
		factory = new ModelCreationFactory(ButtonGroup.class);
	}
	else if(type.compareTo("javax.swing.JCheckBox") == 0){
		factory = new ModelCreationFactory(CheckBox.class);			
	}				
	else if(type.compareTo("javax.swing.JComboBox") == 0){
		factory = new ModelCreationFactory(ComboBox.class);			
	}						
	else if(type.compareTo("javax.swing.JDesktopPane") == 0){
		factory = new ModelCreationFactory(DeskTopPane.class);			
	}	
	else if(type.compareTo("javax.swing.JEditorPane") == 0){
		factory = new ModelCreationFactory(EditorPane.class);			
	}
	else if(type.compareTo("javax.swing.JFormattedTextField") == 0){
		factory = new ModelCreationFactory(FormattedTextField.class);				
	}		
	else if(type.compareTo("javax.swing.JInternalFrame") == 0){
		factory = new ModelCreationFactory(InternalFrame.class);			
	}
	else if(type.compareTo("javax.swing.JLabel") == 0){
		factory = new ModelCreationFactory(Label.class);			
	}
	else if(type.compareTo("javax.swing.JList") == 0){
		// List here is the model type from this package; java.util.List is written fully qualified
		// elsewhere in this class.
		factory = new ModelCreationFactory(List.class);			
	}
	else if(type.compareTo("javax.swing.JMenu") == 0){
		factory = new ModelCreationFactory(Menu.class);			
	}	
	else if(type.compareTo("javax.swing.JMenuBar") == 0){
		factory = new ModelCreationFactory(MenuBar.class);
	}
	else if(type.compareTo("javax.swing.JMenuItem") == 0){
		factory = new ModelCreationFactory(MenuItem.class);
	}
	else if(type.compareTo("javax.swing.JOptionPane") == 0){
		factory = new ModelCreationFactory(OptionPane.class);
	}
	else if(type.compareTo("javax.swing.JPanel") == 0){
		factory = new ModelCreationFactory(Panel.class);			
	}
	else if(type.compareTo("javax.swing.JPasswordField") == 0){
		factory = new ModelCreationFactory(PasswordField.class);
	}	
	else if(type.compareTo("javax.swing.JProgressBar") == 0){
		factory = new ModelCreationFactory(Progressbar.class);
	}
	else if(type.compareTo("javax.swing.JRadioButton") == 0){
		factory = new ModelCreationFactory(RadioButton.class);			
	}	
	else if(type.compareTo("javax.swing.JRadioButtonMenuItem") == 0){
		factory = new ModelCreationFactory(RadioButtonMenuItem.class);
	}	
	else if(type.compareTo("javax.swing.JScrollPane") == 0){
		factory = new ModelCreationFactory(ScrollPane.class);			
	}
	else if(type.compareTo("javax.swing.JSeparator") == 0){
		factory = new ModelCreationFactory(Separator.class);
	}				
	else if(type.compareTo("javax.swing.JSlider") == 0){
		factory = new ModelCreationFactory(Slider.class);
	}
	else if(type.compareTo("javax.swing.JSpinner") == 0){
		factory = new ModelCreationFactory(Spinner.class);
	}
	else if(type.compareTo("javax.swing.JSplitPane") == 0){
		factory = new ModelCreationFactory(SplitPane.class);
	}
	else if(type.compareTo("javax.swing.JTabbedPane") == 0){
		factory = new ModelCreationFactory(TabbedPane.class);				
	}		
	else if(type.compareTo("javax.swing.JTable") == 0){
		factory = new ModelCreationFactory(Table.class);
	}
	else if(type.compareTo("javax.swing.table.JTableHeader") == 0){
		factory = new ModelCreationFactory(TableHeader.class);
	}
	else if(type.compareTo("javax.swing.JTextArea") == 0){
		factory = new ModelCreationFactory(TextArea.class);
	}
	else if(type.compareTo("javax.swing.JTextField") == 0){
		factory = new ModelCreationFactory(TextField.class);			
	}
	else if(type.compareTo("javax.swing.JTextPane") == 0){
		factory = new ModelCreationFactory(TextPane.class);
	}	
	else if(type.compareTo("javax.swing.JToggleButton") == 0){
		factory = new ModelCreationFactory(ToggleButton.class);
	}
	else if(type.compareTo("javax.swing.JToolBar") == 0){
		factory = new ModelCreationFactory(ToolBar.class);			
	}		
	else if(type.compareTo("javax.swing.JTree") == 0){
		factory = new ModelCreationFactory(Tree.class);			
	}
	
	
	if(factory != null)
		return (ISwixComponent)factory.getNewObjectVI();
	
		 
	return null;
}

//Create a proxy registry
public ProxyFactoryRegistry getProxyFactoryRegistry(String jarFilePath) {
	if(proxyFactoryRegistry == null) {
			Bundle jfcPlugIn = Platform.getBundle("org.eclipse.ve.jfc");
			URL jfcProxyDir = ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(jfcPlugIn, "vm/jfcvm.jar");
			URL[] proxyUrls = new URL[2];
			proxyUrls[0] = jfcProxyDir;
			proxyUrls[1] = SwixEditorPlugin.getPlugin().createFileURL(jarFilePath);

			proxyFactoryRegistry = IDERegistration.createIDEProxyFactoryRegistry("standard-java.awt", "com.tortarix.swixeditor", proxyUrls);
			
	} //if	
	
	return proxyFactoryRegistry; 
}	
	
} //class
