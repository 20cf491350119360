/*
 * Builds the booking search form inside a toolbar. Filter fields all bound to the overview panel's
 * filter holder are laid out in groups separated by wide gaps, with the panel's primary and
 * secondary filter forms heading the second and third groups. The panel's refresh action and a
 * data view built from its query context come last. Focus starts on that data view.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.Booking;

class BookingSearchView extends FormPanelBase<Booking> {

    /**
     * creates the search form.
     * 
     * @param builder the {@link PanelBuilder}.
     * @param panel the panel this form belongs to.
     */
    public BookingSearchView(PanelBuilder builder, BookingOverviewPanel panel) {
        super(builder, panel);
        ToolbarBuilder toolbar =
            new ToolbarBuilder(controller, this, getContainer(), 11, true, ToolbarMode.AUTO);
        ActionBuilder builder1 = ActionBuilder.DEFAULT;
        toolbar.setTopOffset(2);
        toolbar.setTopOffset(5);

        // All filter fields below share this one holder and are picked out by their property name
        // strings.
        ValueHolder3 valueholder = panel.getFilterHolder();
        toolbar.add(controller.createField(valueholder, "assetOwnerId"), builder1
            .withRelativeX());
        toolbar.add(controller.createField(valueholder, "text"), builder1
            .withGridX(7));
        toolbar.addGap(builder1.withWeightXLarge());

        toolbar.add(controller.createFormField(panel.getFilterPrimary()), builder1
            .withRelativeX());
        toolbar.addComponent(controller.createField(valueholder,
            "dateEnabled"));
        toolbar.addComponent(controller.createField(valueholder, "from"));
        toolbar.addComponent(controller.createField(valueholder,
            "externalOrderNr"));
        toolbar.addGap(builder1.withWeightXLarge());

        toolbar.add(controller.createFormField(panel.getFilterSecondary()), builder1.withRelativeX());
        toolbar.addGap(builder1.withGridX(3));
        toolbar.addComponent(controller.createField(valueholder, "to"));
        toolbar.addComponent(controller.createField(valueholder,
            "creditDebitType"));
        toolbar.addGap(builder1.withRelativeX());

        toolbar.add(controller.createField(valueholder, "amountFilter"), builder1
            .withGridX(4));
        toolbar.add(controller.createField(valueholder, "amount"), builder1);
        toolbar.addGap(builder1.withRelativeX());

        EntityAccessor accessor = panel.getQueryContext();
        toolbar.add(controller.createFormField(panel.getRefreshAction()), builder1
            .withRelativeX());

        DisplayPanel formfield = controller.createDataView(accessor);
        toolbar.add(formfield, builder1.withRelativeX()
            .withWeightsOne());

        // Focus starts on the result list rather than on the first filter field.
        setInitialFocus(formfield.getComponent());
    }
}
