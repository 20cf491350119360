/*
 * Exposes a DataTable's row comparator and column configs as a list selection source. Both are
 * read from the table's config on every call, so later config changes are picked up. isRequired is
 * always false, and checkValues returns null for any list.
 */
package app.ui;

import java.util.Comparator;
import java.util.List;

class ComparatorProvider implements ListSelectionSource {
    private final DataTable table;
    final FlatDataTable context;

    public ComparatorProvider(FlatDataTable source, DataTable dataTable) {
        context = source;
        table = dataTable;
    }

    @Override
    public Comparator getComparator() {
        return table.getConfig().getRowModel().getComparator();
    }

    @Override
    public ColumnConfig[] getOptions() {
        return table.getConfig().getColumnConfigs();
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public Boolean checkValues(List values) {
        return null;
    }

}
