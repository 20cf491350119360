/*
 * Filtered list of ISO payment journal entries for one asset owner, whose selection drives the
 * embedded payment orders overview. The constructor assigns the owner GUID, the listener, the
 * overview and the adapter before initModels, because the create methods below read them to build
 * the request, data source, columns, row menu and print model. The shared journal listener is
 * given to the overview at construction and is pointed at the current document source each time
 * createFilterEntries runs.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.AssetOwnerGUID;
import com.zentatix.eb.base.common.bo.CustomerGroup;
import com.zentatix.eb.base.common.ebo.CustomerGroupGUID;
import com.zentatix.eb.payment.common.bo.IsoPaymentJournalEntry;

/**
 * Lists uploaded ISO journal entries for an owner and feeds the selected entry into the embedded
 * payment orders overview.
 */
public class IsoJournalListPanel  extends FilteredListPanel<IsoPaymentJournalEntry, AssetOwnerRequest>
{
    /**
     * Supplies the services, the account and owner sources and the table settings that the create
     * methods use.
     */
    private final IsoModuleContext panel;
    private final AssetOwnerGUID ownerGuid;
    private final IsoPaymentOrdersOverview ordersOverview;
    private final PaymentOrderJournalListener journalListener;
    private final SingleEntryAdapter adapter;

    /**
     * Fields used by the create methods are assigned before initModels; ownerGuid must be known
     * before resetFilter builds the initial request.
     */
    public IsoJournalListPanel(IsoModuleContext panel, Long nxtHint, boolean isOwnerMember, SelectableItem m)
    {
        super(panel.getSession(), "RefreshIsoJournalOverview");
        setTitleKey("txt.uploadedIsoOrders");
        this.panel = panel;
        ownerGuid = findCustomerGroupGuid(isOwnerMember);

        // The listener is created first because the orders overview takes it in its constructor;
        // createFilterEntries later rewires this same instance, so both see one document source.
        journalListener = new PaymentOrderJournalListener(panel.getAccountSource());
        ordersOverview = new IsoPaymentOrdersOverview(panel, journalListener, m);
        // Once it is added as a selection listener below, the adapter passes the list's selection
        // on to the orders overview.
        adapter = new SingleEntryAdapter(ordersOverview);
        initModels();

        ValueHolder3<AssetOwnerRequest> filter = getFilterHolder();
        // The owner filter is bound for editing only when no customer group GUID was found;
        // otherwise the request stays fixed to that group.
        boolean filterEditable = ownerGuid == null;
        if (filterEditable)
        {
            // Binds the filter's assetOwnerGuid property to an owner chooser limited to the
            // CUSTOMER scope.
            panel.loadTable(filter, "assetOwnerGuid", true, SelectionScope.CUSTOMER);
        }
        // Filter reset, callback, refresh, filter-refresh registration: the adapter is registered
        // before the first refresh so it sees the first result.
        resetFilter();
        getQueryContext().addSelectionListener(adapter);
        triggerRefresh();
        registerFilterRefresh();
    }

    public final ViewBuilder<IsoPaymentOrdersOverview> getCustomerOrders()
    {
        // Returns the orders view builder of the owner source, which the journal view uses to
        // build the view of getOrdersOverview.
        return panel.getOwnerSource().getBuilder();
    }

    public final IsoPaymentOrdersOverview getOrdersOverview()
    {
        return ordersOverview;
    }

    @Override
    protected TextHolder createRowFilter()
    {
        return panel.createSource("payment.isoJournalOverviewTable");
    }

    @Override
    protected AssetOwnerRequest createInitialFilter()
    {
        AssetOwnerRequest request = new AssetOwnerRequest();
        // ownerGuid is null when no customer group was found, so the initial request names no
        // owner until one is chosen in the editable filter.
        request.setOwnerGuid(ownerGuid);
        return request;
    }

    @Override
    protected AsyncRequest<IsoPaymentJournalEntry, AssetOwnerRequest> createDataSource()
    {
        // Entries are fetched by owner from the account source, with the filter request as the
        // parameter.
        return panel.getAccountSource().fetchEntriesByOwner();
    }

    @Override
    protected ColumnSet<IsoPaymentJournalEntry> createColumns()
    {
        return new IsoPaymentJournalEntryStreams(panel).buildAll();
    }

    @Override
    protected ColumnSet<IsoPaymentJournalEntry> createDefaultColumns()
    {
        // The default set is the completed subset, while createColumns offers every column.
        return new IsoPaymentJournalEntryStreams(panel).buildCompleted();
    }

    @Override
    protected ColumnSet<AssetOwnerRequest> createFilterQuery()
    {
        return new DataSourceHolder(panel).createStream();
    }

    @Override
    protected RowBuilder<IsoPaymentJournalEntry> createFilterEntries(QueryContext<IsoPaymentJournalEntry> context, ValueHolder3<AssetOwnerRequest> filter, AssetOwnerRequest request)
    {
        DocumentSource source = getDocumentSource();
        // Each call rewires the shared journal listener to the current document source.
        journalListener.setListener(source);
        ChainedJournalListener chained = new ChainedJournalListener(source, ordersOverview);
        // The menu provider gets a listener chained over the document source and the orders
        // overview, so its actions reach both.
        return new IsoJournalMenuProvider(panel, chained);
    }

    @Override
    protected ValueMatcher<IsoPaymentJournalEntry> createColumnSpec()
    {
        // Rows are matched by identifier through the shared IdentifierEquality instance.
        return IdentifierEquality.instance();
    }

    @Override
    protected SummaryModel<IsoPaymentJournalEntry, AssetOwnerRequest> createFilterTable(QueryContext<IsoPaymentJournalEntry> context, ValueHolder3<AssetOwnerRequest> filter)
    {
        // The print model is built on the live query context and filter holder.
        return PrintIsoJournalOverviewAction.create(panel, context, filter);
    }

    // True only when both requests name an owner and the owners differ.
    @Override
    protected boolean isFilterEqual(AssetOwnerRequest first, AssetOwnerRequest second)
    {
        AssetOwnerGUID firstOwnerGuid = first.getOwnerGuid();
        AssetOwnerGUID secondOwnerGuid = second.getOwnerGuid();
        // A null owner on either side counts as no change, e.g. null to some GUID returns false.
        return secondOwnerGuid != null && firstOwnerGuid != null && !secondOwnerGuid.equals(firstOwnerGuid);
    }

    private CustomerGroupGUID findCustomerGroupGuid(boolean isOwnerMember)
    {
        ClientSession session = panel.getServices();
        // Null is returned when the caller is not an owner member or the session has no customer
        // group.
        CustomerGroup customerGroup = session.getCurrentGroup();
        if (isOwnerMember && customerGroup != null)
        {
            return customerGroup.customerGroupGUID();
        }
        return null;
    }

    public static boolean flag;
}
