/*
 * Event that carries a focus change target, a CellKind direction and the EntityColumn widgets
 * involved. The constructor rejects null for all three through Validate.notNull, which throws
 * NullPointerException. getWidgets returns an unmodifiable view of the caller's list, not a copy,
 * so the caller's later changes show through.
 */
package app.ui;

import java.util.Collections;
import java.util.EventObject;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class WidgetFocusEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final FocusChange target;
	private final List<EntityColumn<?>> widgets;
	private final CellKind direction;

	public WidgetFocusEvent(Object source, FocusChange target, CellKind broadcast, List<EntityColumn<?>> widgets) {
		super(source);
		this.target = Validate.notNull(target);
		this.direction = Validate.notNull(broadcast);
		this.widgets = Validate.notNull(widgets);
	}

	public FocusChange getTarget() {
		return target;
	}

	public List<EntityColumn<?>> getWidgets() {
		return Collections.unmodifiableList(widgets);
	}

	public CellKind getDirection() {
		return direction;
	}

	@Override
	public String toString() {
		// Example output: target T with widgets named a and b gives "WidgetFocusEvent(T, [a, b])".
		StringBuffer buffer = new StringBuffer("WidgetFocusEvent(");
		buffer.append(target);
		if (widgets != null) {
			buffer.append(", [");
			for (int i = 0; i < widgets.size(); i++) {
				if (i > 0) {
					buffer.append(", ");
				}
				buffer.append(widgets.get(i).getName());
			}
			buffer.append("]");
		}
		buffer.append(")");
		return buffer.toString();
	}
}
