/*
 * Adapts a FeeType to LocalizedText by choosing the business language that fits the requested
 * locale.
 */
package app.ui;

import com.zentatix.eb.base.common.FeeType;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

/**
 * Localizes a FeeType object.
 */
public class FeeTypeText implements LocalizedText {
	private final FeeType feeType;

	/**
	 * Constructor.
	 */
	public FeeTypeText(FeeType feeType) {

		this.feeType = Validate.notNull(feeType);
	}

	@Override
	public String localize(Locale locale) {

		// The locale is first reduced to a BusinessLanguage, and that language selects which
		// FeeType name is returned.
		BusinessLanguage lang = BusinessLanguage.byLocale(locale);
		return this.feeType.getName(lang);
	}
}
