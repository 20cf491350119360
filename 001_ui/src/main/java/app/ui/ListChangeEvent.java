/*
 * Carries one list change notification: the required event type and item list, an optional causing
 * event and an optional row action payload.
 */
package app.ui;

import java.util.EventObject;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class ListChangeEvent<E> extends EventObject {
    private static final long serialVersionUID = 1L;

    private final InputMode eventType;

    private final List<E> items;

    private final EventObject cause;

    private final RowActionType payload;

    public ListChangeEvent(Object source, InputMode eventType, List<E> items, EventObject cause, RowActionType payload) {
        super(source);
        // Validate.notNull throws NullPointerException for a null event type or item list, so
        // every event has both, while cause and payload may be null.
        this.eventType = Validate.notNull(eventType);
        // The list is kept as passed in, not copied, so later changes by the sender show through
        // getItems.
        this.items = (List) Validate.notNull(items);
        this.cause = cause;
        this.payload = payload;
    }


    public final InputMode getEventType() {
        return this.eventType;
    }

    public final EventObject getCause() {
        return this.cause;
    }

    public final List<E> getItems() {
        return this.items;
    }

    public final RowActionType getPayload() {
        return payload;
    }
}
