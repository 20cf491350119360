/*
 * A ListenerBinding whose detach is empty, so detaching it has no effect.
 */
package app.ui;

/**
 * Listener binding whose detach does nothing, for cases where there is nothing to release.
 */
public class NoOpListenerBinding extends ListenerBinding implements Detachable{

	@Override
	public void detach() {
		//do nothing.
	}

}
