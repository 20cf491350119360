package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;
import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQueryImpl;

/**
 * Model of the currency converter: the amount and the currency pair to convert, and the rates
 * computed for them. A chosen cross rate presets the currency pair.
 */
public class CurrencyConverterView extends AbstractEditorPanel<ExchangeRateCalculationQuery> {

	private final ContextAwareForm context;
	private final ExchangeCrossRate rate;

	/**
	 * @param rate the rate whose currency pair is preset, or null for none
	 */
	public CurrencyConverterView(final ContextAwareForm context, final ExchangeCrossRate rate) {
		this.context = context;
		this.rate = rate;
		// initialize runs after both fields are set, so createValue sees the rate if it is called
		// from there.
		initialize();
	}

	public final ContextAwareForm getContext() {
		return context;
	}

	@Override
	protected ExchangeRateCalculationQuery createValue() {
		final ExchangeRateCalculationQuery query = new ExchangeRateCalculationQueryImpl();
		// Without a rate both currencies stay unset. The amount is never preset, even when a rate
		// is given.
		if (rate != null) {
			query.setFromCurrencyGUID(rate.getFromCurrencyGUID());
			query.setToCurrencyGUID(rate.getToCurrencyGUID());
		}
		return query;
	}

	@Override
	protected ColumnSet<ExchangeRateCalculationQuery> createSubmodel(final ColumnSource<ExchangeRateCalculationQuery> model,
			final ExchangeRateCalculationQuery query, final FormModel component) {
		return new ExchangeRateQueryBuilder(context).createQuery();
	}

	@Override
	protected FormModel createComponent(final ColumnSource<ExchangeRateCalculationQuery> model,
			final ExchangeRateCalculationQuery query) {
		return null;
	}
}
