/*
 * Panel whose preferred size can take a forced height or width in place of the layout's value.
 */
package app.ui;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

class SizedPanel extends JPanel implements PreferredHeightSettable {
    private static final long serialVersionUID = 1L;

    /**
     * -1 means not forced; any value of zero or more replaces the computed dimension.
     */
    private int forcedHeight = -1;
    private int forcedWidth = -1;

    public SizedPanel(LayoutManager layout) {
        super(layout);
    }

    public SizedPanel() {
        super();
    }

    @Override
    public void setPreferredHeight(int height) {
       forcedHeight = height;
    }

    @Override
    public Dimension getPreferredSize() {
        final Dimension size = super.getPreferredSize();
        // Example: the layout prefers 200 x 50 and setPreferredHeight(80) was called, so 200 x 80
        // is returned.
        if (forcedHeight >= 0) {
            size.height = forcedHeight;
        }
        if (forcedWidth >= 0) {
            size.width = forcedWidth;
        }
        return size;
    }
}
