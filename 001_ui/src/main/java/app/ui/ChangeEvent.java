/*
 * Immutable event for display-mode changes. The property is fixed at construction and cannot be
 * null.
 */
package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

/**
 * Tells a {@link DisplayModeListener} which display property of an action changed.
 */
public class ChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final DisplayMode property;

	public ChangeEvent(final Object source, final DisplayMode property) {
		super(source);
		// A null property throws NullPointerException here, so listeners can compare the property
		// without a null check.
		this.property = Validate.notNull(property);
	}

	public DisplayMode getProperty() {
		return this.property;
	}

	/**
	 * Same as {@link #getProperty()}.
	 */
	public DisplayMode getType() {
		return this.property;
	}
}
