package app.ui;

import java.util.EventObject;

/**
 * Tells the listeners of a stacked chart model that it changed; the source is the changed model.
 */
public class AppEvent4 extends EventObject {

	private static final long serialVersionUID = 1L;

	public AppEvent4(Object source) {
		// EventObject refuses a null source with IllegalArgumentException.
		super(source);
	}
}
