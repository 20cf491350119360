/*
 * Decimal column named restLife; extractValue passes the market data's rest life through
 * unchanged, null included.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

/**
 * Column showing SecurityMarketData.getRestLife(), headed as remaining life in years.
 */
class RemainingLifeInYearsColumn extends DecimalColumn<SecurityMarketData> {

    final SecurityMarketDataQueries owner;

    public RemainingLifeInYearsColumn(SecurityMarketDataQueries owner) {
        super("restLife", 4);
        this.owner = owner;
        setHeaderKey("txt.remainingLifeInYears");
    }

    @Override
    protected Double extractValue(SecurityMarketData smd) {
        return smd.getRestLife();
    }
}
