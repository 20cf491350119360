/*
 * Table source over an optional ValueGrid. It keeps one scope and one selection mode for all rows
 * and decides whether a drop of one row onto another is accepted.
 */
package app.ui;

import java.util.Locale;

public class PropertyEditor<E, V> implements TableSource<E, V> {

    private final ValueGrid<E, V> grid;

    private ValueMatcher<E> sortOrder;

    private ParentScope scope;

    private SelectionMode selectionMode;

    public PropertyEditor() {
        // Without a grid, every drop is accepted and sameValue is never reached.
        this(null);
    }

    public PropertyEditor(ValueGrid<E, V> valueModel) {
        scope = ParentScope.NONE;
        selectionMode = SelectionMode.ALWAYS;
        grid = valueModel;
    }

    @Override
    public final ValueGrid<E, V> getModel() {
        return grid;
    }

    public final void setSortOrder(ValueMatcher<E> order) {
        sortOrder = order;
    }

    public final void setSelectionMode(SelectionMode state) {
        selectionMode = state;
    }

    public final SelectionMode selectionModeFor(E row) {
        return getEditState(row);
    }

    public final void setScope(ParentScope searchScope) {
        scope = searchScope;
    }

    public final ParentScope getScope(Object row) {
        return scope;
    }

    public final boolean isValidDrop(E target, E source, int targetIndex) {
        // A drop at index 0 copies the source row's grid value into the target and is always
        // accepted.
        if (targetIndex == 0 && grid != null) {
            Object value = grid.getValue(source);
            grid.setValue(target, (V) value);
            return true;
        }

        if (grid == null)
            return true;

        // Otherwise a drop is accepted only when both rows hold matching values and, if a sort
        // order is set, that order also matches them.
        if (sameValue(source, target)) {
            if (sortOrder == null)
                return true;

            if (sortOrder.matches(source, target))
                return true;
        }
        return false;
    }

    /**
     * Values match when they are equal or, as values loaded one by one are distinct objects (e.g.
     * the category of each position), when the grid's order ranks them the same.
     */
    private boolean sameValue(E source, E target) {
        V a = grid.getValue(source);
        V b = grid.getValue(target);
        return ObjectCopyUtil.equalsOrSame(a, b)
                || (a != null && b != null && grid.getComparator(Locale.getDefault()).compare(source, target) == 0);
    }

    /**
     * Hook for subclasses; by default every row gets the mode from setSelectionMode, which is
     * ALWAYS unless changed.
     */
    protected SelectionMode getEditState(E value) {
        return selectionMode;
    }
}
