package app.ui;

public class ProgressiveDetailRoot extends FormNavigator implements DetailPanelProvider {

    private final ViewController source;
    /**
     * Registered on the toolbar at construction so changes in the detail panel reach this root.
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
    protected LocalizedText2 resolveStyle() {
	ToggleState detailState = source.getSelectionModel();

	// Style, title and border come from the detail state when there is one, else from the
	// superclass.
	return detailState != null ? detailState.getStyle() : super.resolveStyle();
    }

    @Override
    protected String resolveTitle() {
	ToggleState detailState = source.getSelectionModel();

	return detailState != null ? detailState.getTitle() : super.resolveTitle();
    }

    @Override
    protected ResolvedBorder resolveBorder() {
	ToggleState detailState = source.getSelectionModel();

	return detailState != null ? detailState.getBorder() : super.resolveBorder();
    }

    @Override
    protected void onClose() {
	super.onClose();

	// Clears the detail toolbar after the superclass close so it does not outlive the root.
	source.clearToolbar();
    }

}
