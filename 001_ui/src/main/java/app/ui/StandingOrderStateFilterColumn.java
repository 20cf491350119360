/*
 * Editable dropdown over a StandingOrderQuery's state filter. toValue reads the filter from the
 * query, and setValue writes the chosen one straight back, so the query changes as soon as the
 * user picks an option; the constructor sets title, format, options, editor type and editability
 * before first use.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.StandingOrderStateFilter;
import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

/**
 * Editable dropdown column that binds the query's state filter. Its choices and display format
 * come from PaymentOptions.
 */
class StandingOrderStateFilterColumn
        extends AbstractColumn<StandingOrderQuery, StandingOrderStateFilter> {
    final StandingOrderQueryFactory owner;

    public StandingOrderStateFilterColumn(StandingOrderQueryFactory owner) {
        super("stateFilter");
        this.owner = owner;
        setTitleKey("txt.state");
        setFormat(PaymentOptions.standingOrderStates());
        setOptions(PaymentOptions.standingOrderStateSource());
        setEditorType(ComponentType.DROPDOWN);
        setEditable(true);
    }

    @Override
    protected StandingOrderStateFilter toValue(StandingOrderQuery query) {
        return query.getStateFilter();
    }

    @Override
    public void setValue(StandingOrderQuery query, StandingOrderStateFilter value) {
        query.setStateFilter(value);
    }
}
