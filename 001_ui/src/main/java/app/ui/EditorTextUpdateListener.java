package app.ui;

/**
 * Refreshes the editor component on every data event, whatever the event carries.
 */
class EditorTextUpdateListener implements DataListener {

	@Override
	public void onData(CustomEvent2 evt) {
		TextFieldEditor2.updateText(this.editor);
	}

	private EditorTextUpdateListener(TextFieldEditor2 style) {
		super();
		this.editor = style;
	}

	EditorTextUpdateListener(TextFieldEditor2 style, TextFieldEditorMarker marker) {
		this(style);
	}

	final TextFieldEditor2 editor;
}
