/*
 * Editable filter column for the external order number of the money market order query. It reads
 * and writes the query's Long value unchanged.
 */
package app.ui;

import com.zentatix.eb.moneymarket.common.bo.MoneyMarketOrderQuery;

/**
 * Order number filter of the money market order overview.
 */
class MoneyMarketOrderQueryExternalOrderNrColumn extends ExternalOrderNumberColumnBase<MoneyMarketOrderQuery> {

	/**
	 * Kept as owner but never read here.
	 */
	final MoneyMarketQueryFactory owner;

	public MoneyMarketOrderQueryExternalOrderNrColumn(MoneyMarketQueryFactory owner) {
		super("externalOrderNr");
		this.owner = owner;
		setEditable(true);
	}

	@Override
	protected Long toValue(MoneyMarketOrderQuery query) {
		return query.getExternalOrderNr();
	}

	@Override
	public void setValue(MoneyMarketOrderQuery query, Long value) {
		query.setExternalOrderNr(value);
	}
}
