/*
 * Localized text for a brochure. The requested locale is mapped to a business language, and the
 * brochure's name in that language is returned.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Brochure;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class BrochureText implements LocalizedText {
    private final Brochure brochure;

    public BrochureText(Brochure brochure) {
        // A null brochure is rejected here rather than later at localize time.
        this.brochure = Validate.notNull(brochure);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String localize(Locale locale) {
        BusinessLanguage lang = BusinessLanguage.byLocale(locale);
        return brochure.getName(lang);
    }
}
