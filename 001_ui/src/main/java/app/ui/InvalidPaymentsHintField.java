/*
 * Hint marker for ISO payment journal entries, carrying the hint key hint.invalidPayments. It is
 * enabled only when PaymentJournalContext reports invalid payments for the entry, and invisible
 * otherwise.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

class InvalidPaymentsHintField extends AbstractColumn<IsoPaymentJournalEntry, IsoPaymentJournalEntry>
{

    @Override
    public Visibility getVisibility(IsoPaymentJournalEntry isopaymentjournalentry)
    {
        // This does not fall back to the base visibility, so the entry's own check alone decides
        // whether the hint shows.
        if (PaymentJournalContext.hasInvalidPayments(isopaymentjournalentry))
            return Visibility.ENABLED;
        else
            return Visibility.INVISIBLE;
    }

    public InvalidPaymentsHintField(IsoPaymentJournalEntryStreams isopaymentjournalentrystreams)
    {
        super("vInvalidPaymentsHint");
        streams = isopaymentjournalentrystreams;
        setHint(ConstantText.of("hint.invalidPayments"));
    }

    final IsoPaymentJournalEntryStreams streams;
}
