package app.ui;

/**
 * Marks a listener that a {@link ListenerList} holds only weakly, so that registering it does not
 * keep it from being garbage collected.
 */
public interface Tag {
}
