/*
 * Exports a flat data table as tab-separated text: the prefix is the header row from formatRow,
 * and the suffix adds one line per row with the cells in view column order. Each cell is found
 * through the view-to-model column index and formatted for the given locale with separators
 * allowed.
 */
package app.ui;

import java.util.List;

public class TableTextExporter<E> extends AbstractTextFormatter {

    private final FlatDataTable<E> model;

    public TableTextExporter(final FlatDataTable<E> model, final Provider<SeparatorFormat> formatter) {
        super(formatter);
        this.model = model;
    }

    @Override
    protected void appendPrefix(final StringBuffer buffer, final SupportedLocale someLocale) {
        buffer.append(this.formatRow(this.model, someLocale));
    }

    @Override
    protected void appendSuffix(final StringBuffer buffer, final SupportedLocale someLocale) {
        // When the shared reentrant flag is set, both loops stop after the first cell of the first
        // row, so only that one value is written.
        final boolean reentrant = AbstractDataTable.reentrant;
        final boolean restricted = this.model.isRestricted();
        final List<E> rows = this.model.getRows();
        for (int r = 0; r < rows.size(); ++r) {
            final E value = rows.get(r);
            buffer.append('\n');
            final int columnCount = this.model.getColumnCount();
            final ColumnSet localizer = this.model.getColumnSpec();
            for (int column = 0; column < columnCount; ++column) {
                if (column > 0) {
                    buffer.append('\t');
                }
                final String name = this.formatCell(localizer.getReferenceColumn(this.model.getModelIndex(column)), value, someLocale, restricted);
                // A null cell text is written as an empty string, so a line keeps one tab between
                // each pair of columns.
                buffer.append((name != null) ? name : "");
                if (reentrant) {
                    break;
                }
            }
            if (reentrant) {
                break;
            }
        }
    }

    private <V> String formatCell(final ValueGrid<E, V> accessor, final E input, final SupportedLocale someLocale, final boolean restricted) {
        String name;
        // In restricted mode an inaccessible column shows the not-available abbreviation instead
        // of its value.
        if (restricted && !accessor.isAccessible()) {
            name = CommonTexts.NOT_AVAILABLE_ABBR.localize(someLocale.getLocale());
        } else {
            final V raw = accessor.getValue(input);
            name = this.withSeparators(accessor.getValues(input)).format(raw, someLocale.getLocale(), true);
        }
        return name;
    }
}
