/*
 * Forwards every value change to the target's onDeselect with the same value and flag. The second
 * constructor's extra argument only selects the overload.
 */
package app.ui;

class ObjectStateAdapter implements ValueChangeListener {
    final TwoWaySelectionModel target;

    private ObjectStateAdapter(TwoWaySelectionModel target) {
        this.target = target;
    }

    @Override
    public void onChange(Object value, boolean flag) {
        target.onDeselect(value, flag);
    }

    ObjectStateAdapter(TwoWaySelectionModel target, TwoWaySelectionModelAccess holder) {
        this(target);
    }
}
