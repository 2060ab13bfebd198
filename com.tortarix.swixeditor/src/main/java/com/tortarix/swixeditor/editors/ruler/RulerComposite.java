package com.tortarix.swixeditor.editors.ruler;

import com.tortarix.swixeditor.resource.strings.SwixEditorConstants;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.RangeModel;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.editparts.FreeformGraphicalRootEditPart;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Composite holding the design canvas with the FormLayout rulers above it (columns) and to its
 * left (rows). The rulers are GEF viewers of the SwixRulerModels that the design viewer carries
 * under "column properties" and "row properties"; they share the design viewer's edit domain,
 * follow its scrolling and are shown while its "ruler$visibility" property is true.
 */
public class RulerComposite extends Composite {

	/** Thickness of a ruler in pixels. */
	protected static final int RULER_SIZE = SwixEditorConstants.EmptyRulerHieght + 2;

	private GraphicalViewer diagramViewer;
	private FigureCanvas editor;
	private GraphicalViewer top, left;
	private boolean rulersVisible = false;

	private PropertyChangeListener viewerListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (SwixRulerProvider.PROPERTY_RULER_VISIBILITY.equals(evt.getPropertyName()))
				setRulerVisibility(Boolean.TRUE.equals(evt.getNewValue()));
			else if (SwixRulerProvider.PROPERTY_RULER_REFRESH.equals(evt.getPropertyName()))
				layout(true);
			else if (top == null && SwixRulerProvider.PROPERTY_COLUMN_PROPERTIES.equals(evt.getPropertyName())) {
				top = createRulerViewer(SwixRulerProvider.PROPERTY_COLUMN_PROPERTIES);
				layout(true);
			} else if (left == null && SwixRulerProvider.PROPERTY_ROW_PROPERTIES.equals(evt.getPropertyName())) {
				left = createRulerViewer(SwixRulerProvider.PROPERTY_ROW_PROPERTIES);
				layout(true);
			}
		}
	};

	private PropertyChangeListener horizontalScroll = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (top != null && RangeModel.PROPERTY_VALUE.equals(evt.getPropertyName()))
				((FigureCanvas) top.getControl()).scrollToX(editor.getViewport().getHorizontalRangeModel().getValue());
		}
	};

	private PropertyChangeListener verticalScroll = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			if (left != null && RangeModel.PROPERTY_VALUE.equals(evt.getPropertyName()))
				((FigureCanvas) left.getControl()).scrollToY(editor.getViewport().getVerticalRangeModel().getValue());
		}
	};

	public RulerComposite(Composite parent, int style) {
		super(parent, style);
		addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				layout(true);
			}
		});
		addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				disposeResources();
			}
		});
	}

	/**
	 * Takes the design viewer, whose control must be a child of this composite. Its rulers are
	 * built now, or when the viewer gets its ruler providers.
	 */
	public void setGraphicalViewer(ScrollingGraphicalViewer primaryViewer) {
		diagramViewer = primaryViewer;
		editor = (FigureCanvas) primaryViewer.getControl();
		diagramViewer.addPropertyChangeListener(viewerListener);
		editor.getViewport().getHorizontalRangeModel().addPropertyChangeListener(horizontalScroll);
		editor.getViewport().getVerticalRangeModel().addPropertyChangeListener(verticalScroll);
		top = createRulerViewer(SwixRulerProvider.PROPERTY_COLUMN_PROPERTIES);
		left = createRulerViewer(SwixRulerProvider.PROPERTY_ROW_PROPERTIES);
		setRulerVisibility(Boolean.TRUE.equals(diagramViewer.getProperty(SwixRulerProvider.PROPERTY_RULER_VISIBILITY)));
	}

	/**
	 * A ruler viewer showing the ruler model of the provider under the given property, or null
	 * when the design viewer has no such provider yet.
	 */
	protected GraphicalViewer createRulerViewer(String property) {
		SwixRulerProvider provider = (SwixRulerProvider) diagramViewer.getProperty(property);
		if (provider == null)
			return null;
		ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
		viewer.createControl(this);
		viewer.getControl().setVisible(rulersVisible);
		((FigureCanvas) viewer.getControl()).setScrollBarVisibility(FigureCanvas.NEVER);
		viewer.setRootEditPart(new FreeformGraphicalRootEditPart());
		diagramViewer.getEditDomain().addViewer(viewer);
		// RulerEditPart finds the design viewer, and through it its provider, under this key.
		viewer.setProperty(GraphicalViewer.class.toString(), diagramViewer);
		viewer.setEditPartFactory(new RulerPartFactory());
		viewer.setContextMenu(new RulerContextMenuProvider(viewer));
		viewer.setContents(provider.getRulerModel());
		return viewer;
	}

	protected void setRulerVisibility(boolean visible) {
		rulersVisible = visible;
		if (top != null)
			top.getControl().setVisible(visible);
		if (left != null)
			left.getControl().setVisible(visible);
		layout(true);
	}

	public void layout(boolean change) {
		if (editor == null || editor.isDisposed())
			return;
		Rectangle area = getClientArea();
		int offset = rulersVisible ? RULER_SIZE : 0;
		editor.setBounds(area.x + offset, area.y + offset,
				Math.max(0, area.width - offset), Math.max(0, area.height - offset));
		if (rulersVisible && top != null)
			top.getControl().setBounds(area.x + offset, area.y, Math.max(0, area.width - offset), RULER_SIZE);
		if (rulersVisible && left != null)
			left.getControl().setBounds(area.x, area.y + offset, RULER_SIZE, Math.max(0, area.height - offset));
	}

	private void disposeResources() {
		if (diagramViewer != null)
			diagramViewer.removePropertyChangeListener(viewerListener);
		if (editor != null && editor.getViewport() != null) {
			editor.getViewport().getHorizontalRangeModel().removePropertyChangeListener(horizontalScroll);
			editor.getViewport().getVerticalRangeModel().removePropertyChangeListener(verticalScroll);
		}
	}
}
