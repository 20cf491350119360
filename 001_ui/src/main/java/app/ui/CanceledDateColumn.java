/*
 * Left-aligned date-time column that shows an order state's canceled date. Its header text depends
 * on whether the owning column set is collective.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

class CanceledDateColumn extends DateTimeColumn {

	final OrderColumnSets owner;
    public CanceledDateColumn(OrderColumnSets owner2) {
        super("canceledDate");
        owner=owner2;
        setAlignment(Alignment.LEFT);
        setHeader(OrderColumnSets.isCollective(owner2) ? FormattedMessage.of("txt.cancelRequestAt") : FormattedMessage.of("txt.cancelledAt"));
    }

    protected Date getCanceledDate(OrderState value) {
        return value.getCanceledDate();
    }

    @Override
    protected Object toValue(Object value) {
        // The cast assumes every row value is an OrderState; any other type throws
        // ClassCastException.
        return getCanceledDate((OrderState) value);
    }

}
