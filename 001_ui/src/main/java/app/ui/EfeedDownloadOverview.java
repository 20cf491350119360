/*
 * Shows a filtered list of efeed downloads that selects the first row automatically and forwards
 * each selection to a detail panel through a callback. The constructor sets the title and
 * selection mode, builds the panel and callback from the workspace holder, initialises the models,
 * registers the callback on the query context and triggers the first load. Data comes from the
 * holder's download repository, starting from an empty query. The filter side supplies no filter
 * columns, no entries and no filter table.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQuery;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadQueryImpl;

public class EfeedDownloadOverview extends FilteredListPanel<EfeedDownload, EfeedDownloadQuery> {
    private final WorkspaceHolder context;
    private final EfeedDownloadOverviewPanel model;
    private final SingleDownloadCallback renderer;

    public EfeedDownloadOverview(WorkspaceHolder context) {
        super(context.getSession(), "RefreshEfeedDownloadOverview");
        setTitleKey("txt.efeedDownloads");
        setSelectionMode(AutoSelectionMode.FIRST);
        this.context = context;
        // The panel needs the context, so it is created only after that field is set. The callback
        // wraps this same panel, so selections reach the object that getModel returns.
        model = new EfeedDownloadOverviewPanel(this.context);
        renderer = new SingleDownloadCallback(model);
        initModels();
        getQueryContext().addSelectionListener(renderer);
        triggerRefresh();
    }

    public final ViewBuilder<EfeedDownloadOverviewPanel> getProvider() { 
        return context.getParameters().getOverviewBuilder(); 
    }

    public final EfeedDownloadOverviewPanel getModel() { 
        return model; 
    }

    @Override
    protected TextHolder createRowFilter() {
        return context.createSource("efeed.downloadOverviewTable");
    }

    @Override
    protected EfeedDownloadQuery createInitialFilter() {
        return new EfeedDownloadQueryImpl();
    }

    @Override
    protected AsyncRequest<EfeedDownload, EfeedDownloadQuery> createDataSource() {
        return context.getDownloadRepository().downloads();
    }

    @Override
    protected ColumnSet<EfeedDownload> createColumns() {
        // Returns the full column set, while createDefaultColumns returns the smaller basic set;
        // each builds a new factory of its own.
        return new EfeedDownloadFactory(context).allDownloads();
    }

    @Override
    protected ColumnSet<EfeedDownload> createDefaultColumns() {
        return new EfeedDownloadFactory(context).basicDownloads();
    }

    @Override
    protected ColumnSet<EfeedDownloadQuery> createFilterQuery() {
        return new ColumnListBuilder<EfeedDownloadQuery>().build();
    }

    @Override
    protected RowBuilder<EfeedDownload> createFilterEntries(QueryContext<EfeedDownload> queryContext, ValueHolder3<EfeedDownloadQuery> filterListener, EfeedDownloadQuery query) {
        return EmptyRowProvider.create();
    }

    @Override
    protected ValueMatcher<EfeedDownload> createColumnSpec() {
        return IdentifierEquality.instance();
    }

    @Override
    protected SummaryModel<EfeedDownload, EfeedDownloadQuery> createFilterTable(QueryContext<EfeedDownload> queryContext,
                                                                                ValueHolder3<EfeedDownloadQuery> filterListener) {
        return null;
    }
}
