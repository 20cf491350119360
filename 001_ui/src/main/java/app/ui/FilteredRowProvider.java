package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamically filters items provided by another {@link RowProvider}.
 */
class FilteredRowProvider implements RowProvider {
    /**
     * Delegate to fetch entries from.
     */
    private final RowProvider delegate;

    /**
     * Filter to apply to the entries.
     */
    private final ItemFilter<RowData> filter;

    /**
     * Constructs a {@code FilteredRowProvider}.
     *
     * @param delegate The provider whose entries are filtered
     * @param filter The filter to apply to entries returned from the
     *        delegate.
     */
    public FilteredRowProvider(RowProvider delegate, ItemFilter<RowData> filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public List<RowData> getActions() {
        // A null filter passes the delegate's list through unchanged; otherwise a new filtered
        // list is returned.
        return filterList(this.delegate.getActions(), this.filter);
    }

    @Override
    public ActionHandle getAction(RefreshKind actionId) {
        // A single action is filtered the same way, and null is returned when it is missing or
        // rejected.
        final ActionHandle action = this.delegate.getAction(actionId);
        if (action == null) {
            return null;
        }

        if ((this.filter != null) && !this.filter.accept(action)) {
            return null;
        }

        return action;
    }

    private List<RowData> filterList(List<RowData> itemList, ItemFilter<RowData> filter1) {
        if (filter1 != null) {
            ArrayList<RowData> list = new ArrayList<>();
            for (RowData popupItem : itemList) {
                if (filter1.accept(popupItem)) {
                    list.add(popupItem);
                }
            }

            return list;
        } else {
            return itemList;
        }
    }

    /**
     * Listeners are registered on the delegate, so changes are not filtered.
     */
    @Override
    public void removeListener(Event2 listener) {
        this.delegate.removeListener(listener);
    }

    @Override
    public void addListener(Event2 listener) {
        this.delegate.addListener(listener);
    }
}
