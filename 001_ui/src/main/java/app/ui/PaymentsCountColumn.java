/*
 * Integer column with the number of payments in each ISO payment journal entry. The caller chooses
 * the alignment, the width is 100 and the header key is txt.numberOfPayments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class PaymentsCountColumn extends IntegerColumn<IsoPaymentJournalEntry>
{

    @Override
    protected Integer toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getNrOfPayments();
    }

    public PaymentsCountColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams, Alignment alignment)
    {
        super("nrOfPayments");
        streams = isopaymentjournalentrystreams;
        setAlignment(alignment);
        setHeaderKey("txt.numberOfPayments");
        setWidth(100);
    }

    final IsoPaymentJournalEntryStreams streams;
}
