/*
 * Adapts an InvestmentType to LocalizedText. Each call maps the requested locale to a business
 * language and returns the type's name in that language.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentType;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Localizes an InvestmentType object.
 */
public class InvestmentTypeText implements LocalizedText {
	private final InvestmentType investmentType;

	/**
	 * Constructor.
	 */
	public InvestmentTypeText(InvestmentType investmentType) {

		this.investmentType = Validate.notNull(investmentType);
	}

	@Override
	public String localize(Locale locale) {

		// The locale is converted to a BusinessLanguage, and that language selects which name
		// getName returns.
		BusinessLanguage lang = BusinessLanguage.byLocale(locale);
		return this.investmentType.getName(lang);
	}
}
