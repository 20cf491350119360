/*
 * Lays out the download-preparation panel for an EfeedDownloadPrepareQuery on one toolbar-style
 * row: the storage location view set, a filler that takes the spare width, the selection label,
 * then either the date range controls or a plain filler. All fields come from the model's column
 * source, and finish() closes the layout after every component has been added.
 */
package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

class EfeedDownloadForm extends SectionPanelBase<EfeedDownloadPrepareQuery> {
    public EfeedDownloadForm(final PanelBuilder panelBuilder, final EfeedDownloadFormModel model) {
        super(panelBuilder, model);
        final ColumnSource<EfeedDownloadPrepareQuery> columns = model.getColumns();
        final ToolbarBuilder borderedPanel = new ToolbarBuilder(componentFactory, this, this.getContainer(), 8, true, ToolbarMode.AUTO);
        final ActionBuilder gbc = ActionBuilder.DEFAULT;
        borderedPanel.addRow(componentFactory.createViewSet(columns, "storageLocation"), gbc, gbc, gbc.withGridX(5));
        borderedPanel.addFiller(gbc.withRelativeX().withWeightXOne());
        borderedPanel.add(componentFactory.createNamedField(columns, "txt.selection"), gbc.withRelativeX());
        // The dateEnabled field is split into its two parts; a null result means it could not be
        // split, and the else branch then keeps the row closed with a filler.
        final TabComponentProvider dateComponents = DelegatingFormBuilder.findTabComponent(componentFactory.createField(columns, "dateEnabled"), 2);
        if (dateComponents != null) {
            borderedPanel.add(dateComponents.getComponent(0), gbc.withRelativeX());
            // The second part is pinned to grid column 3, and the "to" label and field follow it,
            // so the date range reads as one group.
            borderedPanel.add(dateComponents.getComponent(1), gbc.withGridX(3));
            borderedPanel.addComponent(componentFactory.createBareField(columns, "to"));
            borderedPanel.addComponent(componentFactory.createField(columns, "to"));
            borderedPanel.addFiller(gbc.withRelativeX());
            if (EfeedViewFactories.instances != 0) {
                borderedPanel.addFiller(gbc.withRelativeX());
            }
        }
        else {
            borderedPanel.addFiller(gbc.withRelativeX());
        }
        // Must stay the last call, after all rows, components and fillers have been added.
        borderedPanel.finish();
    }
}
