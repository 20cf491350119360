/*
 * Cancels one DTA journal entry. create returns an action only when exactly one cancelable entry
 * is selected. The constructor sets the request to the account service's cancelDtaFile and the
 * payload to the entry's GUID. Before running, isCancelable asks a yes/no question, and after
 * success a confirmation dialog is shown.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.List;

public class CancelDtaOrderAction extends CancelableUpdateAction<DtaJournalEntry, DtaJournalEntryGUID> {
    private final IteBuilder dialogFactory;
    private final GteBuilder tradeContext;

    private CancelDtaOrderAction(PaymentBatchTask task, DtaJournalEntry entry, DocumentSource<DtaJournalEntry> listListenerLink) {
        super(task.getSession(), "CancelDtaOrder");
        ComponentRegistry registry = task.getServices().getServiceLocator();
        this.tradeContext = registry.getPriceAdapter();
        this.dialogFactory = registry.getLimitsAdapter();
        this.setTextKey("txt.cancelDtaOrder");
        this.setDocumentSource(listListenerLink);
        // The request to run is cancelDtaFile, and setPayload below passes it the identifier of
        // the chosen entry.
        this.setRequest(task.getAccountService().cancelDtaFile());
        this.setPayload(entry.dtaJournalEntryGUID());
    }

    @Override
    protected void onSuccess(List<DtaJournalEntry> result) {
        // The base class handles the result first, and only then does the success dialog appear.
        super.onSuccess(result);
        SuccessDialogs context = this.tradeContext.createGte();
        context.showOrderCancelled();
    }

    @Override
    protected boolean isCancelable() {
        // The user's answer is returned directly as the result.
        YesNoQuestions dialog = this.dialogFactory.createIte();
        return dialog.askWithTitleAndText("ynq.askCancelDtaOrder.title", "ynq.askCancelDtaOrder.text");
    }

    public static FormModel create(PaymentBatchTask task, DocumentSource<DtaJournalEntry> listListenerLink, List<DtaJournalEntry> selectedItems) {
        // Zero or several selected rows give null. For example, selecting two entries offers no
        // cancel action.
        if (selectedItems.size() != 1) {
            return null;
        } else {
            DtaJournalEntry entry = selectedItems.get(0);
            // A single entry that reports itself not cancelable also gives null.
            return !entry.isCancelable() ? null : new CancelDtaOrderAction(task, entry, listListenerLink);
        }
    }
}
