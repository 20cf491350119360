/*
 * Overview table of the payment orders that belong to one ISO payment journal entry.
 * setJournalEntry clears the rows, passes the entry's identifier as the query parameter and
 * triggers a refresh. The refresh loads rows from the panel's account source through
 * createDataSource. The other create hooks supply the columns, footer actions, row filter and an
 * identifier-based row matcher. A selection listener added in the constructor describes the
 * selected payment orders, using the combo factory and a currency resolver from the session.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntryIdentifier;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;

import java.util.Collections;

public class IsoPaymentOrdersOverview  extends OverviewOperation<PaymentOrder, IsoPaymentJournalEntryIdentifier>
{
    private final IsoModuleContext m_panel;
    private final DocumentSource<PaymentOrder> source;
    private IsoPaymentJournalEntry m_entry;

    public IsoPaymentOrdersOverview(IsoModuleContext panel, DocumentSource<PaymentOrder> source, SelectableItem m)
    {
        super(panel.getSession(), "RefreshIsoPaymentsOverview");
        setTitleKey("txt.paymentOrders");
        m_panel = panel;
        this.source = source;
        // m_panel and source are assigned before initModels() runs, and the create hooks read
        // m_panel.
        initModels();

        ApplicationContext context = panel.getSession();
        ClientSession session = panel.getServices();
        ObservableReferenceValue serviceProvider = context.getComboFactory();
        CurrencyResolver formatter = session.getCurrencyResolver();
        PaymentListFactory paymentOrderListFactory = new PaymentListFactory(formatter);
        getQueryContext().addSelectionListener(new PaymentOrderListDescriber(serviceProvider, m, paymentOrderListFactory));
    }

    public void setJournalEntry(IsoPaymentJournalEntry entry)
    {
        // Passing the same entry again, compared by reference, does nothing: the rows are neither
        // cleared nor reloaded.
        if (m_entry == entry)
        {
            return;
        }

        m_entry = entry;
        // Rows are cleared first. A null entry, or an entry without an identifier, therefore
        // leaves an empty table instead of the previous entry's orders.
        setRows(Collections.<PaymentOrder> emptyList());

        if (entry != null)
        {
            IsoPaymentJournalEntryIdentifier identifier = entry.identifier();
            if (identifier != null)
            {
                setParameter(identifier);
                triggerRefresh();
            }
        }
    }

    @Override
    protected ColumnSet<PaymentOrder> createColumns()
    {
        return new PaymentOrderQueries(m_panel.getJournalSource()).getOrdersByBeneficiary();
    }

    @Override
    protected RowBuilder<PaymentOrder> createFooter(QueryContext<PaymentOrder> context)
    {
        // The footer filter gets this overview and its document source, and the resulting actions
        // work on the panel's journal view.
        PaymentOrderFilter filter = new PaymentOrderFilter(this, getDocumentSource());
        return new PaymentOrderActions(m_panel.getJournalView(), filter);
    }

    @Override
    protected TextHolder createRowFilter()
    {
        return m_panel.createSource("payment.isoJournalPaymentsTable");
    }

    @Override
    protected AsyncRequest<PaymentOrder, IsoPaymentJournalEntryIdentifier> createDataSource()
    {
        return m_panel.getAccountSource().fetchOrders();
    }

    @Override
    protected ValueMatcher<PaymentOrder> createColumnSpec()
    {
        // Rows are matched by identifier equality.
        return IdentifierEquality.instance();
    }

    // Gives helper classes of this overview access to its document source.
    static DocumentSource getSource(IsoPaymentOrdersOverview overview)
    {
        return overview.source;
    }
}
