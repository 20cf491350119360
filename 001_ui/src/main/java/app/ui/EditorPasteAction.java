/*
 * Toolbar action that is enabled while its target editor is active. It sets its state once at
 * construction, evaluates it again on every change event from the editor, and calls the editor's
 * reset when triggered.
 */
package app.ui;

/**
 * Paste action whose state follows the editor's isActive flag.
 */
public class EditorPasteAction extends AbstractTextNode implements Tag, DispatchedEventListener {
	
	private ActionTarget editor;

	protected EditorPasteAction(Provider<Listener> provider, ActionTarget editor) {
		super(provider, "PasteClipboard");
		setTooltipText("txt.paste");
		setIcon("icn_paste");
		this.editor = editor;
		// The initial state comes before registration, so the first event isn't needed.
		updateEnabled();
		editor.addListener(this);
	}
	
	@Override
	public void onChange(DataChangeEvent event) {
		updateEnabled();
	}
	
	@Override
	protected void onUpdate() {
		editor.reset();
	}
	
	private void updateEnabled() {
		setState(editor.isActive() ? Visibility.ENABLED : Visibility.DISABLED);
	}

}
