/*
 * Grid of rejected ISO payment journal entries for one identifier, using an IsoModuleContext.
 * Payload column and strict mode are set before initialize(). New rows are empty
 * IsoPaymentJournalEntryImpl objects, columns come from the rejected stream builder, and the
 * component is a RefreshIsoJournalEntryTask.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryImpl;

public class IsoPaymentJournalEntryGrid extends AbstractEditorPanel<IsoPaymentJournalEntry> {

    private final IsoModuleContext context;
    private final IsoPaymentJournalEntryIdentifier identifier;

    public IsoPaymentJournalEntryGrid(final IsoModuleContext context, final IsoPaymentJournalEntryIdentifier identifier) {
        this.context = context;
        this.identifier = identifier;
        // Unlike the edit grid, the payload column here is always created with 120 and 50.
        setPayload(ColumnFactory.createColumnWithWidth(120, 50));
        setStrictMode(true);
        initialize();
    }

    @Override
    protected IsoPaymentJournalEntry createValue() {
        return new IsoPaymentJournalEntryImpl();
    }

    @Override
    protected ColumnSet<IsoPaymentJournalEntry> createSubmodel(final ColumnSource<IsoPaymentJournalEntry> grid, final IsoPaymentJournalEntry wrapper, final FormModel parent) {
        return new IsoPaymentJournalEntryStreams(context).buildRejected();
    }

    @Override
    protected FormModel createComponent(final ColumnSource<IsoPaymentJournalEntry> grid, final IsoPaymentJournalEntry wrapper) {
        return new RefreshIsoJournalEntryTask(context, identifier, grid);
    }

}
