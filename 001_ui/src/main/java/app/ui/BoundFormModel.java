/*
 * Wraps a filter in an ObservableEntity whose value is the edited filter, and delegates apply and
 * reset to two actions that the constructor builds with this model and the listener provider.
 * activate takes the snapshot, and initialize does that and then executes the apply action. The
 * static accessors at the end give those actions, which live in their own classes, access to
 * currentValue and snapshot.
 */
package app.ui;

/**
 * Form model of a filter. It holds the filter being edited (its value, bound to the filter fields),
 * the filter last applied and the filter it started with. The apply action passes a copy of the
 * edited filter to the registered sinks; the reset action puts a copy of the starting filter back
 * into the form.
 *
 * @param <F> type of the filter
 */
public class BoundFormModel<F> extends ObservableEntity<F> implements ValueHolder3<F> {

    private final ApplyFilterAction applyAction;
    private final ResetFilterAction resetAction;

    /** The filter last applied. */
    private F currentValue;

    /** The filter the form started with; reset goes back to it. */
    private F snapshot;

    public BoundFormModel(Provider<Listener> listenerProvider, F initialFilter) {
        super(initialFilter);
        this.applyAction = new ApplyFilterAction(this, listenerProvider);
        this.resetAction = new ResetFilterAction(this, listenerProvider);
    }

    /**
     * Takes the current filter as the one to reset to; nothing is applied yet, as the screen may
     * still fill in the filter (e.g. its owner).
     */
    public void activate() {
        // The snapshot is whatever deepCopy returns for the current value, and a second call
        // replaces it.
        this.snapshot = ObjectCopyUtil.deepCopy(getValue());
    }

    /**
     * Takes the current filter as the one to reset to, and applies it, so that the sinks registered
     * so far receive it.
     */
    public void initialize() {
        activate();
        // Unlike apply, which calls onUpdate, this path calls execute on the apply action.
        this.applyAction.execute();
    }

    /** Applies the edited filter: the sinks receive a copy of it. */
    public void apply() {
        this.applyAction.onUpdate();
    }

    /** Replaces the edited filter; the listeners are told the entity changed. */
    public void setValue(F value) {
        setEntity(value);
    }

    /** The sink receives a copy of the filter on every apply. */
    @Override
    public void addListener(ValueSink<F> sink) {
        // Sinks are registered on the apply action, not on this entity, so they see applied
        // filters only and not each edit.
        this.applyAction.addListener(sink);
    }

    /** The listener is told about changes of the edited filter and of the state. */
    public void addListener(ModelStateListener listener) {
        // Listeners attach to this entity's own action listeners, unlike sinks.
        addActionListener(listener);
    }

    /** @return the action that applies the edited filter */
    public FormModel getRootView() {
        // getRootView, getEditor and getFieldView all return the same apply action instance.
        return this.applyAction;
    }

    /** Enter in a filter field applies the edited filter. */
    @Override
    public FormModel getEditor() {
        return this.applyAction;
    }

    /** @return the action that resets the form to the starting filter */
    public FormModel getLabelView() {
        return this.resetAction;
    }

    /** @return the action that applies the edited filter, serving as the refresh action of a view */
    public FormModel getFieldView() {
        return this.applyAction;
    }

    /**
     * Package accessors for the filter actions. currentValue stays null until setCurrentValue
     * stores one.
     */
    static Object getCurrentValue(BoundFormModel<?> model) {
        return model.currentValue;
    }

    /**
     * The cast lets any value be stored, so the caller must pass an F; nothing checks it.
     */
    @SuppressWarnings("unchecked")
    static void setCurrentValue(BoundFormModel<?> model, Object value) {
        ((BoundFormModel<Object>) model).currentValue = value;
    }

    /**
     * Returns null until activate has run.
     */
    static Object getSnapshot(BoundFormModel<?> model) {
        return model.snapshot;
    }
}
