package app.ui;

import com.zentatix.eb.efeed.common.bo.EfeedDownloadPrepareQuery;

class EfeedDownloadForm extends SectionPanelBase<EfeedDownloadPrepareQuery> {
    public EfeedDownloadForm(final PanelBuilder panelBuilder, final EfeedDownloadFormModel model) {
        super(panelBuilder, model);
        final ColumnSource<EfeedDownloadPrepareQuery> columns = model.getColumns();
        final BorderedPanel borderedPanel = new BorderedPanel(this.builder, this, this.getContentPanel(), 8, true, BorderStyle2.AUTO);
        final GridBagBuilder gbc = GridBagBuilder.DEFAULT;
        borderedPanel.addLabeledRow(this.builder.createLabeledEditor(columns, "storageLocation"), gbc, gbc, gbc.withGridX(5));
        borderedPanel.addFiller(gbc.withRelativeX().withWeightXOne());
        borderedPanel.add(this.builder.createTextLabel(columns, "txt.selection"), gbc.withRelativeX());
        final TabComponentProvider dateComponents = DelegatingFormBuilder.split(this.builder.createEditor(columns, "dateEnabled"), 2);
        if (dateComponents != null) {
            borderedPanel.add(dateComponents.getComponent(0), gbc.withRelativeX());
            borderedPanel.add(dateComponents.getComponent(1), gbc.withGridX(3));
            borderedPanel.addComponent(this.builder.createLabel(columns, "to"));
            borderedPanel.addComponent(this.builder.createEditor(columns, "to"));
            borderedPanel.addFiller(gbc.withRelativeX());
            if (DataProviders2.instances != 0) {
                borderedPanel.addFiller(gbc.withRelativeX());
            }
        }
        else {
            borderedPanel.addFiller(gbc.withRelativeX());
        }
        borderedPanel.finish();
    }
}
