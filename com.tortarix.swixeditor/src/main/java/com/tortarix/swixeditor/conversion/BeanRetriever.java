/*
 * Scans a jar for classes whose direct superclass is JPanel, JFrame or JDialog. extractor builds a
 * URLClassLoader over the jar, with this class's loader as parent, then loads every entry ending
 * in .class and checks getSuperclass. Matches go into two parallel lists in the same order, so
 * index i of the returned name list matches index i of getClassObject. Call extractor before
 * getClassObject; each call appends to the same lists.
 */
package com.tortarix.swixeditor.conversion;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class BeanRetriever {

		private Object element = null;
		private JarEntry entry = null;
		private JarFile jarFile = null;
		private File jarfile = null;
		private Class loadedClass = null;
		private Class superClass = null;
		private String name = null;
		private String jarFilePath = null;
		private String classFileName = null;
		private String superClassName = null;
		private Enumeration entries = null;
		private java.net.URLClassLoader customclsloader = null;
		private List<String> classPathList = new ArrayList<String>();
		private List<Class<?>> classObject = new ArrayList<Class<?>>();
		
		
		public BeanRetriever (String jarPath){
			this.jarFilePath = jarPath;
		}
		
		public Object getClassObject(){
			return classObject;
		}
		public Object extractor()
		{
			// With a null path nothing is scanned and the empty list is returned.
			if(jarFilePath != null)
			{
				jarfile = new File (jarFilePath);

				try{
					java.net.URL[] fwLocationURL = new java.net.URL[] { jarfile.toURL() };
					customclsloader = new java.net.URLClassLoader(fwLocationURL, this.getClass().getClassLoader());
				}catch (MalformedURLException e) { }

				try
				{
					jarFile = new JarFile(jarfile);
				} catch (IOException e1) {
					e1.printStackTrace();
					// If the jar cannot be opened, the names collected so far are returned, which
					// is an empty list on a first call.
					return classPathList;

				}

				entries = jarFile.entries();
				while(entries.hasMoreElements())
				{
					element = entries.nextElement();
					entry = (JarEntry) element;
					name = entry.getName();

					if (name.endsWith(".class") ) 
					{
						classFileName = name.replace("/", ".");
						// Entry com/x/Foo.class becomes com.x.Foo: slashes turn into dots, then
						// the text from the last dot on is cut.
						classFileName = classFileName.substring(0, classFileName.lastIndexOf("."));
						try {
							loadedClass = customclsloader.loadClass(classFileName);

							if (loadedClass != null) {
								superClass = loadedClass.getSuperclass();
								if(superClass != null)
									superClassName = superClass.getName();
								else
									superClassName = null;

								// Only direct subclasses match; a class that extends a subclass of
								// JPanel is skipped.
								if ((superClassName != null) && (superClassName.equals("javax.swing.JPanel")||superClassName.equals("javax.swing.JFrame")||superClassName.equals("javax.swing.JDialog")) ) {
									classPathList.add(classFileName);
									classObject.add(loadedClass);
								}
							}

						} catch  (ClassNotFoundException | LinkageError e) {
						}
					}
				}
				try {
					jarFile.close();
				} catch (IOException e) {
				}
			}
			return classPathList;
		}
	}
