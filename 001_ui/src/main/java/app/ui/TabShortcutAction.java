package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Passes the tab selection code 12 to the UI of the source tabbed pane.
 */
class TabShortcutAction extends AbstractAction {

    @Override
    public void actionPerformed(ActionEvent event) {
        // The cast assumes the action source is a JTabbedPane whose UI is a Config.
        JTabbedPane sourceComponent = (JTabbedPane) event.getSource();
        ((Config)sourceComponent.getUI()).selectTab(12);
    }

}
