package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDocument;

class EfeedDocumentListModel extends FormPanelBase<EfeedDocument> {

    /**
     * Lays out a fourteen-column toolbar of filter fields, then a table and a detail panel in a
     * split pane.
     */
    public EfeedDocumentListModel(PanelBuilder context, EfeedOverviewRefresh structure) {
        super(context, structure);
        int j = DataProviders2.instances;

        ToolbarBuilder builder = new ToolbarBuilder(this.panelFactory, this, getContentPanel(), 14, true, ToolbarMode.AUTO);
        ActionBuilder it = ActionBuilder.DEFAULT;

        // Each call replaces the value set by the one before it, so the offset ends up at 8.
        builder.setTopOffset(2);
        builder.setTopOffset(5);
        builder.setTopOffset(8);
        PanelBuilder builder2 = structure.getFieldBuilder();

        builder.addComponent(this.panelFactory.createFilterField(builder2, structure.getFilter()), it.fill());
        builder.addComponent(this.panelFactory.createField(builder2, "associated"), it.span(4));
        builder.addComponent(this.panelFactory.createField(builder2, "externalOrderNr"), it);
        builder.addComponent(this.panelFactory.createField(builder2, "efeedTypeGUID"), it);

        // Starts the second row of the layout, which holds the first-row toggle and the date and
        // status fields.
        builder.addSpacer(it.wrap());
        builder.addComponent(this.panelFactory.createToggle(structure.getFirstRowToggle()), it.fill());
        builder.add(this.panelFactory.createField(builder2, "dateEnabled"));
        builder.add(this.panelFactory.createField(builder2, "from"));
        builder.add(this.panelFactory.createField(builder2, "isProcessed"));
        builder.addSpacer(it.span(4));
        builder.addComponent(this.panelFactory.createToggle(structure.getSecondRowToggle()), it.fill());
        builder.addSpacer(it.span(3));
        builder.add(this.panelFactory.createField(builder2, "to"));
        builder.add(this.panelFactory.createField(builder2, "isArchived"));
        builder.addSpacer(it.fill());
        builder.addComponent(this.panelFactory.createField(builder2, "fullText"), it.span(4));
        builder.addComponent(this.panelFactory.createField(builder2, "campaignMode"), it);
        builder.addSpacer(it.fill());
        QueryContext query = structure.getQuery();
        builder.addComponent(this.panelFactory.createStatusLabel(null, query.getStatusText()), it.fill());

        // The table and the detail panel are registered as child panels before being put into the
        // split pane.
        IDisplayPanel table = this.panelFactory.createTable(query);
        addPanel(table);
        IDisplayPanel panelExpression = (IDisplayPanel) structure.getDetailFactory().create(structure.getDetailModel());
        addPanel(panelExpression);
        // The split pane gives all of its initial weight (1.0) to the table, and
        // "efeed.overviewSplit" names the divider setting.
        builder.addComponent(this.panelFactory.createSplitPane(table.getComponent(), panelExpression.getComponent(), true, 1.0,
            "efeed.overviewSplit"), it.fill().grow());
        addPanel(table.getSelectionPanel());
        if (j != 0)
            ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
    }
}
