/*
 * Pair of notifications, one for open and one for close, each receiving a SourceChangeListener.
 */
package app.ui;

public interface Callback {
	void onOpen(SourceChangeListener event2);

	void onClose(SourceChangeListener event2);
}
