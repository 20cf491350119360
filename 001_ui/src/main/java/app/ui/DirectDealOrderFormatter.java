/*
 * Chooses its text once in the constructor from the cancel flag and the static verbose flag;
 * format then only localizes that text for the given locale.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

import java.util.Locale;

/**
 * Shows one fixed localized line for any order; the order and currency flag are ignored.
 */
class DirectDealOrderFormatter extends NonParsingFormat<StexDirectDealOrder> {
    private LocalizedText text;

    /**
     * For example, cancel true with verbose false keeps the cancel text, while cancel false, or
     * verbose true, ends with the direct deal info text.
     */
    public DirectDealOrderFormatter(boolean cancelDirectDealOrder) {
        if (cancelDirectDealOrder) {
            text = FormattedMessage.of("txt.cancelStockMarketListOrderInfo");
            // Verbose mode falls through and overrides the cancel text.
            if (!OrderFilterChainFactory.verbose) {
                return;
            }
        }
        text = FormattedMessage.of("txt.stockMarketDirectDealInfo");
    }
    @Override
    public String format(StexDirectDealOrder object, Locale locale, boolean withCurrency) {
        return text.localize(locale);
    }
}
