/*
 * Fixed-width date column for cross rates: under the "dateValid" id it reads the date each rate is
 * valid for, with its text keyed txt.rateDate.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeCrossRate;

import java.util.Date;

/**
 * The date a cross rate is valid for.
 */
class CrossRateValidDateColumn extends FixedWidthDateColumn<ExchangeCrossRate> {

	final CrossRateSources owner;

	public CrossRateValidDateColumn(final CrossRateSources owner) {
		super("dateValid");
		this.owner = owner;
		setTextKey("txt.rateDate");
	}

	@Override
	protected Date getDate(final ExchangeCrossRate rate) {
		return rate.getDateValid();
	}
}
