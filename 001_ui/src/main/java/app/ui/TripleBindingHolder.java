/*
 * Session update event that carries one TripleBinding, rejected at construction if null.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Wraps a {@link TripleBinding}.
 */
public class TripleBindingHolder implements UpdateSessionEvent {
	private final TripleBinding value;

	TripleBindingHolder(final TripleBinding value) {
		this.value = Validate.notNull(value);
	}

	public final TripleBinding getValue() {
		return this.value;
	}
}
