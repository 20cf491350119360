/*
 * Keeps the entries in a list with an index to the current one. add drops any entries after the
 * current one before appending, as browser history does. Every change fires the EventPublisher
 * once. closed becomes true when the last entry is removed or on dispose, and add sets it back to
 * false.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * History of the views of a task view. Each entry pairs a view with the state it shows; the current
 * entry moves back and forward through them, and every change is told to the listeners.
 */
class HistoryNavigator implements TaskControl {

    private final List<ViewHistoryEntry> entries = new ArrayList<ViewHistoryEntry>();
    private final EventPublisher listeners = new EventPublisher();

    /** Index of the current entry; -1 while there is none. */
    private int current = -1;
    private boolean closed;

    @Override
    public void addChangeListener(DataListener listener) {
        this.listeners.addObserver(listener);
    }

    @Override
    public void removeChangeListener(DataListener listener) {
        this.listeners.removeListener(listener);
    }

    @Override
    public void add(ViewHistoryEntry entry) {
        // Drops the entries after the current one. Example: with entries A, B, C and current at A
        // (0), adding D removes C, then B, leaving A, D with current 1.
        while (this.entries.size() > this.current + 1) {
            this.entries.remove(this.entries.size() - 1);
        }
        this.entries.add(entry);
        this.current = this.entries.size() - 1;
        this.closed = false;
        this.listeners.fireSelf();
    }

    /** Removes the entry; the history is closed when its last entry is removed. */
    @Override
    public void remove(ViewHistoryEntry entry) {
        int index = this.entries.indexOf(entry);
        if (index < 0) {
            return;
        }
        this.entries.remove(index);
        // Keeps current on the same entry, or on the one before it when the current entry itself
        // is removed. Example: with A, B, C and current B (1), removing A gives current 0, still
        // B; removing B gives current 0, which is A.
        if (index <= this.current) {
            this.current--;
        }
        // Removing the first entry while it is current drops current to -1; it is set back to 0 if
        // entries remain.
        if (this.current < 0 && !this.entries.isEmpty()) {
            this.current = 0;
        }
        this.closed = this.entries.isEmpty();
        this.listeners.fireSelf();
    }

    @Override
    public boolean hasPrevious() {
        // False for an empty history (current -1) and at the first entry.
        return this.current > 0;
    }

    @Override
    public void previous() {
        if (hasPrevious()) {
            this.current--;
            this.listeners.fireSelf();
        }
    }

    @Override
    public boolean canGoForward() {
        return this.current >= 0 && this.current < this.entries.size() - 1;
    }

    @Override
    public void goForward() {
        if (canGoForward()) {
            this.current++;
            this.listeners.fireSelf();
        }
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    /** @return the entry shown now; null while there is none */
    public ViewHistoryEntry getCurrent() {
        return this.current < 0 ? null : this.entries.get(this.current);
    }

    /** Forgets all entries and closes the history; the listeners are told once more. */
    public void dispose() {
        this.entries.clear();
        this.current = -1;
        this.closed = true;
        this.listeners.fireSelf();
    }
}
