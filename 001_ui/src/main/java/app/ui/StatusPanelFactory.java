/*
 * Creates StatusPanel views for task models, all bound to the same context given here.
 */
package app.ui;

public class StatusPanelFactory {
	private final ObservableReferenceValue context;

	public StatusPanelFactory(ObservableReferenceValue context) {
		this.context = context;
	}

	public final StatusPanel createPanel(StyledListenableModel model) {
		return new StatusPanel(context, model);
	}
}
