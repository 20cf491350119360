package app.ui;

import com.zentatix.eb.payment.common.bo.PaymentOrderStateFilter;
import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

/**
 * Editable dropdown column that reads and writes the state filter of a payment order query.
 */
class StateFilterColumn extends AbstractColumn<PaymentOrderQuery, PaymentOrderStateFilter> {

	final PaymentOrderQueryBuilder parent;

	public StateFilterColumn(PaymentOrderQueryBuilder parent) {
		super("stateFilter");
		this.parent = parent;
		setLabelKey("txt.state");
		setEditable(true);
		// Chosen from a dropdown, not typed in.
		setEditorType(ComponentType.DROPDOWN);
		// Labels and options come from the same payment option set.
		setFormatter(PaymentOptions.paymentOrderStates());
		// The options come from the same payment option set as the labels, so every option has a
		// label.
		setOptions(PaymentOptions.paymentOrderStateFilterSource());
	}

	@Override
	protected PaymentOrderStateFilter toValue(PaymentOrderQuery query) {
		return query.getStateFilter();
	}

	@Override
	protected void write(PaymentOrderQuery query, PaymentOrderStateFilter filter) {
		// The chosen filter replaces the query's filter.
		query.setStateFilter(filter);
	}
}
