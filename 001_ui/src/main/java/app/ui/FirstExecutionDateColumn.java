/*
 * Date column for a standing order's first execution date, editable unless built read-only, with
 * every edit followed by a recalculation of the order.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.Date;

class FirstExecutionDateColumn extends FixedWidthDateColumn<StandingOrder> {

    final StandingOrderColumnSets context;

    public FirstExecutionDateColumn(final StandingOrderColumnSets context) {
        // The one-argument form leaves the column editable.
        this(context, false);
    }

    public FirstExecutionDateColumn(final StandingOrderColumnSets context, final boolean unmodifiable) {
        super("firstExecutionDate");
        this.context = context;
        setReadOnly(unmodifiable);
        setLabelKey("txt.firstPaymentOn");
        setComponentType(ComponentType.DATE);
    }

    @Override
    protected Visibility getCellState(final StandingOrder vo) {
        // Without a period code the cell is disabled; otherwise the base column's state applies.
        final Visibility result = vo.getPeriodCodeGUID() == null ? Visibility.DISABLED : super.getCellState(vo);
        return result;
    }

    @Override
    protected Date toValue(final StandingOrder wrapper) {
        return wrapper.getFirstExecutionDate();
    }

    @Override
    public void setValue(final StandingOrder wrapper, final Date firstExecutionDate) {
        // The date is stored before recalculate runs, so the recalculation sees the new value.
        wrapper.setFirstExecutionDate(firstExecutionDate);
        ConfiguredView.recalculate(wrapper);
    }

}
