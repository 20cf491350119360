/*
 * Adapts an InvestmentCategory to LocalizedText. Each call maps the requested locale to a business
 * language and returns the category's name in it.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Localizes an InvestmentCategory object.
 */
public class InvestmentCategoryText implements LocalizedText {
	private final InvestmentCategory category;

	/**
	 * Constructor.
	 */
	public InvestmentCategoryText(InvestmentCategory category) {

		this.category = Validate.notNull(category);
	}

	@Override
	public String localize(Locale locale) {

		// The locale is converted to a BusinessLanguage, and that language selects which category
		// name getName returns.
		BusinessLanguage lang = BusinessLanguage.byLocale(locale);
		return this.category.getName(lang);
	}
}
