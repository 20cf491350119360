package app.ui;

import java.util.EventObject;

/**
 * Tells the listeners of a chart model that it changed; the source is the changed model.
 */
public class AppEvent3 extends EventObject {

	private static final long serialVersionUID = 1L;

	public AppEvent3(Object source) {
		// EventObject refuses a null source with IllegalArgumentException.
		super(source);
	}
}
