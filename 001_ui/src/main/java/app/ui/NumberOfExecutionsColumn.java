/*
 * Integer column for the number of executions of a standing order. It is editable only when the
 * duration code counts executions, and each written number is followed by a recalculation of the
 * order through ConfiguredView.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;

/**
 * Editable number of executions of a standing order; the counterpart of the end-of-execution date.
 */
class NumberOfExecutionsColumn extends IntegerColumn<StandingOrder> {
    final StandingOrderColumnSets context;

    public NumberOfExecutionsColumn(StandingOrderColumnSets context) {
        super("numberOfExecutions");
        this.context = context;
        setHeaderKey("txt.numberOfPayments");
        setEditable(true);
    }

    /** Entered for an order with a number of executions, derived for an order that runs to a date. */
    @Override
    protected Visibility computeVisibility(StandingOrder order) {
        StandingOrderDurationCode durationCode = order.getDurationCode();
        if (StandingOrderDurationCode.NUMBER_OF_EXECUTIONS.equals(durationCode)) {
            return Visibility.ENABLED;
        }
        if (StandingOrderDurationCode.TO_DATE.equals(durationCode)) {
            return Visibility.DISABLED;
        }
        // Any other code, null included, hides the column; TO_DATE shows the number without
        // letting it be edited.
        return Visibility.INVISIBLE;
    }

    @Override
    protected Integer toValue(StandingOrder order) {
        return order.getNumberOfExecutions();
    }

    @Override
    protected void write(StandingOrder order, Integer numberOfExecutions) {
        // A null number is passed through unchanged.
        order.setNumberOfExcecutions(numberOfExecutions);
        // Each edit updates the end-of-execution date right after the number is set.
        ConfiguredView.recalculate(order);
    }
}
