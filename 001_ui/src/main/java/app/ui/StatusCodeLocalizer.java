/*
 * Localizes a StatusCode as its name in the BusinessLanguage matched to the locale; a null code
 * fails in the constructor.
 */
package app.ui;

import com.zentatix.eb.base.common.StatusCode;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class StatusCodeLocalizer implements LocalizedText {
    private final StatusCode code;

    public StatusCodeLocalizer(StatusCode code) {
        this.code = Validate.notNull(code);
    }

    @Override
    public String localize(Locale locale) {
        return code.getName(BusinessLanguage.byLocale(locale));
    }
}
