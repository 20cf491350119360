package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * The currency of a position, shown by its code.
 */
class AssetPositionCurrencyColumn2 extends AbstractColumn<AssetPos, CurrencyGUID> {

    final Session session;

    public AssetPositionCurrencyColumn2(Session session) {
        super("assetPositionCurrencyGUID");
        this.session = session;
        setHeaderText("txt.currency");
        setCurrencyFormatter(Session.contextOf(session).getCurrencyOptions().getFormatter());
        setCellAlignment(Alignment.CENTER);
        // Narrow column sized for a currency code.
        setWidthHint(55);
    }

    @Override
    protected CurrencyGUID toValue(AssetPos position) {
        return position.getAssetPositionCurrencyGUID();
    }

    @Override
    protected void write(AssetPos position, CurrencyGUID currency) {
        position.setAssetPositionCurrencyGUID(currency);
    }
}
