/*
 * Shows the result of an ISO file upload for one journal entry. configure picks the description by
 * whether the entry has invalid payments. It then shows a grid for the entry's identifier in the
 * owner source's details view. Printing from the grid's model is offered unless the entry is in a
 * fatal error state. The factory never returns null.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;

public class ShowUploadedIsoFileAction extends BaseRefreshCommand {

    private final IsoModuleContext context;
    private final ViewBuilder<IsoPaymentJournalEntryGrid> detailsHolder;
    private final IsoPaymentJournalEntry entry;

    public static FormModel create(final IsoModuleContext context, final IsoPaymentJournalEntry entry) {
        return new ShowUploadedIsoFileAction(context, entry);
    }

    protected ShowUploadedIsoFileAction(final IsoModuleContext context, final IsoPaymentJournalEntry entry) {
        super(context.getSession(), "ShowUploadedIsoFile");

        setIcon("icn_document");
        this.context = context;

        final OwnerPanelState ownerSource = context.getOwnerSource();
        this.detailsHolder = ownerSource.getDetailsBuilder();

        this.entry = entry;
    }

    @Override
    protected void configure(final AlignedPanel panel) {
        LocalizedText title;
        if (PaymentJournalContext.hasInvalidPayments(this.entry)) {
            title = FormattedMessage.of("txt.isoFileUploaded"); // someone in payment detail errors
        } else {
            title = FormattedMessage.of("txt.isoFileSuccessfullyUploaded"); // no errors
        }
        panel.setDescription(title);

        final IsoPaymentJournalEntryIdentifier identifier = this.entry.identifier();
        // The grid is built from the identifier, not from the held entry, and its model is what
        // the print action uses.
        final IsoPaymentJournalEntryGrid panelState = new IsoPaymentJournalEntryGrid(this.context, identifier);
        panel.showView(this.detailsHolder, panelState);
        final ColumnSource model = panelState.getModel();

        // add print action
        if (!this.entry.isFatalErrorState()) {
            // The source-based overload makes no state check, so the fatal error test above is the
            // only guard.
            final FormModel action = PrintIsoPaymentJournalEntryAction.create(this.context, model);
            panel.add(action, ButtonBarAlignment.LEFT);
        }
        panel.addText("txt.close");
    }
}
