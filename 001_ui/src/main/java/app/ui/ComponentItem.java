package app.ui;

import java.awt.Component;

/**
 * A Swing component to be printed into a table builder's document, at the default scale or at an
 * explicit scale and offset.
 */
class ComponentItem implements Registry {

    private final Component component;
    /**
     * False for the default placement. The scale and offsets then hold 1, 0 and 0.
     */
    private final boolean placed;
    private final float scale;
    private final float offsetX;
    private final float offsetY;

    /** A component printed at the default scale, at the current position. */
    ComponentItem(Component component) {
        this(component, false, 1f, 0f, 0f);
    }

    /**
     * A component printed at the scale, moved by the offsets in millimetres.
     */
    ComponentItem(Component component, float scale, float offsetX, float offsetY) {
        this(component, true, scale, offsetX, offsetY);
    }

    private ComponentItem(Component component, boolean placed, float scale, float offsetX, float offsetY) {
        this.component = component;
        this.placed = placed;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Static accessors; the item itself offers no getters.
     */
    static Component getComponent(ComponentItem item) {
        return item.component;
    }

    static boolean hasPlacement(ComponentItem item) {
        return item.placed;
    }

    static float getScale(ComponentItem item) {
        return item.scale;
    }

    static float getOffsetX(ComponentItem item) {
        return item.offsetX;
    }

    static float getOffsetY(ComponentItem item) {
        return item.offsetY;
    }
}
