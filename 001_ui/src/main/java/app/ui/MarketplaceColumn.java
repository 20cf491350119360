/*
 * Column keyed "vRateInfo" whose text is the security's marketplace GUID resolved against the
 * owner's marketplace GUIDs, with a SecurityRateHint attached.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class MarketplaceColumn extends AbstractColumn {
    final SecurityFilterBuilder owner;

    public MarketplaceColumn(SecurityFilterBuilder filterBuilder) {
        super("vRateInfo");
        this.owner = filterBuilder;
        this.setHint(new SecurityRateHint(this, null));
    }

    protected LocalizedText computeMarketplaceValue(Security security, Security security1) {
        return LocalizedValue.of(security.getSecurityMarketData().getMarketplaceGUID(), SecurityFilterBuilder.getMarketplaceGuids(this.owner));
    }

    @Override
    protected LocalizedText computeStyle(Object o, Object o1) {
        return this.computeMarketplaceValue((Security) o, (Security) o1);
    }
}
