/*
 * Finds java.awt.Component beans in a jar and describes their simple-typed properties. extract
 * opens fileName as a jar and loads each top-level class through a URLClassLoader whose parent is
 * this class's loader. For each class castable to Component, it appends its class name, bean name
 * and BeanInfo at the same index of three parallel lists. getAttributes then turns one BeanInfo's
 * properties into AttribInfo entries of a CustomTagInfo.
 */
package com.tortarix.swixeditor.editors.customcontrols;

import com.tortarix.swixeditor.PluginUtils;

import java.awt.Component;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class BeanExtractor {

	/**
	 * Compared case-insensitively with a property type's simple name, so CHAR matches char. "_int"
	 * never matches int, which is covered by the separate name check in getAttributes.
	 */
	enum PRIMITIVETYPES {
		String, Integer, Double, Float, BigDecimal, Date, Boolean, Long, CHAR, SHORT, _int, Point, Dimension, Rectangle
	}

	/**
	 * Created on the first extract call and reused by later calls.
	 */
	URLClassLoader customclsloader = null;
	String fileName = null;
	/**
	 * The three lists are parallel and grow across repeated extract calls, since nothing clears
	 * them.
	 */
	List<String> classList = new ArrayList<String>();
	List<String> classPathList = new ArrayList<String>();
	List<BeanInfo> classBeanList = new ArrayList<BeanInfo>();

	public BeanExtractor(String fileName) throws Exception {
		this.fileName = fileName;
	}

	public List<String> getClassNames() {
		return classList;
	}
	
	public List<String> getClassPathList() {
		return classPathList;
	}

	public List<BeanInfo> getBeanInfoList() {
		return classBeanList;
	}

	public boolean extract() throws Exception {
		Class<?> loadedClass = null;
		Class<?> componentClass = null;
		String classFileName = null;
		String name = null;
		JarFile jarFile = null;
		JarEntry jarEntry = null;
		BeanInfo beanInfo = null;
		Enumeration<JarEntry> entries = null;
		File file = new File(fileName);
		URL[] locationUrls = new URL[] { file.toURL() };
		boolean errorsFound = false;

		if (customclsloader == null) {
			customclsloader = new URLClassLoader(locationUrls, getClass().getClassLoader());
		}

		jarFile = new JarFile(fileName);
		try {
		entries = jarFile.entries();

		while (entries.hasMoreElements()) {

			jarEntry = entries.nextElement();
			classFileName = jarEntry.getName();
			classFileName = jarEntry.getName();
			// Skips nested and anonymous classes, whose entry names contain "$", as well as
			// non-class entries.
			if (!classFileName.contains("$") && classFileName.contains(".class")) {
				classFileName = classFileName.replace("/", ".");
				// Converts the entry path to a binary name, for example "com/x/MyButton.class"
				// becomes "com.x.MyButton".
				classFileName = classFileName.substring(0, classFileName.lastIndexOf("."));
				try {
					loadedClass = customclsloader.loadClass(classFileName);
					// Classes that are not Components throw ClassCastException here; that
					// exception is caught silently, so they are skipped without setting
					// errorsFound.
					componentClass = loadedClass.asSubclass(Component.class);
					try {
						beanInfo = Introspector.getBeanInfo(componentClass);  
						if(beanInfo!=null)	
						{
							name = beanInfo.getBeanDescriptor().getName();
							// All three lists are appended together so that one index refers to
							// the same class in each.
							classPathList.add(classFileName);
							classList.add(name);
							classBeanList.add(beanInfo);					 
						}
					} catch (NoClassDefFoundError ex) {
						// A failure is logged with the class name and the scan carries on with the
						// next entry.
						String message = "CustomControl Registration: Error while extracting bean info from component - ";
						message += componentClass.getName(); 
						PluginUtils.getSwixLog().LogError("CustomControlRegistration", message,ex);
						errorsFound = true;
						
					} catch (IntrospectionException ex) {
						String message = "CustomControl Registration: Error while extracting bean info from component - ";
						message += componentClass.getName(); 
						PluginUtils.getSwixLog().LogError("CustomControlRegistration", message,ex);						
						errorsFound = true;
					} catch (Exception ex) {
						String message = "CustomControl Registration: Error while extracting bean info from component - ";
						message += componentClass.getName(); 
						PluginUtils.getSwixLog().LogError("CustomControlRegistration", message,ex);						
						errorsFound = true;
					}

				} catch (ClassCastException e) { // do not log this exception
				} catch (ClassNotFoundException ex) {
					String message = "CustomControl Registration: Error while extracting bean info from component - ";
					message += classFileName; 
					PluginUtils.getSwixLog().LogError("CustomControlRegistration", message,ex);						
					errorsFound = true;
				} catch (Error err) {
					String message = "CustomControl Registration: Error while extracting bean info from component - ";
					message += classFileName; 
					PluginUtils.getSwixLog().LogError("CustomControlRegistration", message,err);
					errorsFound = true;
				}

			}
		}
		} finally {
			// The jar is closed even if an exception escapes the loop.
			jarFile.close();
		}
		// True means at least one class failed; classes that succeeded are still in the lists.
		return errorsFound;
	}

	/**
	 * Keeps only properties whose type matches PRIMITIVETYPES or int, and leaves out name, visible
	 * and toolTipText. For example, text of type String becomes ("text", "String"), while
	 * foreground of type Color is skipped.
	 */
	public List getAttributes(BeanInfo bean, UI_CustomControlsDialogBox.CustomTagInfo retInfo) {
		List<UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo> attribInfoList = new ArrayList<UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo>();
		PropertyDescriptor[] propDescriptor = null;
		
		attribInfoList = new ArrayList<UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo>();

		try {
			propDescriptor = bean.getPropertyDescriptors();
			
			for (PropertyDescriptor descriptor : propDescriptor) {
				Class propertyType = descriptor.getPropertyType();
				// Indexed-only properties report a null type and are skipped.
				if (propertyType != null) {
					for (PRIMITIVETYPES primitiveType : PRIMITIVETYPES.values()) {
						if (propertyType.getSimpleName().equalsIgnoreCase(primitiveType.toString())
								|| propertyType.getName().equals("int")) {
							if(!(descriptor.getName().equals("name") || descriptor.getName().equals("visible")
								|| descriptor.getName().equals("toolTipText") ))
							{
								// Each AttribInfo is an inner instance bound to retInfo.
								UI_CustomControlsDialogBox.CustomTagInfo.AttribInfo atInfo = retInfo.new AttribInfo(descriptor.getName(), 
									propertyType.getSimpleName());
								attribInfoList.add(atInfo);
							}
							// The break ensures each property is added at most once.
							break;
						}

					}
				}

			}

			return attribInfoList;
		} catch (Exception e) {
		}
		// If introspection throws, the entries collected so far are returned.
		return attribInfoList;
	}
}
