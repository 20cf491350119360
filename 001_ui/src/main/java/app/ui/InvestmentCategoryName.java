/*
 * Localized text giving the name of a position's investment category in the business language
 * matched to the requested locale. The category is read on each call, so changes to the position
 * show up in later calls.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

class InvestmentCategoryName implements LocalizedText {
	private final AssetPos position;
	
	public InvestmentCategoryName(AssetPos position) {
		this.position = Validate.notNull(position);
	}

	@Override
	public String localize(Locale locale) {
		BusinessLanguage language = BusinessLanguage.byLocale(locale);
		// A position without an investment category yields an empty text.
		if (position.getInvestmentCategory() == null) {
			return "";
		}
		String name = position.getInvestmentCategory().getName(language);
		
		return name;
	}
}
