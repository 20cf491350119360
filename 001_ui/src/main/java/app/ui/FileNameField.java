/*
 * Column showing each ISO payment journal entry's file name under the txt.filename header, with a
 * width of 300.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class FileNameField extends AbstractColumn<IsoPaymentJournalEntry, String>
{

    @Override
    protected String toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getFileName();
    }

    public FileNameField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("fileName");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.filename");
        setWidth(300);
    }

    final IsoPaymentJournalEntryStreams streams;
}
