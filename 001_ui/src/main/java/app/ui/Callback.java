package app.ui;

/**
 * Notified when an event opens and again when it closes.
 */
public interface Callback {
	void onOpen(Event2 event2);

	void onClose(Event2 event2);
}
