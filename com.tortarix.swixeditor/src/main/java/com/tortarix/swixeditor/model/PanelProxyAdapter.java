package com.tortarix.swixeditor.model;

import com.tortarix.swixeditor.LicenseUtils;
import com.tortarix.swixeditor.PluginUtils;
import com.tortarix.swixeditor.SwixEditorPlugin;
import com.tortarix.swixeditor.model.util.ModelLoader;
import com.tortarix.swixeditor.model.util.SimpleUtils;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jem.internal.proxy.core.IBeanTypeProxy;
import org.eclipse.jem.internal.proxy.core.IStandardBeanTypeProxyFactory;
import org.eclipse.jem.internal.proxy.core.ProxyFactoryRegistry;

/**
 * Proxy adapter for panels. When a panel's include value is set, it fills the panel model with
 * copies of the components of a panel found in another form file.
 */
public class PanelProxyAdapter extends ContainerProxyAdapter 
{
	
	public PanelProxyAdapter(IBeanProxyDomain aBeanProxyDomain) {
		super(aBeanProxyDomain);
	}

	/*
	 * Returns the bean type proxy to be used during VCE proxy creation.
	 */
	protected IBeanTypeProxy getTypeForProxyCreation(ISwixElement element, ProxyFactoryRegistry factoryReg) {
		// When getLicenseInfo() returns 1 and the panel is an include panel, the proxy is built
		// from the MessagePanel type instead of the panel's own type.
		if(LicenseUtils.getLicenseInfo()==1 && ((Panel)element).isIncludePanel())
			return getIncludePanelProxy();
		return super.getTypeForProxyCreation(element, factoryReg);
	}
	

	protected boolean setFeatureInProxy(EStructuralFeature aFeature) 
	{
		ISwixContainer panelModel = (ISwixContainer) getTarget();

		// Both the feature ID and the name must match for include handling. Any other feature goes
		// straight to the superclass.
		if (aFeature.getFeatureID() == 40 && aFeature.getName().compareTo("include") == 0)
		{
			String includeValue = ((Panel)panelModel).getInclude();
			Frame includeFrame = null;
			IFile activeFile = null;
			String includeFile	=	null;
			String includeId	=	null;
			
			// Under value 1 the include feature is not applied to the proxy and false is returned.
			// Under any value other than 1 and 1099 it falls through to the superclass.
			if (LicenseUtils.getLicenseInfo() == 1)
				return false;
			
			if (LicenseUtils.getLicenseInfo() == 1099)
			{
				// delete all the temporary components from the proxy, if any
				removeAllTempComponents(panelModel);
				
				if ( null == includeValue )
				{
					createProxyAdaptersForAllComponents(panelModel);
					return true;
				}
				
				//get file from include value
				includeFile	=	getExactFile(includeValue);
				if ( null == includeFile )
				{
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), " Error in getting path of the file", null);
				}
				
				//get id from include value
				includeId	=	getExactId(includeValue);
				if ( null == includeId )
				{
					PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), " Error in getting Id of the file", null);
				}
				
				//getting active editors file
				activeFile	=	getCurrentSwixEditor().getFormFile();
				
				if(activeFile!= null)
				{
					 try
					 {
						URLClassLoader classLoader = SwixEditorPlugin.getProjectClassLoader(activeFile.getProject());
						// The file part is resolved as a resource of the project class loader, so
						// it is relative to the project's classpath. For example,
						// "forms/main.xml#p1" looks up "forms/main.xml".
						URL formUrl = classLoader.getResource(includeFile);
						if(null != formUrl)
						{
							//giving path to getIncludeFrame() function to create frame out of the file.
							includeFrame = getIncludeFrame(formUrl.getPath());
						}
						else
						{
							handleErrFile(includeFile);
						}
					}	
					catch( Exception e)
					{
						PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), " Exception in getting path of the file", null);
						handleErrFile(includeFile);
					}
					
					// includeFrame stays null when the resource is missing, loading fails or the
					// lookup throws. In that case no children are copied.
					if(includeFrame != null)
					{
						//calling function to get the child Panel that is to be included
						Panel includedPanel = getChildPanel(includeFrame, includeId);
						
						if( null == includedPanel )
						{
							handleErrId(includeId);
						}
						
						if(includedPanel != null)
						{
							// read the components present inside the panel
							java.util.List children	=	includedPanel.getComponents();
		
							//	prevent notifications on this panel and set this panel's layout to included panel layout
							((BaseElement) panelModel).setDisableNotifications(true);
							// Notifications are switched off around each model change, so the
							// layout and the copied children are written without notifying
							// adapters while the include feature is being applied.
							panelModel.setLayout(includedPanel.getLayout());
							((BaseElement) panelModel).setDisableNotifications(false);
							
							if( children != null && children.size()>0 )
							{
								Iterator iter = children.iterator();
								
								// for all the components present in the included panel, add its copy in the current panel
								while(iter.hasNext())
								{
									ISwixComponent comp = (ISwixComponent)iter.next();
									// Each child is copied, not moved, so the included form's
									// model keeps its own components.
									ISwixComponent compCopy = (ISwixComponent)SimpleUtils.getCopy(comp);
									
									((BaseElement) panelModel).setDisableNotifications(true);
									panelModel.addComponent(compCopy);
									((BaseElement) panelModel).setDisableNotifications(false);
								}
							}
						}
					}
					// This runs even when the include failed, so error labels also get proxies.
					// Returning true keeps the include feature from reaching the superclass
					// whenever a form file is open.
					createProxyAdaptersForAllComponents(panelModel);
					return true;
				}
			}
		}
		
		return super.setFeatureInProxy(aFeature);
	}
	
	/**
	 * Adds a label naming the unreadable include file to this panel, then creates proxies for the
	 * new child.
	 */
	private void handleErrFile(String includeName)
	{
		ISwixContainer panelCntr = (ISwixContainer)getTarget();
		ModelCreationFactory factory = new ModelCreationFactory(Label.class);
		Label errLabel1	=	(Label) factory.getNewObject();

			
		// display error in the proxy
		errLabel1.setText("IncludePanel - error reading file : " + includeName);
		panelCntr.addComponent(errLabel1);
			
		// need to create proxy again for this child component
		createProxyAdaptersForAllComponents(panelCntr);
	
	}
	
	/**
	 * Adds a label naming the id that was not found in the included form, then creates proxies for
	 * the new child.
	 */
	private void handleErrId(String includeName)
	{
		ISwixContainer panelCntr = (ISwixContainer)getTarget();
		ModelCreationFactory factory = new ModelCreationFactory(Label.class);
		Label errLabel2	=	(Label) factory.getNewObject();

			
		// display error in the proxy
		errLabel2.setText("IncludePanel - Id - " + includeName + " not found");
		panelCntr.addComponent(errLabel2);
			
		// need to create proxy again for this child component
		createProxyAdaptersForAllComponents(panelCntr);
	
	}
	
	/**
	 * The first child stands for all of them. Proxies are created only when it has no registered
	 * adapter or no bean proxy. An empty container creates nothing.
	 */
	protected void createProxyAdaptersForAllComponents(ISwixContainer container) 
	{
		boolean bCreateProxies = false;
		
		// check if proxies are already created for the components
		if (container.getComponents() != null && container.getComponents().size() > 0) 
		{
			ISwixComponent component = (ISwixComponent) container.getComponents().get(0);
			ComponentProxyAdapter compProxyAdapter = (ComponentProxyAdapter) EcoreUtil.
				getRegisteredAdapter(component, component);
			if (compProxyAdapter == null || compProxyAdapter.getBeanProxy() == null)
				bCreateProxies = true;
		}
		if (bCreateProxies)
			super.createProxyAdaptersForAllComponents(container);	
	}
	
	// to get only the path of the file
	private String getExactFile(String inputPath)
	{
		// inputPath must not be null. Without '#', the whole value is returned as the file and an
		// error label is added. For example, "a/b.xml#p1" gives "a/b.xml".
		String value	=	inputPath;
		
		if (!value.contains("#"))
		{
			handleErrFile(inputPath);
			return value;
		}
		
		int hashIndex = value.indexOf('#');
		value	=	value.substring(0, hashIndex);				
		return value;
	}
	
	// to get only the id of the component
	private String getExactId(String inputId)
	{
		// Takes the text after the first '#'. With no '#', indexOf gives -1, so the whole value is
		// returned. For example, "a/b.xml#p1" gives "p1".
		String value	=	inputId;
		int len = value.length();
		int hashIndex = value.indexOf('#');
		value	=	value.substring(hashIndex + 1, len);
		return value;
	}
	
	// receives the file path and returns frame
	private Frame getIncludeFrame(String filePath) 
	{
		// The document root is rewritten as a frame so ModelLoader can parse the file as a Form.
		// Returns null when loading fails.
		char[] source		=	(char[])null;
		StringBuffer strbuf	=	null;
		String inSource		=	null;
		String inFile		=	null;
		Frame includeFrame	=	null;
	
		try 
		{
			// get character source from the file
			source = getCharSource(filePath);
		} catch (IOException e) 
		{
			e.printStackTrace();
		}
	
		// trim the source and put into a StringBuffer
		inSource	=	new String(source);
		inFile		=	inSource.trim();
		strbuf	=	new StringBuffer(inFile);
		
		// replace <doc> with <frame bounds="0,0,400,400">
		int startDocIndex	=	strbuf.indexOf("<doc>");
		// Only the first "<doc>" and the first "</doc>" are rewritten. Both tags must be present,
		// since these replacements run outside any try block.
		String startDoc	=	new String("<doc>");
		int startDocLen	=	startDoc.length();
		strbuf.replace(startDocIndex, startDocIndex + startDocLen, "<frame bounds=\"0,0,400,400\">");
		
		// replace </doc> with </frame>
		int endDocIndex	=	strbuf.indexOf("</doc>");
		String endDoc	=	new String("</doc>");
		int endDocLen	=	endDoc.length();
			
		strbuf.replace(endDocIndex, endDocIndex + endDocLen, "</frame>");
	
		try 
		{
			String swx = new String(strbuf);
			// create inputstream from the StringBuffer
			InputStream stream = new ByteArrayInputStream(swx.getBytes("ISO-8859-1"));
			ISwixForm form = null;
		
			// pass input stream to loadForm function of ModelLoader to get Form
			form = ModelLoader.loadForm(stream);
			
			//casting the Form to Frame
			includeFrame = (Frame)form;
			
		} 
		catch (Exception e) 
		{
			PluginUtils.getSwixLog().LogError(PluginUtils.getActiveEditorFileName(), " Error in getting the include File", null);
		}
		return includeFrame;
	}
	
	// gets the Panel with the id from the cntr container
		public Panel getChildPanel(ISwixContainer cntr, String id)
		{
			// Depth-first search over the whole subtree, compared case-sensitively. The first
			// match in list order wins, and a Panel with another id is still searched as a
			// container.
			java.util.List components	=	cntr.getComponents();
			Iterator itr	=	components.iterator();
			Panel childPanel;
			Object child = null;
			
			while	(itr.hasNext())
			{
				child	=	itr.next();
				
				//if child instanceof Panel & its id equals the searched id then return
				if ( child instanceof Panel )
				{
					childPanel	=	(Panel)child;
				
					if(childPanel != null  && null != childPanel.getId())
					{
						if( childPanel.getId().compareTo(id) == 0 )
						{
							return childPanel;
						}
					}
				}
				
				//if child is an container then recursively call the function
				if (child instanceof ISwixContainer)
				{
					Panel subChild = getChildPanel((ISwixContainer)child, id);
					if( subChild != null )
						return subChild;
				}
			}
			
			return null;
		}
	
	//input - path of the file
	//output - non-trimmed character source for the input file
	private char[] getCharSource(String path) throws IOException
	{
		// Line terminators are replaced by a single '\n' between lines. The array is sized
		// by available() at open, and the unused tail stays '\0', which String.trim later strips.
		// Returns null when the file is not found.
		DataInputStream input	=	null;
		char[] chars			=	(char[])null; 
		char[] source			=	(char[])null;
		int len					=	0;
		String line				=	null;
		
		try 
		{
			//getting the file using it's path
			FileInputStream fileStream = new FileInputStream(path);
			
			//creating data input stream on the file to get the contents
			input = new DataInputStream(fileStream);
			
			// creating source character array according to the length of the file
			source = new char[input.available()];
		
			// get all lines in a character array 
			while( input.available() != 0)
			{
				// read the next line without its line terminator
				line = input.readLine();

				// change the string to charArray
				chars = line.toCharArray();
				
				// separate this line from the previous one
				if (len > 0)
				{
					source[len] = '\n';
					len++;
				}
				
				// add the lines to the previously stored source and increment length accordingly
					for(int index = 0; index < chars.length; index++)
					{
						source[index + len] = chars[index];
					}
					len = len + chars.length;	// to keep track of the length of the source
			}
			return source;
		}
		catch (FileNotFoundException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			if (input != null)
				input.close();
		}
		return null;
	}
	
	// removes all the components from the provided container
	private void removeAllTempComponents(ISwixContainer container)
	{
		// Index 0 is removed each time because removal shifts the list. The size is read once,
		// before the loop.
		java.util.List comps = container.getComponents();
		
		int size	= comps.size();
		
		for(int i = 0; i<size; i++)
		{
			ISwixComponent comp = (ISwixComponent)comps.get(0);
			
			if(comp != null)
				container.removeComponent(comp);
		}
	}
	/**
	 * Returns the proxy for the MessagePanel
	 *
	 * @return the bean type proxy of the MessagePanel
	 */
	private IBeanTypeProxy getIncludePanelProxy()
	{
		IStandardBeanTypeProxyFactory beanTypeFactory = 
			(IStandardBeanTypeProxyFactory) getProxyFactoryRegistry().getBeanTypeProxyFactory();	
		return beanTypeFactory.getBeanTypeProxy("com.tortarix.swixeditor.visuals.MessagePanel");
	}
	
	/* 
	 * Gets the ContainerProxyAdapter of the parent of this panel.
	 *
	 * A panel is in a contentPane for frame or parent is container for panel.
	 */
	protected ContainerProxyAdapter getParentProxyAdapter() 
	{
		// For panels parented by the document root, get the parent from the hidden dialog.
		Panel pnl = (Panel) getTarget();
		// A panel directly under DocumentRoot that has a hidden dialog takes its parent adapter
		// from that dialog. This is null when no adapter is registered there.
		if (pnl.eContainer() instanceof DocumentRoot && pnl.getHiddenDialog() != null) 
		{
			HiddenDialog hiddenDialog = (HiddenDialog) pnl.getHiddenDialog();
			if (hiddenDialog != null) 
			{
				ContainerProxyAdapter adapter = (ContainerProxyAdapter) EcoreUtil.
				getRegisteredAdapter(hiddenDialog.getDialog(), hiddenDialog.getDialog());
				return adapter;
			}
			return null;
		}
		return super.getParentProxyAdapter();
	}
}
