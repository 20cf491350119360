/*
 * Column showing each ISO payment journal entry's file name under txt.filename. It uses a
 * TruncatingFormatter built from this column and 150, and supplies literal text for names that are
 * present.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class FileNameLinkField extends AbstractColumn<IsoPaymentJournalEntry, String>
{

    @Override
    protected LocalizedText computeStyle(IsoPaymentJournalEntry isopaymentjournalentry, String in)
    {

        // A non-null name is wrapped with LiteralText.of. A null name falls back to the base
        // class's default text.
        if (in != null)
        {
            return LiteralText.of(in);
        } else
        {
            return super.getDefaultText();
        }
    }

    @Override
    protected String toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getFileName();
    }

    public FileNameLinkField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("fileName");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.filename");
        setFormatter(new TruncatingFormatter(this, 150));
    }

    final IsoPaymentJournalEntryStreams streams;
}
