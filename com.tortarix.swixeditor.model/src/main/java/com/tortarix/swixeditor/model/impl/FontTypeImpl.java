/*
 * Holds a font as a name, a size and a style, and converts between that object and one
 * hyphen-joined string. For example, "Arial-10-BOLD" parses into the three fields, and toString
 * rebuilds them in the same name-size-style order.
 */
package com.tortarix.swixeditor.model.impl;

import java.util.StringTokenizer;

public class FontTypeImpl {

    protected static final String NAME_EDEFAULT = new String("Arial");
    protected String name = NAME_EDEFAULT;
    protected static final String STYLE_EDEFAULT = "BOLD";
    protected String style = STYLE_EDEFAULT;
    protected static final Integer SIZE_EDEFAULT = new Integer(10);
    protected Integer size = SIZE_EDEFAULT;



    public FontTypeImpl(){
    }


    /**
     * Constructor to parse between encodeFont strings of the form <name>-<size>-<style>
     * and individual objects
     */

    public FontTypeImpl(String encodedFont){
        // Tokens fill name, size and style in that order. A missing trailing token keeps that
        // field's default, so "Times-12" keeps style BOLD, and a run of hyphens yields no empty
        // tokens.
        StringTokenizer tokenizer = new StringTokenizer(encodedFont, "-");
        if(tokenizer.hasMoreTokens())
            name = tokenizer.nextToken();
        if(tokenizer.hasMoreTokens()){
            String strSize = tokenizer.nextToken();
            // A second token that is not a whole number, as in "Arial-Bold", makes Integer.valueOf
            // throw NumberFormatException.
            size = Integer.valueOf(strSize);
        }
        if(tokenizer.hasMoreTokens())
            style = tokenizer.nextToken();
    }

    public String getName(){
        return name;
    }

    public void setName(String newName){
        this.name = newName;

    }

    public String getStyle(){
        return style;
    }

    public void setStyle(String newStyle){
        this.style = newStyle;
    }

    public Integer getSize(){
        return size;
    }

    public void setSize(Integer newSize){
        this.size = newSize;
    }

    @Override
    public String toString(){
        StringBuffer result = new StringBuffer();
        result.append(name);
        result.append("-");
        result.append(size);
        result.append("-");
        result.append(style);
        return result.toString();
    }

} //FontTypeImpl
