package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Dynamically filters items provided by another {@link ActionSource}.
 */
class FilteredRowProvider implements ActionSource {
    /**
     * Delegate to fetch entries from.
     */
    private final ActionSource delegate;

    /**
     * Filter to apply to the entries.
     */
    private final ItemFilter<Sentinel> filter;

    /**
     * Constructs a {@code FilteredRowProvider}.
     *
     * @param delegate The provider whose entries are filtered
     * @param filter The filter to apply to entries returned from the
     *        delegate.
     */
    public FilteredRowProvider(ActionSource delegate, ItemFilter<Sentinel> filter) {
        this.delegate = delegate;
        this.filter = filter;
    }

    @Override
    public List<Sentinel> getActions() {
        // A null filter passes the delegate's list through unchanged; otherwise a new filtered
        // list is returned.
        return filterList(this.delegate.getActions(), this.filter);
    }

    @Override
    public FormModel getAction(RowActionType actionId) {
        // A single action is filtered the same way, and null is returned when it is missing or
        // rejected.
        final FormModel action = this.delegate.getAction(actionId);
        if (action == null) {
            return null;
        }

        if ((this.filter != null) && !this.filter.accept(action)) {
            return null;
        }

        return action;
    }

    private List<Sentinel> filterList(List<Sentinel> itemList, ItemFilter<Sentinel> filter1) {
        if (filter1 != null) {
            ArrayList<Sentinel> list = new ArrayList<>();
            for (Sentinel popupItem : itemList) {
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
    public void onClose(SourceChangeListener listener) {
        this.delegate.onClose(listener);
    }

    @Override
    public void onOpen(SourceChangeListener listener) {
        this.delegate.onOpen(listener);
    }
}
