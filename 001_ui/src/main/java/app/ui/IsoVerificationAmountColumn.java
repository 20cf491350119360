/*
 * Reads each ISO journal entry's amount as a Double for a decimal column keyed "amount", shown
 * under the verification amount header.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

/**
 * Amount column for an entry's verification amount, with its own delimiter message key.
 */
class IsoVerificationAmountColumn extends AmountDecimalColumn<IsoPaymentJournalEntry>
{

    @Override
    protected Double toValue(IsoPaymentJournalEntry in)
    {
        // Whatever getAmount returns, null included, goes to the superclass unchanged.
        return in.getAmount();
    }

    public IsoVerificationAmountColumn(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("amount");
        streams = isopaymentjournalentrystreams;
        setHeaderKey("txt.verificationAmount");
        setDelimiter(FormattedMessage.of("txt.verificationAmountDelimit"));
    }

    final IsoPaymentJournalEntryStreams streams;
}
