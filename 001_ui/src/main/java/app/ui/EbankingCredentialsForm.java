/*
 * Builds a credentials section on the section container through a ToolbarBuilder. Rows hold an
 * image, an info view, a warning text field with an icon, view sets for user name and password, a
 * whole-model editor, and non-filling view sets for site, realm and scheme.
 */
package app.ui;

class EbankingCredentialsForm extends SectionPanelBase<StringValueBean> {

    public EbankingCredentialsForm(PanelBuilder parent, ItemEditor view) {
        super(parent, view);
        boolean debug = ProviderHub.enabled;
        ColumnSource model = view.getModel();
        ActionBuilder gbc = ActionBuilder.DEFAULT;
        ToolbarBuilder gb = new ToolbarBuilder(componentFactory, this, getContainer(), 4, false, ToolbarMode.AUTO);
        gb.addField(componentFactory.createTable(model, "img_workstation_network.png"), gbc.withRelativeX());
        gb.addRow(gbc.withRelativeX().withWeightYOne());
        gb.addField(componentFactory.createView(FormattedMessage.of("txt.doNotEnterEbankingAccessInfo")), gbc.withRelativeX());
        gb.selectLastRow();
        gb.addField(componentFactory.createTextField(FormattedMessage.of("txt.doNotEnterEbankingAccessData"), "icn_warning",
                ColumnAlignment.NORMAL), gbc.withRelativeX());
        gb.selectLastRow();
        gb.addField(componentFactory.createViewSet(model, "userName"), gbc);
        gb.addRow(gbc.withRelativeX().withWeightXLarge());
        gb.addField(componentFactory.createViewSet(model, "password"), gbc);

        gb.addRow(gbc.withRelativeX());
        gb.addField(componentFactory.createModelField(model), gbc.withRelativeX());
        // Site, realm and scheme are each added without fill, and each is followed by
        // selectLastColumn.
        gb.addField(componentFactory.createViewSet(model, "site"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "realm"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addField(componentFactory.createViewSet(model, "scheme"), gbc.withRelativeX()
                .withFillNot());
        gb.selectLastColumn();
        gb.addRow(gbc.withRelativeX().withWeightsOne());
        // ProviderHub.enabled is read once per construction; when it is set, each new form flips
        // the global AbstractColumn.SHOW_FLAG, so two forms built one after the other leave it as
        // it was.
        if (debug) {
            AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
        }
    }

}
