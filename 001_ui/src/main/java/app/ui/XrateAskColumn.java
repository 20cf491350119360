/*
 * Right-aligned rate column, labelled with key txt.ask, showing each ExchangeCrossRate's ask
 * factor under the name xrateAskFactor.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

class XrateAskColumn extends RateField<ExchangeCrossRate> {
	final CrossRateSources panel;
	
	/**
	 * Ctor
	 */
	public XrateAskColumn(CrossRateSources panel) {
		super("xrateAskFactor");
		this.panel = panel;
		setLabelKey("txt.ask");
		setAlignment(Alignment.RIGHT);
	}
	
	@Override
	protected Double extract(ExchangeCrossRate xrate) {
		return xrate.getXrateAskFactor();
	}
}
