/*
 * Places a main control beside a side panel docked west or east, either pinned open with a sash
 * for resizing or collapsed to its arrow button. The constructor reads dock, state and width from
 * the preferences and falls back to defaults for values it does not accept. Each setter writes its
 * value back to the preferences, refreshes the toggle and calls layout, which sets every child's
 * bounds by hand. One static font manager gives all live instances a single shared bold title
 * font.
 */
package com.tortarix.swixeditor.editors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.draw2d.PositionConstants;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Sash;

/**
 * A composite that shows a main (graphical) control and, docked at its left or right side, a
 * flyout panel with a title bar. The flyout is either pinned open, with a sash to resize it, or
 * collapsed to a narrow strip with a button that opens it again. Its dock location, state and
 * width are read from and written to {@link FlyoutPreferences}, as GEF's FlyoutPaletteComposite
 * does for the palette (whose preferences these are, so the same object can serve either one).
 */
public class FlyoutComposite extends Composite {

	/** Dock location, state and width of a flyout, kept by the editor across sessions. */
	public interface FlyoutPreferences extends FlyoutPaletteComposite.FlyoutPreferences {
	}

	public static final int STATE_COLLAPSED = FlyoutPaletteComposite.STATE_COLLAPSED;
	public static final int STATE_PINNED_OPEN = FlyoutPaletteComposite.STATE_PINNED_OPEN;

	/**
	 * Used when the stored width is below MIN_WIDTH, so a stored 10 becomes 130.
	 */
	private static final int DEFAULT_WIDTH = 130;
	private static final int MIN_WIDTH = 20;
	private static final int SASH_WIDTH = 3;

	private static final FontManager FONT_MGR = new FontManager();

	private final FlyoutPreferences prefs;
	private final Composite flyout;
	private final Label title;
	private final Button toggle;
	private final Composite contents;
	private final Sash sash;
	private Control graphicalControl;
	private int dock;
	private int state;
	private int width;

	public FlyoutComposite(Composite parent, int style, String titleText, FlyoutPreferences preferences) {
		super(parent, style);
		prefs = preferences;
		// Any stored value other than EAST, including an unset one, docks the flyout west.
		dock = prefs.getDockLocation() == PositionConstants.EAST ? PositionConstants.EAST : PositionConstants.WEST;
		// Any state other than collapsed opens the flyout pinned.
		state = prefs.getPaletteState() == STATE_COLLAPSED ? STATE_COLLAPSED : STATE_PINNED_OPEN;
		width = prefs.getPaletteWidth() >= MIN_WIDTH ? prefs.getPaletteWidth() : DEFAULT_WIDTH;

		flyout = new Composite(this, SWT.NONE);
		// Two columns: the title fills the first and the arrow sits at the end of the second; the
		// contents below span both columns and take the remaining height.
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = layout.marginHeight = 0;
		layout.horizontalSpacing = layout.verticalSpacing = 0;
		flyout.setLayout(layout);
		title = new Label(flyout, SWT.NONE);
		title.setText(titleText);
		title.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		toggle = new Button(flyout, SWT.ARROW);
		toggle.setLayoutData(new GridData(SWT.END, SWT.BEGINNING, false, false));
		toggle.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				setState(state == STATE_COLLAPSED ? STATE_PINNED_OPEN : STATE_COLLAPSED);
			}
		});
		contents = new Composite(flyout, SWT.NONE);
		contents.setLayout(new FillLayout());
		contents.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		title.setMenu(createDockMenu(title));
		// The Dispose listener and dispose() both unregister, which does no harm because
		// unregister returns early for an instance it no longer holds.
		FONT_MGR.register(this);
		addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				FONT_MGR.unregister(FlyoutComposite.this);
			}
		});

		sash = new Sash(this, SWT.VERTICAL);
		sash.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				Rectangle area = getClientArea();
				// For an east dock the flyout lies right of the sash: with area x 0 and width 800,
				// a drag to 600 gives 800 - 600 - 3 = 197.
				int newWidth = dock == PositionConstants.EAST
						? area.x + area.width - event.x - SASH_WIDTH : event.x - area.x;
				// The width is clamped to [MIN_WIDTH, area width - MIN_WIDTH]; a drag to 790 in
				// that area gives 7, which becomes 20.
				setWidth(Math.max(MIN_WIDTH, Math.min(newWidth, area.width - MIN_WIDTH)));
			}
		});
		// This composite has no SWT Layout, so each resize must run the hand-written layout below.
		addListener(SWT.Resize, new Listener() {
			public void handleEvent(Event event) {
				layout(true);
			}
		});
		// Applies the initial state, so a collapsed flyout starts with only its arrow visible.
		updateToggle();
	}

	/** The composite that the flyout's contents are created in. */
	public Composite getFlyoutContents() {
		return contents;
	}

	/** The control shown beside the flyout; it must be a child of this composite. */
	public void setGraphicalControl(Control control) {
		// Only bounds are set here; the control is not reparented.
		graphicalControl = control;
		layout(true);
	}

	public int getDockLocation() {
		return dock;
	}

	public int getState() {
		return state;
	}

	/**
	 * Not validated: layout treats any value other than EAST as west.
	 */
	public void setDockLocation(int location) {
		dock = location;
		prefs.setDockLocation(location);
		updateToggle();
		layout(true);
	}

	public void setState(int newState) {
		state = newState;
		prefs.setPaletteState(newState);
		updateToggle();
		layout(true);
	}

	private void setWidth(int newWidth) {
		// Stored as dragged; layout narrows it again if the area shrinks later.
		width = newWidth;
		prefs.setPaletteWidth(newWidth);
		layout(true);
	}

	private void updateToggle() {
		boolean open = state != STATE_COLLAPSED;
		// The arrow points to where a click moves the flyout's edge.
		boolean east = dock == PositionConstants.EAST;
		// Open and east, or collapsed and west, points right. The other two cases point left.
		toggle.setAlignment(open == east ? SWT.RIGHT : SWT.LEFT);
		// A collapsed flyout shows only the arrow.
		title.setVisible(open);
		contents.setVisible(open);
		sash.setVisible(open);
	}

	private Menu createDockMenu(Control owner) {
		Menu menu = new Menu(owner);
		MenuItem left = new MenuItem(menu, SWT.PUSH);
		left.setText("Dock Left");
		left.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				setDockLocation(PositionConstants.WEST);
			}
		});
		MenuItem right = new MenuItem(menu, SWT.PUSH);
		right.setText("Dock Right");
		right.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				setDockLocation(PositionConstants.EAST);
			}
		});
		return menu;
	}

	public void layout(boolean changed) {
		Rectangle area = getClientArea();
		// Collapsed width is the arrow's preferred width. Open width is capped so the main control
		// keeps MIN_WIDTH where possible: width 130 in an area 100 wide gives min(130, max(80,
		// 20)) = 80, leaving 100 - 80 - 3 = 17.
		int flyoutWidth = state == STATE_COLLAPSED ? toggle.computeSize(SWT.DEFAULT, SWT.DEFAULT).x
				: Math.min(width, Math.max(area.width - MIN_WIDTH, MIN_WIDTH));
		int sashWidth = state == STATE_COLLAPSED ? 0 : SASH_WIDTH;
		// Clamped at 0 for areas narrower than flyout plus sash.
		int mainWidth = Math.max(0, area.width - flyoutWidth - sashWidth);
		if (dock == PositionConstants.EAST) {
			if (graphicalControl != null)
				graphicalControl.setBounds(area.x, area.y, mainWidth, area.height);
			sash.setBounds(area.x + mainWidth, area.y, sashWidth, area.height);
			flyout.setBounds(area.x + mainWidth + sashWidth, area.y, flyoutWidth, area.height);
		} else {
			flyout.setBounds(area.x, area.y, flyoutWidth, area.height);
			sash.setBounds(area.x + flyoutWidth, area.y, sashWidth, area.height);
			if (graphicalControl != null)
				graphicalControl.setBounds(area.x + flyoutWidth + sashWidth, area.y, mainWidth, area.height);
		}
		// Lays out the title, arrow and contents inside the flyout's own grid.
		flyout.layout(changed);
	}

	public void dispose() {
		FONT_MGR.unregister(this);
		super.dispose();
	}

	/**
	 * Keeps the flyout titles in a bold variant of the dialog font, and follows changes of that
	 * font in the JFace font registry.
	 */
	static class FontManager {
		final String fontName = JFaceResources.DIALOG_FONT;
		private final List<FlyoutComposite> registrants = new ArrayList<FlyoutComposite>();
		private final FontManagerListener fontListener = new FontManagerListener(this);
		private Font titleFont;

		void register(FlyoutComposite flyoutComposite) {
			// The first registrant creates the shared font and starts listening to the registry,
			// so the font exists before any title uses it.
			if (registrants.isEmpty()) {
				titleFont = createTitleFont();
				JFaceResources.getFontRegistry().addListener(fontListener);
			}
			registrants.add(flyoutComposite);
			flyoutComposite.title.setFont(titleFont);
		}

		void unregister(FlyoutComposite flyoutComposite) {
			// An instance that is not registered is ignored, so the font is disposed only once,
			// when the last registrant leaves.
			if (!registrants.remove(flyoutComposite))
				return;
			if (registrants.isEmpty()) {
				JFaceResources.getFontRegistry().removeListener(fontListener);
				titleFont.dispose();
				titleFont = null;
			}
		}

		void handleFontChanged() {
			Font oldFont = titleFont;
			// Every title receives the new font before the old one is disposed, so no title is
			// left holding a disposed font.
			titleFont = createTitleFont();
			for (Iterator<FlyoutComposite> it = registrants.iterator(); it.hasNext();) {
				FlyoutComposite flyoutComposite = it.next();
				flyoutComposite.title.setFont(titleFont);
				flyoutComposite.layout(true);
			}
			if (oldFont != null)
				oldFont.dispose();
		}

		private Font createTitleFont() {
			FontData[] data = JFaceResources.getFont(fontName).getFontData();
			for (int i = 0; i < data.length; i++)
				data[i].setStyle(data[i].getStyle() | SWT.BOLD);
			// The manager owns this font and disposes it in unregister or handleFontChanged.
			return new Font(null, data);
		}
	}
}
