package app.ui;

import javax.swing.JToggleButton;

/**
 * Decorator for toggle buttons. The value is committed on 3 events: action
 * performed, item state changed (check, uncheck) or mouse exit.
 *
 */
class ToggleButtonDecorator {
    /**
     * Binding callback used for committing the value
     */
    private Committable binding;

    /**
     * Create a new decorator for toggle buttons.
     *
     * @param binding binding used for committing the value
     */
    public ToggleButtonDecorator(Committable binding) {
        this.binding = binding;
    }

    /**
     * Decorate the toggle button component.
     *
     * @param button
     */
    public final void decorate(JToggleButton button) {
        // Not focusable, so commits come from the three listeners below and not from focus
        // changes.
        button.setFocusable(false);
        button.setOpaque(true);
        // A single click may fire both the action and the item listener, so commit can run more
        // than once per toggle.
        button.addActionListener(new ToggleActionListener(this, null));
        button.addItemListener(new ToggleItemListener(this, null));
        button.addMouseListener(new ToggleMouseListener(this, null));
    }

    /**
     * Gives the listener classes access to the private binding.
     */
    static Committable getBinding(ToggleButtonDecorator decorator) {
        return decorator.binding;
    }
}
