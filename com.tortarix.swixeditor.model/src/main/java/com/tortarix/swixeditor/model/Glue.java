package com.tortarix.swixeditor.model;

/**
 * The Interface Glue.
 */
public interface Glue extends Component {
}
