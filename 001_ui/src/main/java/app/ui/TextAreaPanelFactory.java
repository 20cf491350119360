/*
 * Creates TextAreaPanel views for a label, each bound to the context given to this factory.
 */
package app.ui;

public class TextAreaPanelFactory {
	private final ObservableReferenceValue context;

	public TextAreaPanelFactory(ObservableReferenceValue context) {
		this.context = context;
	}

	public final TextAreaPanel createView(LocalizedText label) {
		return new TextAreaPanel(context, label);
	}
}
