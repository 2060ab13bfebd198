/*
 * Holds one property's value text and its annotation in two forms: plain text in annotation and a
 * serialized XML document in annotationXML. Setting the annotation marks the entry dirty, and the
 * next getAnnotationXML rebuilds the XML from the text and clears the flag. getAnnotation prefers
 * the plain text and otherwise extracts it from the XML's Annotation/Comment element. Each read of
 * the XML parses annotationXML afresh through a factory that rejects DOCTYPE declarations.
 */
package com.tortarix.swixeditor.resourcemgr;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * DataVo for single property element of UifBundle local and parent resource
 */

class UifPropertyVo {
	private String resource = null;
	/**
	 * Annotation as loaded or as last rebuilt; after load it holds raw comment text, which need
	 * not be XML.
	 */
	private String annotationXML = null;
	/**
	 * Text set by setAnnotation or the two-argument constructor; while it is null, getAnnotation
	 * falls back to parsing annotationXML.
	 */
	private String annotation = null;
	/**
	 * True when annotation has changed since annotationXML was last rebuilt.
	 */
	private boolean dirty = false;

	public UifPropertyVo(String resource)
	{
		this.resource = resource;
	}
	
	public UifPropertyVo(String resource, String annotation) {
		this.resource = resource;
		this.annotation = annotation;
	}

	public String getAnnotation() {
		return getAnnotationComment();
	}

	public void setAnnotation(String annotation) {
		this.annotation = annotation;
		setDirty(true);
	}

	public String getResource() {
		return resource;
	}

	public void setResource(String resource) {
		this.resource = resource;
		}

	public String getAnnotationXML() {
		return updateAnnotationXML();
	}
	
	public void setAnnotationXML(String annotationXML) {
		this.annotationXML = annotationXML;
	}
	
	/*====================================================================================================================*/
	
	private static DocumentBuilderFactory newDocumentBuilderFactory() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// annotations never carry a DTD, so refuse one to keep external entities out
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// Leaves entity references as nodes rather than replacing them with their text.
		factory.setExpandEntityReferences(false);
		return factory;
	}
	
	/**
	 * Returns annotationXML unchanged unless the entry is dirty. Otherwise it writes annotation
	 * into the first Annotation/Comment element of the parsed XML, or builds a new Annotation root
	 * holding one Comment element with that text when there is no XML. It then serializes the
	 * result, stores it and clears dirty. Example: annotation 'hello' with no prior XML yields an
	 * indented Annotation element containing a Comment element with 'hello'.
	 */
	private String updateAnnotationXML() {
		
		if(!isDirty())	return annotationXML;
		
		XPath xpath = XPathFactory.newInstance().newXPath();
		Document document = null;

		try {
			DocumentBuilderFactory factory = newDocumentBuilderFactory();
			DocumentBuilder builder = factory.newDocumentBuilder();
			
			// Set the value if it exists, otherwise create a new document with an Annotation root element and a Comment child element
			if(annotationXML != null) {
			
				// If annotationXML is not well-formed XML, such as the plain comment lines load
				// stores, parsing throws and the annotation is built anew in its place.
				document = builder.parse(new InputSource(new StringReader(annotationXML)));
				document.normalizeDocument();
				
				NodeList annComment = (NodeList) xpath.evaluate("Annotation/Comment",document,XPathConstants.NODESET);
				
				if (annComment.getLength() > 0) {
				  // when Annotation Comment node has been already created
				  annComment.item(0).setTextContent(annotation);
				 }
				
			}
			else  {
				
				DOMImplementation impl = builder.getDOMImplementation();
				
				document = impl.createDocument(null, "Annotation", null);
				
				Element root = document.getDocumentElement();
				Element element = document.createElementNS(null, "Comment");
				
				Node n = document.createTextNode(annotation);
				element.appendChild(n);
				root.appendChild(element);
			}
			
			annotationXML = getStringFromDocument(document);

		} catch (SAXException e) {
			annotationXML = null;
			return updateAnnotationXML();
		} catch (Exception e) {
			// Other failures print the trace and return null, leaving dirty set so the next call
			// tries again.
			e.printStackTrace();
			return null;
		}
		setDirty(false);
		
		return annotationXML;
	}

	private String getAnnotationComment() {

		// A set annotation wins over the XML, even when the XML holds different text.
		if(annotation != null)
			return annotation;
		else
			return getTextContentByPath("Annotation/Comment");
	}
	
	/*====================================================================================================================*/

	private Node getNodeByPath(String path) {

		// Any parse or XPath failure is printed and gives null; this is how plain-text
		// annotationXML from load reads as having no comment.
		Node node = null;
		
		XPath xpath = XPathFactory.newInstance().newXPath();
		Document document = null;

		try {
			DocumentBuilderFactory factory = newDocumentBuilderFactory();
			DocumentBuilder builder = factory.newDocumentBuilder();
			document = builder.parse(new InputSource(new StringReader(annotationXML)));
			document.normalizeDocument();
			
			NodeList annComment = (NodeList) xpath.evaluate(path,document,XPathConstants.NODESET);
			
			if (annComment.getLength() > 0) {
				node = annComment.item(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return node;
	}
	
	private String getTextContentByPath(String path) {

		String text = null;
		
		// Without XML there is nothing to parse, so no annotation text is returned.
		if(annotationXML == null)	return text;
		
		Node node = getNodeByPath( path);
		
		if (node != null) {
			text = node.getTextContent();
		}
		
		return text;
	}
	
	/**
	 * Serializes with indentation and without the XML declaration; returns null if the transform
	 * fails.
	 */
	public String getStringFromDocument(Document doc) { 
		
		try{ 
			
			DOMSource domSource = new DOMSource(doc); 
			StringWriter writer = new StringWriter(); 
			StreamResult result = new StreamResult(writer); 
			
			TransformerFactory tf = TransformerFactory.newInstance(); 
			Transformer transformer = tf.newTransformer(); 
			
			// add indenting property
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			// remove XML version stuff
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			
			transformer.transform(domSource, result); 
			
			return writer.toString();	
		} 
		catch(TransformerException ex){ 
			
			ex.printStackTrace(); 
			return null;	
		} 
	} 
	
	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}
}
