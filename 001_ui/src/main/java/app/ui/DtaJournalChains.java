/*
 * Builds the column layouts for tables of DTA journal entries in five views: processing, review,
 * reject, cancel and settle. Each build call creates a fresh ColumnListBuilder and new column
 * instances, each holding a back-reference to this object. The columns can reach the payment batch
 * task through contextOf. One state-column provider is shared by the processing, review and settle
 * views, which differ only in asking it for full or compact columns. The reject and settle views
 * also add a payments column driven by a query over the task's journal.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.DtaJournalEntryState;

public class DtaJournalChains {

    /**
     * This is the task that the columns reach through contextOf, and the source of the journal
     * that the status codes and payment queries come from.
     */
    private final PaymentBatchTask context;
    /**
     * Created once and reused by every view that shows a state column.
     */
    private final OrderColumnSets<DtaJournalEntryState> stateProvider;
    public static int buildCount;
    public static int counter;
    public static boolean enabled;
    
  
    public DtaJournalChains( PaymentBatchTask context) {
        this.context = context;
        ValueParser sdfProvider = context.getJournal().getStatusCodes();
        // The state columns share the journal service's status code parser. Full and compact variants are
        // created from the same provider.
        stateProvider = new OrderColumnSets<DtaJournalEntryState>( context, sdfProvider, false);
    }
    
    
    /**
     * Processing is the widest view: it adds the delivery date, the order number, the comment and
     * the full state columns after the customer and the amounts.
     */
    public ColumnSet<DtaJournalEntry> buildProcessingChain() {
        
        ColumnListBuilder<DtaJournalEntry> columnBuilder = new ColumnListBuilder<DtaJournalEntry>();
        
        columnBuilder.addColumn( new CustomerField( this));
        columnBuilder.addColumn( new DtaDeliveryDateColumn( this));
        columnBuilder.addColumn( new EntryFileNameColumn( this));
        // Numbers are right-aligned in the processing and review views but left-aligned in the
        // reject view.
        columnBuilder.addColumn( new AmountColumn( this, Alignment.RIGHT));
        columnBuilder.addColumn( new NrOfPaymentsColumn( this, Alignment.RIGHT));
        columnBuilder.addColumn( new VerificationAmountColumn( this));
        columnBuilder.addColumn( new DtaJournalOrderNumberColumn( this));
        columnBuilder.addColumn( new CommentColumn( this));
        columnBuilder.addColumn( new JournalStateColumn( this, stateProvider.createFullColumns()));
        
        ColumnSet<DtaJournalEntry> chain = columnBuilder.build();
        if( AbstractColumn.SHOW_FLAG)
            buildCount++;
        return chain;
    }
       
    /**
     * Review is a shorter view, with the state before the file name.
     */
    public ColumnSet<DtaJournalEntry> buildReviewChain() {
        
        ColumnListBuilder<DtaJournalEntry> columnBuilder = new ColumnListBuilder<DtaJournalEntry>();
        
        columnBuilder.addColumn( new CustomerField( this));
        columnBuilder.addColumn( new AmountColumn( this, Alignment.RIGHT));
        columnBuilder.addColumn( new NrOfPaymentsColumn( this, Alignment.RIGHT));
        columnBuilder.addColumn( new VerificationAmountColumn( this));
        columnBuilder.addColumn( new JournalStateColumn( this, stateProvider.createCompactColumns()));
        columnBuilder.addColumn( new EntryFileNameColumn( this));        

        return columnBuilder.build();
    }
    
    /**
     * The reject view puts the status first and ends with a hint about invalid payments and the
     * payments themselves.
     */
    public ColumnSet<DtaJournalEntry> buildRejectChain() {

        int count = buildCount;

        ColumnListBuilder<DtaJournalEntry> columnBuilder = new ColumnListBuilder<DtaJournalEntry>();

        columnBuilder.addColumn( new StatusColumn( this));
        columnBuilder.addColumn( new CustomerField( this));
        columnBuilder.addColumn( new DtaDeliveryDateColumn( this));
        columnBuilder.addColumn( new EntryFileNameColumn( this));
        columnBuilder.addColumn( new ReferenceColumn( this));
        columnBuilder.addColumn( new CommentColumn( this));
        columnBuilder.addColumn( new AmountColumn( this, Alignment.LEFT));
        columnBuilder.addColumn( new NrOfPaymentsColumn( this, Alignment.LEFT));
        columnBuilder.addColumn( new InvalidPaymentsHintColumn( this));

        PaymentOrderQueries queryBuilder = new PaymentOrderQueries( context.getJournal());
        // The payments query is built fresh for each call from the task's journal; here the orders
        // come sorted, with true passed to getOrdersSorted.
        columnBuilder.addColumn( new DtaPaymentsColumn( this, queryBuilder.getOrdersSorted(true)));

        ColumnSet<DtaJournalEntry> chain = columnBuilder.build();
        if( count != 0)
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        return chain;
    }
     
    /**
     * The cancel view shows no amounts, customer or state, only the delivery and reference data
     * plus the journal comment and the comment.
     */
    public ColumnSet<DtaJournalEntry> buildCancelChain() {

        ColumnListBuilder<DtaJournalEntry> columnBuilder = new ColumnListBuilder<DtaJournalEntry>();
  
        columnBuilder.addColumn( new DtaDeliveryDateColumn( this));
        columnBuilder.addColumn( new EntryFileNameColumn( this));
        columnBuilder.addColumn( new ReferenceColumn( this));
        columnBuilder.addColumn( new JournalCommentField( this));
        columnBuilder.addColumn( new CommentColumn( this));

        return columnBuilder.build();
    }
    
    
    /**
     * The settle view lists payments grouped by debit account rather than sorted as in the reject
     * view.
     */
    public ColumnSet<DtaJournalEntry> buildSettleChain() {
        
        ColumnListBuilder<DtaJournalEntry> columnBuilder = new ColumnListBuilder<DtaJournalEntry>();
        
        columnBuilder.addColumn( new CustomerField( this));
        columnBuilder.addColumn( new VerificationAmountColumn( this));
        columnBuilder.addColumn( new EntryFileNameColumn( this));
        columnBuilder.addColumn( new JournalStateColumn( this, stateProvider.createFullColumns()));

        PaymentOrderQueries queryBuilder = new PaymentOrderQueries( context.getJournal());
        columnBuilder.addColumn( new DtaPaymentsColumn( this, queryBuilder.getOrdersByDebitAccount()));
        
        return columnBuilder.build();
    }
    
    /**
     * Static accessor that gives column classes the task without a public getter.
     */
    static PaymentBatchTask contextOf( DtaJournalChains owner) {
        return owner.context;
    }
}
