/*
 * Editor panel for one Dta journal entry identified by GUID. The constructor sets a payload from
 * ColumnFactory.createColumnWithWidth(120, 25), turns on strict mode and calls initialize; the
 * overrides give a new DtaJournalEntryImpl as value, a DtaJournalEntryRefresher bound to the task,
 * GUID and model as component, and the cancel chain as submodel.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryImpl;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

public class DtaJournalEntryPage extends AbstractEditorPanel<DtaJournalEntry> {

    private final PaymentBatchTask context;
    private final DtaJournalEntryGUID entryGuid;

    public DtaJournalEntryPage(PaymentBatchTask paymentBatchTask, DtaJournalEntryGUID dtaJournalEntryGUID) {
        context = paymentBatchTask;
        entryGuid = dtaJournalEntryGUID;
        setPayload(ColumnFactory.createColumnWithWidth(120, 25));
        setStrictMode(true);
        // initialize runs after context and entryGuid are assigned, so the overrides below see
        // both if it calls them.
        initialize();
    }

    @Override
    protected DtaJournalEntry createValue() {
        return new DtaJournalEntryImpl();
    }

    @Override
    protected ColumnSet<DtaJournalEntry> createSubmodel(ColumnSource<DtaJournalEntry> model, DtaJournalEntry entity, FormModel createResult) {

        // The submodel ignores the passed model, entity and createResult and depends only on the
        // task.
        DtaJournalChains chains = new DtaJournalChains(context);
        return chains.buildCancelChain();
    }

    @Override
    protected FormModel createComponent(ColumnSource<DtaJournalEntry> model, DtaJournalEntry entity) {
        return new DtaJournalEntryRefresher(context, entryGuid, model);
    }

}
