package app.ui;

import org.apache.commons.lang3.Validate;

abstract class AbstractScreenContextHolder implements EmptyMarker3 {

	private final ScreenContext screenContext;

	public AbstractScreenContextHolder(ScreenContext context) {
		screenContext = (ScreenContext) Validate.notNull(context);
	}

	protected final ScreenContext getScreenContext() {
		return screenContext;
	}
}
