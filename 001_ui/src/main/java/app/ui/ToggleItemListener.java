package app.ui;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Listener that commits the value when the item state of the toggle button
 * changes.
 *
 */
class ToggleItemListener implements ItemListener {
    final ToggleButtonDecorator decorator;

    /**
     * Reached through the marker constructor below.
     */
    private ToggleItemListener(ToggleButtonDecorator decorator) {
        this.decorator = decorator;
    }

    /**
     * Check and uncheck handlers.
     */
    @Override
    public void itemStateChanged (ItemEvent ie) {
        // commit immediately toggled value
        ToggleButtonDecorator.getBinding(decorator).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ToggleItemListener(ToggleButtonDecorator decorator, ToggleAccessMarker marker) {
        this(decorator);
    }
}
