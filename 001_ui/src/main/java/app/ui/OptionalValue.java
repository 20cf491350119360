/*
 * Immutable optional where presence means a non-null value. of rejects null with
 * NullPointerException, and get throws NoSuchElementException when the value is empty.
 */
package app.ui;

import java.util.NoSuchElementException;

import org.apache.commons.lang3.Validate;

public final class OptionalValue<T> {
	
	private static final OptionalValue<?> EMPTY = new OptionalValue<Object>();
	private final T value;

	public static final <T> OptionalValue<T> empty() {
		// One shared empty instance serves every T. It holds null, so the unchecked cast never
		// yields a value of the wrong type.
		@SuppressWarnings("unchecked")
		OptionalValue<T> t = (OptionalValue<T>) EMPTY;
		return t;
	}

	public static final <T> OptionalValue<T> of(T value) {
		return new OptionalValue<T>(Validate.notNull(value));
	}

	private OptionalValue() {
		this.value = null;
	}

	private OptionalValue(T value) {
		this.value = value;
	}

	public final boolean isPresent() {
		return this.value != null;
	}

	public final T get() {
		if (this.value == null) {
			throw new NoSuchElementException();
		} else {
			return this.value;
		}
	}
}
