/*
 * Builds the search form for client allocations. Filter fields bound to the overview panel's
 * filter holder are placed in a toolbar, followed by the refresh action. Below them sits a split
 * pane that pairs the query result view with an allocation view made from the panel's overview
 * model. Each view goes through handle before it is placed in the pane, and focus starts on the
 * result view.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

class ClientAllocationView extends FormPanelBase<ClientAllocation> {

    /**
     * creates the search form.
     * 
     * @param builder the {@link PanelBuilder}.
     * @param panel the panel this form belongs to.
     */
    public ClientAllocationView(PanelBuilder builder, StexOrderOverviewRefresher panel) {
        super(builder, panel);
        ToolbarBuilder toolbar =
            new ToolbarBuilder(controller, this, getContainer(), 14, true, ToolbarMode.AUTO);
        ActionBuilder builder1 = ActionBuilder.DEFAULT;
        toolbar.setTopOffset(2);
        toolbar.setTopOffset(5);
        toolbar.setTopOffset(8);

        // Every createField call below binds to this shared holder by property name, so the fields
        // and the overview read the same filter values.
        ValueHolder3 valueholder = panel.getFilterHolder();

        toolbar.add(controller.createField(valueholder, "assetOwnerId"), builder1
            .withRelativeX());
        toolbar.add(controller.createField(valueholder, "searchField"), builder1
            .withGridX(4));
        toolbar.add(controller.createField(valueholder, "searchText"), builder1
            .withGridX(4));
        toolbar.addGap(builder1.withWeightXLarge());

        // Here the primary and secondary filter forms are added with addComponent and no layout
        // builder, unlike the fields placed with add.
        toolbar.addComponent(controller.createFormField(panel.getFilterPrimary()));
        toolbar.addComponent(controller.createField(valueholder,
            "dateEnabled"));
        toolbar.addComponent(controller.createField(valueholder, "from"));
        toolbar.addComponent(controller.createField(valueholder,
            "orderType"));
        toolbar.addComponent(controller.createField(valueholder,
            "externalOrderNr"));
        toolbar.addGap(builder1);

        toolbar.addComponent(controller.createFormField(panel.getFilterSecondary()));
        toolbar.addGap(builder1.withGridX(3));
        toolbar.addComponent(controller.createField(valueholder, "to"));
        toolbar.addComponent(controller.createField(valueholder, "state"));
        toolbar.addComponent(controller.createField(valueholder,
            "stexType"));
        toolbar.addGap(builder1.withRelativeX());

        toolbar.addGap(builder1.withRelativeX());

        EntityAccessor accessor = panel.getQueryContext();
        // The search button runs the query of the overview again.
        toolbar.add(controller.createFormField(panel.getRefreshAction()), builder1.withRelativeX());

        DisplayPanel formfield = controller.createDataView(accessor);
        handle(formfield);

        // This model is turned into a view by the panel's overview model source, so both halves of
        // the split pane come from the same panel.
        ClientAllocationPanel allocationPanel = panel.getOverviewModel();
        // The cast requires createView to return a DisplayPanel; anything else throws
        // ClassCastException.
        DisplayPanel allocationView =
            (DisplayPanel) panel.getOverviewModelSource()
                .createView(allocationPanel);
        handle(allocationView);

        // The result view is the first component and the allocation view the second. The pane
        // takes the remaining space because it is added with weights of one.
        toolbar.add(controller.createSplitPane(formfield.getComponent(), allocationView.getComponent(),
            true, 1.0D, "stockmarket.orderAllocationOverviewSplit"), builder1.withRelativeX()
            .withWeightsOne());

        setInitialFocus(formfield.getComponent());
    }
}
