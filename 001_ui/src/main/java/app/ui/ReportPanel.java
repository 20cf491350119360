package app.ui;

import javax.swing.JPanel;

/**
 * A panel showing a report; it lays out and paints itself anew whenever the report's data
 * changes.
 */
class ReportPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    private void refresh() {
        // revalidate redoes the layout for the changed data; repaint then draws it.
        revalidate();
        repaint();
    }

    /** Shows the report's changed data. */
    static void refresh(ReportPanel panel) {
        panel.refresh();
    }
}
