/*
 * Customer column for ISO payment journal entries, showing each entry's customer GUID under
 * txt.customer with a width of 200. The base owner column receives the services of the journal
 * entry streams.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class IsoCustomerGuidField extends AssetOwnerColumn<IsoPaymentJournalEntry, CustomerGUID>
{

    @Override
    protected CustomerGUID toValue(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        return isopaymentjournalentry.getCustomerGUID();
    }

    public IsoCustomerGuidField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {

        // The column name "customerGUID" differs in case from the "customerGuid" used by the
        // request columns.
        super(IsoPaymentJournalEntryStreams.getServices(isopaymentjournalentrystreams), "customerGUID");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.customer");
        setWidth(200);
    }

    final IsoPaymentJournalEntryStreams streams;
}
