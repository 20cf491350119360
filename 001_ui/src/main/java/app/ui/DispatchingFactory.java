/*
 * Immutable pair of a value formatter and a runnable dispatcher. Each is checked for null at
 * construction, so neither field is ever null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The formatter of the user's preferences and the low-priority queue, handed together to the factory
 * of the tree data tables (see {@link TreeTableFactory}).
 */
class DispatchingFactory {

	private final ValueFormatter formatter;
	private final RunnableDispatcher dispatcher;

	/**
	 * @param formatter formats values as the user's preferences say
	 * @param dispatcher runs low-priority work off the current event
	 */
	DispatchingFactory(ValueFormatter formatter, RunnableDispatcher dispatcher) {
		this.formatter = Validate.notNull(formatter);
		this.dispatcher = Validate.notNull(dispatcher);
	}
}
