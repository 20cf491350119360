package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

/**
 * View of the currency converter: currency pair, amount and date, the factors and the converted
 * amounts at mid, ask and bid rate; the Apply button computes them.
 */
class ExchangeRateCalculationPanel extends SectionPanelBase<ExchangeRateCalculationQuery> {

	private final CurrencyConverterView converter;

	public ExchangeRateCalculationPanel(final PanelBuilder builder, final CurrencyConverterView converter) {
		super(builder, converter);
		this.converter = converter;
		final ToolbarBuilder panel = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
		final ActionBuilder constraints = ActionBuilder.DEFAULT;
		final ColumnSource<ExchangeRateCalculationQuery> model = converter.getModel();
		final String[] fields = { "fromCurrencyGUID", "toCurrencyGUID", "fromValue", "dateValid", "midFactor",
				"askFactor", "bidFactor", "vMidRateResult", "vAskRateResult", "vBidRateResult" };
		for (final String field : fields) {
			panel.add(register(componentFactory.createField(model, field)), constraints.withRelativeX());
		}
		panel.add(register(componentFactory.createField(model, "vHint")), constraints.withRelativeX().withWeightsOne());
		panel.add(componentFactory.createFormField(new ApplyExchangeRateAction(this)), constraints);
	}

	/**
	 * The data of the conversion.
	 */
	public final ColumnSource<ExchangeRateCalculationQuery> getFormModel() {
		return converter.getModel();
	}

	static ContextAwareForm contextOf(final ExchangeRateCalculationPanel panel) {
		return panel.converter.getContext();
	}
}
