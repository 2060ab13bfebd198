/*
 * Collects the pieces of one generated form class: package and class name, form bounds and title,
 * the menu bar variable, and three ordered lists of imports, field declarations and getter method
 * texts that DFTStrategy fills during its traversal.
 */
package com.tortarix.swixeditor.codegen.buffer;

import java.util.LinkedList;

/**
 * Data structure used by the classes in the code generation process.
 */
public class MainCodeBuffer {
    // Class information 
    private String className = "";
    private String packageName = "";
    private String formBounds = "";
    private String formTitle = "";
    
    /* menuBar of the form */
    private String menuBar = null;
    
    /**
     * Kept in insertion order; addToImpots skips names already present, so each import appears
     * once.
     */
    LinkedList<String> importSection = new LinkedList<String>();
    LinkedList<String> instanceVariables = new LinkedList<String>();
    LinkedList<String> getterMethods = new LinkedList<String>();
 
    public MainCodeBuffer() {
        
    }
    
    public void setClassName(String name) {
        className = name;
    }
    
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
    
    public String getPackageName () {
        return packageName;
    }
    
    public String getClassName () {
        return className;
    }
    
    public void addToInstanceVars(String declaration) {
        instanceVariables.add(declaration);
    }
    
    /**
     * Returns the live list, so changes made by callers show in the buffer.
     */
    public LinkedList<String> getInstanceVars() {
        return instanceVariables;
    }

    /**
     * Appends rather than replaces; each call adds one more method text.
     */
    public void setCompGetterMethods(String method) {
        getterMethods.add(method);
    }
    
    public LinkedList<String> getCompGetterMethods() {
        return getterMethods;
    }
    
    public void addToImpots(String importName) {
        if (importSection.indexOf(importName) == -1)
            importSection.add(importName);
    }
    
    public LinkedList<String> getImportStmts() {
        return importSection;
    }
    
	/**
	 * @param formBounds The formBounds to set.
	 */
	public void setFormBounds(String formBounds) {
		this.formBounds = formBounds;
	}
	
	/**
	 * @param formTitle The formTitle to set.
	 */
	public void setFormTitle(String formTitle) {
		// May be set to null when the frame has no title.
		this.formTitle = formTitle;
	}
	
	public String getBounds() {
		return this.formBounds;
	}
	
	public String getTitle() {
		return this.formTitle;
	}
	/**
	 * Holds a variable name rather than a class name; null when none was set.
	 */
	public void setMenuBar(String menuBarName) {
		this.menuBar = menuBarName;
	}
	public String getMenuBarName () {
		return this.menuBar;
	}
}
