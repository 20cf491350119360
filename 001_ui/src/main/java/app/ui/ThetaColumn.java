/*
 * Decimal table column showing the theta value of security market data. The constructor passes 6
 * along with the property name.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityMarketData;

class ThetaColumn extends DecimalColumn<SecurityMarketData> {
    /**
     * @param parent the parent object
     */
    public ThetaColumn(SecurityMarketDataQueries parent) {
        super("theta", 6);
        setHeaderKey("txt.theta");
    }

    @Override
    protected Double getTheta(SecurityMarketData bean) {
        return bean.getTheta();
    }

}
