package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Moves the selection of the source tabbed pane to the previous tab.
 */
class TabShortcutAction2 extends AbstractAction {

    private TabShortcutAction2() {}

    @Override
    public void actionPerformed(final ActionEvent e) {
        final JTabbedPane component =  (JTabbedPane) e.getSource();
        ((Config)component.getUI()).navigateSelectedTab(13);
    }

    /**
     * Builds the action; the access argument is not used.
     */
    TabShortcutAction2(TabActionAccess access) {
        this();
    }
    
}
