package app.ui;

import java.util.List;

/** View to display the info text with option for adding a link. */
class InfoView extends AbstractColumn {

    /**
     * Create a new {@code InfoView} instance.
     * @param model  link model
     */
    public InfoView(ConfirmationColumnSets owner, PageSpec model) {
        // Column key "vInfo"; owner is assigned before the formatter is set because the formatter
        // reads the owner's size model.
        super("vInfo");
        this.owner = owner;
        setComponentType(ComponentType.INFO_TEXT);
        setLinkModel(model);
        setFormatter(new CaptionFormatter(this.owner, null));
    }

    /**
     * Returns the visibility of the info text component.
     * If no text has been set it is invisible.
     * Otherwise it is enabled.
     */
    protected Visibility visibilityOf(ConfirmableRow row) {
        // The text is looked up in the locale of the session user.
        String text = row.getInfo().localize(ConfirmationColumnSets.getSettings(owner).getValue().getLocale());
        // Null or empty text hides the component; otherwise it is enabled.
        return ((text != null) && (text.length() > 0)) ? Visibility.ENABLED : Visibility.INVISIBLE;
    }

    /**
     * Returns a fixed item source with the panel's rows after filtering and sorting.
     */
    protected ActionSource itemsOf(ConfirmableRow row) {
        // The row argument is not used; every row gets the same filtered and sorted list of the
        // panel's link items.
        RowCollection builder = new RowCollection();
        builder.addItems(ConfirmationColumnSets.getRegistry(owner).getAll());
        List<Sentinel> rows = builder.getRows();
        // Filter runs before sort, so only rows that pass the filter are sorted.
        rows = ConfirmationColumnSets.getDataSource(owner).decorate(rows);
        rows = ConfirmationColumnSets.getPager(owner).decorateAll(rows);
        return new FixedItemSource(rows);
    }

    /** Panel this view belongs to. */
    final ConfirmationColumnSets owner;

    /**{@inheritDoc}. */

    @Override
    protected Visibility visibilityOf(Object object) {
        // Casts; any object that is not a ConfirmableRow throws ClassCastException.
        return visibilityOf((ConfirmableRow) object);
    }

    /**{@inheritDoc}. */

    @Override
    protected ActionSource itemsOf(Object object) {
        return itemsOf((ConfirmableRow) object);
    }
}
