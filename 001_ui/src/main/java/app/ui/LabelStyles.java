/*
 * Static factories for table cell specs whose defaults are left alignment, plain weight and size
 * 1; each single-argument method replaces just one of these, while of sets all three.
 */
package app.ui;

public final class LabelStyles {
    private static final ReportCellAlignment defaultAlignment = ReportCellAlignment.LEFT;

    private static final FontWeight defaultWeight = FontWeight.PLAIN;

    public static TableCellSpec ofDefault() {
        return new TableCellSpec(defaultAlignment, defaultWeight, 1);
    }

    public static TableCellSpec ofAlignment(ReportCellAlignment alignment) {
        return new TableCellSpec(alignment, defaultWeight, 1);
    }

    public static TableCellSpec ofWeight(FontWeight weight) {
        return new TableCellSpec(defaultAlignment, weight, 1);
    }

    public static TableCellSpec ofSize(int size) {
        return new TableCellSpec(defaultAlignment, defaultWeight, size);
    }

    /**
     * No checks are made here; the arguments pass straight to the TableCellSpec constructor.
     */
    public static TableCellSpec of(ReportCellAlignment alignment, FontWeight weight, int size) {
        return new TableCellSpec(alignment, weight, size);
    }
}
