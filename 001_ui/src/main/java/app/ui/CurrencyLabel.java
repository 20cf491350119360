/*
 * Supplies a currency's display name in the business language matched to the requested locale. The
 * currency is fixed at construction and a null one is rejected at once.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class CurrencyLabel implements LocalizedText {

    private final Currency currency;

    public CurrencyLabel(Currency currency) {
        this.currency = Validate.notNull(currency);
    }

    @Override
    public String localize(Locale locale) {
        BusinessLanguage language = BusinessLanguage.byLocale(locale);
        return this.currency.getName(language);
    }
}
