package app.ui;

/**
 * Listens to changes of the enabled and visible state of a widget.
 */
public interface ToggleListener {
    void onEnabled(boolean enabled);

    void onVisible(boolean visible);
}
