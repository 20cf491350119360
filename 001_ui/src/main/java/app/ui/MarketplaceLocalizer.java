/*
 * Gives a Marketplace's name in the business language matched to the requested locale through
 * BusinessLanguage.byLocale; a null marketplace is rejected in the constructor.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Marketplace;
import com.zentatix.eb.base.common.enums.BusinessLanguage;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class MarketplaceLocalizer implements LocalizedText {
    private final Marketplace marketplace;

    public MarketplaceLocalizer(Marketplace marketplace) {
        this.marketplace = Validate.notNull(marketplace);
    }

    @Override
    public String localize(Locale locale) {
        return this.marketplace.getName(BusinessLanguage.byLocale(locale));
    }
}
