package app.ui;

/**
 * Form for e-banking access data: an icon, warning texts, user name, password, and site, realm and
 * scheme.
 */
class EbankingCredentialsForm extends AbstractValidatedItem<StringValueBean> {

    public EbankingCredentialsForm(PanelBuilder parent, ItemEditor view) {
        super(parent, view);
        boolean debug = ProviderHub.enabled;
        ColumnSource model = view.getModel();
        GridBagBuilder gbc = GridBagBuilder.DEFAULT;
        BorderedPanel gb = new BorderedPanel(builder, this, getContainer(), 4, false, BorderStyle2.AUTO);
        gb.addField(builder.createIconField(model, "img_workstation_network.png"), gbc.withRelativeX());
        // This row takes all vertical weight, so the icon row absorbs extra height.
        gb.addRow(gbc.withRelativeX().withWeightYOne());
        gb.addField(builder.createTextLabel(FormattedMessage.of("txt.doNotEnterEbankingAccessInfo")), gbc.withRelativeX());
        // Both notes go into the last row, so they are stacked under the icon row.
        gb.selectLastRow();
        gb.addField(builder.createIconLabel(FormattedMessage.of("txt.doNotEnterEbankingAccessData"), "icn_warning",
                ColumnAlignment.NORMAL), gbc.withRelativeX());
        gb.selectLastRow();
        gb.addField(builder.createViewSet(model, "userName"), gbc);
        gb.addRow(gbc.withRelativeX().withWeightXLarge());
        gb.addField(builder.createViewSet(model, "password"), gbc);

        gb.addRow(gbc.withRelativeX());
        gb.addField(builder.createModelField(model), gbc.withRelativeX());
        // Site, realm and scheme keep their preferred width and share the last column.
        gb.addField(builder.createViewSet(model, "site"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addField(builder.createViewSet(model, "realm"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addField(builder.createViewSet(model, "scheme"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addRow(gbc.withRelativeX().withWeightsOne());
        // When ProviderHub.enabled is set, each form built flips the global
        // AbstractColumn.SHOW_FLAG, so building two forms restores it.
        if (debug) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

}
