/*
 * Shows a security's remaining life in days by multiplying the entity's rest life, treated as
 * years, by 365; for example, 0.5 becomes 182.5. A null rest life is passed through as null.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class RemainingLifeColumn extends DecimalColumn<SecurityMarketData> {

    final SecurityMarketDataQueries dataSource;

    public RemainingLifeColumn(final SecurityMarketDataQueries securityDataProvider) {
        super("vRestLiveDerivate", 0);
        dataSource = securityDataProvider;
        setHeaderKey("txt.remainingLifeInDays");
    }

    @Override
    protected Double toValue(final SecurityMarketData entity) {
        final Double restLifeInYears = entity.getRestLife();
        return restLifeInYears == null ? null : restLifeInYears * 365;
    }
}
