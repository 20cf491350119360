/*
 * Binds the free search text of a payment order query to an editable column headed txt.search;
 * toValue reads the text and write stores the edited text back into the query.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.PaymentOrderQuery;

class PaymentOrderSearchColumn extends AbstractColumn<PaymentOrderQuery, String> {

	final PaymentOrderQueryBuilder builder ;

	public PaymentOrderSearchColumn(PaymentOrderQueryBuilder builder) {
		super("search");
		this.builder = builder ;
		setHeaderText("txt.search");
		// A default cell of width 30; the value is written straight back into the query.
		setDefaultCell(ColumnFactory.createColumn(30));
		setEditable(true);
	}

	@Override
	protected String toValue(final PaymentOrderQuery row) {
		return row.getSearch();
	}

	@Override
	protected void write(final PaymentOrderQuery row, final String value) {
		row.setSearch(value);
	}
}
