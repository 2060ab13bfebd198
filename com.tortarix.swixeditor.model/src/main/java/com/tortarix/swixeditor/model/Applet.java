package com.tortarix.swixeditor.model;

/**
 * The Interface Applet.
 */
public interface Applet extends Window {
}
