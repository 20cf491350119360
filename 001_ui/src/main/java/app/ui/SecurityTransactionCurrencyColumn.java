/*
 * Supplies the transaction currency GUID of a security movement to a currency column keyed
 * "transactionCurrencyGUID", headed txt.currencyOfRate and using the context
 * ReportColumns.getContext returns for the owner.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.SecurityMovement;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

class SecurityTransactionCurrencyColumn extends CurrencyGuidColumn<SecurityMovement>
{
    public SecurityTransactionCurrencyColumn(final ReportColumns owner)
    {
        super(ReportColumns.getContext(owner), "transactionCurrencyGUID");
        setHeaderKey("txt.currencyOfRate");
    }

    @Override
    protected CurrencyGUID toValue(final SecurityMovement securityBookingPo)
    {
        return securityBookingPo.getTransactionCurrencyGUID();
    }
}
