/*
 * Event carrying the ListAction that a list or view received, with the firing object as its
 * source. The action is required: a null action makes the constructor throw NullPointerException
 * through Validate.notNull.
 */
package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

/**
 * Tells a {@link ListActionListener} which command a list or view received.
 */
public class ValueChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final ListAction payload;

	public ValueChangeEvent(final Object source, final ListAction payload) {
		super(source);
		this.payload = Validate.notNull(payload);
	}

	public ListAction getPayload() {
		return this.payload;
	}
}
