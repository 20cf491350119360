package app.ui;

/**
 * entity field for confirmation text and confirm checkbox.
 * 
 * @param <E> the entity this form belongs to.
 */
class ConfirmationForm<E> extends SectionPanelBase<ConfirmableRow<E>> {

    /**
     * creates a new {@link ConfirmationForm} for the entity represented by the given panel.
     * 
     * @param builder the panel builder.
     * @param panel the confirmation panel.
     */
    public ConfirmationForm(PanelBuilder builder, EntityEditorPanel<E> panel) {
        super(builder, panel);

        // Components go into the content panel's grid in the order they are added, so reordering
        // the add calls reorders the form.
        ToolbarBuilder toolbar = new ToolbarBuilder(componentFactory, this, getContainer(), 2, true, ToolbarMode.AUTO);
        ActionBuilder gridBagBuilder = ActionBuilder.DEFAULT;
        ActionBuilder normalBuilder = gridBagBuilder.withFillNot();
        ColumnSource columnSource = panel.getModel();

        toolbar.add(componentFactory.createInputField(columnSource, "vHeader", ColumnAlignment.MEDIUM),
                gridBagBuilder.withExpandTrue().withRelativeX());

        toolbar.add(componentFactory.createField(columnSource, "vMessage"), gridBagBuilder.withRelativeX());

        // Moving to the last row puts the info, title, checkbox and confirmation display after the
        // header and message.
        toolbar.selectLastRow();

        toolbar.add(componentFactory.createField(columnSource, "vInfo"), normalBuilder.withRelativeX());

        toolbar.add(componentFactory.createField(columnSource, "vConfirmationTitle"), normalBuilder.withRelativeX());
        // The checkbox uses normalBuilder without relative X, so it takes that builder's default
        // placement.
        toolbar.add(componentFactory.createField(columnSource, "isConfirmed"), normalBuilder);
        toolbar.add(componentFactory.createField(columnSource, "vConfirmation"), normalBuilder.withRelativeX());

        // finish is called once, after every component has been added.
        toolbar.finish();
    }
}
