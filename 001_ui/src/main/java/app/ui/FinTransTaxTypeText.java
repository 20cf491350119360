/*
 * Adapts a FinTransTaxType to LocalizedText. The requested locale is mapped to a business
 * language, and the type's text in that language is returned.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.FinTransTaxType;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Localizes a FinTransTaxType object.
 */
public class FinTransTaxTypeText implements LocalizedText {
	private final FinTransTaxType taxType;

	/**
	 * Constructor.
	 */
	public FinTransTaxTypeText(FinTransTaxType taxType) {

		this.taxType = Validate.notNull(taxType);
	}

	@Override
	public String localize(Locale locale) {

		// The locale is mapped to a BusinessLanguage first, because getText takes the business
		// language rather than a Locale.
		BusinessLanguage lang = BusinessLanguage.byLocale(locale);
		return this.taxType.getText(lang);
	}
}
