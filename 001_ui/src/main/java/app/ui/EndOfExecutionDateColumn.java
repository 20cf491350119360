/*
 * Editable end-date column for standing orders. Its visibility depends on the order's duration
 * code. Writing a date triggers a recalculation of the order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;
import com.zentatix.eb.payment.common.bo.order.StandingOrderDurationCode;

import java.util.Date;

class EndOfExecutionDateColumn extends FixedWidthDateColumn<StandingOrder> {
    final StandingOrderColumnSets context;

    public EndOfExecutionDateColumn(StandingOrderColumnSets context) {
        super("endOfExecutionDate");
        this.context = context;
        setTitle("txt.finalPaymentOn");
        setType(ComponentType.DATE);
        setEditable(true);
        setFilter(ValueFilters.create(true));
    }

    @Override
    protected Visibility computeVisibility(StandingOrder order) {
        StandingOrderDurationCode durationCode = order.getDurationCode();
        if (StandingOrderDurationCode.TO_DATE.equals(durationCode)) {
            return Visibility.ENABLED;
        }
        if (StandingOrderDurationCode.NUMBER_OF_EXECUTIONS.equals(durationCode)) {
            return Visibility.DISABLED;
        }
        return Visibility.INVISIBLE;
    }

    @Override
    protected Date readValue(StandingOrder order) {
        return order.getEndOfExecutionDate();
    }

    @Override
    protected void writeValue(StandingOrder order, Date date) {
        // The date is stored before recalculation, so the recalculation sees the new value.
        order.setEndOfExecutionDate(date);
        ConfiguredView.recalculate(order);
    }
}
