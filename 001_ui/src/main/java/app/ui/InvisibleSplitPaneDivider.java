/*
 * Divider for a split pane that takes its thickness from the pane and draws nothing, so the two
 * sides are separated only by empty space.
 */
package app.ui;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

class InvisibleSplitPaneDivider extends BasicSplitPaneDivider {

    private static final long serialVersionUID = 1L;

    private final JComponent component;

    /**
     * Creates a new InvisibleSplitPaneDivider object.
     *
     * @param ui the basic split pane UI
     * @param component the split pane component
     */
    public InvisibleSplitPaneDivider(final BasicSplitPaneUI ui, final JComponent component) {
        super(ui);
        this.component = component;
    }

    /**
     * Return the size of the divider.
     *
     * @return the size of the divider
     */
    @Override
    public int getDividerSize() {
    		// The thickness is read from the pane on every call and not cached here; the component
    		// must be a SplitPane, otherwise the cast throws ClassCastException.
    		return ((SplitPane) component).getDividerThickness();
    }

    /**
     * Paints nothing.
     *
     * @see javax.swing.plaf.basic.BasicSplitPaneDivider#paint(java.awt.Graphics)
     */
    @Override
    public void paint(final Graphics g) {
        // intentionally empty to avoid the default behaviour
    }
}
