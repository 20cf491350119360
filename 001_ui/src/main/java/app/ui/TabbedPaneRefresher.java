/*
 * Tab-change listener that re-lays-out and repaints the tabbed pane that fired the event.
 */
package app.ui;

import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TabbedPaneRefresher implements ChangeListener {
    final Config owner;

    public TabbedPaneRefresher(Config owner) {
        this.owner = owner;
    }

    @Override
    public void stateChanged(ChangeEvent e) {
        // The event source must be a JTabbedPane, or this cast fails.
        JTabbedPane pane = (JTabbedPane) e.getSource();
        // force a refresh
        pane.revalidate();
        pane.repaint();
    }
}
