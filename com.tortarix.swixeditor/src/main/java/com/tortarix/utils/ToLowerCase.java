package com.tortarix.utils;

import java.io.File;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Converts a SwiXml .xml file into a .swx file: the same document with every element name in
 * lower case, as the editor's model reads the tags. Attributes, text and namespaces are copied
 * unchanged. An existing destination file is overwritten.
 */
public class ToLowerCase {

	private String sourcePath;
	private String destPath;

	public ToLowerCase(String sourcePath, String destPath) {
		this.sourcePath = sourcePath;
		this.destPath = destPath;
	}

	/**
	 * Reads the source, renames the elements and writes the destination. Parse and write errors
	 * are thrown to the caller.
	 */
	public void initialize() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.parse(new File(sourcePath));

		lowerElementNames(document, document.getDocumentElement());

		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.transform(new DOMSource(document), new StreamResult(new File(destPath)));
	}

	/**
	 * Renames the element and, depth first, all the elements below it. A prefix is kept as it is;
	 * only the local part is lower-cased.
	 */
	private void lowerElementNames(Document document, Element element) {
		NodeList children = element.getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE)
				lowerElementNames(document, (Element) child);
		}
		String name = element.getNodeName();
		int colon = name.indexOf(':');
		String lowerName = name.substring(0, colon + 1) + name.substring(colon + 1).toLowerCase(Locale.ROOT);
		if (!lowerName.equals(name))
			document.renameNode(element, element.getNamespaceURI(), lowerName);
	}
}
