/*
 * Builds the editor's model tree for a window from a live bean proxy of its form superclass. Load
 * creates a FrameProxyUtil, reads the frame's layout, bounds, title and direct children, and
 * disposes the proxy helper afterwards. Each child proxy goes through createAndInitComponentModel,
 * which reuses a model from the name-keyed map or else creates one from the Swing type name,
 * falling back to supertypes. It then copies attributes and layout constraints into the model and
 * recurses into containers. retrieveComponentsInfo relies on frameModel and frameProxyUtil, which
 * only Load sets, so it works only inside a Load call.
 */
package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.model.impl.ComponentImpl;
import com.tortarix.swixeditor.model.impl.ComponentImpl.VIInformation.AttribInfo;
import com.tortarix.swixeditor.proxyutils.ComponentProxyUtil;
import com.tortarix.swixeditor.proxyutils.FrameProxyUtil;
import com.tortarix.swixeditor.proxyutils.VIProxyFactory;

import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jem.internal.proxy.core.IBeanProxy;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;
import org.eclipse.jem.internal.proxy.ide.IDEObjectBeanProxy;

public class WindowLoader {

	/**
	 * Class path of the form whose proxy is inspected; it is handed to each new FrameProxyUtil.
	 */
	private String superFormClassPath;
	
	ProxyFactoryRegistry proxyFactoryRegistry;
	
	FrameProxyUtil frameProxyUtil;
	
	Window frameModel;

	/**
	 * Maps component names to existing model components. When a child proxy's name is found here,
	 * that model is updated in place instead of a new one being created. When this is null, every
	 * child gets a new model.
	 */
	HashMap viComponentsMap = null;
	
	public WindowLoader(String superFormClassPathIn, ProxyFactoryRegistry proxyFactory, HashMap derivedProxyToModelCompMap)
	{
		superFormClassPath = superFormClassPathIn;
		proxyFactoryRegistry = proxyFactory;
		frameProxyUtil = null;
		frameModel = null;
		viComponentsMap = derivedProxyToModelCompMap;
	}
	
	/**
	 * frameModel is assigned before loading because retrieveComponentsInfo writes into it. The
	 * finally block disposes the helper even when initialize or loading throws, and the exception
	 * still reaches the caller. A fresh FrameProxyUtil is built on every call.
	 */
	public void Load(Window frame) throws Exception
	{
		frameModel = frame;

		frameProxyUtil = new FrameProxyUtil(superFormClassPath, proxyFactoryRegistry);
		try {
			frameProxyUtil.initialize();
			retrieveComponentsInfo();
		} finally {
			frameProxyUtil.dispose();
		}
	}

	/**
	 * Turns a fully qualified layout class name into the short name stored on the model. For
	 * example, java.awt.GridBagLayout becomes GridBagLayout. Any other name leaves the model's
	 * layout untouched. A null proxyLayout throws at compareTo.
	 */
	private void setLayoutInModel(IContainer model, String proxyLayout)
	{
		if(proxyLayout.compareTo("java.awt.BorderLayout") == 0)
			model.setLayout("BorderLayout");
		else if(proxyLayout.compareTo("java.awt.FlowLayout") == 0)
			model.setLayout("FlowLayout");
		else if(proxyLayout.compareTo("java.awt.GridBagLayout") == 0)
			model.setLayout("GridBagLayout");
		else if(proxyLayout.compareTo("com.jgoodies.forms.layout.FormLayout") == 0)
		{
			model.setLayout("FormLayout");
			LoadFormLayoutSpecs();
		}
	}

	private void LoadFormLayoutSpecs()
	{
	}

	private void retrieveComponentsInfo()
	{
		// Frame properties are set before any child is attached, so setLayoutConstraint reads the
		// frame's translated layout name when it picks each child's constraint.
		setLayoutInModel(frameModel, frameProxyUtil.getLayout());
		frameModel.setBounds(ModelUtils.getStringFromRectangle(frameProxyUtil.getBounds()));
		frameModel.setTitle(frameProxyUtil.getTitle());
		
		int iCount = frameProxyUtil.getComponentCount();
		// Children are handled in proxy index order. An exception from a direct child is not
		// caught here, so it aborts the whole load, unlike failures in nested children.
		for (int i=0; i<iCount; ++i){
			IBeanProxy childBeanProxy = (IBeanProxy)frameProxyUtil.getComponent(i);
			createAndInitComponentModel(childBeanProxy, (ISwixElement) frameModel);
		}
	}

	/**
	 * Recursively builds or updates the model for one component proxy. It returns without adding
	 * anything when neither the type nor any supertype maps to a model class, so that component
	 * and all of its descendants are left out.
	 */
	void createAndInitComponentModel(IBeanProxy componentBeanProxy, ISwixElement parentModel)
	{
		ISwixComponent compModel = null;
		
		ComponentProxyUtil childProxy = (ComponentProxyUtil)VIProxyFactory.getVIProxyObject(componentBeanProxy);

		String compName = childProxy.getName();
		// A null or empty name, or a missing map, skips the lookup and forces a new model.
		if (compName != null && compName.length() > 0 && viComponentsMap != null)
		{
			compModel = (ISwixComponent)viComponentsMap.get(compName);
			// A reused model is re-initialised but not added to the parent again, since it is
			// assumed to be attached already.
			if (compModel != null)
			{
				((Component)compModel).initializeVIInfo();
			}
		}

		if (compModel == null)
		{
			// If the proxy's component type has no model class, the loop walks up the bean type
			// hierarchy. For example, a subclass of javax.swing.JPanel first yields null, and its
			// supertype JPanel then yields a Panel model.
			compModel = (ISwixComponent)createComponentModel(childProxy.getComponentType());
			
			// Fall back to the nearest supertype that has a model class
			IBeanTypeProxy superTypeProxy = componentBeanProxy.getTypeProxy();
			while(compModel == null)
			{
				// The walk ends once getSuperBeanTypeProxy has returned null, which leaves
				// compModel null.
				if (superTypeProxy == null)
				{
					break;
				}
				
				superTypeProxy = superTypeProxy.getSuperBeanTypeProxy();
				if (superTypeProxy != null)
				{
					compModel = (ISwixComponent)createComponentModel(superTypeProxy.getTypeName());
				}
			}
			if (compModel == null)
			{
				return;
			}

			((IContainer)parentModel).addComponent(compModel);
		}
		
		// The parent is recorded and attributes copied before the constraint is set.
		setAttributesInModel(childProxy, compModel, parentModel);

		setLayoutConstraint(childProxy, parentModel, compModel);

		if (compModel instanceof IContainer)
		{
			// A null layout name from the proxy would throw in setLayoutInModel.
			String layoutName = childProxy.getLayout();

			setLayoutInModel((IContainer)compModel, layoutName);
			
			if(layoutName.compareTo("com.jgoodies.forms.layout.FormLayout") == 0)
			{
				// Specs are only built when the container has no FormLayout yet, so a reused model
				// keeps its existing one.
				if (((IContainer)compModel).getSwixFormLayout() == null)
				{
					IDEObjectBeanProxy rowSpecsProxy = (IDEObjectBeanProxy)childProxy.getRowSpecs();
					IDEObjectBeanProxy colSpecsProxy = (IDEObjectBeanProxy)childProxy.getColumnSpecs();
					
					java.util.List rowSpecs = (java.util.List)rowSpecsProxy.getBean();
					java.util.List colSpecs = (java.util.List)colSpecsProxy.getBean();
					
					// Each spec's string form is appended followed by a comma, so a non-empty
					// result always ends with a comma. An empty list gives an empty string.
					String rowSpecsStr = "";
					String colSpecsStr = "";
					
					Iterator itrLoop = rowSpecs.iterator();
					while (itrLoop.hasNext())
					{
						rowSpecsStr += itrLoop.next();
						rowSpecsStr += ',';
					}
					
					itrLoop = colSpecs.iterator();
					while (itrLoop.hasNext())
					{
						colSpecsStr += itrLoop.next();
						colSpecsStr += ',';
					}

					ModelCreationFactory factory = new ModelCreationFactory(FormLayout.class);
					FormLayout frmLayout = (FormLayout)factory.getNewObject();
					frmLayout.setColspecs(colSpecsStr);
					frmLayout.setRowspecs(rowSpecsStr);
										
					((IContainer)compModel).setFormLayout(frmLayout, false);
				}
			}
			
			// Each nested child is wrapped in try/catch, so a failure is logged and its siblings
			// are still processed.
			int iCount = childProxy.getComponentCount();
			for (int i=0; i<iCount; ++i){
				IBeanProxy compBeanProxy = (IBeanProxy)childProxy.getComponent(i);
				try {
					createAndInitComponentModel(compBeanProxy, (ISwixElement)compModel);
				} catch (Exception e) {
					PluginUtils.getSwixLog().LogError("WindowLoader : CreateAndInitComponentComponentModel", "Error while createAndInitModel", e);
				}
			}
		}
	}

	/**
	 * For every attribute descriptor the model declares, reads the proxy value through the named
	 * getter. It then stores that value in the EMF feature with the matching id via eVISet. The
	 * parent is set first.
	 */
	private void setAttributesInModel(ComponentProxyUtil compProxy, ISwixComponent compModel, ISwixElement parentModel) {

		ComponentImpl compModelImpl = (ComponentImpl) compModel;
		java.util.List vecVIAttribInfo = compModelImpl.getVIAttributeInfoList();
		Iterator itrLoop = vecVIAttribInfo.iterator();

		compModelImpl.setParentVI((IContainer)parentModel);

		while (itrLoop.hasNext())
		{
			AttribInfo attribInfo = (AttribInfo) itrLoop.next();
			
			Object attrValue = compProxy.getAttribute(attribInfo.getGetterMethodName());
			// A null proxy value skips the attribute, leaving the model's current value in place.
			if (attrValue == null)
				continue;
			
			EStructuralFeature attribute = (EStructuralFeature) compModelImpl.eClass().getEStructuralFeature(attribInfo.getFeatureId());
			compModelImpl.eVISet(attribute, attrValue);
		}
	}

	/**
	 * Picks the constraint kind from the parent model's short layout name. A null or FlowLayout
	 * parent, or any unrecognised layout, sets no constraint.
	 */
	private void setLayoutConstraint(ComponentProxyUtil compProxy, ISwixElement parentModel, ISwixComponent compModel) {

		IContainer parentContainerModel = (IContainer)parentModel;
		Component childModel = (Component)compModel;

		if (parentContainerModel.getLayout() == null || parentContainerModel.getLayout().compareTo("FlowLayout") == 0)
		{
		}
		else if(parentContainerModel.getLayout().compareTo("BorderLayout") == 0)
		{
			// BorderLayout copies the constraint unconditionally, even when the proxy returns
			// null.
			childModel.setConstraintVI(compProxy.getBorderLayoutConstraint());
		}
		else if(parentContainerModel.getLayout().compareTo("GridBagLayout") == 0)
		{
			// GridBag and FormLayout constraints are only copied when the proxy returns one.
			GridBagConstraint gridBagConstraint = compProxy.getGridBagConstraint();
			if (gridBagConstraint != null)
			{
				childModel.setGridBagConstraintVI(gridBagConstraint);
			}
		}
		else if(parentContainerModel.getLayout().compareTo("FormLayout") == 0)
		{
			Object formLayoutConstraint = compProxy.getFormLayoutConstraint();
			if (formLayoutConstraint != null)
			{
				childModel.setFormLayoutConstraintVI(formLayoutConstraint);
			}
		}
	}
	
	/**
	 * Matches the exact fully qualified type name to a model class. There is no prefix or subclass
	 * matching here; that is left to the supertype walk in the caller.
	 */
	private ISwixComponent createComponentModel(String typeName)
	{
		ModelCreationFactory factory = null;
		if(typeName.compareTo("javax.swing.JButton") == 0)
		{
			factory = new ModelCreationFactory(Button.class);
		}
		else if(typeName.compareTo("javax.swing.JButtonGroup") == 0)
		{
			factory = new ModelCreationFactory(ButtonGroup.class);
		}
		else if(typeName.compareTo("javax.swing.JCheckBox") == 0)
		{
			factory = new ModelCreationFactory(CheckBox.class);
		}
		else if(typeName.compareTo("javax.swing.JComboBox") == 0)
		{
			factory = new ModelCreationFactory(ComboBox.class);
		}
		else if(typeName.compareTo("javax.swing.JDesktopPane") == 0)
		{
			factory = new ModelCreationFactory(DeskTopPane.class);
		}
		else if(typeName.compareTo("javax.swing.JEditorPane") == 0)
		{
			factory = new ModelCreationFactory(EditorPane.class);
		}
		else if(typeName.compareTo("javax.swing.JFormattedTextField") == 0)
		{
			factory = new ModelCreationFactory(FormattedTextField.class);
		}
		else if(typeName.compareTo("javax.swing.JInternalFrame") == 0)
		{
			factory = new ModelCreationFactory(InternalFrame.class);
		}
		else if(typeName.compareTo("javax.swing.JLabel") == 0)
		{
			factory = new ModelCreationFactory(Label.class);
		}
		else if(typeName.compareTo("javax.swing.JList") == 0)
		{
			factory = new ModelCreationFactory(List.class);
		}
		else if(typeName.compareTo("javax.swing.JMenu") == 0)
		{
			factory = new ModelCreationFactory(Menu.class);
		}
		else if(typeName.compareTo("javax.swing.JMenuBar") == 0)
		{
			factory = new ModelCreationFactory(MenuBar.class);
		}
		else if(typeName.compareTo("javax.swing.JMenuItem") == 0)
		{
			factory = new ModelCreationFactory(MenuItem.class);
		}
		else if(typeName.compareTo("javax.swing.JOptionPane") == 0)
		{
			factory = new ModelCreationFactory(OptionPane.class);
		}
		else if(typeName.compareTo("javax.swing.JPanel") == 0)
		{
			factory = new ModelCreationFactory(Panel.class);
		}
		else if(typeName.compareTo("javax.swing.JPasswordField") == 0)
		{
			factory = new ModelCreationFactory(PasswordField.class);
		}
		else if(typeName.compareTo("javax.swing.JProgressBar") == 0)
		{
			factory = new ModelCreationFactory(Progressbar.class);
		}
		else if(typeName.compareTo("javax.swing.JRadioButton") == 0)
		{
			factory = new ModelCreationFactory(RadioButton.class);
		}
		else if(typeName.compareTo("javax.swing.JRadioButtonMenuItem") == 0)
		{
			factory = new ModelCreationFactory(RadioButtonMenuItem.class);
		}
		else if(typeName.compareTo("javax.swing.JScrollPane") == 0)
		{
			factory = new ModelCreationFactory(ScrollPane.class);
		}
		else if(typeName.compareTo("javax.swing.JSeparator") == 0)
		{
			factory = new ModelCreationFactory(Separator.class);
		}
		else if(typeName.compareTo("javax.swing.JSlider") == 0)
		{
			factory = new ModelCreationFactory(Slider.class);
		}
		else if(typeName.compareTo("javax.swing.JSpinner") == 0)
		{
			factory = new ModelCreationFactory(Spinner.class);
		}
		else if(typeName.compareTo("javax.swing.JSplitPane") == 0)
		{
			factory = new ModelCreationFactory(SplitPane.class);
		}
		else if(typeName.compareTo("javax.swing.JTabbedPane") == 0)
		{
			factory = new ModelCreationFactory(TabbedPane.class);
		}
		else if(typeName.compareTo("javax.swing.JTable") == 0)
		{
			factory = new ModelCreationFactory(Table.class);
		}
		else if(typeName.compareTo("javax.swing.table.JTableHeader") == 0)
		{
			factory = new ModelCreationFactory(TableHeader.class);
		}
		else if(typeName.compareTo("javax.swing.JTextArea") == 0)
		{
			factory = new ModelCreationFactory(TextArea.class);
		}
		else if(typeName.compareTo("javax.swing.JTextField") == 0)
		{
			factory = new ModelCreationFactory(TextField.class);
		}
		else if(typeName.compareTo("javax.swing.JTextPane") == 0)
		{
			factory = new ModelCreationFactory(TextPane.class);
		}
		else if(typeName.compareTo("javax.swing.JToggleButton") == 0)
		{
			factory = new ModelCreationFactory(ToggleButton.class);
		}
		else if(typeName.compareTo("javax.swing.JToolBar") == 0)
		{
			factory = new ModelCreationFactory(ToolBar.class);
		}
		else if(typeName.compareTo("javax.swing.JTree") == 0)
		{
			factory = new ModelCreationFactory(Tree.class);
		}
		// A null return signals "no model class" and drives the caller's supertype fallback.
		if (factory != null)
			return (ISwixComponent)factory.getNewObjectVI();
		else
			return null;
	}
}
