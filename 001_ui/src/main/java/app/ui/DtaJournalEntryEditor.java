package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryImpl;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

/**
 * Read-only details of an uploaded DTA file: its state, dates, reference, comment, totals and the
 * payment orders it holds. The entry is loaded by its GUID when the page is shown.
 */
public class DtaJournalEntryEditor extends AbstractEditorPanel<DtaJournalEntry> {

    private final PaymentBatchTask context;
    private final DtaJournalEntryGUID entryGuid;

    public DtaJournalEntryEditor(PaymentBatchTask context, DtaJournalEntryGUID entryGuid) {
        this.context = context;
        this.entryGuid = entryGuid;
        setPayload(ColumnFactory.createColumnWithWidth(120, 50));
        setStrictMode(true);
        // Runs after context and entryGuid are assigned, which the overrides below read.
        initialize();
    }

    @Override
    protected DtaJournalEntry createValue() {
        // Starts from an empty entry; the refresher fills it for the GUID.
        return new DtaJournalEntryImpl();
    }

    @Override
    protected ColumnSet<DtaJournalEntry> createSubmodel(ColumnSource<DtaJournalEntry> model, DtaJournalEntry entry,
            FormModel component) {
        // The upload result shows the state and the orders, including rejected ones.
        return new DtaJournalChains(context).buildRejectChain();
    }

    @Override
    protected FormModel createComponent(ColumnSource<DtaJournalEntry> model, DtaJournalEntry entry) {
        // The refresher loads the entry for entryGuid into the model; the editor never loads it
        // itself.
        return new DtaJournalEntryRefresher(context, entryGuid, model);
    }
}
