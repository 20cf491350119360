/*
 * Base for classes that hold one PanelBuilder, fixed at construction and handed to subclasses
 * through a final getter.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

abstract class AbstractScreenContextHolder implements EmptyMarker3 {

	private final PanelBuilder screenContext;

	public AbstractScreenContextHolder(PanelBuilder context) {
		// Validate.notNull throws on null, so getScreenContext never returns null.
		screenContext = Validate.notNull(context);
	}

	protected final PanelBuilder getScreenContext() {
		return screenContext;
	}
}
