/*
 * Read-only rate column bound to "exchangeRate" that returns each security movement's exchange
 * rate under the txt.exchangeRate title.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;

/**
 * Column which gets the exchange rate
 */
class SecurityMovementExchangeRateColumn extends RateField<SecurityMovement>
{
	/**
	 * Read-only column showing the exchange rate of a security movement.
	 */
	final ReportColumns owner;

	/**
	 * Column constructor
	 */
	public SecurityMovementExchangeRateColumn(ReportColumns owner)
	{
		super("exchangeRate");
		this.owner = owner;
		setTitleKey("txt.exchangeRate");
	} //SecurityMovementExchangeRateColumn

	@Override
	protected Double toValue(SecurityMovement bean)
	{
		// The rate is passed on without rounding or conversion. The movement must be non-null.
		return bean.getExchangeRate();
	}
} //SecurityMovementExchangeRateColumn
