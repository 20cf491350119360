/*
 * Adapts a FundTradePeriod to LocalizedText. The requested locale is turned into a business
 * language, and the period's text in that language is returned.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.FundTradePeriod;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Localizes a FundTradePeriod object.
 */
public class FundTradePeriodText implements LocalizedText {
	private final FundTradePeriod period;

	/**
	 * Constructor.
	 */
	public FundTradePeriodText(FundTradePeriod period) {

		this.period = Validate.notNull(period);
	}

	@Override
	public String localize(Locale locale) {

		// The locale is reduced to a BusinessLanguage, and that language picks the period's text.
		BusinessLanguage lang = BusinessLanguage.byLocale(locale);
		return this.period.getText(lang);
	}
}
