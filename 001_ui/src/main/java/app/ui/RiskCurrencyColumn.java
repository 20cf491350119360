/*
 * Defines a table column that shows and edits the risk currency of an AssetPos. Its formatter and
 * its editor choices both come from the currency list in the session's settings.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPos;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class RiskCurrencyColumn extends AbstractColumn<AssetPos, CurrencyGUID> {

    final Session session;

    public RiskCurrencyColumn(Session session) {
        super("riskCurrencyGUID");
        this.session = session;
        setHeaderText("txt.riskCurrency");
        setFormatter(Session.contextOf(session).getSettings().getCurrencies());
        applyStyle(LiteralText.EMPTY);
        setEditors(Session.contextOf(session).getSettings().getCurrencies());
        setCellAlignment(Alignment.CENTER);
        setWidthHint(55);
    }

    @Override
    protected CurrencyGUID toValue(AssetPos e) {
        return e.getRiskCurrencyGUID();
    }

    /**
     * Stores the given value as is, including null.
     */
    @Override
    protected void write(AssetPos e, CurrencyGUID v) {
        e.setRiskCurrencyGUID(v);
    }
    
}
