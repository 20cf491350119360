package app.ui;

import java.util.List;

public class ListenerHub {

    /**
     * Both lists are protected, so subclasses may fire or inspect listeners directly.
     */
    protected ListenerList<ModelStateListener> actionListeners = new ListenerList<ModelStateListener>();
    protected ListenerList<SelectionListener> eventListeners = new ListenerList<SelectionListener>();

    /**
     * Creates a new instance.
     */
    public ListenerHub() {
    }


    /**
     * Adds a listener to notify about state changes.
     *
     * @param listener the instance which is notified about state changes.
     *
     * @see ModelStateListener
     */
    public void addActionListener(ModelStateListener listener) {
        // Null throws NullPointerException; adding the same non-Tag listener twice throws
        // IllegalArgumentException.
        actionListeners.add(listener);
    }

    /**
     * Removes the listener from the listeners notified about state changes.
     *
     * @param listener the instance for identifying the listener to remove.
     *
     * @see #addActionListener(ModelStateListener)
     */
    public void removeActionListener(ModelStateListener listener) {
        // Removing an unregistered non-Tag listener throws IllegalArgumentException.
        actionListeners.remove(listener);
    }

    /**
     * Adds a listener to notify about select, deselect events.
     *
     * @param listener the listener to add.
     */
    public void addEventListener(SelectionListener listener) {
        eventListeners.add(listener);
    }

    /**
     * Fires a state change event with the given code to all action listeners.
     *
     * @param actionCode the event code to fire.
     *
     * @see ModelStateListener
     */
    public void fireAction(ChangeKind actionCode) {
        // A snapshot is taken first, so a listener that removes itself while handling the event
        // does not break iteration.
        List<ModelStateListener> listeners = actionListeners.getListeners();
        // With no listeners, no event object is created.
        if (listeners.size() == 0) {
            return;
        }
        StateChangeEvent evt = new StateChangeEvent(this, actionCode);
        for (ModelStateListener l : listeners) {
            l.onStateChange(evt);
        }
    }

    /**
     * Fires the {@link WidgetFocusEvent} to all of the currently configured {@link SelectionListener} instances.
     *
     * @param evt the focus event to report to the listeners.
     */
    public void fireEvent(WidgetFocusEvent evt) {
        // Unlike action listeners, selection listeners can be added here but not removed.
        notifyEventListeners(evt);
    }

    /**
     * Notifies the listeners about the selection.
     */
    private void notifyEventListeners (WidgetFocusEvent evt) {
        List<SelectionListener> listeners = eventListeners.getListeners();
        if (listeners.size() == 0) {
            return;
        }
        for (SelectionListener l : listeners) {
            l.onItemSelected(evt);
        }
    }

}
