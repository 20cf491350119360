package app.ui;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/**
 * <p>ListRequest class.</p>
 *
 *
 *
 */
public class ListRequest implements Serializable {

    /**
     * Serializable, so every field type must also be serializable when the request is written out.
     */
    private static final long serialVersionUID = 1L;

    private final ButtonSize filter;
    private final IconType context;
    private final LocalizedText startKey;
    private final LocalizedText endKey;
    private final int pageSize;
    private final boolean descending;
    private final boolean selectable;
    /** Whether the message is shown in a scroll pane. */
    private boolean scrollable;
    /** Width of the message in characters; 0 leaves the width to the layout. */
    private int columns;

    private ListRequest(final IconType context, final ButtonSize filter,
            final LocalizedText startKey, final LocalizedText endKey,
            final int pageSize, final boolean descending,
            final boolean selectable) {
        this.context = Validate.notNull(context);
        this.filter = Validate.notNull(filter);
        this.startKey = Validate.notNull(startKey);
        this.endKey = Validate.notNull(endKey);
        this.pageSize = pageSize;
        this.descending = descending;
        this.selectable = selectable;
    }

    /**
     * <p>Getter for the field <code>context</code>.</p>
     *
     * @return a {@link app.ui.IconType} object.
     */
    public final IconType getContext() {
        return context;
    }

    /**
     * <p>Getter for the field <code>filter</code>.</p>
     *
     * @return a {@link app.ui.ButtonSize} object.
     */
    public final ButtonSize getFilter() {
        return filter;
    }

    /**
     * <p>Getter for the field <code>startKey</code>.</p>
     *
     * @return a {@link app.ui.LocalizedText} object.
     */
    public final LocalizedText getStartKey() {
        return startKey;
    }

    /**
     * <p>Getter for the field <code>endKey</code>.</p>
     *
     * @return a {@link app.ui.LocalizedText} object.
     */
    public final LocalizedText getEndKey() {
        return endKey;
    }

    /**
     * <p>Getter for the field <code>pageSize</code>.</p>
     *
     * @return a int.
     */
    public final int getPageSize() {
        return pageSize;
    }

    /**
     * <p>isDescending.</p>
     *
     * @return a boolean.
     */
    public final boolean isDescending() {
        return descending;
    }

    /**
     * <p>isSelectable.</p>
     *
     * @return a boolean.
     */
    public final boolean isSelectable() {
        return selectable;
    }

    /**
     * Token overload that only package code can call. Callers pass null for the token.
     */
    ListRequest(IconType context, ButtonSize filter, LocalizedText startKey, LocalizedText endKey,
            int pageSize, boolean descending, boolean selectable, ListRequestToken token) {
        this(context, filter, startKey, endKey, pageSize, descending, selectable);
    }

    /**
     * As the token overload, with the message shown in a scroll pane when scrollable and set to the
     * given width in characters when columns is above 0.
     */
    ListRequest(IconType context, ButtonSize filter, LocalizedText startKey, LocalizedText endKey,
            int pageSize, boolean descending, boolean selectable, boolean scrollable, int columns, ListRequestToken token) {
        this(context, filter, startKey, endKey, pageSize, descending, selectable);
        this.scrollable = scrollable;
        this.columns = columns;
    }

    /** @return whether the message is shown in a scroll pane */
    public final boolean isScrollable() {
        return scrollable;
    }

    /** @return the width of the message in characters, or 0 when the layout decides it */
    public final int getColumns() {
        return columns;
    }
}
