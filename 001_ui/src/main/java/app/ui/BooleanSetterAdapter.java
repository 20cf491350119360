/*
 * Adapter that passes each value change, together with its flag, to the target's onSelect.
 */
package app.ui;

/**
 * Forwards every change of the selected side as a select on the target.
 */
class BooleanSetterAdapter implements ValueChangeListener {

    final TwoWaySelectionModel target;

    private BooleanSetterAdapter(TwoWaySelectionModel target) {
        this.target = target;
    }

    @Override
    public void onChange(Object value, boolean flag) {
        target.onSelect(value, flag);
    }

    /**
     * The holder is ignored and only selects this constructor.
     */
    BooleanSetterAdapter(TwoWaySelectionModel target, TwoWaySelectionModelAccess holder) {
        // Delegates to the private constructor, so both paths store the same target.
        this(target);
    }
}
