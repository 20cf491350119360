package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Focus changing action.
 */
class FocusTabAction extends AbstractAction {

    /**
     * Set the focus to the tab, which has been selected.
     */
    @Override
    public void actionPerformed(ActionEvent e) {

        // The event source must be a JTabbedPane, otherwise the cast throws ClassCastException.
        JTabbedPane tb = (JTabbedPane) e.getSource();
        tb.requestFocus();
    }

    /**
     * Constructor.
     */
    private FocusTabAction() {

    };
}
