/*
 * Navigator root backed by a view controller's detail panel. It registers a change observer on the
 * controller's toolbar at construction. Description, name and data come from the controller's
 * current selection model when one exists. Closing also clears the toolbar.
 */
package app.ui;

public class ProgressiveDetailRoot extends FormNavigator implements DetailPanelProvider {

    private final ViewController source;
    /**
     * Created in the field initializer, before the constructor body registers it, with this
     * navigator and a null second argument.
     */
    private final DetailChangeObserver observer = new DetailChangeObserver(this, null);

    protected ProgressiveDetailRoot(Provider<Listener> textSource, ViewController source) {
	super(textSource);

	this.source = source;

	source.getToolbar().addChangeListener(observer);
    }

    @Override
    public final ViewController getDetailPanel() {
	return source;
    }

    @Override
    protected LocalizedText currentDescription() {
	ToggleState detailState = source.getSelectionModel();

	// Description, name and data come from the detail state when there is one, else from the
	// superclass.
	return detailState != null ? detailState.getTitle() : super.currentDescription();
    }

    @Override
    protected String currentName() {
	ToggleState detailState = source.getSelectionModel();

	return detailState != null ? detailState.getName() : super.currentName();
    }

    @Override
    protected AbstractStateHolder currentData() {
	ToggleState detailState = source.getSelectionModel();

	return detailState != null ? detailState.getFilter() : super.currentData();
    }

    @Override
    protected void handleClose() {
	super.handleClose();

	// The toolbar is cleared only after the superclass has handled the close.
	source.clearToolbar();
    }

}
