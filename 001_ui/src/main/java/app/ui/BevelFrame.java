/*
 * Swing component that paints its own bevelled border in the split panel's shared dark and light
 * colours.
 */
package app.ui;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JComponent;

class BevelFrame
        extends JComponent {
    private static final long serialVersionUID = 1L;

    private BevelFrame() {
    }

    @Override
    public void paint(Graphics graphics) {
        int originX = 0;
        int originY = 0;
        int width = getWidth();
        int height = getHeight();

        graphics.setColor(Color.WHITE);
        graphics.fillRect(originX + 1, originY, width - 1, 1);
        graphics.fillRect(originX + 1, originY + width - 1, 1,
                height - 1);
        graphics.fillRect(originX + 1, originY + height - 1,
                width - 2, 1);

        graphics
                .setColor(ResizableSplitPanel.getDarkColor());
        graphics.fillRect(originX, originY, 1, height);

        graphics
                .setColor(ResizableSplitPanel.getLightColor());
        graphics.fillRect(originX + 1, originY + 1, width - 2,
                height - 2);
    }

    BevelFrame(ResizableSplitPanelAccess access) {
        this();
    }
}
