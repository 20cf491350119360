/*
 * Rate column for asset positions. It reads and writes the record's Double rate and shows a
 * right-aligned header.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

/**
 * Rate column for asset positions, right-aligned header and read/write through the record's rate.
 */
class AssetPosRateColumn extends RateField<AssetPos> {
	final Session owner;

	public AssetPosRateColumn(Session portfolioTableModel) {
		super("rate");
		owner = portfolioTableModel;
		// Header text key names the rate as expressed in its own currency.
		setTextProvider("txt.rateInCurrencyOfRate");
		setHeaderAlignment(ColumnHeaderAlignment.RIGHT);
	}

	@Override
	protected Double toValue(AssetPos value) {
		return value.getRate();
	}

	@Override
	public void setValue(AssetPos record, Double rate) {
		// The rate is stored as given, null included.
		record.setRate(rate);
	}

}
