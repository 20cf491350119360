/*
 * Right-aligned column that reads and writes an asset position's market value in customer
 * currency; the session is only stored.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;

class MarketValueCustomerCurrencyColumn extends RightAlignedColumn<AssetPos> {

    final Session owner;

    public MarketValueCustomerCurrencyColumn(final Session owner) {
        super("marketValueInCustomerCurrency");
        this.owner = owner;
    }

    @Override
    protected Double toValue(final AssetPos pos) {
        return pos.getMarketValueInCustomerCurrency();
    }

    @Override
    protected void write(final AssetPos pos, final Double value) {
        // Writes the edited value, null included, straight into the position.
        pos.setMarketValueInCustomerCurrency(value);
    }
}
