/*
 * Lets a print action read its business object through one getValue call, whether that object is
 * the live value of a column source or a fixed object. Listener registration passes through to the
 * source and does nothing for a fixed object. Exactly one of the two fields is non-null, and the
 * constructors enforce this.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Holds the business object a print action prints: either the current value of a column source,
 * read afresh each time, or one fixed object.
 */
public class PrintValueHolder<T> {

	/** The source of the value, null when the holder was built on a fixed object. */
	private final ColumnSource<T> source;

	/** The fixed object, used only when there is no source. */
	private final T value;

	public PrintValueHolder(ColumnSource<T> source) {
		// Validate.notNull throws NullPointerException on null, so a holder can never end up with
		// neither a source nor a value.
		this.source = Validate.notNull(source);
		this.value = null;
	}

	public PrintValueHolder(T value) {
		this.source = null;
		this.value = Validate.notNull(value);
	}

	/**
	 * @return the source's current value, or the fixed object
	 */
	public final T getValue() {
		if (source != null) {
			return source.getValue();
		}
		return value;
	}

	/**
	 * Registers a listener for the state changes of the source; a fixed object never changes, so
	 * then nothing is registered.
	 */
	public final void addActionListener(ModelStateListener listener) {
		if (source != null) {
			source.addListener(listener);
		}
	}

	public final void removeActionListener(ModelStateListener listener) {
		if (source != null) {
			source.removeListener(listener);
		}
	}
}
