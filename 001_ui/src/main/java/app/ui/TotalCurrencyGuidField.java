/*
 * Currency column for the payment journal report that shows the GUID of the single currency given
 * at construction, with its context taken from the report.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Currency;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class TotalCurrencyGuidField extends CurrencyGuidColumn<IsoPaymentJournalEntry>
{

    @Override
    protected CurrencyGUID toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        // The entry argument is ignored, so every row shows the same currency GUID.
        return currency.currencyGUID();
    }

    public TotalCurrencyGuidField(PaymentJournalReport paymentjournalreport, Currency currency1)
    {
        super(PaymentJournalReport.getContext(paymentjournalreport), "totalCurrencyGuid");

        report = paymentjournalreport;
        currency = currency1;
    }

    private final Currency currency;
    final PaymentJournalReport report;
}
