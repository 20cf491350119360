package app.ui;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Layout of a tabbed pane of the {@link Config} delegate: the tab area takes the size the subclass
 * computes from the widest and highest tab.
 */
abstract class TabbedLayoutBase extends BasicTabbedPaneUI.TabbedPaneLayout {

    TabbedLayoutBase(Config ui) {
        // The layout is an inner class of BasicTabbedPaneUI, so the ui has to be given as its
        // enclosing instance.
        ui.super();
    }

    /** @return the height of the tab area for the given placement and number of tab runs */
    protected abstract int calculatePreferredHeight(int tabPlacement, int runCount);

    /** @return the width of the tab area for the given placement and number of tab runs */
    protected abstract int calculatePreferredWidth(int tabPlacement, int runCount);

    @Override
    protected int preferredTabAreaHeight(int tabPlacement, int width) {
        // Always one run, and the width passed in is ignored, so the tab area is sized as if all
        // tabs fit in a single run.
        return calculatePreferredHeight(tabPlacement, 1);
    }

    @Override
    protected int preferredTabAreaWidth(int tabPlacement, int height) {
        // The height passed in is ignored as well.
        return calculatePreferredWidth(tabPlacement, 1);
    }

    /** Computes the tab rectangles and runs again from the pane's current tabs. */
    protected void updateLayoutInfo() {
        calculateLayoutInfo();
    }
}
