package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/** Amount converted at the ask rate, as computed by the calculation query. */
class AskRateColumn extends ExchangeRateColumn {

	final ExchangeRateQueryBuilder owner;

	public AskRateColumn(ExchangeRateQueryBuilder owner) {
		super(owner, "vAskRateResult");
		this.owner = owner;
		setTextKey("txt.ask");
	}

	@Override
	protected Double calculate(ExchangeRateCalculationQuery query) {
		// Null (cell hidden) while the query holds no ask result.
		return query.getAskToValue();
	}
}
