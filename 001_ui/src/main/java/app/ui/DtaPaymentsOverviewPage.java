/*
 * Table of the payment orders that belong to one DTA journal entry, queried with the entry's GUID
 * as parameter. setSelectedEntry clears the rows. When the new entry has a GUID, it sets that GUID
 * as the parameter and triggers a refresh, which loads orders through the account service's
 * findPaymentOrders request. The overridden factory methods supply the row filter, the columns,
 * the footer actions and an equals-based row matcher. The footer's DtaPaymentFilter receives the
 * page itself. A selection listener, added in the constructor, describes the selected orders using
 * the session's combo factory, the given text reference and a list factory built on the currency
 * resolver.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.DtaJournalEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentOrder;
import com.zentatix.eb.payment.common.ebo.DtaJournalEntryGUID;

import java.util.Collections;

public class DtaPaymentsOverviewPage extends OverviewOperation<PaymentOrder, DtaJournalEntryGUID> {

    private final DtaModuleContext context;
    private final DocumentSource<PaymentOrder> paymentOrderSource;
    private DtaJournalEntry selectedEntry;

    public DtaPaymentsOverviewPage(
            DtaModuleContext context,
            DocumentSource<PaymentOrder> paymentOrders,
            SelectableItem textReference
    ) {
        super(context.getSession(), "RefreshDtaPaymentsOverview");

        setTitleKey("txt.paymentOrders");
        this.context = context;
        this.paymentOrderSource = paymentOrders;

        // initModels() has to run before the selection label is added.
        initModels();

        ApplicationContext pool = context.getSession();
        ClientSession clientSession = context.getServices();
        ObservableReferenceValue refCurrency = pool.getComboFactory();
        CurrencyResolver conversionRates = clientSession.getCurrencyResolver();
        PaymentListFactory titleProvider = new PaymentListFactory(conversionRates);
        getQueryContext().addSelectionListener(new PaymentOrderListDescriber(refCurrency, textReference, titleProvider));

    }

    /**
     * The check compares references, not equals(). Selecting the entry that is already selected
     * changes nothing and causes no reload.
     */
    public void setSelectedEntry(DtaJournalEntry selectedEntry) {
        if (this.selectedEntry == selectedEntry) {
            return;
        }

        this.selectedEntry = selectedEntry;
        // Rows are cleared before any reload. A null entry, or one whose GUID is null, therefore
        // leaves an empty table rather than the previous entry's orders.
        setRows(Collections.<PaymentOrder>emptyList());

        if (selectedEntry != null) {
            DtaJournalEntryGUID contextGUID = selectedEntry.dtaJournalEntryGUID();
            if (contextGUID != null) {
                // The parameter has to be set before triggerRefresh(), so that the refresh queries
                // with the new GUID and not the old one.
                setParameter(contextGUID);
                triggerRefresh();
            }
        }

    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("payment.dtaJournalPaymentsTable");
    }

    @Override
    protected AsyncRequest<PaymentOrder, DtaJournalEntryGUID> createDataSource() {
        return context.getAccountService().findPaymentOrders();
    }

    @Override
    protected ColumnSet<PaymentOrder> createColumns() {
        return new PaymentOrderQueries(context.getJournal()).getOrdersSorted(false);
    }

    @Override
    protected RowBuilder<PaymentOrder> createFooter(QueryContext<PaymentOrder> paymentOrderQueryContext) {
        // The filter gets the page itself and the document source; the static accessor below gives
        // it the page's payment order source.
        DtaPaymentFilter filter = new DtaPaymentFilter(this, getDocumentSource());
        return new PaymentOrderActions(context.getOwnerContext(), filter);
    }

    @Override
    protected ValueMatcher<PaymentOrder> createColumnSpec() {
        return ObjectEqualsComparator.of();
    }

    /**
     * Static accessor through which the payment filter reaches the page's payment order source.
     */
    static DocumentSource<PaymentOrder> paymentOrderSource(DtaPaymentsOverviewPage page) {
        return page.paymentOrderSource;
    }

}
