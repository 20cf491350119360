/*
 * Opens a panel with the information of one ISO payment journal entry. The factory keeps only the
 * identifier and the error flag, so the grid receives these rather than the entry object.
 * configure sets the fixed description, shows an IsoPaymentJournalEntryEditGrid in the comment
 * view and adds a close button.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

import java.util.List;

public class ShowIsoCommentAction extends BaseRefreshCommand {

    /**
     * Holds the error flag of the entry this instance was created for; configure reads this value.
     */
    private final boolean hasError;
    private final PaymentJournalContext context;
    private final IsoPaymentJournalEntryIdentifier identifier;
    private final ViewBuilder<IsoPaymentJournalEntryEditGrid> commentHolder;
    private final LocalizedText title;

    /**
     * Returns null for a null or multi-entry selection. Otherwise the action is offered when the
     * entry has a non-empty comment or is in an error or fatal error state. For example, an empty
     * comment with no error gives null, while the same entry in an error state still gets the
     * action.
     */
    public static FormModel create(final PaymentJournalContext context, final List<IsoPaymentJournalEntry> journal) {
        if (journal == null || journal.size() != 1) {
            return null;
        }
        final IsoPaymentJournalEntry order = journal.get(0);
        final boolean hasError = order.isErrorState() || order.isFatalErrorState();
        final String comment = order.getComment();
        final IsoPaymentJournalEntryIdentifier identifier = order.identifier();
        if (comment == null || comment.length() == 0) {
            if (!hasError) {
                return null;
            }
        }
        return new ShowIsoCommentAction(context, identifier, hasError);
    }

    private ShowIsoCommentAction(final PaymentJournalContext context, final IsoPaymentJournalEntryIdentifier identifier, final boolean hasError) {
        super(context.getSession(), "ShowIsoComment");

        this.context = context;
        this.identifier = identifier;
        this.hasError = hasError;

        final FactoryProvider ownerSource = context.getAssetOwnerSource();
        this.commentHolder = ownerSource.getCommentBuilder();

        // The title is kept here and is only set as the panel description when configure runs.
        this.title = FormattedMessage.of("txt.isoOrderInformation");
        setText(FormattedMessage.of("txt.showIsoOrderInformation"));
        setIcon("icn_document");
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        panel.setDescription(this.title);

        final IsoPaymentJournalEntryEditGrid panelState = new IsoPaymentJournalEntryEditGrid(this.context, this.identifier, hasError);
        panel.showView(this.commentHolder, panelState);

        panel.addText("txt.close");
    }
}
