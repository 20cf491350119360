/*
 * Lays out the e-feed overview panel. A toolbar grid holds filter fields bound to the query model
 * of the refresh structure, followed by a status label from the query. Below them the result table
 * and the page detail panel sit side by side in a split pane. Placement follows the order of
 * calls: each addComponent, add and addSpacer takes the next cell, and a wrap constraint ends the
 * row.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;
import com.zentatix.eb.efeed.common.bo.EfeedDocumentQuery;

class EfeedDocumentListPanel extends OverviewFormPanel<EfeedDocument> {

    /**
     * Lays out a fourteen-column toolbar of filter fields, then a table and a detail panel in a
     * split pane.
     */
    public EfeedDocumentListPanel(PanelBuilder context, EfeedOverviewRefresh structure) {
        super(context, structure);
        int j = EfeedViewFactories.instances;

        // The grid is 14 columns wide, and the span, fill and spacer constraints below are placed
        // within that width, so changing the count moves every field.
        ToolbarBuilder builder = new ToolbarBuilder(this.builder, this, getContainer(), 14, true, ToolbarMode.AUTO);
        // DEFAULT is the shared base constraint; each field uses it directly or a variant made
        // from it, such as fill(), span(n) or wrap().
        ActionBuilder it = ActionBuilder.DEFAULT;

        // Each call replaces the value set by the one before it, so the offset ends up at 8.
        builder.setTopOffset(2);
        builder.setTopOffset(5);
        builder.setTopOffset(8);
        ValueHolder3<EfeedDocumentQuery> queryModel = structure.getQueryModel();

        builder.addComponent(this.builder.createTitledField(queryModel, structure.getFilterTitle()), it.fill());
        builder.addComponent(this.builder.createField(queryModel, "associated"), it.span(4));
        builder.addComponent(this.builder.createField(queryModel, "externalOrderNr"), it);
        builder.addComponent(this.builder.createField(queryModel, "efeedTypeGUID"), it);

        // Starts the second row of the layout, which holds the first-row toggle and the date and
        // status fields.
        builder.addSpacer(it.wrap());
        builder.addComponent(this.builder.createFormField(structure.getFirstRowToggle()), it.fill());
        // Unlike addComponent, add passes no constraint object.
        builder.add(this.builder.createField(queryModel, "dateEnabled"));
        builder.add(this.builder.createField(queryModel, "from"));
        builder.add(this.builder.createField(queryModel, "isProcessed"));
        builder.addSpacer(it.span(4));
        builder.addComponent(this.builder.createFormField(structure.getSecondRowToggle()), it.fill());
        builder.addSpacer(it.span(3));
        builder.add(this.builder.createField(queryModel, "to"));
        builder.add(this.builder.createField(queryModel, "isArchived"));
        builder.addSpacer(it.fill());
        builder.addComponent(this.builder.createField(queryModel, "fullText"), it.span(4));
        builder.addComponent(this.builder.createField(queryModel, "campaignMode"), it);
        builder.addSpacer(it.fill());
        QueryContext<EfeedDocument> query = structure.getQuery();
        // The status label fills the rest of the row and closes it, so the split pane starts on a
        // row of its own.
        builder.addComponent(this.builder.createLabelField(query.getStatusText()), it.fill().wrap());

        // The table and the detail panel are registered as child panels before being put into the
        // split pane.
        DisplayPanel table = this.builder.createDataView(structure.getQueryContext());
        addPanel(table);
        // The cast assumes the page source returns a DisplayPanel for the page; any other view
        // type throws a ClassCastException here.
        DisplayPanel panelExpression = (DisplayPanel) structure.getPageSource().createView(structure.getPage());
        addPanel(panelExpression);
        // The split pane gives all of its initial weight (1.0) to the table, and
        // "efeed.overviewSplit" names the divider setting.
        builder.addComponent(this.builder.createSplitPane(table.getComponent(), panelExpression.getComponent(), true, 1.0,
            "efeed.overviewSplit"), it.fill().grow().wrap());
        // The panel offers the actions of the selected documents.
        addFilter(table.getActionSource());
        if (j != 0)
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
    }
}
