/*
 * Scrolls a tabbed pane's tab strip forward when the action fires from the pane itself or from one
 * of its tab labels or icon buttons.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

class TabCloseAction extends AbstractAction {

    private TabCloseAction() {
        super();
    }

    /**
     * Finds the JTabbedPane from the event source and scrolls its tab strip forward by one tab.
     */
    @Override
    public void actionPerformed(ActionEvent event) {
        // Labels and icon buttons are expected two levels below the pane, so their grandparent is
        // cast to JTabbedPane; any other source is ignored.
        JTabbedPane pane = null;
        final Object source = event.getSource();
        if (source instanceof JTabbedPane) {
            pane = (JTabbedPane) source;
        }
        else if (source instanceof StyledLabelUI) {
            // Get JTabbedPane
            pane = (JTabbedPane) ((StyledLabelUI) source).getParent().getParent();
        }
        else {
            if (!(source instanceof FactIconButton)) {
                return;
            }
            // Get JTabbedPane
            pane = (JTabbedPane) ((FactIconButton) source).getParent().getParent();
        }
        final Config ui = (Config) pane.getUI();
        // Nothing scrolls when the pane's UI has no scroller.
        if (Config.scrollerOf(ui) != null) {
            Config.scrollerOf(ui).scrollForward(pane.getTabPlacement());
        }
    }

    /**
     * The only constructor reachable outside the class; its argument is ignored.
     */
    TabCloseAction(PlaceholderOne ignored) {
        this();
    }
}
