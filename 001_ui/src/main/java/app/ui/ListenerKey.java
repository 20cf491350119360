/*
 * Marker type for the keys that EventBus stores actions under.
 */
package app.ui;

public interface ListenerKey {

}
