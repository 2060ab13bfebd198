package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.edit.BaseGraphicalEditPart;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalViewer;

/**This class implements the Edit Part for the Ruler Container model.
 *
 */
public class RulerEditPart extends BaseGraphicalEditPart implements PropertyChangeListener, Adapter {
	
	/**
	 * Looked up once, the first time a parent is set, and reused after that.
	 */
	protected GraphicalViewer diagramViewer;
	private Notifier target;

	/**
	 * Determines whether the children of this edit part are layed in horizontal or vetical dir.
	 */
	private boolean horizontal = false;
	private SwixRulerProvider rulerProvider = null;
	
	/**
	 * Constructor
	 * @param model SwixRulerModel model with spec info.
	 */
	public RulerEditPart(Object model) {
		if ((model != null) && (model instanceof SwixRulerModel))
			setModel(model);
		else
			throw new NullPointerException("RulerEditPart model should be an instance of SwixRulerModel");
	}
	
	/**
	 * Returns the Ruler model element in its own type
	 * @return Ruler Model element. 
	 */
	private SwixRulerModel getMyModel() {
		Object model = getModel();
		if (model != null && model instanceof SwixRulerModel)
			return (SwixRulerModel)model;
		else
			return null;
	}
	
	
	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.edit.BaseGraphicalEditPart#activate()
	 */
	public void activate(){
		if (isActive())
			return;
		super.activate();
		SwixRulerModel model = getMyModel();
		if (model != null)
			model.addPropertyChangeListener(this);				// activate listener for model changes.
	}
	
	/* (non-Javadoc)
	 * @see com.tortarix.swixeditor.edit.BaseGraphicalEditPart#deactivate()
	 */
	public void deactivate(){
		if (!isActive())
			return;
		super.deactivate();
		SwixRulerModel model = getMyModel();
		if (model != null)
			model.removePropertyChangeListener(this);				// if it was active, deactivate.
	}
	
	/**
	 * Used to create the figure on Gef once the editor is opened.
	 * Its used as a contrainer to add Column figures.
	 */
	protected IFigure createFigure() {
		IFigure contentPane = new FreeformLayer();
		// createFigure reads horizontal, so setParent must run before the figure is first created;
		// otherwise children flow vertically.
		contentPane.setLayoutManager(new FlowLayout(horizontal));
		// Sets the background and properties of the figure
		contentPane.setBackgroundColor(ColorConstants.button);
		contentPane.setOpaque(true);
		return contentPane;
	}
	
	/**
	 * This method performs the actual refresh.
	 */
	protected void refreshVisuals() {
		super.refreshVisuals();

	}
	
	/**
	 * Installs dynnamic edit policy 'LayoutEditPolicy'
	 * Once the policy is installed the parent part will get a handle when children are added.
	 * Installs a component edit policy.
	 */
	protected void createEditPolicies() {
		// Ruler requests (insert, change, delete, delete contents) are turned into commands by
		// RulerEditPolicy.
		installEditPolicy(EditPolicy.COMPONENT_ROLE, new RulerEditPolicy());
		// When the children are being added in EMF to the rulerContailer, components asking for
		// LAYOUT Role will get the children.
		installEditPolicy(EditPolicy.LAYOUT_ROLE, new RulerLayoutEditPolicy());
	}
	
	/**
	 * This can return:
	 * ruler.properties if ruler is row/col or
	 * null is wrong model
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	protected List getModelChildren() {
		// Each entry in the properties list becomes a child spec edit part; null is returned only
		// for a wrong model type.
		SwixRulerModel model = getMyModel();
		if (model != null)
			return model.getProperties();
		else
			return null;
	}
	
	/**
	 * Table model Property listeners
	 * @param evt Change will cause refresh of children contained in it.
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		// Model changes add or remove specs, so the children are rebuilt rather than only the
		// visuals.
		refreshChildren();
	}
	
	/**
	 * Figure is ready to be attached to the parent child hiearachy
	 * So the EP needs to find out
	 * if the parent is a Column or a row. Thats because parent sets the preferred size of the children.
	 * 
	 */
	public void setParent(EditPart parent) {
		super.setParent(parent);
		
		// Determine the children flow direction.
		if (getParent() != null && diagramViewer == null) {
			// The viewer property key is the Class.toString() text, not getName(), so whoever
			// stores the value must use the same key.
			diagramViewer = (GraphicalViewer)getViewer().getProperty(GraphicalViewer.class.toString());
			
			SwixRulerProvider cProvider = (SwixRulerProvider)(diagramViewer.getProperty("column properties"));
			// Identity check: this part is the column ruler only when the column provider holds
			// this exact model object. In every other case it is treated as the row ruler.
			if (cProvider != null && cProvider.getRulerModel() == getModel()) {
				rulerProvider = cProvider;
				horizontal = true;
			} else {
				rulerProvider = (SwixRulerProvider)(diagramViewer.getProperty("row properties"));
				horizontal = false;
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#notifyChanged(org.eclipse.emf.common.notify.Notification)
	 */
	public void notifyChanged(Notification notification) { 
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#getTarget()
	 */
	public Notifier getTarget() {
		return target;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#isAdapterForType(java.lang.Object)
	 */
	public boolean isAdapterForType(Object type) {
		// getModel() is never null here because the constructor rejects a null model.
		return type.equals(getModel().getClass());
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.Adapter#setTarget(org.eclipse.emf.common.notify.Notifier)
	 */
	public void setTarget(Notifier newTarget){
		target = newTarget;
	}
}
