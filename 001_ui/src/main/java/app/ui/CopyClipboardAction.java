/*
 * Copy button whose enabled state follows the clipboard source: it re-reads validity on every
 * change event, and on update it asks the source to refresh.
 */
package app.ui;

/**
 * Copy action that is enabled only while the clipboard source is valid.
 */
public class CopyClipboardAction extends AbstractTextNode implements Tag, DispatchedEventListener {

	/** Shared flag read by other classes; 0/false when off. */
	public static int counter;
	
	private final ObservableSource clipboard;

	protected CopyClipboardAction(Provider<Listener> provider, String context, ObservableSource clipboard) {
		super(provider, context);
		this.clipboard = clipboard;
		setTooltipText("txt.copy");
		setIcon("icn_copy");
		// Sets the initial state before listening, so the button is right before the first event.
		updateEnabled();
		// Registers this during construction and never unregisters it.
		clipboard.addListener(this);
	}
	
	@Override
	public void onChange(DataChangeEvent event) {
		updateEnabled();
	}
	
	@Override
	protected void onUpdate() {
		clipboard.refresh();
	}
	
	protected void updateEnabled() {
		// Validity is the only input, and enabled and disabled are the only states this class
		// sets.
		setState(clipboard.isValid() ? Visibility.ENABLED : Visibility.DISABLED);
	}

}
