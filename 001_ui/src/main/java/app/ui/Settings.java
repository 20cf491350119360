package app.ui;

import com.zentatix.eb.base.common.bo.Currency;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * The settings lookup of a session, bound to the session's report factory.
 */
final class Settings implements SettingsLookup {

	/**
	 * Shows a currency by its ISO code, e.g. "CHF"; no currency shows as an empty text.
	 */
	private final ValueParser<Currency> currencyFormat = new NonParsingFormat<Currency>() {
		@Override
		public String format(final Currency currency, final Locale locale, final boolean selected) {
			return currency == null ? "" : StringUtils.defaultString(currency.getIsoCode());
		}
	};

	Settings(ReportFactory3 factory) {
		Validate.notNull(factory);
	}

	/** @return the format the session shows currencies in */
	ValueParser<Currency> getParsers() {
		return this.currencyFormat;
	}
}
