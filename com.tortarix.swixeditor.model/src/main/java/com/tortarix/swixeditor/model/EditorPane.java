package com.tortarix.swixeditor.model;

/**
 * The Interface EditorPane.
 */
public interface EditorPane extends TextPane {
}
