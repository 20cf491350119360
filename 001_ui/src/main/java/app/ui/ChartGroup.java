/*
 * Combines several renderers into one. add stores a layer and, if a panel is already attached,
 * hooks the layer to it. update hands a new panel to the group and to every layer.
 * createRenderState collects the laid-out state of each layer into one drawing list, whose bounds
 * are the union of theirs.
 */
package app.ui;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Charts drawn on top of each other in the order they were added, e.g. a radial bar chart and its
 * labels. The panel that shows the group is told of the changes of every chart in it.
 */
public class ChartGroup extends AbstractValueHolder {

    /**
     * The index in this list is also the position each layer gets in the drawing list.
     */
    private final List<ViewRenderer> layers = new ArrayList<ViewRenderer>();

    public void add(ViewRenderer layer) {
        layers.add(Validate.notNull(layer));
        // A layer added after the group is attached to a panel is hooked to it at once. Otherwise
        // the next update hooks it.
        PaintableChart panel = getListener();
        if (panel != null) {
            layer.update(panel);
        }
        notifyListener();
    }

    @Override
    public void update(PaintableChart panel) {
        super.update(panel);
        for (ViewRenderer layer : layers) {
            layer.update(panel);
        }
    }

    /** @return the laid-out charts, the first added painted first; the bounds cover them all */
    @Override
    public BoundedPaintable createRenderState(Graphics graphics) {
        DrawingList list = new DrawingList();
        Rectangle bounds = null;
        for (int i = 0; i < layers.size(); i++) {
            BoundedPaintable state = layers.get(i).createRenderState(graphics);
            // A layer with nothing to draw is skipped and adds nothing to the bounds.
            if (state == null) {
                continue;
            }
            list.addItem(state, 0, 0, i);
            // Example: bounds (0,0,10,10) and (5,5,10,10) unite to (0,0,15,15).
            bounds = bounds == null ? state.getBounds() : bounds.union(state.getBounds());
        }
        // With no drawable layer, the bounds are an empty rectangle at the origin rather than
        // null.
        list.setBounds(bounds == null ? new Rectangle() : bounds);
        return list;
    }
}
