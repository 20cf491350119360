/*
 * A command that opens a panel showing the comment of one DTA journal entry. create decides
 * whether the command is offered at all. The constructor picks the title and the label from the
 * entry's error state, and configure fills the panel when the command runs, using the entry GUID
 * and the content factory captured at construction.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.List;

public class DtaCommentAction
extends BaseRefreshCommand {
    private final PaymentBatchTask context;
    private final DtaJournalEntryGUID entryGUID;
    private LocalizedText title;
    private final ViewBuilder<DtaJournalEntryPage> commentLink;

    // Only offered for a single selected entry that carries a comment.
    public static FormModel create(PaymentBatchTask formContext, List<DtaJournalEntry> list) {
        // Returns null for a null list, an empty list or more than one entry, so callers must
        // treat null as meaning there is no action.
        if (list == null || list.size() != 1) {
            return null;
        }
        DtaJournalEntry dtaJournalEntry = list.get(0);
        String comment = dtaJournalEntry.getComment();
        // An empty comment string is treated the same as a missing one, and again the result is
        // null.
        if (comment == null || comment.length() == 0) {
            return null;
        }
        // Either the error flag or the fatal error flag switches the texts to the error-list
        // wording.
        boolean errorState = dtaJournalEntry.isErrorState() || dtaJournalEntry.isFatalErrorState();
        DtaJournalEntryGUID dtaJournalEntryGUID = dtaJournalEntry.dtaJournalEntryGUID();
        return new DtaCommentAction(formContext, dtaJournalEntryGUID, errorState);
    }

    private DtaCommentAction(PaymentBatchTask paymentBatchTask, DtaJournalEntryGUID dtaJournalEntryGUID, boolean errorState) {
        super(paymentBatchTask.getSession(), "ShowDtaComment");
        this.context = paymentBatchTask;
        this.entryGUID = dtaJournalEntryGUID;
        this.commentLink = paymentBatchTask.getPaymentConfig().getContentFactory();
        LocalizedText actionLabel;
        if (errorState) {
            this.title = FormattedMessage.of("txt.dtaOrderErrorList");
            actionLabel = FormattedMessage.of("txt.showDtaOrderErrorList");
            // With AppException4.debugEnabled set, the comment wording is used even for an entry
            // in error, so the texts match the non-error branch.
            if (AppException4.debugEnabled) {
                this.title = FormattedMessage.of("txt.dtaOrderComment");
                actionLabel = FormattedMessage.of("txt.showDtaOrderComment");
            }
        } else {
            this.title = FormattedMessage.of("txt.dtaOrderComment");
            actionLabel = FormattedMessage.of("txt.showDtaOrderComment");
        }
        this.setText(actionLabel);
        this.setIcon("icn_document");
    }

    @Override
    protected void configure(AlignedPanel alignedPanel) {
        alignedPanel.setDescription(this.title);
        // A new page is built from the stored GUID each time the command runs.
        DtaJournalEntryPage dtaCommentPage = new DtaJournalEntryPage(this.context, this.entryGUID);
        alignedPanel.showView(this.commentLink, dtaCommentPage);
        alignedPanel.addText("txt.close");
    }
}
