/*
 * Accumulates a running total: reset sets it to zero, and each setPercent call adds the given
 * number. getBase returns that running sum at the time of the call, whatever the row.
 */
package app.ui;

public class SumAggregator<E, V> extends PercentageSelectionModel<E, V> {
    private double total;

    public SumAggregator(final MutableValueProvider<E, V> valueProvider,
                         final MutableValueProvider<E, Double> baseProvider)
    {
        super( valueProvider, baseProvider );
    }

    @Override
    public void reset() {
        this.total = 0;
    }

    @Override
    protected void setPercent(final E row, final Number total) {
        this.total += total.doubleValue();
    }

    @Override
    protected double getBase(final E row) {
        return this.total;
    }

}
