package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Tells a {@link DocumentSource} which values were created, updated or deleted.
 *
 * @param <E> type of the changed values
 */
public class Event<E> {
    private final List<E> items;
    private final ActionType actionType;

    /**
     * The values are copied, so later changes to the given list do not show in the event.
     */
    public Event(final List<E> items, final ActionType actionType) {
        // The list is copied before it is wrapped; the values themselves are shared. A null list
        // fails here.
        this.items = Collections.unmodifiableList(new ArrayList<E>(Validate.notNull(items)));
        // A null action type fails here.
        this.actionType = Validate.notNull(actionType);
    }

    /**
     * @return the changed values, read-only
     */
    public final List<E> getItems() {
        // Every call returns the same read-only list.
        return this.items;
    }

    /**
     * Same as {@link #getItems()}.
     */
    public final List<E> getValues() {
        // The same instance getItems returns.
        return this.items;
    }

    /**
     * Same as {@link #getItems()}.
     */
    public final List<E> getSelection() {
        return this.items;
    }

    public final ActionType getActionType() {
        return this.actionType;
    }

    /**
     * Same as {@link #getActionType()}.
     */
    public final ActionType getAction() {
        return this.actionType;
    }
}
