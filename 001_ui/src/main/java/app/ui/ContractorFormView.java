/*
 * Builds the contractor section of a contract form as eight fields from the page's model, one per
 * row, in a fixed order from salutation to country. Every row uses the same settings, and the
 * toolbar is finished after the last row.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.Contract;

/**
 * Concrete implementation of contractor panel
 */
class ContractorFormView extends SectionPanelBase<Contract> {

    public ContractorFormView(PanelBuilder context, ContractFormPage page) {
        super(context, page);
        ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 3);
        // DEFAULT with withFillNot is shared by all eight rows, so changing it changes every row.
        ActionBuilder rowSettings = ActionBuilder.DEFAULT.withFillNot();

        // bind to the context
        ColumnSource<?> formModel = page.getModel();

        // The row order here is the order shown on screen; the string names the model property
        // each field binds to.
        toolbar.addRow(componentFactory.createField(formModel, "contractorSalutation"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorName"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorCompany"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorCareOf"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorStreet"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorPoBox"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorZipCity"), rowSettings);
        toolbar.addRow(componentFactory.createField(formModel, "contractorCountry"), rowSettings);

        // finish runs only after all rows are added; rows added later would come after it.
        toolbar.finish();
    }
}
