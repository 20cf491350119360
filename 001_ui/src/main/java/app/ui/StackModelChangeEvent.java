/*
 * Adds nothing to EventObject; as there, a null source throws IllegalArgumentException in the
 * constructor.
 */
package app.ui;

import java.util.EventObject;

/**
 * Tells the listeners of a stacked chart model that it changed; the source is the changed model.
 */
public class StackModelChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public StackModelChangeEvent(Object source) {
		super(source);
	}
}
