package app.ui;

/**
 * Refreshes the editor component on every data event, whatever the event carries.
 */
class RefreshListener2 implements DataListener {

	@Override
	public void onData(CustomEvent2 evt) {
		TextFieldEditor2.updateText(this.editor);
	}

	private RefreshListener2(TextFieldEditor2 style) {
		super();
		this.editor = style;
	}

	RefreshListener2(TextFieldEditor2 style, TextFieldEditorMarker marker) {
		this(style);
	}

	final TextFieldEditor2 editor;
}
