package com.tortarix.swixeditor.editors;

import com.tortarix.swixeditor.actions.DesignerDeleteAction;

import org.eclipse.gef.ui.palette.PaletteViewerProvider;
import org.eclipse.gef.ui.parts.GraphicalEditorWithFlyoutPalette;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * A graphical editor with two flyouts beside its canvas: GEF's flyout palette, and an outline
 * flyout (a {@link FlyoutComposite}) whose area holds the outline and the property tabs of the
 * form editor. It is a page of a multi-page editor: the owner calls
 * {@link #initializeActionRegistry()} once the page's controls exist.
 */
public abstract class BaseGraphicalEditorWithFlyouts extends GraphicalEditorWithFlyoutPalette {

	/** The select-all action of the page; set by the subclass when it creates its actions. */
	protected IAction SelAllAct;
	/** The delete action of the page, bound to the DEL key. */
	protected IAction DelAct;

	private FlyoutComposite outlineFlyout;
	private SashForm outlineViewer;

	/**
	 * As GraphicalEditor.init, but the action registry is not initialized here: its actions and
	 * the key handler need the graphical viewer, which exists only after createPartControl.
	 */
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		getCommandStack().addCommandStackListener(this);
		getSite().getWorkbenchWindow().getSelectionService().addSelectionListener(this);
	}

	/** Widened so the owning multi-page editor can call it once the page is created. */
	public void initializeActionRegistry() {
		super.initializeActionRegistry();
	}

	protected void createActions() {
		super.createActions();
		DelAct = new DesignerDeleteAction(this);
		// Replaces GEF's delete action, whose id is already among the selection actions.
		getActionRegistry().registerAction(DelAct);
	}

	/**
	 * The outline flyout encloses the palette flyout, which encloses the canvas.
	 */
	public void createPartControl(Composite parent) {
		outlineFlyout = new FlyoutComposite(parent, SWT.NONE, "Outline", getOutlinePreferences());
		outlineViewer = new SashForm(outlineFlyout.getFlyoutContents(), SWT.VERTICAL);
		super.createPartControl(outlineFlyout);
		// The palette flyout is the last child the superclass created in the outline flyout.
		Control[] children = outlineFlyout.getChildren();
		outlineFlyout.setGraphicalControl(children[children.length - 1]);
	}

	/**
	 * The composite of the outline flyout that the outline and the property tabs are created in,
	 * one above the other.
	 */
	public Composite getOutlineViewer() {
		return outlineViewer;
	}

	/** Dock location, state and width of the outline flyout. */
	protected abstract FlyoutComposite.FlyoutPreferences getOutlinePreferences();

	protected CustomPalettePage createPalettePage() {
		return new CustomPalettePage(getPaletteViewerProvider());
	}

	/** The page shown in the Palette view while the palette flyout is hidden. */
	protected class CustomPalettePage extends GraphicalEditorWithFlyoutPalette.CustomPalettePage {
		public CustomPalettePage(PaletteViewerProvider provider) {
			super(provider);
		}
	}
}
