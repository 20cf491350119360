/*
 * Integer column with the number of invalid payments in each ISO payment journal entry. The caller
 * chooses the alignment, the width is 120 and the header key is txt.incorrectPayments.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class InvalidPaymentsColumn extends IntegerColumn<IsoPaymentJournalEntry>
{

    @Override
    protected Integer toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getNrOfInvalidPayments();
    }

    public InvalidPaymentsColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams, Alignment alignment)
    {
        super("nrOfInvalidPayments");
        streams = isopaymentjournalentrystreams;
        setAlignment(alignment);
        setHeaderKey("txt.incorrectPayments");
        setWidth(120);
    }

    final IsoPaymentJournalEntryStreams streams;
}
