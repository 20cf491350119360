/*
 * Editor grid of pending ISO payment journal entries. The constructor fixes the payload column and
 * strict mode before calling initialize(). New rows are empty IsoPaymentJournalEntryImpl objects,
 * columns come from the pending stream builder, and the component is a RefreshIsoJournalEntryTask
 * for the given identifier and grid.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryImpl;

public class IsoPaymentJournalEntryEditGrid extends AbstractEditorPanel<IsoPaymentJournalEntry> {

    private final PaymentJournalContext context;
    private final IsoPaymentJournalEntryIdentifier identifier;
    private boolean entriesEditable;

    public IsoPaymentJournalEntryEditGrid(final PaymentJournalContext context,
                                          final IsoPaymentJournalEntryIdentifier identifier, final boolean editable) {
        this.context = context;
        this.identifier = identifier;
        entriesEditable = editable;
        // The editable flag picks the second argument of the payload column: 25 when editable and
        // 15 when not, both at width 120.
        if (entriesEditable) {
            setPayload(ColumnFactory.createColumnWithWidth(120, 25));
        } else {
            setPayload(ColumnFactory.createColumnWithWidth(120, 15));
        }
        setStrictMode(true);
        initialize();
    }

    /**
     * Reports the flag given at construction; nothing in this class changes it afterwards.
     */
    public boolean getEditable() {
        return entriesEditable;
    }

    @Override
    protected IsoPaymentJournalEntry createValue() {
        return new IsoPaymentJournalEntryImpl();
    }

    @Override
    protected ColumnSet<IsoPaymentJournalEntry> createSubmodel(final ColumnSource<IsoPaymentJournalEntry> grid, final IsoPaymentJournalEntry wrapper, final FormModel parent) {
        return new IsoPaymentJournalEntryStreams(context).buildPending();
    }

    @Override
    protected FormModel createComponent(final ColumnSource<IsoPaymentJournalEntry> grid, final IsoPaymentJournalEntry wrapper) {
        return new RefreshIsoJournalEntryTask(context, identifier, grid);
    }

}
