/*
 * Describes a list filter source: its ordering comparator, whether a choice is required, a check
 * on the chosen values and the available options.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

public interface ListSelectionSource<E>
{
    public abstract Comparator<E> getComparator();

    public abstract boolean isRequired();

    public abstract Boolean checkValues(List<E> filterValues);

    public abstract ColumnConfig[] getOptions();
}
