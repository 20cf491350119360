/*
 * Printable overview of efeed documents. create builds a ReportBuilder from the document source
 * and the query holder and passes it to the page. addExtraRows adds one row that exports the
 * holder's columns and current query alongside the report.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

import java.util.List;

public class EfeedOverviewPrintPage extends SummaryModel<EfeedDocument, EfeedDocumentQuery> {

    public static SummaryModel<EfeedDocument, EfeedDocumentQuery> create(EfeedContext context,
            QueryContext<EfeedDocument> dataSource, ValueHolder3<EfeedDocumentQuery> queryHolderProvider) {
        ReportBuilder<EfeedDocument, EfeedDocumentQuery> builder = new ReportBuilder<>(dataSource, queryHolderProvider);
        SummaryModel<EfeedDocument, EfeedDocumentQuery> action = new EfeedOverviewPrintPage(context, builder);
        return action;
    }

    protected EfeedOverviewPrintPage(EfeedContext context, ReportBuilder<EfeedDocument, EfeedDocumentQuery> builder) {
        // Session and preferences come from the context, and "PrintEfeedOverview" is the action
        // name handed to the base class.
        super(context.getSession(), "PrintEfeedOverview", builder, context.getPreferences());
        setTooltipText("txt.printEfeedOverview");
    }

    @Override
    protected void addExtraRows(List<ContentWriter> rows, ValueHolder3<EfeedDocumentQuery> viewModelHolder) {
        // Columns and query are read from the holder when rows are filled, not when the page is
        // created.
        rows.add(new EfeedDocumentQueryExporter(viewModelHolder.getColumns(), viewModelHolder.getValue()));
    }
}
