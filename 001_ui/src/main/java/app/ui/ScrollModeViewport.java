package app.ui;

import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.plaf.UIResource;

/**
 * The viewport the tabs of a scrolling tabbed pane move in; it scrolls by copying its pixels.
 */
class ScrollModeViewport extends JViewport implements UIResource {

    /**
     * Matches the serial version of the Swing base class convention.
     */
    private static final long serialVersionUID = 1L;

    /** The delegate of the tabbed pane the viewport belongs to. */
    final Config owner;

    ScrollModeViewport(Config owner) {
        this.owner = owner;
        // The name identifies this viewport among the children of the tabbed pane.
        setName("TabbedPane.scrollableViewport");
        // Simple scroll mode redraws the whole view on each scroll rather than copying pixels.
        setScrollMode(SIMPLE_SCROLL_MODE);
        // Not opaque, so the tab area behind shows through.
        setOpaque(false);
        // Being a UIResource, the viewport may be replaced when the look and feel changes.
        setBackground(UIManager.getColor("TabbedPane.tabAreaBackground"));
    }
}
