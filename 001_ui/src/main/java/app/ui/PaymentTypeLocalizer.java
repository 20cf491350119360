/*
 * Localizes a PaymentTypeText by asking for its name in the BusinessLanguage that byLocale picks
 * for the locale; null text is rejected up front.
 */
package app.ui;

import com.zentatix.eb.base.common.PaymentTypeText;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class PaymentTypeLocalizer implements LocalizedText {
    private final PaymentTypeText text;

    public PaymentTypeLocalizer(PaymentTypeText text) {
        this.text = Validate.notNull(text);
    }

    @Override
    public String localize(Locale locale) {
        return this.text.getName(BusinessLanguage.byLocale(locale));
    }
}
