package app.ui;

import java.util.EventObject;

import org.apache.commons.lang3.Validate;

/**
 * Beschreibung des Modell Change-Events, d. h. Event nach einer Aenderung im
 * Modell.
 */
public class StateChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final ChangeKind kind;

	/**
	 * The source object goes to EventObject; the change kind is required.
	 */
	public StateChangeEvent(Object sourceObj, ChangeKind src) {
		super(sourceObj);
		// Throws NullPointerException for a null kind, so getChangeKind never returns null.
		this.kind = Validate.notNull(src);
	}

	public ChangeKind getChangeKind() {
		return this.kind;
	}

	/**
	 * Same as {@link #getChangeKind()}.
	 */
	public ChangeKind getType() {
		return this.kind;
	}

	/**
	 * The source of the event, for events fired by a form.
	 *
	 * @throws ClassCastException if the source is not a {@link FormModel}
	 */
	public FormModel getForm() {
		return (FormModel) getSource();
	}
}
