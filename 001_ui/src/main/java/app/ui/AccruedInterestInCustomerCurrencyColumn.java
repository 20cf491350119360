/*
 * Right-aligned table column bound to the key accruedInterestInCustomerCurrency of an asset
 * position: toValue reads the position's accrued interest in customer currency, and setValue
 * writes an edited value back.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class AccruedInterestInCustomerCurrencyColumn extends RightAlignedColumn<AssetPos> {
    final Session owner;

    public AccruedInterestInCustomerCurrencyColumn(Session session) {
        super("accruedInterestInCustomerCurrency");
        owner = session;
    }

    @Override
    protected Double toValue(AssetPos pos) {
        return pos.getAccruedInterestInCustomerCurrency();
    }

    @Override
    public void setValue(AssetPos pos, Double value) {
        pos.setAccruedInterestInCustomerCurrency(value);
    }
}
