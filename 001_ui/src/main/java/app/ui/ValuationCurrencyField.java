/*
 * Mandatory combo field bound to an asset statement order request's valuationCurrencyGUID, read
 * through extractValue and written through applyValue. The constructor takes the builder's
 * context, fills the field with populateAccounts, and then sets the context settings' currencies
 * as its editors.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.order.common.CreateAssetStatementOrderRequest;

class ValuationCurrencyField extends ExpandableComboField<CreateAssetStatementOrderRequest>
{
    final AssetStatementOrderBuilder owner;

    public ValuationCurrencyField(AssetStatementOrderBuilder assetStatementOrderBuilder)
    {
        super(AssetStatementOrderBuilder.getContext(assetStatementOrderBuilder), "valuationCurrencyGUID");
        owner = assetStatementOrderBuilder;
        setMandatory(true);
        populateAccounts();
        setEditors(AssetStatementOrderBuilder.getContext(assetStatementOrderBuilder).getSettings().getCurrencies());
    }

    protected CurrencyGUID extractValue(CreateAssetStatementOrderRequest argument)
    {
        return argument.getValuationCurrencyGUID();
    }

    protected void applyValue(CreateAssetStatementOrderRequest target, CurrencyGUID value)
    {
        target.setValuationCurrencyGUID(value);
    }
}
