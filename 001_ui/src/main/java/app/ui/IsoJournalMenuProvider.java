/*
 * Supplies the actions for a selection in the ISO payment journal. buildRows offers print,
 * comment, sign and cancel in that order. Each of these factories returns null when the selection
 * does not qualify, for example anything other than exactly one entry. buildRow maps a detail
 * request to the comment action and a delete request to the cancel action.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

import java.util.List;

public class IsoJournalMenuProvider extends AbstractValidatingListener implements RowBuilder<IsoPaymentJournalEntry> {

    private final PaymentJournalContext context;
    private final DocumentSource<IsoPaymentJournalEntry> journalSource;

    public IsoJournalMenuProvider(
            final PaymentJournalContext context, final DocumentSource<IsoPaymentJournalEntry> journalSource) {
        this.context = context;
        this.journalSource = journalSource;
    }

    @Override
    public List<Sentinel> buildRows(final List<IsoPaymentJournalEntry> selection) {
        final RowCollection rows = new RowCollection();
        rows.addRow(PrintIsoPaymentJournalEntryAction.create(this.context, selection));

        rows.addRow(ShowIsoCommentAction.create(this.context, selection));
        rows.addRow(SignIsoOrderAction.create(this.context, this.journalSource, selection));
        rows.addRow(CancelIsoOrderAction.create(this.context, this.journalSource, selection));
        return rows.getRows();
    }

    @Override
    public FormModel buildRow(final List<IsoPaymentJournalEntry> selection, final RowActionType kind) {
        if (kind == RowActionType.DETAIL) {
            return ShowIsoCommentAction.create(this.context, selection);
        } else if (kind == RowActionType.DELETE) {
            return CancelIsoOrderAction.create(this.context, this.journalSource, selection);
        }
        // No other row action kind has an action, so null is returned.
        return null;
    }
}
