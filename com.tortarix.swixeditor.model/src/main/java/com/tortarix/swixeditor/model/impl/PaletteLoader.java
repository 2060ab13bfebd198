/*
 * Keeps one parsed palette DOM in a static field that every instance shares and that is filled
 * once. Each query walks the element children of the last PaletteGroupCustom,
 * PaletteGroupCustom_NonUI or PaletteGroupJar element. Each edit changes that shared DOM and then
 * rewrites the whole palette file through save. The palette must already be loaded, by some
 * instance's constructor or getDocumentPalette, before the query and delete methods run: they read
 * the static dom directly and call getPaletteFile only to test that the file can be located.
 * Schema reading uses a second static DOM, which getAttributesList clears and reparses on every
 * call.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads and edits the palette.xml shipped in the com.tortarix.swixeditor.model bundle, and reads
 * XSD files named by the caller. Failures are logged to the plugin log rather than thrown, so
 * callers mostly see null, an empty list or an unchanged file.
 */
public class PaletteLoader {
	/**
	 * Static, so every instance shares it. Once it is set, getDocumentPalette returns it and never
	 * rereads the file, so an edit made through one instance is seen by all the others.
	 */
	private static Document dom = null;
	/**
	 * Last parsed schema, also static. getDocumentXSD returns it unchanged until getAttributesList
	 * resets it to null.
	 */
	private static Document xsddom = null;
	
	/**
	 * Per-instance map read by getTagNameForClassPath; unlike the two documents, it is not shared
	 * between instances.
	 */
	private HashMap<String, String> classPathToTagNameMap = new HashMap(); 
	
	/**
	 * Loads the shared palette as soon as the object is built. A failure is logged and leaves dom
	 * null, and the readers that use dom directly then end in their catch blocks and return empty
	 * lists.
	 */
	public PaletteLoader(){
		try {
			dom = getDocumentPalette(getPaletteFile());
		} catch (Exception e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem Loading Palette.xml in PaletteLoader", e));
		}
	}
	/**
	 * Localizes palette/palette.xml from the model bundle, resolves that bundle URL to a local one
	 * and wraps its path part in a File. Returns null when the entry is not found or any Throwable
	 * occurs. Most methods call it again, so each call repeats the whole lookup.
	 */
	public File  getPaletteFile(){
		URL url = null;
		
		try{
		// The lookup stays inside the model bundle; a null URL skips straight to the final return
		// null.
		url = ProxyPlugin.getPlugin().urlLocalizeFromBundleOnly(Platform.getBundle("com.tortarix.swixeditor.model"), "palette/palette.xml");
	if(url != null){
		try {
			// If resolving fails, the error is logged and the path of the unresolved URL is used
			// instead.
			url = Platform.resolve(url);
		} catch (IOException e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem Loading Palette.xml in PaletteLoader", e));
		}
		
		String palettePath = url.getFile();

		return new File(palettePath);
	}
		} catch (Throwable t) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem Loading Palette.xml in PaletteLoader", t));
		}
	
	return null;
	}
	
	/**
	 * Does the same resolve-and-wrap steps as getPaletteFile, but for a URL the caller supplies. A
	 * null URL gives null, and a failed resolve falls back to the unresolved URL's path.
	 */
	public File getXSDFile(URL url){
		if(url != null){
			try {
				url = Platform.resolve(url);
			} catch (IOException e) {
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem Loading xsd file in PaletteLoader", e));
			}
			
			String xsdPath = url.getFile();
			return new File(xsdPath);
		}
		
		return null;
	}
	
	/**
	 * Returns the cached palette whenever one is loaded and then ignores the argument; otherwise
	 * it parses the given file into dom. A null file or a parse error leaves dom null, and null is
	 * returned.
	 */
	public Document getDocumentPalette(File paletteFile){
		if(dom != null)
			return dom;
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = null;
		// external entities are not resolved while parsing
		try {
			// If the factory rejects either feature, the failure is only logged and the builder is
			// still created.
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem getting document object for Palette.xml in PaletteLoader", e));
		}
		try {
			db = dbFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem getting document object for Palette.xml in PaletteLoader", e));
		}

		   try {
				// Only a non-null file is parsed. The shared dom is written here, so the first
				// successful parse fixes the document for all later calls.
				if (paletteFile != null)
				dom = db.parse(paletteFile);
		   } catch (SAXException e) {
			   SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while parsing Palette.xml in PaletteLoader", e));
			} catch (IOException e) {
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while parsing Palette.xml in PaletteLoader", e));
			}
			return dom;
	}
	
	/**
	 * Applies the same cache rule as getDocumentPalette: a loaded xsddom is returned whatever
	 * xsdFile names. A caller who wants a different schema must clear the cache first, as
	 * getAttributesList does.
	 */
	public Document getDocumentXSD(File xsdFile){
		if(xsddom != null)
			return xsddom;
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder db = null;
		// external entities are not resolved while parsing
		try {
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (ParserConfigurationException e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting document object for xsd file in PaletteLoader", e));
		}
		try {
			db = dbFactory.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting document object for xsd file in PaletteLoader", e));
		}

		   try {
			   	   // Parse errors are logged and leave xsddom as it was, which is null on a fresh
			   	   // load.
			   	   xsddom = db.parse(xsdFile);
		     } catch (SAXException e) {
			    SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while parsing xsd file in PaletteLoader", e));
			  } catch (IOException e) {
				 SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while parsing xsd file in PaletteLoader", e));
			}
			return xsddom;
	}

	
	/**
	 * True only when jarPath String.equals one of the JarPath values under the last
	 * PaletteGroupJar. False when the palette file cannot be located or that list is empty.
	 * Example: with entries a.jar and b.jar, "b.jar" gives true and "B.jar" gives false.
	 */
	public boolean doesJarExist(String jarPath){
	
		if(getPaletteFile() != null){
			boolean flag = false;
			List jarList = getJarPathList();
			for(int i=0;i<jarList.size();i++){
				if((jarList.get(i)).equals(jarPath)){
					flag = true;
					break;
				}
					
			}
			
			if(flag == false)
				return false;
			else
				return true;
			
		}
		else
			return false;
	}
	
	/**
	 * Collects the JarPath attribute of each element child of the last PaletteGroupJar, in
	 * document order, and skips children that lack it. The palette file is only tested for
	 * presence; the shared dom is what gets read.
	 */
	public List<String> getJarPathList(){
		List jarPathList=new ArrayList();
		   
		if(getPaletteFile() != null){
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupJar");
			 
			 // The loop body is just the assignment, so pgj ends as the last matching group. With
			 // no such group, pgj stays null, the next line throws, and the catch leaves the list
			 // empty.
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr jarPath = (Attr)pgjnodeMap.getNamedItem("JarPath");
						  if( jarPath != null) {
							  if(jarPath.getNodeType() == Node.ATTRIBUTE_NODE){
								  jarPathList.add(jarPath.getValue());

							  }
						  }
					  }
				  }
			
		  }
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting JarPathList in PaletteLoader", e));
		}
		}
		return jarPathList;
		
		
	}
	/**
	 * Walks the last PaletteGroupCustom the same way getJarPathList walks its group, and returns
	 * the ID of each child element that has one.
	 */
	public List<String> getTagList(){
		
		List tagList=new ArrayList();
		if(getPaletteFile() != null){
		try{
		Element pgj=null;
		NodeList jarNodeList=null;
		 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
		 
		 for(int i =0;i<jarNodeList.getLength();i++)
			 pgj = (Element)jarNodeList.item(i);
		 
		 NodeList pgjchildNodes = pgj.getChildNodes();
			  for(int j=0;j<pgjchildNodes.getLength();j++){
				  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
					  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
					  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
					  if( id != null) {
						  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
							  tagList.add(id.getValue());

						  }
					  }
				  }
			  }
			
		}
	catch(Exception e){
		SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while reading palette.xml for getting tagList in PaletteLoader", e));
	}
	}
		return tagList;

		}
		
	/**
	 * Writes the whole owner document of fromElement, not only its subtree, to outStream as
	 * indented XML, then closes the stream. Nothing is written when fromElement is null. Transform
	 * and I/O errors are logged, not thrown.
	 */
	public void save(OutputStream outStream,Element fromElement){
		  if(fromElement!=null)
		{
		  try{
				    TransformerFactory tf = TransformerFactory.newInstance();
				    Transformer transformer = tf.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT,"yes");
			transformer.setOutputProperty(OutputKeys.METHOD, "xml");

	
			   transformer.transform(new DOMSource(fromElement.getOwnerDocument()),new StreamResult(outStream));

				outStream.close();
		  
		  }
		  catch(TransformerException te){
			  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", te));

		  }
		  catch(IOException e){
			  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

		  }
		}
	}
	
	/**
	 * Appends a ToolEntry with all seven values to the last PaletteGroupCustom and rewrites the
	 * palette file. IDs are not compared, so calling this twice with the same ID adds two entries,
	 * and deleteCustomTags later removes both.
	 */
	public void addCustomTags(String ID,String label,String largeIconFile,String shortDesc,String smallIconFile,String classPath,String jarPath){
		
		File file= getPaletteFile();
		if( file == null)
			return;
		try{
			
			dom = getDocumentPalette(file);
			Element pgc=null;
			NodeList jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgc = (Element)jarNodeList.item(i);
			 
			Element toolEntry=dom.createElement("ToolEntry");
		    toolEntry.setAttribute("ID",ID);
		    toolEntry.setAttribute("label",label);
		    toolEntry.setAttribute("largeIconFile",largeIconFile);
		    toolEntry.setAttribute("shortDesc",shortDesc);
		    toolEntry.setAttribute("smallIconFile",smallIconFile);
		    toolEntry.setAttribute("classPath",classPath);
		    // This attribute is jarPath with a lower-case j, the name getTagsListOfJar reads;
		    // JarEntry elements use JarPath instead.
		    toolEntry.setAttribute("jarPath",jarPath);
		    pgc.appendChild(toolEntry);
			// appendChild on a node already in the tree moves it, so the group becomes the root's
			// last child; the order of groups in the file can change after each add.
			dom.getDocumentElement().appendChild(pgc);
			try{
				// FileOutputStream truncates the palette file when it opens, and save closes the
				// stream.
				save(new FileOutputStream(file),dom.getDocumentElement());
			}
			catch(FileNotFoundException e){
				  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

			}
		}
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while adding custon tags to palette.xml file in PaletteLoader", e));

		}
	}
	
	/**
	 * Appends a five-attribute ToolEntry, with no classPath or jarPath, to the last
	 * PaletteGroupCustom_NonUI, then moves that group and rewrites the file just as addCustomTags
	 * does.
	 */
	public void addNonUICustomTags(String ID,String label,String largeIconFile,String shortDesc,String smallIconFile){
		
		File file= getPaletteFile();
		if( file == null)
			return ;
		try{
			
			dom = getDocumentPalette(file);
			Element pgc=null;
			NodeList jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom_NonUI");
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgc = (Element)jarNodeList.item(i);
			 
			Element toolEntry=dom.createElement("ToolEntry");
		    toolEntry.setAttribute("ID",ID);
		    toolEntry.setAttribute("label",label);
		    toolEntry.setAttribute("largeIconFile",largeIconFile);
		    toolEntry.setAttribute("shortDesc",shortDesc);
		    toolEntry.setAttribute("smallIconFile",smallIconFile);

		    pgc.appendChild(toolEntry);
			dom.getDocumentElement().appendChild(pgc);
			try{
				save(new FileOutputStream(file),dom.getDocumentElement());
			}
			catch(FileNotFoundException e){
				  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

			}
		}
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while adding NonUI custom tags palette.xml file in PaletteLoader", e));
		}
	}
	
	/**
	 * Removes every ToolEntry anywhere in the document whose ID equals the argument, so matching
	 * entries in the non-UI group are removed too. The file is rewritten after each removal.
	 */
	public void deleteCustomTags(String ID){
		if( getPaletteFile() == null)
			return ;
		try{
			NodeList jarNodeList=null;
			jarNodeList = dom.getDocumentElement().getElementsByTagName("ToolEntry");
			  for(int j=0;j<jarNodeList.getLength();j++){
				  NamedNodeMap pgjnodeMap = jarNodeList.item(j).getAttributes();
				  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
				  if( id != null) {
					  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
						  if((id.getValue()).equals(ID) && jarNodeList.item(j).getParentNode() != null){
							  jarNodeList.item(j).getParentNode().removeChild(jarNodeList.item(j));
							  // getElementsByTagName returns a live list, so removing item j
							  // shifts the next entry into slot j, and stepping back keeps it from
							  // being skipped. Example: entries A, X, X with ID X: at j=1 the
							  // first X is removed, j returns to 1, and the second X is found
							  // there.
							  j--;
								try{
									save(new FileOutputStream(getPaletteFile()),dom.getDocumentElement());
								}
								catch(FileNotFoundException e){
									  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

								}
						  }

					  }
				  }
			  }
			}
			catch(Exception e){
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while deleting custon tag in palette.xml file in PaletteLoader", e));

			}
		}
	
	/**
	 * Removes the children of the first PaletteGroupCustom_NonUI, not the last one the readers
	 * use, whose ID equals the argument, and saves after each removal. There is no palette-file
	 * test here; a missing group or dom ends in the logged catch.
	 */
	public void deleteNonUICustomTags(String ID){

		try{
			NodeList jarNodeList=null;
			jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom_NonUI");
			NodeList tmpnodeList = jarNodeList.item(0).getChildNodes();
			  for(int j=0;j<tmpnodeList.getLength();j++){
				  // Attributes are fetched before the type test; for non-element children the map
				  // is never used.
				  NamedNodeMap pgjnodeMap = tmpnodeList.item(j).getAttributes();
				  if ((tmpnodeList.item(j)).getNodeType() == Node.ELEMENT_NODE) {	  
				  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
				  if( id != null) {
					  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
						  if((id.getValue()).equals(ID) && tmpnodeList.item(j).getParentNode() != null){
							  tmpnodeList.item(j).getParentNode().removeChild(tmpnodeList.item(j));
							  // Child lists are live as well, so the index steps back after each
							  // removal.
							  j--;
								try{
									save(new FileOutputStream(getPaletteFile()),dom.getDocumentElement());
								}
								catch(FileNotFoundException e){
									  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

								}
						  }

					  }
				  }
				  }
			  }
			}
			catch(Exception e){
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while deleting NonUI custon tags in palette.xml file in PaletteLoader", e));

			}
		}
	
	/**
	 * Deletes the file at the given path if it exists; nothing is reported back to the caller.
	 */
	public void deleteXSDFile(String xsdfilepath){
		File file = new File(xsdfilepath);
		if(file.exists()) file.delete();

	}
	
	/**
	 * Adds a JarEntry for jarPath to the last PaletteGroupJar and saves, unless doesJarExist
	 * already finds the same string. This is the only add method here that checks for a duplicate
	 * first.
	 */
	public void addJarTag(String jarPath){
		boolean flag = doesJarExist(jarPath);
		if(flag != true ){
			try{
				Element pgj=null;
				NodeList jarNodeList=null;
				File file= getPaletteFile();
				if( file != null){
				   dom = getDocumentPalette(file);
					 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupJar");
					 
					 for(int i =0;i<jarNodeList.getLength();i++)
						 pgj = (Element)jarNodeList.item(i);
					 
					Element jarEntry=dom.createElement("JarEntry");
				    jarEntry.setAttribute("JarPath",jarPath);
				    pgj.appendChild(jarEntry);
					// As in addCustomTags, this moves the group to the end of the root element
					// before saving.
					dom.getDocumentElement().appendChild(pgj);
					try{
						save(new FileOutputStream(file),dom.getDocumentElement());
					}
					catch(FileNotFoundException e){
						  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

					}
				}
			  }
			catch(Exception e){
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while adding JarTag in palette.xml file in PaletteLoader", e));

			}
		}
		
	}
	/**
	 * Returns the classPath values of the element children of the last PaletteGroupCustom, in
	 * document order; children without the attribute are skipped.
	 */
	public List<String> getClassPathList(){
		List classpathList = new ArrayList();
		 
		if(getPaletteFile() == null)
			return classpathList;
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr classpath = (Attr)pgjnodeMap.getNamedItem("classPath");
						  if( classpath != null) {
							  if(classpath.getNodeType() == Node.ATTRIBUTE_NODE){
								  classpathList.add(classpath.getValue());

							  }
						  }
					  }
				  }
			
		  }
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting ClassPath List from palette.xml file in PaletteLoader", e));

		}
		return classpathList;
		
	}
	
	/**
	 * Returns the ID values from the last PaletteGroupCustom_NonUI. Unlike most readers, it skips
	 * the palette-file test and relies on dom alone.
	 */
	public List<String> getTagList_NonUI(){
		List ntagList=new ArrayList();
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom_NonUI");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
						  if( id != null) {
							  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
								  ntagList.add(id.getValue());

							  }
						  }
					  }
				  }
		}
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting NonUI tags from palette.xml file in PaletteLoader", e));

		}

		return ntagList;
	}
	
	/**
	 * Holds one ToolEntry's values in package-private fields that the list builders below fill;
	 * any attribute missing from the element stays null. As a non-static inner class, each
	 * instance is tied to the PaletteLoader that created it.
	 */
	public class ToolEntry {
		String id;
		String label;
		String largeIconFile;
		String smallIconFile;
		String shortDesc;
		String classPath;
		public String getID(){
			return id;
		}

		public String getLabel(){
			return label;
		}
		
		public String getlargeIconFile(){
			return largeIconFile;
		}
		public String getsmallIconFile(){
			return smallIconFile;
		}
		public String getshortDesc(){
			return shortDesc;
		}
		public String getClassPath(){
			return classPath;
		}
	}
	
	/**
	 * Builds one ToolEntry for every element child of the last PaletteGroupCustom, even a child
	 * that has none of the six attributes. The jarPath attribute is not copied.
	 */
	public List<ToolEntry> getToolEntryList(){
		List<ToolEntry> listToolEntry = new ArrayList();
		 
		if(getPaletteFile() == null)
			return listToolEntry;
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  ToolEntry toolEntry = new ToolEntry();
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
						  Attr labels = (Attr)pgjnodeMap.getNamedItem("label");
						  Attr largeiconfile = (Attr)pgjnodeMap.getNamedItem("largeIconFile");
						  Attr shortdesc = (Attr)pgjnodeMap.getNamedItem("shortDesc");
						  Attr smalliconfile = (Attr)pgjnodeMap.getNamedItem("smallIconFile");
						  Attr cpath = (Attr)pgjnodeMap.getNamedItem("classPath");
						  if( id != null) {
							  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.id = id.getValue();

							  }
						  }
						  if( labels != null) {
							  if(labels.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.label = labels.getValue();

							  }
						  }
						  if( largeiconfile != null) {
							  if(largeiconfile.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.largeIconFile = largeiconfile.getValue();

							  }
						  }
						  if( shortdesc != null) {
							  if(shortdesc.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.shortDesc = shortdesc.getValue();

							  }
						  }
						  if( smalliconfile != null) {
							  if(smalliconfile.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.smallIconFile = smalliconfile.getValue();

							  }
						  }
						  if( cpath != null) {
							  if(cpath.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.classPath = cpath.getValue();

							  }
						  }
						  listToolEntry.add(toolEntry);
					  }
				  }
			
		  }
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting ToolEntry List from palette.xml file in PaletteLoader", e));

		}
		return listToolEntry;
	}

	/**
	 * Works like getToolEntryList over the last PaletteGroupCustom_NonUI but reads five
	 * attributes, so classPath stays null in each entry.
	 */
	public List<ToolEntry> getNonUIToolEntryList(){
		List<ToolEntry> listToolEntry = new ArrayList();
		Element pgj=null;
		if(getPaletteFile() == null)
			return listToolEntry;
		try{
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom_NonUI");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  ToolEntry toolEntry = new ToolEntry();
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
						  Attr labels = (Attr)pgjnodeMap.getNamedItem("label");
						  Attr largeiconfile = (Attr)pgjnodeMap.getNamedItem("largeIconFile");
						  Attr shortdesc = (Attr)pgjnodeMap.getNamedItem("shortDesc");
						  Attr smalliconfile = (Attr)pgjnodeMap.getNamedItem("smallIconFile");
						  if( id != null) {
							  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.id = id.getValue();

							  }
						  }
						  if( labels != null) {
							  if(labels.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.label = labels.getValue();

							  }
						  }
						  if( largeiconfile != null) {
							  if(largeiconfile.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.largeIconFile = largeiconfile.getValue();

							  }
						  }
						  if( shortdesc != null) {
							  if(shortdesc.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.shortDesc = shortdesc.getValue();

							  }
						  }
						  if( smalliconfile != null) {
							  if(smalliconfile.getNodeType() == Node.ATTRIBUTE_NODE){
								  toolEntry.smallIconFile = smalliconfile.getValue();

							  }
						  }
						  
						  listToolEntry.add(toolEntry);
					  }
				  }
			
		  }
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting NonUI ToolEntry List from palette.xml file in PaletteLoader", e));

		}
		return listToolEntry;
	}

	/**
	 * A plain map lookup; it returns null when the class path has no entry.
	 */
	public String getTagNameForClassPath(String classPath){
		return classPathToTagNameMap.get(classPath);
	}
	
	/**
	 * Returns the shortDesc values of the last PaletteGroupCustom's element children, in document
	 * order, and skips children that lack one.
	 */
	public List<String> getShortDescList(){
		List shortDescList = new ArrayList();
		 
		if(getPaletteFile() == null)
			return shortDescList;
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr shortdesc = (Attr)pgjnodeMap.getNamedItem("shortDesc");
						  if( shortdesc != null) {
							  if(shortdesc.getNodeType() == Node.ATTRIBUTE_NODE){
								  shortDescList.add(shortdesc.getValue());

							  }
						  }
					  }
				  }
			
		  }
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting ShortDesc List from palette.xml file in PaletteLoader", e));

		}
		return shortDescList;
	}
	
	/**
	 * Clearing xsddom first makes getDocumentXSD parse this file instead of returning the previous
	 * schema; the result replaces the shared xsddom.
	 */
	public List<String> getAttributesList(File file){
		List attributesList = new ArrayList();
		
		try {
			xsddom=null;
			xsddom = getDocumentXSD(file);
		} catch (Exception e) {
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting List of attributes from xsd file in PaletteLoader", e));
		}
		
		try{
			NodeList jarNodeList=null;
			 // getElementsByTagName matches the literal qualified name, so a schema that uses a
			 // different prefix, such as xs, yields nothing. Matches are found at any depth, so
			 // attributes of nested types are included, while entries that have no name attribute
			 // are skipped.
			 jarNodeList = xsddom.getDocumentElement().getElementsByTagName("xsd:attribute");
			  
			 
			 for(int i =0;i<jarNodeList.getLength();i++){
				 NamedNodeMap pgjnodeMap = jarNodeList.item(i).getAttributes();
				 Attr nameItem = (Attr)pgjnodeMap.getNamedItem("name");
				 if( nameItem != null) {
					  if(nameItem.getNodeType() == Node.ATTRIBUTE_NODE){
						  attributesList.add(nameItem.getValue());

					  }
				  }
			 }
		}
			
		  
		catch(Exception e){
			SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while getting attributes from xsd in PaletteLoader", e));

		}
		return attributesList;
		
	}
	
	/**
	 * Removes every JarEntry whose JarPath equals the argument, stepping the live index back and
	 * rewriting the file after each removal. ToolEntry elements that name the same jar in their
	 * jarPath are left in place.
	 */
	public void deleteJarTags(String jarPath){
		if( getPaletteFile() == null)
			return ;
		try{
			NodeList jarNodeList=null;
			jarNodeList = dom.getDocumentElement().getElementsByTagName("JarEntry");
			  for(int j=0;j<jarNodeList.getLength();j++){
				  NamedNodeMap pgjnodeMap = jarNodeList.item(j).getAttributes();
				  Attr jartag = (Attr)pgjnodeMap.getNamedItem("JarPath");
				  if( jartag != null) {
					  if(jartag.getNodeType() == Node.ATTRIBUTE_NODE){
						  if((jartag.getValue()).equals(jarPath) && jarNodeList.item(j).getParentNode() != null){
							  jarNodeList.item(j).getParentNode().removeChild(jarNodeList.item(j));
							  j--;
								try{
									save(new FileOutputStream(getPaletteFile()),dom.getDocumentElement());
								}
								catch(FileNotFoundException e){
									  SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while saving palette.xml file in PaletteLoader", e));

								}
						  }

					  }
				  }
			  }
			}
			catch(Exception e){
				SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while deleting custon tag in palette.xml file in PaletteLoader", e));

			}
		}
	
	/**
	 * Returns the IDs of the element children of the last PaletteGroupCustom whose lower-case
	 * jarPath equals the argument, or an empty list when no palette is loaded. Example: for
	 * entries {ID=t1, jarPath=a.jar} and {ID=t2, jarPath=b.jar}, "a.jar" gives [t1].
	 */
	public List<String> getTagsListOfJar(String jarPath){
		List tagList=new ArrayList();
		if(dom == null)
			return tagList;
		if(getPaletteFile() != null){
		try{
			Element pgj=null;
			NodeList jarNodeList=null;
			 jarNodeList = dom.getDocumentElement().getElementsByTagName("PaletteGroupCustom");
			 
			 for(int i =0;i<jarNodeList.getLength();i++)
				 pgj = (Element)jarNodeList.item(i);
			 
			 NodeList pgjchildNodes = pgj.getChildNodes();
				  for(int j=0;j<pgjchildNodes.getLength();j++){
					  if ((pgjchildNodes.item(j)).getNodeType() == Node.ELEMENT_NODE) {
						  NamedNodeMap pgjnodeMap = pgjchildNodes.item(j).getAttributes();
						  Attr jarPathAttr = (Attr)pgjnodeMap.getNamedItem("jarPath");
							  if((jarPathAttr.getValue()).equals(jarPath)){
								  Attr id = (Attr)pgjnodeMap.getNamedItem("ID");
								  if( id != null) {

									  if(id.getNodeType() == Node.ATTRIBUTE_NODE){
										  tagList.add(id.getValue());

									  }
								  
								  }
							  }
					  }
				  }
		}
	catch(Exception e){
		SwixInvivoModelPlugin.getPlugin().getLog().log(new Status(Status.ERROR, "com.tortarix.swixeditor.model", Status.ERROR, "Problem while reading palette.xml for getting tagList in PaletteLoader", e));
	}
	}
		return tagList;
		
	}
}
