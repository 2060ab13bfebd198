package com.tortarix.swixeditor.model.impl;

public class ColorTypeImpl {

    protected static final Integer RED_EDEFAULT = Integer.valueOf(0);
    protected Integer red = RED_EDEFAULT;
    protected static final Integer GREEN_EDEFAULT = Integer.valueOf(0);
    protected Integer green = GREEN_EDEFAULT;
    protected static final Integer BLUE_EDEFAULT = Integer.valueOf(0);
    protected Integer blue = BLUE_EDEFAULT;



    public ColorTypeImpl(){
    }


    /**
     * Constructor to parse between encodeColor strings of the hex form <rr><gg><bb>
     * (e.g. "C5F3EF") and individual objects
     */

    public ColorTypeImpl(String encodedColor){
        // A string that is not a hex number throws NumberFormatException.
        int rgb = Integer.parseInt(encodedColor.trim(), 16);
        red = Integer.valueOf((rgb >> 16) & 0xFF);
        green = Integer.valueOf((rgb >> 8) & 0xFF);
        blue = Integer.valueOf(rgb & 0xFF);
    }

    public Integer getRed(){
        return red;
    }

    public void setRed(Integer newRed){
        this.red = newRed;
    }

    public Integer getGreen(){
        return green;
    }

    public void setGreen(Integer newGreen){
        this.green = newGreen;
    }

    public Integer getBlue(){
        return blue;
    }

    public void setBlue(Integer newBlue){
        this.blue = newBlue;
    }

    @Override
    public String toString(){
        // Writes the same hex form that the string constructor reads, e.g. "C5F3EF".
        return String.format("%02X%02X%02X", red, green, blue);
    }

} //ColorTypeImpl
