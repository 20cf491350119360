/*
 * Gives a PeriodCode's name in the business language that matches a requested Locale, so the same
 * period can be shown in any supported language.
 */
package app.ui;

import com.zentatix.eb.base.common.PeriodCode;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class PeriodNameLocalizer implements LocalizedText {

    private final PeriodCode periodCode;

    public PeriodNameLocalizer(PeriodCode periodCode) {
        // Rejecting null here keeps localize free of null checks on periodCode.
        this.periodCode = Validate.notNull(periodCode);
    }

    @Override
    public String localize(Locale locale) {
        // The Locale is first mapped to a BusinessLanguage, because getName takes that type rather
        // than a Locale.
        return periodCode.getName(BusinessLanguage.byLocale(locale));
    }
}
