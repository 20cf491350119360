/*
 * Column showing each ISO payment journal entry's comment under the txt.remark header. It is
 * edited with a multiline text component, has a width of 100 and takes its layout from
 * ColumnFactory with 80 and 4.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class CommentField extends AbstractColumn<IsoPaymentJournalEntry, String>
{

    @Override
    protected String toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getComment();
    }

    public CommentField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("comment");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.remark");
        setEditorType(ComponentType.TEXT_MULTILINE);
        setWidth(100);
        setLayout(ColumnFactory.createColumnWithWidth(80, 4));
    }

    final IsoPaymentJournalEntryStreams streams;
}
