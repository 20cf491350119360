/*
 * Amount column under the totalAmount key whose value is fixed at construction, together with a
 * reference to its report.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

/**
 * Every row shows the same total passed to the constructor; the entry argument is ignored.
 */
class PaymentJournalTotalAmountColumn extends AmountDecimalColumn<IsoPaymentJournalEntry>
{

    @Override
    protected Double toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return total;
    }

    public PaymentJournalTotalAmountColumn(PaymentJournalReport paymentjournalreport, Double totalamount)
    {
        super("totalAmount");
        m_report = paymentjournalreport;
        total = totalamount;
    }

    /**
     * Final, so the shown total changes only when a new column is built.
     */
    private final Double total;
    final PaymentJournalReport m_report;
}
