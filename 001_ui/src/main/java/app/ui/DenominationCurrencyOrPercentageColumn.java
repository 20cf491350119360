/*
 * Column that reads the rate unit of a security movement and formats it for display. The formatter
 * built in the constructor resolves currency GUIDs through the currency resolver of the owner's
 * context, which is fetched once when the column is made.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.bo.PercentageCurrencyGUID;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * The unit the trade rate of a security movement is quoted in: "%" for securities quoted in
 * percent of their denomination, else the ISO code of the denomination currency.
 */
class DenominationCurrencyOrPercentageColumn extends AbstractColumn<SecurityMovement, PercentageCurrencyGUID> {

	final ReportColumns owner;

	public DenominationCurrencyOrPercentageColumn(final ReportColumns owner) {
		super("currencyOfDenominationOrPercentage");
		this.owner = owner;
		setTitle("txt.currency");
		setTooltipText(FormattedMessage.of("txt.currencyAbbr"));
		setAlignment(Alignment.CENTER);
		setMinWidth(55);
		// The resolver is taken once here and captured by the formatter, so the owner's context
		// must already provide its services when the column is constructed.
		final CurrencyResolver currencies = ReportColumns.getContext(owner).getServices().getCurrencyResolver();
		setFormatter(new NonParsingFormat<PercentageCurrencyGUID>() {
			@Override
			public String format(final PercentageCurrencyGUID unit, final Locale locale, final boolean plural) {
				if (unit == null) {
					return "";
				}
				if (Boolean.TRUE.equals(unit.getIsPercentage())) {
					return "%";
				}
				// Boolean.TRUE.equals treats a null flag as not percentage. After that, a missing
				// GUID, an unknown currency or a null ISO code each give an empty cell.
				final Currency currency = unit.getCurrencyGUID() == null ? null : currencies.getCurrency(unit.getCurrencyGUID());
				return currency == null ? "" : StringUtils.defaultString(currency.getIsoCode());
			}
		});
	}

	@Override
	protected PercentageCurrencyGUID readValue(final SecurityMovement movement) {
		return movement.getCurrencyOfDenominationOrPercentage();
	}
}
