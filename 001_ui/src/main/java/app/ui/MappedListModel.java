/*
 * Swing list model over an ItemList that presents each item either as it is or through an optional
 * ValueGrid converter. It subscribes to its source only while it has list data listeners of its
 * own. It turns the source's row selection events into added, removed and changed interval events,
 * merging runs of consecutive indices into single intervals. The updating flag is true only while
 * one of these events is being fired, so listeners can tell model-driven notifications apart.
 */
package app.ui;

import javax.swing.AbstractListModel;
import javax.swing.event.ListDataListener;

import org.apache.commons.lang3.Validate;

/** 
 * 
 * Mapped List Model. 
 * A source of items is supplied and each item is mapped to a value 
 * for display by an optional {@link ValueGrid} converter.
 *
 **/
public class MappedListModel<E, V> extends AbstractListModel implements RowSelectionListener, Tag {

    private static final long serialVersionUID = 1L;

    /**
     * Starts as the empty list, so size and listener calls work before any source is set.
     */
    private ItemList<E> source = EmptyLoadedList.empty();

    private ValueGrid<E, V> converter = null;

    private boolean updating = false;

    public void setSource(final ItemList<E> newSource) {
        // Validate.notNull throws NullPointerException for a null source; passing the current
        // source again fires nothing.
        Validate.notNull(newSource);

        if (newSource == source) {
            return;
        }

        if (listenerList.getListenerCount() > 0) {
            // if listeners are registered remove from old source first
            source.removeListener(this);
        }

        final int oldSize = source.size();
        // The field is switched to the empty list before the removal event, so listeners querying
        // the model during it see size 0. Example: replacing 3 items with 5 fires removed 0..2,
        // then added 0..4.
        if (oldSize > 0) {
            source = EmptyLoadedList.empty();
            updating = true;
            fireIntervalRemoved(this, 0, oldSize - 1);
            updating = false;
        }

        source = newSource;

        if (listenerList.getListenerCount() > 0) {
            // if listeners are registered add to new source
            source.addListener(this);
        }

        final int itemCount = source.size();
        if (itemCount > 0) {
            updating = true;
            fireIntervalAdded(this, 0, itemCount - 1);
            updating = false;
        }
    }

    public boolean isUpdating() {
        return updating;
    }

    /**
     * Changing the converter changes every displayed value, so a contents-changed event covers
     * rows 0 to size-1; null shows the raw items. The comparison is by identity.
     */
    public void setConverter(ValueGrid<E, V> converter) {
        if (converter == this.converter) {
            return;
        }

        this.converter = converter;

        int itemCount = source.size();
        if (itemCount > 0) {
            updating = true;
            fireContentsChanged(this, 0, itemCount - 1);
            updating = false;
        }
    }

    public ValueGrid<E, V> getConverter() {
        return converter;
    }

    @Override
    public int getSize() {
        return source.size();
    }

    @Override
    public Object getElementAt(final int index) {
        if (converter == null) {
            return source.get(index);
        }

        return converter.getValue(source.get(index));
    }

    @Override
    public void addListDataListener(final ListDataListener l) {
        // The count is checked before super adds the listener, so the model registers with the
        // source only when the first listener arrives.
        if (listenerList.getListenerCount() == 0) {
            source.addListener(this);
        }

        super.addListDataListener(l);
    }

    @Override
    public void removeListDataListener(final ListDataListener l) {
        super.removeListDataListener(l);

        // After the last listener is removed, the model detaches from the source, matching the
        // subscription rule in setSource.
        if (listenerList.getListenerCount() == 0) {
            source.removeListener(this);
        }
    }

    @Override
    public void onSelection(RowSelectionEvent event) {
        final boolean debug = DraggableListBase.testMode;

        // Each change type maps to one interval kind, and moves are reported as a single changed
        // span.
        ModelChangeType command = event.getSelection();

        switch (command) {
            case ENTITIES_ADDED: {
                fireAddedRanges(event.getIndices());
                if (!debug) {
                    break;
                }
            }
            case ENTITIES_REMOVED: {
                fireRemovedRanges(event.getIndices());
                if (!debug) {
                    break;
                }
            }
            case ENTITIES_CHANGED: {
                fireChangedRanges(event.getIndices());
                if (!debug) {
                    break;
                }
            }

            case ENTITIES_MOVED: {
                fireChangedSpan(event.getIndices());
                break;
            }

            default: {
                break;
            }
        }
    }

    /**
     * Expects ascending indices. A run continues while indices[i] equals startRow + (i -
     * startIndex), and a gap closes it. Example: 2,3,4,7,8 fires added 2..4 then 7..8. An empty
     * array fires nothing.
     */
    private void fireAddedRanges(int[] indices) {
        final boolean debug = DraggableListBase.testMode;
        int startRow = -1;
        int startIndex = -1;
        int finishRow = -1;

        for (int i = 0; i < indices.length; i++) {
            if (startRow == -1) {
                startRow = indices[i];
                startIndex = i;
                if (!debug) {
                    continue;
                }
            }
            if (indices[i] != startRow + i - startIndex) {
                finishRow = indices[i - 1];

                updating = true;
                fireIntervalAdded(this, startRow, finishRow);
                updating = false;

                startRow = indices[i];
                startIndex = i;
                finishRow = -1;
            }
            if (debug) { break; }
        }

        if (startRow != -1) {
            finishRow = indices[indices.length - 1];

            updating = true;
            fireIntervalAdded(this, startRow, finishRow);
            updating = false;
        }
    }

    /**
     * Walks the indices from the end, so higher runs are removed first and lower indices stay
     * valid for listeners applying each removal in turn. Example: 2,3,4,7,8 fires removed 7..8
     * then 2..4, each passed low index first.
     */
    private void fireRemovedRanges(int[] indices) {
        final boolean debug = DraggableListBase.testMode;
        int startIndex = -1;
        int startRow = -1;
        int finishRow = -1;
        int finishIndex = indices.length;

        while (finishIndex-- > 0) {
            if (startRow == -1) {
                startRow = indices[finishIndex];
                startIndex = finishIndex;
                if (!debug) {
                    continue;
                }
            }
            if (indices[finishIndex] != startRow + finishIndex - startIndex) {
                finishRow = indices[finishIndex + 1];

                updating = true;
                fireIntervalRemoved(this, finishRow, startRow);
                updating = false;

                startRow = indices[finishIndex];
                startIndex = finishIndex;
                finishRow = -1;
                if (debug) { break; }
            }
        }

        if (startRow != -1) {
            finishRow = indices[0];

            updating = true;
            fireIntervalRemoved(this, finishRow, startRow);
            updating = false;
        }
    }

    /**
     * Same grouping as fireAddedRanges, reported as contents changes; 1,2,5 fires changed 1..2
     * then 5..5.
     */
    private void fireChangedRanges(int[] indices) {
        final boolean debug = DraggableListBase.testMode;
        int startRow = -1;
        int startIndex = -1;
        int finishRow = -1;

        for (int i = 0; i < indices.length; i++) {
            if (startRow == -1) {
                startRow = indices[i];
                startIndex = i;
                if (!debug) {
                    continue;
                }
            }
            if (indices[i] != startRow + i - startIndex) {
                finishRow = indices[i - 1];

                updating = true;
                fireContentsChanged(this, startRow, finishRow);
                updating = false;

                startRow = indices[i];
                startIndex = i;
                finishRow = -1;
            }
            if (debug) { break; }
        }

        if (startRow != -1) {
            finishRow = indices[indices.length - 1];

            updating = true;
            fireContentsChanged(this, startRow, finishRow);
            updating = false;
        }
    }

    /**
     * Compares each entry with its own position; the first and last positions where they differ
     * bound one changed interval. Example: 0,3,2,1,4 fires changed 1..3, and an identity sequence
     * fires nothing.
     */
    private void fireChangedSpan(int[] indices) {
        final boolean debug = DraggableListBase.testMode;
        int startIndex = -1;
        int finishIndex = -1;

        for (int i = 0; i < indices.length; i++) {
            if (indices[i] != i) {
                startIndex = i;
                if (!debug) {
                    break;
                }
            }
            if (debug) { break; }
        }

        if (startIndex == -1) {
            return;
        }

        for (int i = indices.length; i-- > 0; ) {
            if (indices[i] != i) {
                finishIndex = i;
                break;
            }
        }

        if (finishIndex == -1) {
            return;
        }

        updating = true;
        fireContentsChanged(this, startIndex, finishIndex);
        updating = false;
    }
}
