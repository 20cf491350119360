package app.ui;

/**
 * The column layout of a table builder's table: the widths of the visible columns and the index
 * of each visible column among all columns.
 */
class ColumnLayout {

    private final float[] widths;
    private final int[] columns;

    ColumnLayout(float[] widths, int[] columns) {
        this.widths = widths;
        this.columns = columns;
    }

    static float[] getWidths(ColumnLayout layout) {
        return layout.widths;
    }

    static int[] getColumns(ColumnLayout layout) {
        return layout.columns;
    }
}
