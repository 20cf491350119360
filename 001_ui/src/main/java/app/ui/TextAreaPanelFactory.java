package app.ui;

/**
 * The panel is created with null as its third argument.
 */
public class TextAreaPanelFactory {
	private final ObservableReferenceValue context;

	public TextAreaPanelFactory(ObservableReferenceValue context) {
		this.context = context;
	}

	public final TextAreaPanel createView(LocalizedText2 label) {
		return new TextAreaPanel(context, label, null);
	}
}
