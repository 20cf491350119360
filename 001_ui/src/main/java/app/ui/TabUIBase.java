package app.ui;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * Tabbed pane delegate whose tabs all have the height the subclass fixes.
 */
public abstract class TabUIBase extends BasicTabbedPaneUI {

    /** @return the height of every tab, in pixels */
    public abstract int getFixedHeight();

    /**
     * The font height and the tab index are ignored, so every tab has the same height whatever its
     * font.
     */
    @Override
    protected int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
        return getFixedHeight();
    }

    @Override
    protected int calculateMaxTabHeight(int tabPlacement) {
        return getFixedHeight();
    }
}
