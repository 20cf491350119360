package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

class ResetTabbedPaneAction extends AbstractAction {

    private ResetTabbedPaneAction() {}

    @Override
    public void actionPerformed(ActionEvent e) {
        // Requires the source to be a JTabbedPane whose UI implements Config; anything else throws
        // ClassCastException.
        JTabbedPane pane = (JTabbedPane) e.getSource();
        Config ui = (Config) pane.getUI();
        ui.reset();
    }

    ResetTabbedPaneAction(TabbedPaneAccess access) {
        this();
    }
}
