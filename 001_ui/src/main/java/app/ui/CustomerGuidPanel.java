/*
 * Section panel for a customer GUID holder. It takes the page's model and places the customerGuid
 * field alone in a one-column toolbar that wraps the panel's own container.
 */
package app.ui;

class CustomerGuidPanel extends SectionPanelBase<CustomerGuidHolder> {

    /**
     * Builds a one-column toolbar holding only the customerGuid reference field.
     */
    public CustomerGuidPanel(PanelBuilder context, AssetOwnerPage structure) {
        super(context, structure);
        ColumnSource builder = structure.getModel();

        ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 1, true, ToolbarMode.AUTO);
        ActionBuilder it = ActionBuilder.DEFAULT;

        // The field grows and fills the row, because it is the only component.
        toolbar.addComponent(componentFactory.createField(builder, "customerGuid"), it.grow().fill());
    }
}
