package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

/**
 * Selects the tab whose mnemonic matches the first character of the action command.
 */
class TabMnemonicAction extends AbstractAction
{
    /**
     * Standardkonstruktor.
     */
    private TabMnemonicAction() {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        /*
         * Tabbed pane that fired the action.
         */
        JTabbedPane sourceTabbedPane = (JTabbedPane)e.getSource();

        // Only panes using the Config UI have a mnemonic table; others are ignored.
        if (sourceTabbedPane == null || !(sourceTabbedPane.getUI() instanceof Config)) {
            return;
        }

        Config ui = (Config)sourceTabbedPane.getUI();

        if (e.getActionCommand() != null && e.getActionCommand().length() > 0) {
            int i = e.getActionCommand().charAt(0);

            // Lowercase letters are folded to uppercase, e.g. 'b' (98) becomes 'B' (66), since the
            // table uses uppercase keys.
            if (i >= 'a' && i <= 'z') {
                i = i + ('A' - 'a');
            }

            Integer index = (Integer) Config.getMnemonics(ui).get(new Integer(i));

            // Characters with no mapped tab do nothing.
            if (index != null) {
                sourceTabbedPane.setSelectedIndex((index).intValue());
            }
        }
    }
}
