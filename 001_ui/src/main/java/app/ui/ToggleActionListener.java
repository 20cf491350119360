package app.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener that commits the value when the toggle button is activated.
 *
 */
class ToggleActionListener implements ActionListener {
    final ToggleButtonDecorator decorator;

    /**
     * Reached through the marker constructor below.
     */
    private ToggleActionListener(ToggleButtonDecorator decorator) {
        this.decorator = decorator;
    }

    /**
     * Handle actions for the toggle button.
     */
    @Override
    public void actionPerformed (ActionEvent ae) {
        // commit immediately toggled value
        ToggleButtonDecorator.getBinding(decorator).commit();
    }

    /**
     * The marker is ignored and only selects this constructor.
     */
    ToggleActionListener(ToggleButtonDecorator decorator, ToggleAccessMarker marker) {
        this(decorator);
    }
}
