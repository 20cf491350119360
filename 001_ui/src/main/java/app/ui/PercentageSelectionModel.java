/*
 * Keeps a percentage in step with a value through selection events. Selecting a row hands its
 * numeric value to the subclass's setPercent. Deselecting a row writes the value divided by the
 * subclass's base, times 100, through the second provider, or null when no percentage applies.
 */
package app.ui;

/**
 * Selection model that writes a percentage of a value relative to a base when a row is deselected.
 */
public abstract class PercentageSelectionModel<E, V>
extends TwoWaySelectionModel<E> {
    /**
     * This provider is read on both events, and only Number values are used.
     */
    private final MutableValueProvider<E, V> valueGetter;
    /**
     * This provider receives the computed percentage, or null to clear it.
     */
    private final MutableValueProvider<E, Double> percentSetter;

    public PercentageSelectionModel(MutableValueProvider<E, V> mutableValueProvider, MutableValueProvider<E, Double> mutableValueProvider2) {
        this.valueGetter = mutableValueProvider;
        this.percentSetter = mutableValueProvider2;
    }

    protected abstract void setPercent(E item, Number value);

    protected abstract double getBase(E item);

    @Override
    protected void onSelect(E item, boolean selected) {
        // Only selection with a numeric value triggers setPercent.
        if (!selected) return;
        Object value = this.valueGetter.getValue(item);
        if (!(value instanceof Number)) return;
        this.setPercent(item, (Number)value);
    }

    // The percentage is cleared when the base is zero or the result reaches 1000 %.
    @Override
    protected void onDeselect(E item, boolean selected) {
        int flag = TreeNode.instanceCount;
        // A base of exactly 0 clears the percentage without reading the value, so no division by
        // zero is done.
        double base = this.getBase(item);
        Double percent;
        if (base == 0.0) {
            percent = null;
            if (flag == 0) {
                this.percentSetter.setValue(item, percent);
                return;
            }
        }
        Object value = this.valueGetter.getValue(item);
        if (value instanceof Number) {
            // Example: value 25 on base 200 gives 12.5; value 30 on base 2 gives 1500 and is
            // cleared.
            double ratio = ((Number)value).doubleValue() / base * 100.0;
            check: {
                // Results of 1000 or more, either sign, are cleared.
                if (Math.abs(ratio) >= 1000.0) {
                    percent = null;
                    if (flag == 0) {
                        break check;
                    }
                }
                // Results under 1000 are kept with their sign; for example, a value of -50 on a
                // base of 200 gives -25.
                percent = Double.valueOf(ratio);
            }
            if (flag != 0) {
                percent = null;
            }
        } else {
            // A missing or non-numeric value also clears the percentage.
            percent = null;
        }
        this.percentSetter.setValue(item, percent);
    }
}
