/*
 * Session update event that carries one ViewState, rejected at construction if null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Wraps a {@link ViewState}.
 */
public class EntityHolder implements UpdateSessionEvent {
	private final ViewState value;

	EntityHolder(final ViewState value) {
		this.value = Validate.notNull(value);
	}

	public final ViewState getValue() {
		return this.value;
	}
}
