/*
 * Formats a security into a rate hint. When Session.revision is 0, it gives the external-rate hint
 * if market data has a last price, else the internal-rate hint if the security has its own rate,
 * else empty text. For any other revision the result is the empty text in every case.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

import java.util.Locale;

class SecurityRateHint extends NonParsingFormat {
    /**
     * Both hint texts are created once per formatter and localized on each call.
     */
    private final LocalizedText rateHintExternal = FormattedMessage.of("hint.externalRate");
    private final LocalizedText rateHintInternal = FormattedMessage.of("hint.internalRate");
    final MarketplaceColumn column;

    private SecurityRateHint(MarketplaceColumn marketplaceColumn) {
        super();
        column = marketplaceColumn;
    }

    public String formatSecurity(Security security, Locale locale, boolean z) {
        LocalizedText text;
        int revision = Session.revision;
        // The last price is checked first, so a security with both a last price and a rate gets
        // the external hint.
        if (security.getSecurityMarketData().getLastPrice() != null) {
            text = rateHintExternal;
            if (revision == 0) {
                return text.localize(locale);
            }
        }
        if (security.getRate() != null) {
            text = rateHintInternal;
            if (revision == 0) {
                return text.localize(locale);
            }
            text = LiteralText.EMPTY;
            return text.localize(locale);
        }
        text = LiteralText.EMPTY;
        return text.localize(locale);
    }

    @Override
    public String format(Object obj, Locale locale, boolean z) {
        // No security shown (e.g. none selected yet): no hint.
        return obj == null ? "" : formatSecurity((Security) obj, locale, z);
    }

    /**
     * The placeholder node is ignored; only the column is kept.
     */
    SecurityRateHint(MarketplaceColumn marketplaceColumn, PlaceholderNode placeholderNode) {
        this(marketplaceColumn);
    }
}
