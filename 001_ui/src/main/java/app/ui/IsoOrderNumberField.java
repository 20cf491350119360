/*
 * Column showing each ISO payment journal entry's ISO payment order number under
 * txt.isoOrderNumber, with a width of 100.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class IsoOrderNumberField extends AbstractColumn<IsoPaymentJournalEntry, String>
{

    @Override
    protected String toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getIsoPaymentOrderNumber();
    }

    public IsoOrderNumberField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("isoPaymentOrderNumber");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.isoOrderNumber");
        setWidth(100);
    }

    final IsoPaymentJournalEntryStreams streams;
}
