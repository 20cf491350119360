/*
 * Holds one LinkText in an observable entity. The entity starts with an empty LinkText and is
 * marked loaded at once. Its view is built from a LinkTextFlow.
 */
package app.ui;

public class LinkTextStateHolder extends AbstractStateHolder {

    private final ObservableEntity<LinkText> details;

    public LinkTextStateHolder() {
        final LinkText initial = new LinkText();
        this.details = new ObservableEntity<>(initial);

        final LinkTextFlow layout = new LinkTextFlow();
        final ColumnSet<LinkText> loaded = layout.createLinkSteps();
        this.details.setState(LoadState.LOADED);
        this.details.setView(loaded);
    }

    public final ColumnSource<LinkText> getDetails() { return this.details; }
}
