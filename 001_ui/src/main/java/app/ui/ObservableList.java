/*
 * List model that keeps its items in an ArrayList and reports changes as index sets through the
 * inherited entity events (added, removed, changed), plus a state event for the load state. Each
 * method that changes content does so before firing, so listeners that call get or size see the
 * new content. removeAll and removeItems match items through a replaceable equality checker, which
 * is object equality by default.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ObservableList<E> extends EntityEventSource implements ItemList<E> {

    private final ArrayList<E> items = new ArrayList<E>();

    /**
     * Starts as LOADED, and setState accepts only LOADING, LOADED or CORRUPT, so the field never
     * holds null.
     */
    private LoadState state = LoadState.LOADED;

    private ValueMatcher<E> equalityChecker = ObjectEqualsComparator.of();

    public final void setEqualityChecker(ValueMatcher<E> equalityChecker) {

        if (equalityChecker == null) {
            throw new NullPointerException();
        }
        this.equalityChecker = equalityChecker;
    }

    /**
     * Empties the list first, which fires a remove event if it held anything. With null or empty
     * input the list stays empty and no add event follows; otherwise the add event gets the new
     * size and start 0.
     */
    public final void replaceAll(List<E> items) {
        clear();
        if (items == null || items.size() == 0) {
            return;
        }
        this.items.clear();
        this.items.addAll(items);
        fireEntitiesAdded(IncreasingIntList.range(this.items.size(), 0));
    }

    /**
     * Returns the items at the given positions in the order asked, repeats included, as an
     * unmodifiable list; a position outside the list throws IndexOutOfBoundsException.
     */
    public final List<E> getItemsAt(int[] index) {
        List<E> result = new ArrayList<E>();
        for (int i = 0; i < index.length; i++) {
            result.add(items.get(index[i]));
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Returns an unmodifiable snapshot that does not reflect later changes.
     */
    public final List<E> getAllItems() {
        List<E> result = new ArrayList<E>(items);
        return Collections.unmodifiableList(result);
    }

    /**
     * Fires nothing when the list is already empty; otherwise it reports removed indices built
     * from the old size.
     */
    public final void clear() {
        if (this.items.size() == 0) {
            return;
        }
        int size = this.items.size();
        this.items.clear();
        fireEntitiesRemoved(IncreasingIntList.identity(size));
    }

    /**
     * Fires only on a real change; null or any value besides LOADING, LOADED and CORRUPT throws
     * IllegalArgumentException and leaves the state as it was.
     */
    public final void setState(LoadState state) {

        if (this.state == state) {
            return;
        }
        if (LoadState.LOADING == state) {
        } else if (LoadState.LOADED == state) {
        } else if (LoadState.CORRUPT == state) {
        } else {
            throw new IllegalArgumentException();
        }
        this.state = state;
        fireStateChanged();
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public final LoadState get() {
        return this.state;
    }

    @Override
    public final void removeAt(int entity) {
        fireEntitiesChanged(new int[]{entity});
    }

    /**
     * Reports every row as changed, so views show the rows again without a new load.
     */
    @Override
    public final void refresh() {
        fireEntitiesChanged(IncreasingIntList.identity(items.size()));
    }

    /**
     * Appends the items; the add event gets the count of new items and the old size, so 3 items
     * plus 2 new gives range(2, 3).
     */
    public final void addAll(List<E> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        int oldSize = this.items.size();
        int newSize = items.size();
        this.items.addAll(items);
        fireEntitiesAdded(IncreasingIntList.range(newSize, oldSize));
    }

    /**
     * Collects, in increasing order, each stored position whose item matches any argument, so
     * every matching duplicate is removed and each position is listed once.
     */
    public final void removeAll(List<E> items) {
        if (items == null || items.size() == 0) {
            return;
        }
        ArrayList<Integer> removedIndex = new ArrayList<Integer>();
        for (int i = 0; i < this.items.size(); i++) {
            for (E r : items) {
                if (this.equalityChecker.matches(this.items.get(i), r)) {
                    removedIndex.add(i);
                    break;
                }
            }
        }
        this.removeIndices(toIndexArray(removedIndex));
    }

    /**
     * indexes must be strictly increasing positions inside the list, because the single cursor
     * moves only on an exact hit. For example, a,b,c,d,e with {1,3} leaves a,c,e.
     */
    public void removeIndices(int[] indexes) {

        if (indexes.length == 0) {
            return;
        }
        ArrayList<E> oldItems = new ArrayList<E>(items);
        items.clear();
        int counter = 0;
        for (int i = 0; i < oldItems.size(); i++) {
            if (counter < indexes.length && i == indexes[counter]) {
                counter++;
            } else {
                items.add(oldItems.get(i));
            }
        }
        fireEntitiesRemoved(indexes);
    }

    /**
     * Removes nothing: each stored item that matches an argument is overwritten in place by that
     * argument, and those positions are reported as changed, so the size stays the same.
     */
    public final void removeItems(List<E> items) {
        ArrayList<Integer> removedIndex = new ArrayList<Integer>();
        ArrayList<E> removedItems = new ArrayList<E>();
        for (int i = 0; i < this.items.size(); i++) {
            for (E r : items) {
                if (this.equalityChecker.matches(this.items.get(i), r)) {
                    removedIndex.add(i);
                    removedItems.add(r);
                    break;
                }
            }
        }
        this.setItemsAt(removedItems, toIndexArray(removedIndex));
    }

    /**
     * The k-th item goes to the k-th index; indexes must be increasing, and the event reports them
     * as given.
     */
    public final void setItemsAt(List<E> items, int[] indexes) {
        int counter = 0;
        for (int i = 0; i < this.items.size(); i++) {
            if (counter < indexes.length && i == indexes[counter]) {
                this.items.set(i, items.get(counter++));
            }
        }
        fireEntitiesChanged(indexes);
    }

    /**
     * Puts data before the existing items and reports the added block with its count and start 0.
     */
    public final void prependAll(List<E> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        int start = 0;
        int size = data.size();
        ArrayList<E> oldItems = new ArrayList<E>();
        oldItems.addAll(data);
        oldItems.addAll(this.items);
        this.items.clear();
        this.items.addAll(oldItems);
        fireEntitiesAdded(IncreasingIntList.range(size, start));
    }

    /**
     * indexes are increasing positions in the resulting list. Each position takes the next new
     * item when it is the next index, and the next old item otherwise. For example, a,b,c with x,y
     * at {0,3} gives x,a,b,y,c.
     */
    public final void insertAt(List<E> items, int[] indexes) {
        if (items.size() != indexes.length) {
            throw new IllegalArgumentException();
        }
        if (items.size() == 0) {
            return;
        }
        int eq = 0;
        int it = 0;
        ArrayList<E> it2 = new ArrayList<E>(this.items);
        this.items.clear();
        for (int i = 0; i < it2.size() + items.size(); i++) {
            E entity;
            if (eq < indexes.length && indexes[eq] == i) {
                entity = items.get(eq++);
            } else {
                entity = it2.get(it++);
            }
            this.items.add(entity);
        }
        fireEntitiesAdded(indexes);
    }

    private static int[] toIndexArray(List<Integer> value) {
        if (value.size() == 0) {
            return new int[0];
        }
        int[] array = new int[value.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = value.get(i);
        }
        return array;
    }
}
