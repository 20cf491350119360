package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

/**
 * Concrete implementation of contractor panel
 */
class ContractorFormView extends SectionPanelBase<Contract> {

    public ContractorFormView(ScreenContext context, ContractFormPage page) {
        super(context, page);
        ToolbarBuilder toolbar = new ToolbarBuilder(controller, this, getContainer(), 3);
        // Rows keep their natural size instead of filling the cell.
        ActionBuilder rowSettings = ActionBuilder.DEFAULT.withFillNot();

        // bind to the context
        FormModel<?, ?> formModel = page.getContext();

        // Fields appear in the order added, forming the address block from salutation to country.
        toolbar.addRow(controller.createField(formModel, "contractorSalutation"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorName"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorCompany"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorCareOf"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorStreet"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorPoBox"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorZipCity"), rowSettings);
        toolbar.addRow(controller.createField(formModel, "contractorCountry"), rowSettings);

        // Must follow the last addRow so the three-column layout is finalised.
        toolbar.finish();
    }
}
