/*
 * Localizes a Language by mapping the locale to a BusinessLanguage and asking for its name; the
 * constructor rejects null with NullPointerException.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Language;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class LanguageLocalizer implements LocalizedText {
    private final Language language;

    public LanguageLocalizer(Language language) {
        this.language = Validate.notNull(language);
    }

    @Override
    public String localize(Locale locale) {
        return this.language.getName(BusinessLanguage.byLocale(locale));
    }
}
