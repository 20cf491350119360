package app.ui;

/**
 * Something that shows a view and takes its title from it: the title is the text of the view it
 * shows, or empty while it shows none.
 */
class ParentTextSource {

    private final DataBoundView view;

    /** @param view the view shown, or null for none */
    ParentTextSource(DataBoundView view) {
        this.view = view;
    }

    /**
     * Static access to the view given at construction; null while nothing is shown.
     */
    static DataBoundView getView(ParentTextSource source) {
        return source.view;
    }
}
