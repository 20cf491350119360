package app.ui;

import com.zentatix.eb.base.common.request.data.MifidConfirmationData;

class MifidConfirmationForm extends SectionPanelBase<MifidConfirmationData> {
    public MifidConfirmationForm(final PanelBuilder panelBuilder, final MifidConfirmationFormModel model) {
        super(panelBuilder, model);
        final BorderedPanel borderedPanel = new BorderedPanel(this.builder, this, this.getContentPanel(), 7, true, BorderStyle2.AUTO);
        final GridBagBuilder gbc = GridBagBuilder.DEFAULT;
        final ColumnSource<MifidConfirmationData> columns = model.getColumns();
        final PagerSource pagerSource = model.getPagerSource();
        final DisplayPanel displayPanel = (DisplayPanel) model.getPanelFactory().createPanel(pagerSource);
        this.addSubPanel(displayPanel);
        borderedPanel.add(displayPanel, gbc.withRelativeX());
        borderedPanel.add(this.builder.createTextLabel(columns, "txt.hint"), gbc.withRelativeX());
        borderedPanel.add(this.builder.createEditor(columns, "vNotification"), gbc.withRelativeX());
        borderedPanel.add(this.builder.createTextLabel(columns, "txt.confirmation"), gbc.withRelativeX());
        borderedPanel.add(this.builder.createEditor(columns, "isConfirmed"), gbc.withRelativeX());
        borderedPanel.finish();
    }
}
