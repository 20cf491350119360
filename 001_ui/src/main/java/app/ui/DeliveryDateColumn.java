/*
 * Date column showing each ISO payment journal entry's delivery date under the txt.date header,
 * with date rendering handled by FixedWidthDateColumn.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.Date;

class DeliveryDateColumn extends FixedWidthDateColumn<IsoPaymentJournalEntry>
{

    @Override
    protected Date toValue(IsoPaymentJournalEntry in)
    {
        return in.getDeliveryDate();
    }

    public DeliveryDateColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("deliveryDate");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.date");
    }

    final IsoPaymentJournalEntryStreams streams;
}
