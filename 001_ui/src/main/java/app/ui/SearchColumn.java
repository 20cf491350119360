/*
 * Editable column keyed "search" that reads and writes the search text of a standing order query,
 * with its alignment built by ColumnFactory.createColumn(30).
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

class SearchColumn extends AbstractColumn<StandingOrderQuery, String> {
	final StandingOrderQueryFactory	owner;

	public SearchColumn(StandingOrderQueryFactory value) {
		super("search");
		this.owner = value;
		setTitleKey("txt.search");
		setAlignment(ColumnFactory.createColumn(30));
		setEditable(true);
	}

	@Override
	protected String toValue(StandingOrderQuery x) {
		return x.getSearch();
	}

	@Override
	protected void write(StandingOrderQuery x, String value) {
		x.setSearch(value);
	}

}
