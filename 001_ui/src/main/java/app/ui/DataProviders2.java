package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Owner of the e-feed view factories: they build their views on its panel builder.
 */
final class DataProviders2 {

	/**
	 * Opaque static counter read by the e-feed views; it is not changed here.
	 */
	static int instances;

	private final PanelBuilder context;

	DataProviders2(PanelBuilder context) {
		this.context = Validate.notNull(context);
	}

	/** @return the panel builder the views are built on */
	PanelBuilder getContext() {
		return context;
	}
}
