/*
 * Toolbar action that cuts from the editor it is bound to. Running the action calls the editor's
 * cut, and every change event from the editor recomputes the enabled or disabled state from the
 * editor's isEnabled.
 */
package app.ui;

/**
 * Cut action whose state follows the editor's isEnabled flag.
 */
public class CutClipboardAction extends AbstractTextNode implements Tag, DispatchedEventListener {
	
	private ActionTarget editor;

	protected CutClipboardAction(Provider<Listener> provider, ActionTarget editor) {
		super(provider, "CutClipboard");
		setTooltipText("txt.cut");
		setIcon("icn_cut");
		this.editor = editor;
		// The state is set before the editor listener is attached.
		updateEnabled();
		editor.addListener(this);
	}
	
	@Override
	public void onChange(DataChangeEvent event) {
		updateEnabled();
	}
	
	@Override
	protected void onUpdate() {
		editor.cut();
	}
	
	protected void updateEnabled() {
		setState(editor.isEnabled() ? Visibility.ENABLED : Visibility.DISABLED);
	}

}
