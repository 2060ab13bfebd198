/*
 * Reads and writes string settings that are stored as attributes on named elements of a config.xml
 * file shipped in the com.tortarix.swixeditor.model bundle. The file is found through the bundle
 * and resolved to a filesystem path, then parsed once with a DOM parser. The resulting Document is
 * kept in a static field, so every instance shares one in-memory copy. Each setter finds the file
 * again, changes one attribute on the first matching element and writes the whole document back
 * through save; each getter reads one attribute from the shared document, so the document must
 * already be loaded. A second static field caches a parsed XSD document that is loaded on its own,
 * and errors caught along the way are logged to the plug-in log with ERROR status rather than
 * rethrown.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixmodel.SwixInvivoModelPlugin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jem.internal.proxy.core.ProxyPlugin;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * ConfigLoader parses the config file and gives access to its
 * properties.
 * 
 */
public class ConfigLoader {

    /** The DOM representation of the config file. */
    private static Document dom = null;

    /** The DOM representation of the xsd file. */
    private static Document xsdDom = null;

    /**
     * Loads the shared config document so that the getters, which read the static field directly,
     * have something to read.
     */
    public ConfigLoader() {
        try {
            // If an earlier instance already loaded the document, getDocumentConfig returns that
            // cached copy and the file is not parsed again, so in-memory edits carry across
            // instances.
            dom = getDocumentConfig(getConfigFile());
        } catch (Exception e) {
            // Catches everything, so construction never fails; the static document keeps whatever
            // value it had before.
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem Loading config.xml in ConfigLoader", e));
        }
    }

    /**
     * Get a handle to the configuration file.
     * 
     * @return the config.xml file, or null if it cannot be located
     */

    public File getConfigFile() {

        try {
            // Asks the proxy plug-in for a URL to config/config.xml inside the model bundle; a
            // null result means the entry was not found.
            URL paletteURL = ProxyPlugin
                    .getPlugin()
                    .urlLocalizeFromBundleOnly(
                            Platform
                                    .getBundle("com.tortarix.swixeditor.model"),
                            "config/config.xml");

            // No entry in the bundle: callers treat null as "no config", and every setter and
            // getter then does nothing.
            if (paletteURL == null)
                return null;

            try {
                // Resolving turns the bundle-relative URL into a platform URL whose path part can
                // name a real file; if resolving fails, the failure is logged and the unresolved
                // URL is used as it stands.
                paletteURL = Platform.resolve(paletteURL);
            } catch (IOException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem Loading config.xml in ConfigLoader", e));
            }
            // Only the path part of the URL is kept, so for a resolved URL such as
            // file:/opt/app/config/config.xml the result is /opt/app/config/config.xml.
            String path = paletteURL.getFile();

            // The handle is returned without checking that the file exists; a missing file shows
            // up later as an IOException when it is parsed.
            File fileConfig = new File(path);

            return fileConfig;
        } catch (Throwable e) {
            // Catching Throwable means any failure, including a failed plug-in or bundle lookup,
            // ends in a logged error and a null return.
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem Loading config.xml in ConfigLoader", e));
        }

        // Reached only after an error was caught in the block above.
        return null;

    }

    /**
     * Does the same resolve-and-convert steps as getConfigFile, but the URL comes from the caller
     * instead of a bundle lookup.
     */
    public File getXSDFile(URL paletteURL) {

        // A null URL gives a null file, with nothing logged.
        if (paletteURL == null)
            return null;

        try {
            // On an IOException the original URL is kept and its path part is used unchanged.
            paletteURL = Platform.resolve(paletteURL);
        } catch (IOException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem Loading xsd file in ConfigLoader", e));
        }
        // The returned File is not checked for existence or readability.
        String path = paletteURL.getFile();

        File fileConfig = new File(path);

        return fileConfig;

    }

    /**
     * Get a handle to the configuration doc.
     * 
     * @param fileConfig
     *            the config.xml file to parse
     */
    public Document getDocumentConfig(File fileConfig) {

        // As long as we already have a doc (singleton), return it
        if (dom != null) {
            return dom;
        }

        // A new factory and builder are made on every call that gets past the cache check.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = null;
        try {
            // If the parser cannot be configured, the error is logged and the builder stays null.
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem getting document object for config.xml in ConfigLoader",
                            e));
        }

        try {
            // A null file skips parsing, so dom stays null and null is returned; after a failed
            // parse dom also stays null, so the next call tries to parse again.
            if (fileConfig != null)
                dom = builder.parse(fileConfig);
        } catch (SAXException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while parsing config.xml in ConfigLoader",
                            e));
        } catch (IOException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while parsing config.xml in ConfigLoader",
                            e));
        }

        // Returns the cached or newly parsed document, or null if none could be loaded.
        return dom;
    }

    /**
     * Get a handle to the xsd doc.
     * 
     * @param fileConfig
     *            the xsd file to parse
     */
    public Document getDocumentXSD(File fileConfig) {

        // As long as we already have a doc (singleton), return it
        if (xsdDom != null) {
            // This uses its own static cache, separate from getDocumentConfig. Once an xsd file
            // has been parsed, later calls return that document.
            return xsdDom;
        }

        // Same builder set-up as getDocumentConfig, with its own log messages.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = null;
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while getting document object for xsd file in ConfigLoader",
                            e));
        }

        try {
            // Unlike getDocumentConfig, the file is passed to the parser without a null check.
            xsdDom = builder.parse(fileConfig);
        } catch (SAXException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while parsing xsd file in ConfigLoader", e));
        } catch (IOException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while parsing xsd file in ConfigLoader", e));
        }

        // After a failed parse xsdDom stays null, so a later call parses again and may pick up a
        // different file.
        return xsdDom;
    }

    /**
     * Write the config.xml file to disk.
     * 
     * @param out
     *            the OutputStream representing the file for writing
     * @param root
     *            the root element to write to disk
     */
    public void save(OutputStream out, Element root) {

        try {
            // With a null root nothing is written and out is left open for the caller.
            if (root != null) {
                final TransformerFactory tFactory = TransformerFactory
                        .newInstance();
                // A transformer made without a stylesheet copies the input to the output
                // unchanged.
                final Transformer transformer = tFactory.newTransformer();
                // Indentation only adds whitespace between elements; the element and attribute
                // content is unchanged.
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty(OutputKeys.METHOD, "xml");

                // The root's owner document is serialized, so the whole document is written out,
                // not just the subtree under root.
                transformer.transform(
                        new DOMSource(root.getOwnerDocument()),
                        new StreamResult(out));
                // The stream is closed here after a successful write, so the caller must not use
                // it again.
                out.close();
            }
        } catch (TransformerException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while saving config.xml file in ConfigLoader",
                            e));
        } catch (IOException e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while saving config.xml file in ConfigLoader",
                            e));
        }

    }

    /**
     * Stores the name in the unValue attribute of the first UserName element and rewrites
     * config.xml right away.
     */
    public void setUserName(String userName) {

        // The file is located again on every call; if it cannot be found the method returns with
        // no change in memory or on disk.
        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            // Returns the cached document if one is loaded, otherwise parses the file; assigning
            // the result back leaves the shared field pointing at the same document.
            dom = getDocumentConfig(fileConfig);

            Element userNameNode = null;

            // getElementsByTagName searches every descendant of the root in document order, so a
            // UserName element nested at any depth matches.
            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "UserName");

            // Only the first match is used; if there is none, item(0) gives null and the next line
            // throws, which the outer catch logs, so nothing is saved.
            userNameNode = (Element) nl.item(0);

            // For example, setUserName("editor") leaves the element as UserName unValue="editor";
            // the change is in the shared document at once, so getUserName sees it even if the
            // save below fails.
            userNameNode.setAttribute("unValue", userName);
            try {
                // Opening a FileOutputStream empties the existing file before save writes the full
                // document back; save also closes the stream.
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Same steps as setUserName, applied to the pidValue attribute of the first ProductID element.
     */
    public void setProductID(String productID) {

        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            dom = getDocumentConfig(fileConfig);

            Element productIDNode = null;

            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "ProductID");

            productIDNode = (Element) nl.item(0);

            // For example, setProductID("P-100") makes the element read ProductID
            // pidValue="P-100", and the whole file is then rewritten.
            productIDNode.setAttribute("pidValue", productID);
            try {
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Same steps as setUserName, applied to the clValue attribute of the first CurrentLicense
     * element.
     */
    public void setCurrentLicense(String currentLicense) {

        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            dom = getDocumentConfig(fileConfig);

            Element currentLicenseNode = null;

            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "CurrentLicense");

            currentLicenseNode = (Element) nl.item(0);

            // If no CurrentLicense element exists, this throws and the outer catch logs it; the
            // file is not rewritten.
            currentLicenseNode.setAttribute("clValue", currentLicense);
            try {
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Same steps as setUserName, applied to the lpValue attribute of the first LicensePath
     * element.
     */
    public void setLicensePath(String licensePath) {

        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            dom = getDocumentConfig(fileConfig);

            Element licensePathNode = null;

            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "LicensePath");

            licensePathNode = (Element) nl.item(0);

            // The path string is stored exactly as given; the transformer escapes any XML-special
            // characters when it writes the file.
            licensePathNode.setAttribute("lpValue", licensePath);
            try {
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Same steps as setUserName, applied to the pvValue attribute of the first ProductIDValidator
     * element.
     */
    public void setProductIDValidator(String productIDValidator) {

        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            dom = getDocumentConfig(fileConfig);

            Element productIDValidatorNode = null;

            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "ProductIDValidator");

            productIDValidatorNode = (Element) nl.item(0);

            // setAttribute replaces any existing value, so calling this twice keeps only the
            // second value.
            productIDValidatorNode.setAttribute("pvValue",
                    productIDValidator);
            try {
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Same steps as setUserName, applied to the lvValue attribute of the first LicenseKeyValidator
     * element.
     */
    public void setLicenseKeyValidator(String licenseKeyValidator) {

        File fileConfig = getConfigFile();
        if (fileConfig == null) {
            return;
        }

        try {
            dom = getDocumentConfig(fileConfig);

            Element licenseKeyValidatorNode = null;

            NodeList nl = dom.getDocumentElement().getElementsByTagName(
                    "LicenseKeyValidator");

            licenseKeyValidatorNode = (Element) nl.item(0);

            // The in-memory change happens before the write, so a failed save leaves memory and
            // disk holding different values.
            licenseKeyValidatorNode.setAttribute("lvValue",
                    licenseKeyValidator);
            try {
                save(new FileOutputStream(fileConfig), dom.getDocumentElement());
            } catch (FileNotFoundException e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while saving config.xml file in ConfigLoader",
                                e));
            }

        } catch (Exception e) {
            SwixInvivoModelPlugin.getPlugin().getLog().log(
                    new Status(Status.ERROR,
                            "com.tortarix.swixeditor.model",
                            IStatus.ERROR,
                            "Problem while adding custom tags to config.xml file in ConfigLoader",
                            e));
        }
    }

    /**
     * Reads unValue from the first UserName element of the shared document without reparsing the
     * file. It gives "" when the element is missing, and null when the file cannot be located or
     * an error is caught.
     */
    public String getUserName() {

        String name = null;

        String defaultName = "";

        // The file lookup only decides whether to read; the values come from the document already
        // held in memory, so edits made on disk by others are not seen.
        if (getConfigFile() != null) {
            try {
                // If no document was ever loaded, dom is null and this throws; the catch below
                // logs it and null is returned.
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "UserName");
                // The first match in document order, the same element the setters change.
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultName;
                }

                // the value is stored as an attribute of the element
                name = n2.getAttribute("unValue");
                if (name == null) {
                    return defaultName;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving User Name", e));
            }
        }

        // Still null only if the file was not located or an exception was caught above.
        return name;

    }

    /**
     * Reads pidValue from the first ProductID element of the shared document, with the same "" and
     * null cases as getUserName.
     */
    public String getProductID() {

        String pid = null;

        String defaultPID = "";

        if (getConfigFile() != null) {
            try {
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "ProductID");
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultPID;
                }

                // the value is stored as an attribute of the element
                pid = n2.getAttribute("pidValue");
                if (pid == null) {
                    return defaultPID;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving Product ID", e));
            }
        }
        // For example, after setProductID("P-100") this returns "P-100" from memory.
        return pid;

    }

    /**
     * Reads clValue from the first CurrentLicense element of the shared document, with the same ""
     * and null cases as getUserName.
     */
    public String getCurrentLicense() {

        String current = null;

        String defaultCurrent = "";

        if (getConfigFile() != null) {
            try {
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "CurrentLicense");
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultCurrent;
                }

                // the value is stored as an attribute of the element
                current = n2.getAttribute("clValue");
                if (current == null) {
                    return defaultCurrent;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving Current License", e));
            }
        }
        // A null result means the config was not available, not that the attribute was empty.
        return current;

    }

    /**
     * Reads lpValue from the first LicensePath element of the shared document, with the same ""
     * and null cases as getUserName.
     */
    public String getLicensePath() {

        String path = null;

        String defaultPath = "";

        if (getConfigFile() != null) {
            try {
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "LicensePath");
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultPath;
                }

                // the value is stored as an attribute of the element
                path = n2.getAttribute("lpValue");
                if (path == null) {
                    return defaultPath;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving LicensePath", e));
            }
        }
        // The stored text is returned as is; it is not checked to be a valid path.
        return path;

    }

    /**
     * Reads pvValue from the first ProductIDValidator element of the shared document, with the
     * same "" and null cases as getUserName.
     */
    public String getProductIDValidator() {

        String validator = null;

        String defaultValidator = "";

        if (getConfigFile() != null) {
            try {
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "ProductIDValidator");
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultValidator;
                }

                // the value is stored as an attribute of the element
                validator = n2.getAttribute("pvValue");
                if (validator == null) {
                    return defaultValidator;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving ProductIDValidator",
                                e));
            }
        }
        // Returns the attribute text, or null after a caught error.
        return validator;

    }

    /**
     * Reads lvValue from the first LicenseKeyValidator element of the shared document, with the
     * same "" and null cases as getUserName.
     */
    public String getLicenseKeyValidator() {

        String validator = null;

        String defaultValidator = "";

        if (getConfigFile() != null) {
            try {
                NodeList n = dom.getDocumentElement().getElementsByTagName(
                        "LicenseKeyValidator");
                Element n2 = (Element) n.item(0);
                if (n2 == null) {
                    return defaultValidator;
                }

                // the value is stored as an attribute of the element
                validator = n2.getAttribute("lvValue");
                if (validator == null) {
                    return defaultValidator;
                }
            } catch (Exception e) {
                SwixInvivoModelPlugin.getPlugin().getLog().log(
                        new Status(Status.ERROR,
                                "com.tortarix.swixeditor.model",
                                IStatus.ERROR,
                                "Problem while retrieving LicenseKeyValidator",
                                e));
            }
        }
        // Returns the attribute text, or null if the config file was not located or an error was
        // caught.
        return validator;

    }

}
