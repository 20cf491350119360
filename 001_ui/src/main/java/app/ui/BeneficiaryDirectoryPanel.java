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
        // The header spans to the next row using a relative X position.
        panel.addComponent(controller.createComponent(null, model.getHeader()), constraints.withRelativeX());

        final ValueHolder3 listenables = model.getListenable();
        panel.addComponent(controller.createField(listenables, "paymentType"));
        panel.addComponent(controller.createField(listenables, "searchBankNameCode"));

        // Each section header row is given a large horizontal weight before the section is added.
        panel.addFiller(constraints.withWeightXLarge());
        panel.addComponent(controller.createComponent(model.getBankSection()), constraints.withRelativeX());
        panel.addComponent(controller.createField(listenables, "pcAccountOrEsrCustomerNumber"));
        panel.addComponent(controller.createField(listenables, "searchNameAddress"));

        panel.addFiller(constraints.withWeightXLarge());
        panel.addComponent(controller.createComponent(model.getPcAccountSection()), constraints.withRelativeX());
        panel.addComponent(controller.createField(listenables, "accountNumber"));
        panel.addComponent(controller.createField(listenables, "searchZipCity"));

        panel.addFiller(constraints.withWeightXLarge().withRelativeX());
        final EntityAccessor addressFields = model.getAddressFields();
        panel.addComponent(controller.createComponent(null, addressFields.getEntity()), constraints.withRelativeX());
        final DisplayPanel content = controller.createPanel(addressFields);
        // The address panel fills the remaining space with weight one and becomes the form
        // content.
        panel.addComponent(content, constraints.withRelativeX().withWeightsOne());
        setContent(content.getComponent());
    }
}
