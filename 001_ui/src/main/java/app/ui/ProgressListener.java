/*
 * Callbacks a dialog makes: prepare on its content before the aligned buttons are added, and clear
 * before logging a request.
 */
package app.ui;

public interface ProgressListener {
	void prepare(DialogContext context);

	void clear();
}
