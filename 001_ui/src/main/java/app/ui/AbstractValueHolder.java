package app.ui;

public abstract class AbstractValueHolder implements ViewRenderer {

    /**
     * Marker constants taken from the SyncLocks values.
     */
    public static final Object MARKER_A = SyncLocks.NONE;
    public static boolean enabled;

    public static final Object MARKER_B = SyncLocks.LOCK_A;
    public static final Object MARKER_C = SyncLocks.LOCK_B;

    private Object value;

    /**
     * Constructs the instance.
     */
    public AbstractValueHolder() {
        super();
    }

    /**
     * Notify the listener that the value is changed.
     */
    public void notifyListener() {
        // With no listener attached yet, changes are stored without notification.
        if (listener != null) {
            listener.flushPending();
        }
    }

    /**
     * @return getter for the listener
     */
    public PaintableChart getListener() {
        return listener;
    }

    /**
     * Returns the value.
     *
     * @see #setValue(Object)
     */
    public Object getValue() {
        return value;
    }

    /**
     * Sets the the value and notifies the listener about the change.
     */
    public void setValue(Object value) {
        // Identity check: an equal but different object still replaces the value and notifies the
        // listener.
        if (value == this.value) {
            return;
        }
        this.value = value;
        notifyListener();
    }

    private PaintableChart listener;

    /**
     * @see ViewRenderer#update(PaintableChart)
     */
    @Override
    public void update(PaintableChart listener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.listener = listener;
    }

}
