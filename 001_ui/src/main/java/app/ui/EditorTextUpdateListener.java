/*
 * Ties one BoundTextEditor to data events and passes it to the static updateText each time an
 * event arrives.
 */
package app.ui;

/**
 * Refreshes the editor component on every data event, whatever the event carries.
 */
class EditorTextUpdateListener implements DataListener {

	@Override
	public void onData(DataChangeEvent evt) {
		BoundTextEditor.updateText(this.editor);
	}

	private EditorTextUpdateListener(BoundTextEditor style) {
		super();
		this.editor = style;
	}

	/**
	 * The marker only selects this package-visible overload and is not kept.
	 */
	EditorTextUpdateListener(BoundTextEditor style, TextFieldEditorMarker marker) {
		this(style);
	}

	final BoundTextEditor editor;
}
