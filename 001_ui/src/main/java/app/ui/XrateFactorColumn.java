package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

/**
 * The ask factor of a cross rate.
 */
class XrateFactorColumn extends RateField<ExchangeCrossRate> {

	final CrossRateSources owner;

	public XrateFactorColumn(final CrossRateSources owner) {
		super("xrateAskFactor");
		this.owner = owner;
		setHeaderText("txt.ask");
		setAlignment(Alignment.RIGHT);
	}

	@Override
	protected Double extractValue(final ExchangeCrossRate rate) {
		return rate.getXrateAskFactor();
	}
}
