/*
 * A Swing action that scrolls the tab strip of a JTabbedPane backwards. It works out the pane from
 * the event source, then passes the pane's tab placement to the scroller that Config.scrollerOf
 * finds on the pane's UI.
 */
package app.ui;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTabbedPane;

class ScrollTabsBackwardAction extends AbstractAction
{

    @Override
    public void actionPerformed(ActionEvent actionevent)
    {
        JTabbedPane jtabbedpane = null;
        Object obj = actionevent.getSource();
        if(obj instanceof JTabbedPane)
            jtabbedpane = (JTabbedPane)obj;
        else
        if(obj instanceof StyledLabelUI)
        {
            // Label and button sources are assumed to sit two levels inside the tabbed pane; other
            // sources are ignored.
            jtabbedpane = (JTabbedPane)(((StyledLabelUI)obj).getParent()).getParent();
        } else
        if(obj instanceof FactIconButton)
        {
            jtabbedpane = (JTabbedPane)(((FactIconButton)obj).getParent()).getParent();
        } else
        {
            return;
        }
        // Throws ClassCastException when the pane's UI is not a Config. A label or button whose
        // grandparent is not a JTabbedPane already fails the same way above.
        Config ui = (Config)jtabbedpane.getUI();
        // Scrolls the tab strip back by one tab when the UI has one.
        if(Config.scrollerOf(ui) != null)
            Config.scrollerOf(ui).scrollBackward(jtabbedpane.getTabPlacement());
    }

    private ScrollTabsBackwardAction()
    {
    }

    /**
     * The argument is ignored. This package-private constructor is the only way to create the
     * action outside the class, since the no-argument one is private.
     */
    ScrollTabsBackwardAction(PlaceholderOne placeholder)
    {
        this();
    }

}
