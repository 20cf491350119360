package app.ui;

import java.awt.CardLayout;

import javax.swing.JPanel;

/**
 * Tabs of which one is shown at a time: each tab is added under a name, and the panel shows the
 * tab named by the value it is set to.
 */
class SlidingTabsPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private final CardLayout cards = new CardLayout();

    SlidingTabsPanel() {
        setLayout(cards);
    }

    /** Shows the tab added under the name of the value; nothing changes for a value without one. */
    void setOrientation(Object value) {
        // String.valueOf turns null into "null", so a null value shows a tab only if one was added
        // under that name.
        cards.show(this, String.valueOf(value));
    }
}
