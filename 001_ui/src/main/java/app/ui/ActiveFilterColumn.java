/*
 * Binds the active filter of a standing order query to an editable dropdown column. toValue reads
 * the current filter value from the query, and write stores the chosen option back into the same
 * query.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.StandingOrderActiveFilter;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

class ActiveFilterColumn extends AbstractColumn<StandingOrderQuery, StandingOrderActiveFilter> {

    final StandingOrderQueryFactory parentPanel;

    public ActiveFilterColumn(final StandingOrderQueryFactory standingOrderForm) {
        super("activeFilter");
        this.parentPanel = standingOrderForm;
        setTitle("txt.active");
        // The dropdown's choices, and the way each choice is rendered, both come from
        // PaymentOptions.
        setOptions(PaymentOptions.standingOrderActives());
        setOptionRenderer(PaymentOptions.standingOrderActiveSource());
        setComponentType(ComponentType.DROPDOWN);
        setEditable(true);
    }

    @Override
    protected StandingOrderActiveFilter toValue(StandingOrderQuery filter) {
        return filter.getActiveFilter();
    }

    @Override
    protected void write(StandingOrderQuery filter, StandingOrderActiveFilter value) {
        filter.setActiveFilter(value);
    }
    
}
