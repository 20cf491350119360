/*
 * Reloads one DTA journal entry together with its payment orders. setProgress registers two
 * lookups on the payment service in the task group, each writing into its own ResultHolder.
 * loadItem then joins the two results, attaching the orders to the entry.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class DtaJournalEntryRefresher extends AbstractRefreshAction<DtaJournalEntry> {

    private final ResultHolder<DtaJournalEntry> entryHolder;
    /**
     * Validated non-null in the constructor, so both lookups always get a GUID.
     */
    private final DtaJournalEntryGUID guid;
    private final ResultHolder<PaymentOrder> orderHolder;
    private final DtaServicesFacade paymentService;

    public DtaJournalEntryRefresher(PaymentBatchTask paymentBatchTask,
                                    DtaJournalEntryGUID dtaJournalEntryGUID,
                                    ColumnSource<DtaJournalEntry> callback) {
        super(paymentBatchTask.getSession(), "RefreshDtaJournalEntry", callback);
        this.entryHolder = new ResultHolder<DtaJournalEntry>();
        this.orderHolder = new ResultHolder<PaymentOrder>();
        this.guid = Validate.notNull(dtaJournalEntryGUID);
        this.paymentService = paymentBatchTask.getAccountService();
    }

    @Override
    protected void setProgress(TaskGroup taskGroup) {
        // The journal lookup takes a list of GUIDs, so the single GUID is wrapped in a one-element
        // list; the order lookup takes the GUID directly.
        taskGroup.addTask(this.paymentService.findJournalEntries(), Arrays.asList(new DtaJournalEntryGUID[]{this.guid}), this.entryHolder);
        taskGroup.addTask(this.paymentService.findPaymentOrders(), this.guid, this.orderHolder);
    }

    @Override
    protected DtaJournalEntry loadItem() {
        // Reads the holders filled by the tasks added in setProgress.
        List<DtaJournalEntry> dtaJournalEntries = this.entryHolder.get();
        List<PaymentOrder> paymentOrders = this.orderHolder.get();
        PaymentOrder[] paymentOrderArray = paymentOrders.toArray(new PaymentOrder[paymentOrders.size()]);
        // Only the first entry is used; an empty entry list makes get(0) throw
        // IndexOutOfBoundsException under the List contract.
        DtaJournalEntry dtaJournalEntry = dtaJournalEntries.get(0);
        dtaJournalEntry.setDtaPayments(paymentOrderArray);
        return dtaJournalEntry;
    }
}
