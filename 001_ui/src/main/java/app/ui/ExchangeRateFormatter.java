/*
 * Display-only format for an exchange rate query. It asks the owning column to calculate the
 * converted amount and renders the sentence from amount, from currency, an equals sign, the result
 * and the to currency. Both amounts go through the getScale2 format, and both currency GUIDs are
 * localized for the locale.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.ExchangeRateCalculationQuery;

import java.util.Locale;

class ExchangeRateFormatter extends NonParsingFormat<ExchangeRateCalculationQuery> {
	final ExchangeRateColumn owner;
	
	private ExchangeRateFormatter(final ExchangeRateColumn param) {
		
		this.owner = param;
		
	}
	
	@Override
	public String format(final ExchangeRateCalculationQuery value,
			final Locale locale, final boolean arg2) {
		
		Double objectRef = owner.calculate(value);
		
		// A null calculation yields an empty string rather than a partial sentence.
		if (objectRef == null) {
			
			return "";
			
		}
		
		StringBuffer eventTypeRef = new StringBuffer();
		
		// The pieces are appended in this order, giving output shaped like "A X = B Y".
		eventTypeRef.append(ExchangeRateQueryBuilder.getScale2(this.owner.service)
				.format(value.getFromValue(), locale, true));
		
		eventTypeRef.append(" ");
		
		eventTypeRef.append(LocalizedValue.of(value.getFromCurrencyGUID(),
				ExchangeRateQueryBuilder.getCurrencyGuidSource(this.owner.service))
				.localize(locale));
		
		eventTypeRef.append(" = ");
		
		eventTypeRef.append(ExchangeRateQueryBuilder.getScale2(this.owner.service)
				.format(objectRef, locale, true));
		
		eventTypeRef.append(" ");
		
		eventTypeRef.append(LocalizedValue.of(value.getToCurrencyGUID(),
				ExchangeRateQueryBuilder.getCurrencyGuidSource(this.owner.service))
				.localize(locale));
		
		return eventTypeRef.toString();
		
	}
	
	/**
	 * Only delegates to the private constructor; the access argument is not read.
	 */
	ExchangeRateFormatter(final ExchangeRateColumn param, final ExchangeRateFormatterAccess param2) {
		
		this(param);
		
	}
	
}
