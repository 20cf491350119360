/*
 * Formats an investment category as its name in the business language matching the locale, and a
 * null category as an empty string; it never parses input.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.InvestmentCategory;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

public class InvestmentCategoryFormatter extends NonParsingFormat<InvestmentCategory> {
    @Override
    public String format(InvestmentCategory input, Locale locale, boolean clear) {
        if (input == null) {
            return "";
        }
        return input.getName(BusinessLanguage.byLocale(locale));
    }
}
