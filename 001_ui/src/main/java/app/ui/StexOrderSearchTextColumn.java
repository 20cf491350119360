/*
 * Editable text column bound to a stock order query's search text. toValue reads it and write
 * replaces it, so the query holds exactly what the user last entered.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrderQuery;

/**
 * Text searched for in securities orders; edits go straight into the query.
 */
class StexOrderSearchTextColumn extends AbstractColumn<StexOrderQuery, String> {

	final OrderQueryBuilder owner;

	public StexOrderSearchTextColumn(OrderQueryBuilder owner) {
		super("searchText");
		this.owner = owner;
		setLabelKey("txt.searchFor");
		setEditable(true);
	}

	@Override
	protected String toValue(StexOrderQuery query) {
		return query.getSearchText();
	}

	@Override
	protected void write(StexOrderQuery query, String value) {
		query.setSearchText(value);
	}
}
