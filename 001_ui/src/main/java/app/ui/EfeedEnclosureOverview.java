/*
 * Shows a table of efeed enclosure documents, with a detail panel for the selected row. The
 * constructor sets the title, creates the request that supplies the rows, and runs initModels. It
 * then builds the detail panel, connects table selection to it, and triggers the first refresh.
 * The overridden create methods supply the row filter, data source, columns, row equality and
 * footer. They read context, dataProvider and readOnly, so those fields are set ahead of
 * initModels.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedEnclosureDocument;

import java.util.List;

import org.apache.commons.lang3.Validate;

public class EfeedEnclosureOverview extends OverviewOperation<EfeedEnclosureDocument, Void> {
    private final EfeedContext context;
    private final List<EfeedEnclosureDocument> documents;
    private final EfeedEnclosureDocumentPanel overview;
    private final AsyncRequest<EfeedEnclosureDocument, Void> dataProvider;
    private final boolean readOnly;

    public EfeedEnclosureOverview(EfeedContext efeedContext, List<EfeedEnclosureDocument> list, boolean readOnly) {
        super(efeedContext.getSession(), "RefreshEfeedEnclosureOverview");
        this.setTitleKey("txt.attachments");
        this.context = Validate.notNull(efeedContext);
        // The raw cast only adapts the generic type; Validate.notNull returns the same list it
        // checked.
        this.documents = (List) Validate.notNull(list);
        this.readOnly = readOnly;
        this.dataProvider = new EnclosureDocumentRequest(this, null);
        this.initModels();
        // The overview is built after initModels and shows the selected row while exactly one is
        // selected; the refresh is triggered last.
        this.overview = new EfeedEnclosureDocumentPanel(efeedContext);
        final ModelAdapter<EfeedEnclosureDocument> detail = new ModelAdapter<EfeedEnclosureDocument>(this.overview.getModel());
        this.getQueryContext().addSelectionListener(new ListReceiver<EfeedEnclosureDocument>() {
            @Override
            public void accept(List<EfeedEnclosureDocument> selection) {
                // Any selection other than exactly one row clears the detail. For example, three
                // selected rows pass null.
                detail.accept(selection.size() == 1 ? selection.get(0) : null);
            }
        });
        this.triggerRefresh();
    }

    /**
     * The provider comes from the context's overview context, not from the overview field of this
     * instance.
     */
    public final ViewBuilder<EfeedEnclosureDocumentPanel> getOverviewProvider() {
        EfeedOverviewContext efeedOverviewModel = this.context.getOverviewContext();
        return efeedOverviewModel.getOverviewProvider();
    }

    public final EfeedEnclosureDocumentPanel getOverview() {
        return this.overview;
    }

    @Override
    protected TextHolder createRowFilter() {
        // The row filter is keyed by the table identifier string given here.
        return this.context.createSource("efeed.enclosureOverviewTable");
    }

    @Override
    protected AsyncRequest<EfeedEnclosureDocument, Void> createDataSource() {
        return this.dataProvider;
    }

    @Override
    protected Void getDefaultValue() {
        return null;
    }

    @Override
    protected ColumnSet<EfeedEnclosureDocument> createColumns() {
        return (new EfeedEnclosureDocumentSource(this.context)).getDocuments();
    }

    @Override
    protected ValueMatcher<EfeedEnclosureDocument> createColumnSpec() {
        // Rows are matched by identifier equality, so a refreshed row with the same identifier is
        // treated as the same row.
        return IdentifierEquality.instance();
    }

    @Override
    protected RowBuilder<EfeedEnclosureDocument> createFooter(QueryContext query) {
        // The readOnly flag from the constructor reaches the footer loader here.
        return new EfeedEnclosureDocumentLoader(this.context, this.readOnly);
    }

    /**
     * Returns the list held by the instance itself, for use by other classes in the package.
     */
    static List getDocuments(EfeedEnclosureOverview overview) {
        return overview.documents;
    }
}
