package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Search form for beneficiary directory entries.
 */
class BeneficiaryDirectoryPanel extends FormPanelBase<BeneficiaryDirectoryEntry> {

    public BeneficiaryDirectoryPanel(PanelBuilder builder, BeneficiaryDirectoryOverview model) {
        super(builder, model);

        // The 8 and true passed here configure the bordered panel, which resizes automatically.
        final ToolbarBuilder panel = new ToolbarBuilder(controller, this, getContainer(), 8, true, ToolbarMode.AUTO);
        panel.setTopOffset(2);
        final ActionBuilder constraints = ActionBuilder.DEFAULT;
        final ValueHolder3 listenables = model.getFilterHolder();
        // The filter title spans to the next row using a relative X position.
        panel.addComponent(controller.createTitledField(null, model.getFilterTitle()), constraints.withRelativeX());
        panel.addRow(controller.createViewSet(listenables, "paymentType"));
        panel.addRow(controller.createViewSet(listenables, "searchBankNameCode"));

        // Each row of search fields is given a large horizontal weight before the filter action is added.
        panel.addFiller(constraints.withWeightXLarge());
        panel.addComponent(controller.createFormField(model.getFilterPrimary()), constraints.withRelativeX());
        panel.addRow(controller.createViewSet(listenables, "pcAccountOrEsrCustomerNumber"));
        panel.addRow(controller.createViewSet(listenables, "searchNameAddress"));

        panel.addFiller(constraints.withWeightXLarge());
        panel.addComponent(controller.createFormField(model.getFilterSecondary()), constraints.withRelativeX());
        panel.addRow(controller.createViewSet(listenables, "accountNumber"));
        panel.addRow(controller.createViewSet(listenables, "searchZipCity"));

        panel.addFiller(constraints.withWeightXLarge().withRelativeX());
        panel.addComponent(controller.createTitledField(null, model.getQueryContext().getTitle()), constraints.withRelativeX());
        final DisplayPanel content = controller.createDataView(model.getQueryContext());
        // The result list fills the remaining space with weight one and gets the focus.
        panel.addComponent(content, constraints.withRelativeX().withWeightsOne());
        setInitialFocus(content.getComponent());
    }
}
