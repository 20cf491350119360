/*
 * Single-method callback interface that receives the SourceChangeEvent naming the changed source.
 */
package app.ui;

import java.util.EventListener;

/**
 * Listener told when the actions or data of the source it listens to changed.
 */
public interface SourceChangeListener extends EventListener {

	void onEvent(SourceChangeEvent event);
}
