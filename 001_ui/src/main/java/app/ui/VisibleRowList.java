/*
 * Snapshot of the rows an IndexPredicate matches, taken once at construction. size and get index
 * into this snapshot, not into the source list.
 */
package app.ui;

import java.util.ArrayList;

class VisibleRowList<V> extends EventPublisher implements IndexedValues<V>
{

    @Override
    public int size()
    {
        return items.size();
    }

    @Override
    public V get(int index)
    {
        return items.get(index);
    }

    public VisibleRowList(IndexPredicate<V> rowList)
    {
        super();
        items = new ArrayList<V>();

        // Indices shift in the snapshot: if source rows 0 to 2 do not match and row 3 does, row 3
        // becomes index 0 here.
        for (int i = 0; i < rowList.size(); ++i)
        {
            if (rowList.matches(i))
            {
                items.add(rowList.get(i));
            }
        }

    }

    private ArrayList<V> items;
}
