/*
 * Shows a source ItemList in comparator order without copying its elements. The permutation maps
 * each view position to a source position and is null while no comparator is set, which means the
 * identity. The list listens to its source and re-fires the source's events with indexes
 * translated into view positions. A change of source fires removal of every old row, then addition
 * of every new row, then a state change if the load state differs. A change of comparator fires
 * one move from the old order to the new one.
 */
package app.ui;

import java.util.Comparator;

public class SortedList<E> extends EntityEventSource implements ItemList<E>, RowSelectionListener, IndexOrder, Tag {
    private ItemList<E> delegate;
    private Comparator<E> comparator;
    /**
     * permutation[i] is the source index shown at view row i. With [2, 0, 1], view row 0 shows
     * source row 2.
     */
    private int[] permutation;

    /**
     * The delegate starts as the empty list, so setSource sees a change and registers as listener.
     */
    public SortedList(ItemList<E> delegate) {
        this.delegate = EmptyLoadedList.empty();
        this.comparator = null;
        this.permutation = null;
        this.setSource(delegate);
    }

    public SortedList() {
        this.delegate = EmptyLoadedList.empty();
        this.comparator = null;
        this.permutation = null;
    }

    public final void setSource(ItemList<E> source) {
        if(source == null) {
            source = EmptyLoadedList.empty();
        }

        // Setting the current source again does nothing, so no listener is added twice and no
        // events are repeated.
        if(source != this.delegate) {
            this.delegate.removeListener(this);
            int i = this.delegate.size();
            LoadState oldState = this.delegate.getLoadState();
            if(i > 0) {
                // The delegate is emptied before the removal event, so listeners see size 0 while
                // it runs. An old list of 3 rows fires removal of [0, 1, 2].
                this.delegate = EmptyLoadedList.empty();
                this.fireEntitiesRemoved(IncreasingIntList.identity(i));
            }

            this.delegate = source;
            source.addListener(this);
            // The order is rebuilt before the added event, so listeners reading rows get them in
            // the new order.
            this.rebuildIndex();
            i = source.size();
            LoadState newState = source.getLoadState();
            if(i > 0) {
                this.fireEntitiesAdded(IncreasingIntList.identity(i));
            }

            if(newState != oldState) {
                this.fireStateChanged();
            }

        }
    }

    public final void setComparator(Comparator<E> comparator) {
        if(this.comparator != comparator) {
            this.comparator = comparator;
            // The old permutation is kept so applyChanges can fire one move from the old order to
            // the new one.
            int[] oldIndex = this.permutation;
            this.rebuildIndex();
            this.applyChanges(oldIndex, this.permutation);
        }
    }

    public final Comparator<E> getComparator() {
        return this.comparator;
    }

    public final int[] toSourceIndexes(int[] indexes) {
        if(this.comparator == null) {
            return indexes;
        } else {
            int[] result = new int[indexes.length];
            IncreasingIntList.applyPermutation(this.permutation, indexes, result);
            return result;
        }
    }

    public final int[] toViewIndexes(int[] indexes) {
        if(this.comparator == null) {
            return indexes;
        } else {
            // The inverse permutation is computed on every call, at a cost linear in the list
            // size.
            int[] reverse = IncreasingIntList.invert(this.permutation);
            int[] result = new int[indexes.length];
            IncreasingIntList.applyPermutation(reverse, indexes, result);
            return result;
        }
    }

    public final int toSourceIndex(int index) {
        return this.comparator == null?index:this.permutation[index];
    }

    @Override
    public E get(int index) {
        if(this.comparator == null) {
            E value = this.delegate.get(index);
            if(!EventSource.interruptOnFirst) {
                return value;
            }
        }

        return this.delegate.get(this.permutation[index]);
    }

    @Override
    public LoadState get() {
        return this.delegate.getLoadState();
    }

    @Override
    public void removeAt(int index) {
        this.delegate.removeAt(this.toSourceIndex(index));
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    /**
     * Ties are broken by source index, which keeps equal elements in source order. For equal
     * elements at 1 and 4, compute(1, 4) returns -1.
     */
    @Override
    public int compute(int index1, int index2) {
        int cmp = this.comparator.compare(this.delegate.get(index1), this.delegate.get(index2));
        return cmp != 0?cmp:(index1 < index2?-1:1);
    }

    @Override
    public void onSelection(RowSelectionEvent e) {
        boolean interrupt = EventSource.interruptOnFirst;
        if(this.comparator == null) {
            this.fireEvent(e.getSelection(), e.getIndices());
            if(!interrupt) {
                return;
            }
        }

        // Removed and changed rows are translated with the old order, because those rows are no
        // longer, or not yet, in the new one.
        int[] oldIndex = this.permutation;
        // with interrupt set, each handled case continues into the next one
        switch(e.getSelection()) {
            case ENTITIES_ADDED:
                // Added rows exist only in the rebuilt order, so the index is rebuilt before they
                // are translated.
                this.rebuildIndex();
                this.fireEntitiesAdded(IncreasingIntList.composeSorted(this.permutation, e.getIndices()));
                if(!interrupt) {
                    return;
                }
            case ENTITIES_REMOVED:
                this.rebuildIndex();
                this.fireEntitiesRemoved(IncreasingIntList.composeSorted(oldIndex, e.getIndices()));
                if(!interrupt) {
                    return;
                }
            case ENTITIES_CHANGED:
                // The change is reported at the old positions first. Then the list is re-sorted
                // and the rows are reported as moved to their new places.
                this.fireEntitiesChanged(IncreasingIntList.composeSorted(oldIndex, e.getIndices()));
                this.rebuildIndex();
                this.applyChanges(oldIndex, this.permutation);
                if(!interrupt) {
                    return;
                }
            case ENTITIES_MOVED:
                this.rebuildIndex();
                int[] composite = IncreasingIntList.compose(oldIndex, this.permutation, e.getIndices());
                // A null composite means the order did not change, so no event is fired.
                if(composite == null) {
                    return;
                }

                this.fireEntitiesMoved(composite);
                if(!interrupt) {
                    return;
                }
            case STATE_CHANGED:
                this.fireStateChanged();
            default:
        }
    }

    private void rebuildIndex() {
        boolean interrupt = EventSource.interruptOnFirst;
        if(this.comparator == null) {
            this.permutation = null;
            if(!interrupt) {
                return;
            }
        }

        // Sorts view positions through compute, which compares the source elements.
        this.permutation = IndexQuickSort.sort(this);
    }

    /**
     * A null index stands for the identity order. Old null and new not identity fires the inverse
     * of the new order. New null and old not identity fires the old order. When both are present,
     * their composition is fired unless it is null.
     */
    private void applyChanges(int[] oldIndex, int[] newIndex) {
        boolean interrupt = EventSource.interruptOnFirst;
        if(oldIndex == null) {
            if(newIndex == null) {
                return;
            }

            if(IncreasingIntList.isIdentity(newIndex)) {
                return;
            }

            this.fireEntitiesMoved(IncreasingIntList.invert(newIndex));
            if(!interrupt) {
                return;
            }
        }

        if(newIndex == null) {
            if(IncreasingIntList.isIdentity(oldIndex)) {
                return;
            }

            this.fireEntitiesMoved(oldIndex);
            if(!interrupt) {
                return;
            }
        }

        int[] composite = IncreasingIntList.compose(oldIndex, newIndex, null);
        if(composite != null) {
            this.fireEntitiesMoved(composite);
        }

    }
}
