/*
 * Date column bound to "rateDate". toValue reads the security's rate date, and formatterFor picks
 * one of two formatters built at construction for each row.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Date;

/**
 * Formats the rate date of the security in a column. Shows the time of day only if a last price is present.
 */
@SuppressWarnings("serial")
class SecurityRateDateColumn extends AbstractColumn<Security, Date>
{
	/**
	 * Both formatters are built once per column and reused for every row.
	 */
	private final ValueParser<Date> dateTimeFormatter = DateFieldFormat.forSource(DateFormats.DDMMYYYY_HHMMSS);
	/**
	 * Date-only pattern, used for rows whose market data has no last price.
	 */
	private final ValueParser<Date> dateFormatter = DateFieldFormat.forSource(DateFormats.DDMMYYYY);
	final SecurityFilterBuilder owner;

	public SecurityRateDateColumn(SecurityFilterBuilder owner)
	{
		super("rateDate");
		this.owner = owner;

		setTitleKey("txt.dateAndTime");
		// Only the header alignment is set here. The cell formatting is chosen per row in
		// formatterFor.
		setAlignment2(ColumnHeaderAlignment.LEFT);
	}

	@Override
	protected ValueParser<Date> formatterFor(Security security)
	{
		// getSecurityMarketData is dereferenced without a check, so each row needs market data. A
		// last price selects the date-and-time pattern; otherwise only the date is shown.
		if (security.getSecurityMarketData().getLastPrice() != null)
		{
			return dateTimeFormatter;
		}

		return dateFormatter;
	}

	@Override
	protected Date toValue(Security security)
	{
		// The same date is returned for both patterns; only the chosen formatter decides whether
		// the time of day appears.
		return security.getRateDate();
	}
}
