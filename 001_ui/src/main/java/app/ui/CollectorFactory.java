/*
 * Wraps the session's listener provider and rejects null at construction.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * The listener provider of the session, handed to the factory of the tree data tables (see
 * {@link TreeTableFactory}), like the one {@link ItemFactory} builds its views with.
 */
class CollectorFactory {

	private final Provider<Listener> source;

	CollectorFactory(Provider<Listener> source) {
		this.source = Validate.notNull(source);
	}
}
