/*
 * Panel that lays out one of two customer views, chosen by the page's current wizard step. The
 * allocations step gets a one-column layout with the customer display beside the allocations
 * field. The customer-rights step gets two columns holding the display and rights fields, the
 * page's rights form and a trailing filler.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;

class CustomerOverviewPanel extends SectionPanelBase<Customer> {
    public CustomerOverviewPanel(PanelBuilder screenContext, CustomerAllocationPage page) {
        super(screenContext, page);

        // The constructor only completes while this static counter is zero; with any other value
        // every path ends in IllegalArgumentException.
        int count = EbankingPageProvider.instanceCount;
        WizardStep step = page.getCurrentPage();
        // With the counter at zero, the allocations step returns right after its layout, and any
        // step other than the two handled ones throws IllegalArgumentException.
        if (AuthorisationStep.USER_ALLOCATIONS == step) {
            this.buildAllocationsView(page);
            if (count == 0) {
                return;
            }
        }

        if (AuthorisationStep.CUSTOMER_RIGHTS == step) {
            FormModel rightsModel = page.getRightsModel();
            this.buildRightsView(page, rightsModel);
        } else {
            throw new IllegalArgumentException();
        }

        if (count == 0) {
            return;
        }
        throw new IllegalArgumentException();
    }

    private void buildAllocationsView(AbstractEditorPanel<Customer> panel) {
        // The 1 gives a single column; the allocations field takes the remaining weight with
        // weightsOne.
        ToolbarBuilder layout = new ToolbarBuilder(this.componentFactory, this, this.getContainer(), 1, true);
        ActionBuilder builder = ActionBuilder.DEFAULT;
        ColumnSource model = panel.getModel();
        layout.add(this.componentFactory.createInputField(model, "vCustomerDisplay", ColumnAlignment.MEDIUM), builder.withRelativeX());
        layout.add(this.componentFactory.createField(model, "vCustomerAllocations"), builder.withRelativeX().withWeightsOne());
    }

    private void buildRightsView(AbstractEditorPanel<Customer> panel, FormModel rightsModel) {
        // The 2 gives two columns. The rights form field is added without constraints, and the
        // filler is placed last.
        ToolbarBuilder layout = new ToolbarBuilder(this.componentFactory, this, this.getContainer(), 2, true);
        ActionBuilder builder = ActionBuilder.DEFAULT;
        ColumnSource model = panel.getModel();
        layout.add(this.componentFactory.createInputField(model, "vCustomerDisplay", ColumnAlignment.MEDIUM), builder.withRelativeX());
        layout.add(this.componentFactory.createField(model, "vCustomerRights"), builder.withRelativeX().withWeightsOne());
        layout.add(this.componentFactory.createFormField(rightsModel));
        layout.addFiller(builder.withRelativeX());
    }
}
