/*
 * Callback that EventBus runs when its key is published.
 */
package app.ui;

public interface EventAction {

	void run();

}
