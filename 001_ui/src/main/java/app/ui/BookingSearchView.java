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
        // Components are placed in call order. Every editor and display is bound to the panel's
        // search holder, so field names must match its properties.
        ToolbarBuilder toolbar =
            new ToolbarBuilder(componentFactory, this, getContentPanel(), 11, true, ToolbarMode.AUTO);
        ActionBuilder builder1 = ActionBuilder.DEFAULT;
        toolbar.setTopOffset(2);
        toolbar.setTopOffset(5);

        ValueHolder3 valueholder = panel.getSearchHolder();
        toolbar.add(componentFactory.createDisplay(valueholder, "assetOwnerId"), builder1
            .withRelativeX());
        toolbar.add(componentFactory.createEditor(valueholder, "text"), builder1
            .withGridX(7));
        // Gaps with large horizontal weight take up the spare width between groups of fields.
        toolbar.addGap(builder1.withWeightXLarge());

        toolbar.add(componentFactory.createLabel(panel.getFromModel()), builder1
            .withRelativeX());
        toolbar.addComponent(componentFactory.createEditor(valueholder,
            "dateEnabled"));
        toolbar.addComponent(componentFactory.createEditor(valueholder, "from"));
        toolbar.addComponent(componentFactory.createEditor(valueholder,
            "externalOrderNr"));
        toolbar.addGap(builder1.withWeightXLarge());

        toolbar.add(componentFactory.createLabel(panel.getToModel()), builder1.withRelativeX());
        toolbar.addGap(builder1.withGridX(3));
        toolbar.addComponent(componentFactory.createEditor(valueholder, "to"));
        toolbar.addComponent(componentFactory.createEditor(valueholder,
            "creditDebitType"));
        toolbar.addGap(builder1.withRelativeX());

        toolbar.add(componentFactory.createEditor(valueholder, "amountFilter"), builder1
            .withGridX(4));
        toolbar.add(componentFactory.createEditor(valueholder, "amount"), builder1);
        toolbar.addGap(builder1.withRelativeX());

        EntityAccessor accessor = panel.getEntityAccessor();
        toolbar.add(componentFactory.createSearchBar(valueholder, accessor.getSearchAction()), builder1
            .withRelativeX());

        // The result table gets weight one in both directions so it fills the remaining space. It
        // also receives the initial focus.
        FormField formfield = componentFactory.createTable(accessor);
        toolbar.add(formfield, builder1.withRelativeX()
            .withWeightsOne());

        setInitialFocus(formfield.getFocusComponent());
    }
}
