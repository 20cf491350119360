/*
 * Overview table of the entries of one efeed download, loaded asynchronously through the download
 * repository. setDownload clears the rows, sets the download's identifier as the request parameter
 * and triggers a refresh; a null download leaves the table empty and sends no request. The factory
 * methods give the base class the stored column config source, the data source, the full and
 * default column sets, an equality matcher for rows and an empty footer.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownload;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadEntry;
import com.zentatix.eb.efeed.common.bo.EfeedDownloadIdentifier;

import java.util.Collections;

/**
 * Panel showing all efeedDownloadEntries of one efeedDownload in form of an overview table
 */
public class EfeedDownloadOverviewPanel extends OverviewOperation<EfeedDownloadEntry, EfeedDownloadIdentifier> {
    private final WorkspaceHolder context;
    private EfeedDownload efeedDownload;

    /**
     * Create a new panel.
     *
     * @param context A context.
     */
    public EfeedDownloadOverviewPanel(WorkspaceHolder context) {
        super(context.getSession(), "RefreshEfeedDownloadEntryOverview");
        setTitleKey("txt.downloadDetails");
        this.context = context;
        initModels();
    }

    /**
     * Set the efeedDownload whose entries are to be shown.
     *
     * @param download An efeedDownload.
     */
    public final void setDownload(EfeedDownload download) {
        // Passing the download already shown does nothing, so it is not reloaded.
        if (efeedDownload == download)
            return;

        efeedDownload = download;
		// The old entries are cleared before the new request so they do not stay visible while the
		// new download loads.
		setRows(Collections.<EfeedDownloadEntry> emptyList());
        if (efeedDownload != null) {
            setParameter(efeedDownload.identifier());
			triggerRefresh();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected TextHolder createRowFilter() {
        // Text source under which this table's column config is stored.
        return context.createSource("efeed.downloadEntryOverviewTable");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected AsyncRequest<EfeedDownloadEntry, EfeedDownloadIdentifier> createDataSource() {
        return context.getDownloadRepository().entries();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ColumnSet<EfeedDownloadEntry> createColumns() {
        return new EfeedDownloadBuilder(context).buildList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ColumnSet<EfeedDownloadEntry> createDefaultColumns() {
        return new EfeedDownloadBuilder(context).buildEmpty();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected ValueMatcher<EfeedDownloadEntry> createColumnSpec() {
        return ObjectEqualsComparator.of();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected RowBuilder<EfeedDownloadEntry> createFooter(QueryContext<EfeedDownloadEntry> queryContext) {
        return EmptyRowProvider.create();
    }

}
