/*
 * Implements TopPanel by inheriting all of PanelImpl's state and behavior, adding nothing of its
 * own.
 */
package com.tortarix.swixeditor.model.impl;

import com.tortarix.swixeditor.model.TopPanel;

public class TopPanelImpl extends PanelImpl implements TopPanel
{
}
