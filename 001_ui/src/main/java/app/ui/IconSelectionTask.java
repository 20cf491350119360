package app.ui;

/**
 * Presenter of the content of a message dialog: the request shown, with its message column, and
 * the icon of the request's kind.
 */
public class IconSelectionTask extends AbstractStateHolder {

    private final ObservableEntity<ListRequest> model;
    private ButtonSize iconSize;

    /**
     * @param factory creates the column set that shows the request's message
     * @param request the message to show
     * @param context the dialog the message is shown in
     * @param token unused overload marker; callers pass null
     */
    IconSelectionTask(ListPresenterFactory factory, ListRequest request, DialogContext context, Object token) {
        // The request is wrapped so the dialog can show it as a column source.
        this.model = new ObservableEntity<ListRequest>(request);
        // The column set made for this dialog is the model's view.
        this.model.setView(factory.create(context).createDataSource());
        // The request's filter gives the starting size; setIconSize may replace it later.
        this.iconSize = request.getFilter();
    }

    /** @return the source holding the request shown */
    public ColumnSource<ListRequest> getModel() {
        return model;
    }

    /** @return the look and feel key of the icon of the request's kind, e.g. "OptionPane.warningIcon" */
    public String getIconKey() {
        // Read from the request held now, at each call.
        return model.getValue().getContext().getIconUiRscKey();
    }

    /** @return the size the dialog's message is laid out for */
    public ButtonSize getIconSize() {
        return iconSize;
    }

    /** Sets the size the dialog's buttons and icon are laid out for. */
    public void setIconSize(ButtonSize iconSize) {
        this.iconSize = iconSize;
    }
}
