package com.tortarix.swixeditor.editors.customcontrols;

import com.tortarix.swixeditor.PluginUtils;

import java.beans.BeanInfo;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDDerivationMethod;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Element;

public class XSDCreator {
    XSDFactory xsdFactory;
    /**
     * The one schema that every processBeanInfo call adds definitions to and that saveSchema
     * serializes; the names CustomComponent, CustomElement, component and customelement are looked
     * up in it by name.
     */
    XSDSchema prototypeSchema;
    /**
     * Set only by the UI constructor and left null by the other one, so the UI processBeanInfo
     * overload needs an instance built with that constructor, or it fails at getTagName.
     */
    UI_CustomControlsDialogBox.CustomTagInfo customTagInfo;
    UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo attribInfo;
    NonUI_CustomControlsDialogBox.NonUICustomTagInfo nonUICustomTagInfo;
    URLClassLoader clsLoader;
    ArrayList<BeanInfo> processedBeanInfo = new ArrayList<BeanInfo>();
    /**
     * Type tags for the enum overload of createAttributeDefinition; by default a constant's name,
     * lower-cased, names the XML Schema built-in type, so Long gives "long" and Integer gives
     * "integer", while _int and BigDecimal are mapped explicitly.
     */
    enum PRIMITIVETYPES
    {
        String,
        Integer,
        Double,
        Float,
        Boolean,
        Long,
        _int,
        BigDecimal
    };
    public XSDCreator(UI_CustomControlsDialogBox.CustomTagInfo customTagInfo) {
        this.customTagInfo = customTagInfo;
        xsdFactory = XSDFactory.eINSTANCE;
        prototypeSchema = XSDFactory.eINSTANCE.createXSDSchema();
        // Definitions added later live in this namespace, so the unqualified names passed to
        // resolveTypeDefinition and resolveElementDeclaration are looked up here.
        prototypeSchema.setTargetNamespace("http://");
        prototypeSchema.setSchemaForSchemaQNamePrefix("xsd");
        Map qNamePrefixToNamespaceMap = prototypeSchema.getQNamePrefixToNamespaceMap();
        // Binding xsd to the XML Schema namespace makes built-in types serialize as xsd:string and
        // so on; the ecore binding declares the prefix used by the ecore:key and ecore:package
        // attributes added later.
        qNamePrefixToNamespaceMap.put(prototypeSchema.getSchemaForSchemaQNamePrefix(),"http://www.w3.org/2001/XMLSchema");
        qNamePrefixToNamespaceMap.put("ecore", "http://www.eclipse.org/emf/2002/Ecore");
        XSDInclude baseInclude = XSDFactory.eINSTANCE.createXSDInclude();
        baseInclude.setSchemaLocation("base.xsd");



        // The include is added before any type, so it is the schema's first child, ahead of every
        // definition processBeanInfo appends.
        prototypeSchema.getContents().add(baseInclude);
    }
    /**
     * Same schema setup as the UI constructor, but records non-UI tag info and leaves
     * customTagInfo null.
     */
    public XSDCreator(NonUI_CustomControlsDialogBox.NonUICustomTagInfo nonUICustomTagInfo) {
        this.nonUICustomTagInfo = nonUICustomTagInfo;
        xsdFactory = XSDFactory.eINSTANCE;
        prototypeSchema = XSDFactory.eINSTANCE.createXSDSchema();
        prototypeSchema.setTargetNamespace("http://");
        prototypeSchema.setSchemaForSchemaQNamePrefix("xsd");
        Map qNamePrefixToNamespaceMap = prototypeSchema.getQNamePrefixToNamespaceMap();
        qNamePrefixToNamespaceMap.put(prototypeSchema.getSchemaForSchemaQNamePrefix(),"http://www.w3.org/2001/XMLSchema");
        qNamePrefixToNamespaceMap.put("ecore", "http://www.eclipse.org/emf/2002/Ecore");
        XSDInclude baseInclude = XSDFactory.eINSTANCE.createXSDInclude();
        baseInclude.setSchemaLocation("base.xsd");



        prototypeSchema.getContents().add(baseInclude);
    }
    /**
     * The type, its name and its attributes come from the customTagInfo field set by the
     * constructor; the argument only supplies the class path for the annotation and decides,
     * through equals, whether the lower-case element is also added to the schema.
     */
    public XSDComplexTypeDefinition processBeanInfo(UI_CustomControlsDialogBox.CustomTagInfo custTagInfo) {
        XSDComplexTypeDefinition beanComplexTypeDef = createComplexTypeDefinition(customTagInfo);
        //Resolve the CustomComponent complex type and set that as parent
        beanComplexTypeDef.setBaseTypeDefinition(prototypeSchema.resolveTypeDefinition("CustomComponent"));

        // Example: tag "MyButton" gives a type named "MyButton" and an element named "mybutton"
        // whose type is that type.
        String lowerTagName= customTagInfo.getTagName().toLowerCase();
        XSDElementDeclaration elementDeclaration = createElementDefinition(beanComplexTypeDef,lowerTagName);
        // Only the type joins the schema here; the element from the previous line is added only in
        // the final branch.
        prototypeSchema.getContents().add(beanComplexTypeDef);

        XSDAnnotation annotation = xsdFactory.createXSDAnnotation();
        beanComplexTypeDef.setAnnotation(annotation);
        // Stores the argument's class path as the text of an appinfo element with source
        // "SwixElement" and ecore:key "VisualClass", attached to the type's annotation.
        Element appinfo = annotation.createApplicationInformation("SwixElement");
        appinfo.setAttribute("source", "SwixElement");
        appinfo.setAttribute("ecore:key", "VisualClass");
        appinfo.appendChild(appinfo.getOwnerDocument().createTextNode(custTagInfo.getClassPath()));
        // createApplicationInformation only builds the element, so appending it to the
        // annotation's DOM element is what places it inside the annotation.
        annotation.getElement().appendChild(appinfo);

        //**********Adding attributes to the complex type*************
        List<UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo> list = customTagInfo.getAttributes();
        UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo attribInfo = null;
        int i = 0;
        // Each attribute is handed on with its own type and name; names that
        // createAttributeDefinition skips add nothing, and an empty list leaves the type with no
        // attributes of its own.
        while (i < list.size()) {

            if(!list.isEmpty())
            {

                attribInfo = list.get(i);
                createAttributeDefinition(attribInfo.getType(), attribInfo.getName(), beanComplexTypeDef);
            }
            i++;
        }

        createElementDefinition(beanComplexTypeDef, customTagInfo.getTagName());

        // equals is whatever CustomTagInfo defines, object identity unless overridden; only on a
        // match does the element join the substitution group of the component element and get
        // added to the schema.
        if(customTagInfo.equals(custTagInfo))
        {
            elementDeclaration.setSubstitutionGroupAffiliation(prototypeSchema.resolveElementDeclaration("component"));      prototypeSchema.getContents().add(elementDeclaration);
        }
        return beanComplexTypeDef;



    }
    /**
     * Builds from the nonUICustomTagInfo field, extends CustomElement, writes no annotation and
     * passes every attribute name with PRIMITIVETYPES._int, which the enum overload declares as
     * xsd:string.
     */
    public XSDComplexTypeDefinition processBeanInfo(NonUI_CustomControlsDialogBox.NonUICustomTagInfo custTagInfo) {
        XSDComplexTypeDefinition beanComplexTypeDef = createComplexTypeDefinition(nonUICustomTagInfo);
        //Resolve the CustomElement complex type and set that as parent
        beanComplexTypeDef.setBaseTypeDefinition(prototypeSchema.resolveTypeDefinition("CustomElement"));

        String lowerTagName= nonUICustomTagInfo.getTagName().toLowerCase();
        XSDElementDeclaration elementDeclaration = createElementDefinition(beanComplexTypeDef,lowerTagName);
        prototypeSchema.getContents().add(beanComplexTypeDef);

        //**********Adding attributes to the complex type*************
        String[] list = nonUICustomTagInfo.getAttributes();
        String attribInfo = null;
        int i = 0;
        while (i < list.length) {

            // Null entries are skipped; an empty string would reach charAt(0) in
            // createAttributeDefinition and throw.
            if(list[i]!=null)
            {

                attribInfo = list[i];
                createAttributeDefinition(PRIMITIVETYPES._int, attribInfo, beanComplexTypeDef);
            }
            i++;
        }

        createElementDefinition(beanComplexTypeDef, nonUICustomTagInfo.getTagName());

        if(nonUICustomTagInfo.equals(custTagInfo))
        {
            // Here the element joins the substitution group of customelement rather than
            // component.
            elementDeclaration.setSubstitutionGroupAffiliation(prototypeSchema.resolveElementDeclaration("customelement"));      prototypeSchema.getContents().add(elementDeclaration);
        }
        return beanComplexTypeDef;



    }
    /**
     * This method creates a sequence and adds to cDef and adds a particle inside
     */
    private void createSequenceDefinition(XSDComplexTypeDefinition cDef, XSDElementDeclaration elmDecl) {
        // The resulting content nests as particle, then sequence group, then element particle,
        // then elmDecl; setContent replaces any content the type already had.
        XSDModelGroup modelGroup = xsdFactory.createXSDModelGroup();
        modelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
        XSDParticle particle = xsdFactory.createXSDParticle();
        particle.setContent(modelGroup);
        XSDParticle elementParticle = xsdFactory.createXSDParticle();
        elementParticle.setContent(elmDecl);
        modelGroup.getContents().add(elementParticle);
        cDef.setContent(particle);
        return;
    }

    /**
     * This method creates an element definition
     */
    private XSDElementDeclaration createElementDefinition(XSDComplexTypeDefinition complexType, String name) {
        // The element is returned unattached, so it is serialized only if a caller adds it to the
        // schema contents.
        XSDElementDeclaration element = xsdFactory.createXSDElementDeclaration();
        element.setName(name);
        element.setTypeDefinition(complexType);

        return element;
    }



    /**
     * Creates attribute definition for the given name and type
     */
    private XSDAttributeUse createAttributeDefinition(PRIMITIVETYPES attribType, String propDescriptor, XSDComplexTypeDefinition type)
    {
        String name = propDescriptor;
        // Skipped names return null and add nothing: "name", "toolTipText", "visible", "enabled"
        // and any name starting with a digit, such as "3d"; the match is case-sensitive, so "Name"
        // is kept, and an empty name throws StringIndexOutOfBoundsException at charAt(0).
        if(name.equals("name")||Character.isDigit(name.charAt(0))|| name.equals("toolTipText") || name.equals("visible") || name.equals("enabled"))//Skip these names
            return null;
        XSDAttributeDeclaration simpleAttributeDeclaration = xsdFactory.createXSDAttributeDeclaration();
        simpleAttributeDeclaration.setName(name);
        // Example: Integer falls to default and resolves "integer", giving xsd:integer; BigDecimal
        // gives xsd:double and _int gives xsd:string.
        switch(attribType)
        {

            case _int:
                simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("string"));
                break;
            case BigDecimal:
                simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("double"));
                break;
            default:
                simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition(attribType.toString().toLowerCase()));
                break;


        }
        // The declaration is wrapped in an attribute use and appended to the type, so attributes
        // appear in the order they are created.
        XSDAttributeUse orderDateAttributeUse = xsdFactory.createXSDAttributeUse();
        orderDateAttributeUse.setContent(simpleAttributeDeclaration);
        type.getAttributeContents().add(orderDateAttributeUse);
        return orderDateAttributeUse;
    }
    private XSDAttributeUse createAttributeDefinition(String attribType, String propDescriptor, XSDComplexTypeDefinition type)
    {
        String name = propDescriptor;
        if(name.equals("name")||Character.isDigit(name.charAt(0))|| name.equals("toolTipText") || name.equals("visible") || name.equals("enabled"))//Skip these names
            return null;
        XSDAttributeDeclaration simpleAttributeDeclaration = xsdFactory.createXSDAttributeDeclaration();
        simpleAttributeDeclaration.setName(name);
        // Names match case-insensitively, so "INT" and "Int" both give xsd:int; any unlisted type,
        // such as "Color", falls through to xsd:string.
        if(attribType.equalsIgnoreCase("int"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("int"));
        }
        else if(attribType.equalsIgnoreCase("String"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("string"));
        }
        else if(attribType.equalsIgnoreCase("double"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("double"));
        }
        else if(attribType.equalsIgnoreCase("float"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("float"));
        }
        else if(attribType.equalsIgnoreCase("boolean"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("boolean"));
        }
        else if(attribType.equalsIgnoreCase("long"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("long"));
        }
        else if(attribType.equalsIgnoreCase("Rectangle"))
        {
            // Rectangle, Dimension and Point are resolved against the schema for schema too, so
            // they are written as xsd:Rectangle and the like, which saveSchema rewrites to the
            // bare names.
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("Rectangle"));
        }
        else if(attribType.equalsIgnoreCase("Dimension"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("Dimension"));
        }
        else if(attribType.equalsIgnoreCase("Point"))
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("Point"));
        }
        else
        {
            simpleAttributeDeclaration.setTypeDefinition (prototypeSchema.getSchemaForSchema().resolveSimpleTypeDefinition("string"));
        }

        XSDAttributeUse orderDateAttributeUse = xsdFactory.createXSDAttributeUse();
        orderDateAttributeUse.setContent(simpleAttributeDeclaration);
        type.getAttributeContents().add(orderDateAttributeUse);
        return orderDateAttributeUse;
    }

    /**
     * This method creates a complex type definition named after the tag, derived by extension, and returns it
     */
    private XSDComplexTypeDefinition createComplexTypeDefinition(UI_CustomControlsDialogBox.CustomTagInfo featureDescriptor) {
        // Only the name and derivation method are set; the caller sets the base type and adds the
        // type to the schema.
        XSDComplexTypeDefinition simpleRecursiveComplexTypeDefinition = xsdFactory.createXSDComplexTypeDefinition();
        String name= featureDescriptor.getTagName();
        simpleRecursiveComplexTypeDefinition.setName(name);
        simpleRecursiveComplexTypeDefinition.setDerivationMethod(XSDDerivationMethod.EXTENSION_LITERAL);
        return simpleRecursiveComplexTypeDefinition;
    }
    private XSDComplexTypeDefinition createComplexTypeDefinition(NonUI_CustomControlsDialogBox.NonUICustomTagInfo featureDescriptor) {
        XSDComplexTypeDefinition simpleRecursiveComplexTypeDefinition = xsdFactory.createXSDComplexTypeDefinition();
        String name= featureDescriptor.getTagName();
        simpleRecursiveComplexTypeDefinition.setName(name);
        simpleRecursiveComplexTypeDefinition.setDerivationMethod(XSDDerivationMethod.EXTENSION_LITERAL);
        return simpleRecursiveComplexTypeDefinition;
    }
    public void saveSchema(String widgetSchemaFile)
    {



        try
        {
            XSDSchema xsdSchema = prototypeSchema;
            ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
            Element element = xsdSchema.getElement();
            // updateElement builds the DOM from the model when no element exists yet, so the
            // attribute below has a root to go on.
            if (element == null) {
                xsdSchema.updateElement();
                element = xsdSchema.getElement();

            }
            element.setAttribute("ecore:package", "com.tortarix.swixeditor.model");
            // save closes the byte stream, which has no effect on a ByteArrayOutputStream, so
            // toString still returns the full text.
            save(byteOutputStream, element);

            String schemaText = byteOutputStream.toString();

            schemaText = schemaText.replace(":Q1", "");
            schemaText = schemaText.replace("Q1:", "");

            // Creates or truncates the file; the inner finally closes it whether or not the write
            // succeeds.
            OutputStream os = new FileOutputStream(widgetSchemaFile);

            schemaText = schemaText.replace("xsd:Dimension", "Dimension");
            schemaText = schemaText.replace("xsd:Rectangle", "Rectangle");
            schemaText = schemaText.replace("xsd:Point", "Point");

            try
            {
                // getBytes and the earlier toString both use the platform default charset, so the
                // bytes match the text the transformer produced.
                os.write(schemaText.getBytes());

                os.flush();
            }
            finally
            {
                os.close();
            }
        }

        catch(Exception exception) {
        	// Any exception, such as an unwritable path, is only logged, and the caller gets no
        	// sign of failure.
        	PluginUtils.getSwixLog().LogError("XSDCreator : saveSchema", "Exception occured while saving schema", exception);
        	


        }
    }
    /**
     * Writes the entire owner document of element, not only the element, as indented XML and
     * closes outputStream; a null element writes nothing, and transformer or I/O errors are logged
     * rather than thrown.
     */
    public static void save(OutputStream outputStream, Element element)
    {
        if (element != null)
        {
            try
            {
                TransformerFactory transformerFactory = TransformerFactory.newInstance();

                Transformer transformer = transformerFactory.newTransformer();
                transformer.setOutputProperty(OutputKeys.INDENT, "yes");
                transformer.setOutputProperty(OutputKeys.METHOD, "xml");
                transformer.transform(new DOMSource(element.getOwnerDocument()), new StreamResult(outputStream));
                outputStream.close();
            }
            catch (TransformerException exception) {
               
                PluginUtils.getSwixLog().LogError("XSDCreator : save", "Exception occured while saving schema", exception);
            }
            catch(IOException e)
            {
            	PluginUtils.getSwixLog().LogError("XSDCreator : save", "Exception occured while saving schema", e);
            }
        }
    }

}
