package app.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JViewport;
import javax.swing.SwingUtilities;

class TabbedLayout extends TabbedLayoutBase {

	private TabbedLayout(Config ui) {
		super(ui);
		this.ui = ui;
	}

	@Override
	protected int calculatePreferredHeight(int tabPlacement, int runCount) {
		return this.ui.calculateMaxTabHeight(tabPlacement);
	}

	@Override
	protected int calculatePreferredWidth(int tabPlacement, int runCount) {
		return this.ui.calculateMaxTabWidth(tabPlacement);
	}

	@Override
	public void layoutContainer(Container parent) {
		// Every branch on debug below changes control flow, so the layout depends on
		// Config.debugMode as well as on the pane.
		boolean debug = Config.debugMode;
		int tabPlacement = this.ui.tabbedPane.getTabPlacement();
		int tabCount = this.ui.tabbedPane.getTabCount();
		Insets insets = this.ui.tabbedPane.getInsets();
		int selectedIndex = this.ui.tabbedPane.getSelectedIndex();
		Component selectedComponent = this.ui.getSelectedComponent();

		updateLayoutInfo();
		boolean hasTabs = tabCount > 0;
		// Viewport, tab view and buttons are shown only when at least one tab exists; with zero
		// tabs they are all hidden.
		TabScroller.getViewport(Config.scrollerOf(this.ui)).setVisible(hasTabs);
		TabScroller.getTabView(Config.scrollerOf(this.ui)).setVisible(hasTabs);
		TabScroller.getButtonLayout(Config.scrollerOf(this.ui)).setVisible(hasTabs);
		// With no selection, a remaining selected component is cleared and layout stops before
		// getComponentAt is reached with a negative index.
		if (selectedIndex < 0) {
			if (selectedComponent == null)
				return;
			this.ui.setSelectedComponent((Component) null);
			if (!debug)
				return;
		}
		Component nextcontent = this.ui.tabbedPane.getComponentAt(selectedIndex);
		boolean needFocus = false;
		// Focus is moved to the pane only if the outgoing component held it, so switching tabs
		// never takes focus away from elsewhere.
		if (nextcontent != null && nextcontent != selectedComponent) {
			if (selectedComponent != null && SwingUtilities.findFocusOwner(selectedComponent) != null)
				needFocus = true;
			this.ui.setSelectedComponent(nextcontent);
		}
		Insets tabAreaInsets = this.ui.getTabAreaInsets(tabPlacement);
		Rectangle bounds = this.ui.tabbedPane.getBounds();
		int numChildren = this.ui.tabbedPane.getComponentCount();
		if (numChildren > 0) {
			// x, y, w, h: tab area; cx, cy, cw, ch: content area
			int x, y, w, h, cx, cy, cw, ch;
			// The labelled blocks stand in for a switch: LEFT and RIGHT put the tab area in a side
			// column, BOTTOM and TOP put it in a full-width band. Each case assigns all eight
			// values before it leaves the block.
			computed: {
				placeTop: {
					placeBottom: {
						// 2 = LEFT, 3 = BOTTOM, 4 = RIGHT, anything else is TOP
						switch (tabPlacement) {
						case 2:
							w = this.ui.calculateTabAreaWidth(tabPlacement, this.ui.runCount, this.ui.maxTabWidth);
							h = bounds.height - insets.top - insets.bottom;
							x = insets.left;
							y = insets.top;
							cx = x + w + tabAreaInsets.left;
							cy = y + tabAreaInsets.top;
							cw = bounds.width - insets.left - insets.right - w - tabAreaInsets.left
									- tabAreaInsets.right;
							ch = bounds.height - insets.top - insets.bottom - tabAreaInsets.top
									- tabAreaInsets.bottom;
							if (debug)
								break;
							break computed;
						case 3:
							break placeBottom;
						case 4:
							break;
						default:
							break placeTop;
						}
						w = this.ui.calculateTabAreaWidth(tabPlacement, this.ui.runCount, this.ui.maxTabWidth);
						h = bounds.height - insets.top - insets.bottom;
						// RIGHT puts the tab column against the right inset, and the content
						// starts at the left inset.
						x = bounds.width - insets.right - w;
						y = insets.top;
						cx = insets.left + tabAreaInsets.left;
						cy = insets.top + tabAreaInsets.top;
						cw = bounds.width - insets.left - insets.right - w - tabAreaInsets.left
								- tabAreaInsets.right;
						ch = bounds.height - insets.top - insets.bottom - tabAreaInsets.top
								- tabAreaInsets.bottom;
						if (!debug)
							break computed;
					}
					w = bounds.width - insets.left - insets.right;
					h = this.ui.calculateTabAreaHeight(tabPlacement, this.ui.runCount, this.ui.maxTabHeight);
					x = insets.left;
					// BOTTOM puts the tab band at the bottom, so the content height loses h. For
					// example, a height of 300 with insets 0 and h 30 leaves 270 before the
					// tab-area insets.
					y = bounds.height - insets.bottom - h;
					cx = insets.left + tabAreaInsets.left;
					cy = insets.top + tabAreaInsets.top;
					cw = bounds.width - insets.left - insets.right - tabAreaInsets.left - tabAreaInsets.right;
					ch = bounds.height - insets.top - insets.bottom - h - tabAreaInsets.top
							- tabAreaInsets.bottom;
					if (!debug)
						break computed;
				}
				w = bounds.width - insets.left - insets.right;
				h = this.ui.calculateTabAreaHeight(tabPlacement, this.ui.runCount, this.ui.maxTabHeight);
				x = insets.left;
				y = insets.top;
				cx = x + tabAreaInsets.left;
				cy = y + h + tabAreaInsets.top;
				cw = bounds.width - insets.left - insets.right - tabAreaInsets.left - tabAreaInsets.right;
				ch = bounds.height - insets.top - insets.bottom - h - tabAreaInsets.top - tabAreaInsets.bottom;
			}
			for (int i = 0; i < numChildren; i++) {
				Component child = this.ui.tabbedPane.getComponent(i);
				placed: {
					if (child instanceof ScrollModeViewport) {
						Rectangle viewRect = ((JViewport) child).getViewRect();
						int vw = w;
						int vh = h;
						sized: {
							switch (tabPlacement) {
							case 2:
							case 4: {
								// Reads the last tab's rectangle, so rects must hold at least
								// tabCount entries, and tabCount must be above zero here.
								int lastTabY = this.ui.rects[tabCount - 1].y + this.ui.rects[tabCount - 1].height;
								if (lastTabY > h) {
									// When tabs overflow, the viewport keeps at least 36 pixels.
									// Otherwise it shrinks to the tab end, so the area below stays
									// free.
									vh = Math.max(h - 36, 36);
									if (lastTabY - viewRect.y <= vh) {
										vh = lastTabY - viewRect.y;
										if (debug)
											break;
									}
								}
								break sized;
							}
							default:
								break;
							}
							int lastTabX = this.ui.rects[tabCount - 1].x + this.ui.rects[tabCount - 1].width;
							// Leaves 48 pixels for the buttons, with a floor of 36. For example, w
							// 200 gives 152, and if the last tab ends 120 past viewRect.x the
							// width becomes 120.
							vw = Math.max(w - 48, 36);
							if (lastTabX - viewRect.x <= vw)
								vw = lastTabX - viewRect.x;
						}
						child.setBounds(x, y, vw, vh);
						if (!debug)
							break placed;
					}
					if (child instanceof GridRowPanel) {
						// The button panel starts where the viewport ends and takes the rest of
						// the tab-area width.
						child.setBounds(x + TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().width, y,
								w - TabScroller.getViewport(Config.scrollerOf(this.ui)).getSize().width,
								h);
						if (debug)
							child.setBounds(cx, cy, cw, ch);
					} else {
						child.setBounds(cx, cy, cw, ch);
					}
				}
				if (debug)
					break;
			}
			if (needFocus && !this.ui.isFocusWithin())
				this.ui.tabbedPane.requestFocus();
		}
	}

	@Override
	protected void calculateTabRects(int tabPlacement, int tabCount) {
		boolean debug = Config.debugMode;

		FontMetrics metrics = this.ui.getFontMetrics();
		Dimension size = this.ui.tabbedPane.getSize();
		Insets insets = this.ui.tabbedPane.getInsets();
		Insets tabAreaInsets = this.ui.getTabInsets(tabPlacement);

		int fontHeight = metrics.getHeight();
		boolean verticalRuns = tabPlacement == 2 || tabPlacement == 4;
		boolean leftToRight = Config.isLeftToRight(this.ui.tabbedPane);
		int x = tabAreaInsets.left;
		int y = tabAreaInsets.top;
		int totalWidth = 0;
		int totalHeight = 0;

		switch (tabPlacement) {
		case 2:
		case 4:
			// Vertical runs fix the column width up front, and horizontal runs fix the row height;
			// the other dimension is built up per tab below.
			this.ui.maxTabWidth = this.ui.calculateMaxTabWidth(tabPlacement);
			if (debug) {
				this.ui.maxTabHeight = this.ui.calculateMaxTabHeight(tabPlacement);
			}
			break;
		default:
			this.ui.maxTabHeight = this.ui.calculateMaxTabHeight(tabPlacement);
			break;
		}

		this.ui.runCount = 0;
		this.ui.selectedRun = -1;

		// With no tabs, runCount is 0 and selectedRun is -1, and the preferred size of the tab
		// view is left unchanged.
		if (tabCount == 0) {
			return;
		}
		this.ui.selectedRun = 0;
		this.ui.runCount = 1;

		for (int i = 0; i < tabCount; i++) {
			Rectangle rect = this.ui.rects[i];

			placed: {
				if (!verticalRuns) {
					firstTab: {
						if (i > 0) {
							// Each tab starts where the previous one ends. Only the first tab sets
							// the origin, clears maxTabWidth and adds one row height.
							rect.x = this.ui.rects[i - 1].x + this.ui.rects[i - 1].width;
							if (!debug)
								break firstTab;
						}
						this.ui.runs[0] = 0;
						this.ui.maxTabWidth = 0;
						totalHeight += this.ui.maxTabHeight;
						rect.x = x;
					}
					rect.width = this.ui.calculateTabWidth(tabPlacement, i, metrics);
					// totalWidth follows the right edge of the latest tab, so after the loop it is
					// the full strip width.
					totalWidth = rect.x + rect.width;
					this.ui.maxTabWidth = Math.max(this.ui.maxTabWidth, rect.width);

					rect.y = y;
					rect.height = this.ui.maxTabHeight;
					if (!debug)
						break placed;
				}
				firstTab: {
					if (i > 0) {
						// Vertical runs stack tabs by their previous bottom edge, and every tab
						// shares maxTabWidth.
						rect.y = this.ui.rects[i - 1].y + this.ui.rects[i - 1].height;
						if (!debug)
							break firstTab;
					}
					this.ui.runs[0] = 0;
					this.ui.maxTabHeight = 0;
					totalWidth = this.ui.maxTabWidth;
					rect.y = y;
				}
				rect.height = this.ui.calculateTabHeight(tabPlacement, i, fontHeight);
				totalHeight = rect.y + rect.height;
				this.ui.maxTabHeight = Math.max(this.ui.maxTabHeight, rect.height);

				rect.x = x;
				rect.width = this.ui.maxTabWidth;
			}
			if (debug)
				break;
		}
		if (!leftToRight && (!verticalRuns)) {
			int rightMargin = size.width - (insets.right + tabAreaInsets.right);
			for (int i = 0; i < tabCount; i++) {
				// For right-to-left panes each rectangle is mirrored inside the right margin. For
				// example, a margin of 500 moves a tab at x 0 with width 80 to x 420.
				this.ui.rects[i].x = rightMargin - this.ui.rects[i].x - this.ui.rects[i].width;
				if (debug)
					break;
			}
		}

		// This preferred size is what the scroll viewport scrolls across.
		TabScroller.getTabView(Config.scrollerOf(this.ui)).setPreferredSize(new Dimension(totalWidth, totalHeight));
	}

	final Config ui;

	TabbedLayout(Config basicTabbedPaneUI, PlaceholderOne marker) {
		this(basicTabbedPaneUI);
	}
}
