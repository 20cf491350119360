package app.ui;

import java.awt.Component;
import java.awt.Graphics;

/**
 * A resizable icon that paints nothing: it only takes up the size it is given. Subclasses paint
 * into that size.
 */
class ConstantIcon implements ResizableIcon {

    /**
     * Zero until setSize is called. Sizes are kept as given, negative ones included.
     */
    protected int width;
    protected int height;

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIconWidth() {
        return width;
    }

    @Override
    public int getIconHeight() {
        return height;
    }

    @Override
    public void paintIcon(Component c, Graphics g, int x, int y) {
        // an empty area: nothing to paint
    }
}
