/*
 * An event that carries only the changed model as its source and adds no fields of its own.
 */
package app.ui;

import java.util.EventObject;

/**
 * Tells the listeners of a chart model that it changed; the source is the changed model.
 */
public class ChartModelChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public ChartModelChangeEvent(Object source) {
		super(source);
	}
}
