package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

class TabSelectAction4 extends AbstractAction
{
    private TabSelectAction4()
    {
    }

    @Override
    public void actionPerformed(ActionEvent evt)
    {
        // The pane's UI must be a Config, or the cast fails. The step of 1 moves to the next tab.
        Config cfg = (Config) ((JTabbedPane) evt.getSource()).getUI();
        cfg.navigateTabs(1);
    }

    /**
     * The parameter is not used. It only exposes the private constructor.
     */
    TabSelectAction4(TabSelectAccess access)
    {
        this();
    }
}
