package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;

/**
 * A column for displaying the currency GUID of the fee amount.
 */
class FeeCurrencyColumn extends CurrencyGuidColumn<CreditBookingDetail> {

    /**
     * Constructor.
     * 
     * @param source the source providing the context.
     */
    public FeeCurrencyColumn(CreditBookingDetailSource source) {

        // The key names the fee currency property; the context comes from the source.
        super(CreditBookingDetailSource.getContext(source), "feeAmountCurrencyGUID");
        parent = source;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected CurrencyGUID toValue(CreditBookingDetail detail) {

        // Read-only: no setValue override is present.
        return detail.getFeeAmountCurrencyGUID();
    }
    
    final CreditBookingDetailSource parent;
}
