/*
 * Comparator that reports every pair as equal, so a stable sort keeps the existing order.
 */
package app.ui;

import java.util.Comparator;

public class NoOpComparator<E> implements Comparator<E>
{

    @Override
    public int compare(E o1, E o2)
    {
        return 0;
    }
}
