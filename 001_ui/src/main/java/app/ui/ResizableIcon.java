package app.ui;

import javax.swing.Icon;

/**
 * An icon that paints itself into whatever size it is given, e.g. a border edge.
 */
public interface ResizableIcon extends Icon {

    /** Sets the size the icon paints in next. */
    void setSize(int width, int height);
}
