/*
 * One-method selection listener; as an EventListener it fits standard Swing listener lists.
 */
package app.ui;

import java.util.EventListener;

/**
 * Listener notified with the value change when a selection is made.
 */
public interface ListActionListener extends EventListener
{
    public abstract void onSelect(ValueChangeEvent event);
}
