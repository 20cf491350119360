package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the fields of the print settings of an overview: which rows and columns are printed, the
 * page orientation and the page breaks, with the options offered for each.
 *
 * @param <E> the row type of the overview
 */
public class ReportOptionsBuilder<E> {

    private final ReportSpec<E> source;
    /**
     * Each builder has its own option lists, filled in the constructor; the columns read them
     * through the static getters below.
     */
    private final SelectableValueList<SelectionScope2> entryScopeOptions = new SelectableValueList<SelectionScope2>();
    private final SelectableValueList<Orientation> orientationOptions = new SelectableValueList<Orientation>();
    private final SelectableValueList<PrintMode2> pageBreakOptions = new SelectableValueList<PrintMode2>();
    private final SelectableValueList<DisplayMode3> columnTypeOptions = new SelectableValueList<DisplayMode3>();

    public ReportOptionsBuilder(ReportSpec<E> source) {
        // Fails at once on a null source, which every column later reads through getSource.
        this.source = Validate.notNull(source);
        // Within each list the options are offered in the order they are added here.
        entryScopeOptions.add(SelectionScope2.ALL, "txt.printAll");
        entryScopeOptions.add(SelectionScope2.SELECTION, "txt.printSelection");
        orientationOptions.add(Orientation.PORTRAIT, "txt.portrait");
        orientationOptions.add(Orientation.LANDSCAPE, "txt.landscape");
        pageBreakOptions.add(PrintMode2.CONTINUOUS, "txt.noPageBreak");
        pageBreakOptions.add(PrintMode2.PAGE_BREAK, "txt.pageBreak");
        columnTypeOptions.add(DisplayMode3.STANDARD, "txt.standardColumns");
        columnTypeOptions.add(DisplayMode3.SCREEN, "txt.screenColumns");
    }

    /** @return the fields of the print settings, in the order they are shown */
    public ColumnSet<TableSettings<E>> createPages() {
        // The columns are shown in the order they are added.
        ColumnListBuilder<TableSettings<E>> builder = new ColumnListBuilder<TableSettings<E>>();
        builder.addColumn(new PrintRangeColumn(this));
        builder.addColumn(new PrintColumnTypeColumn<E>(this));
        builder.addColumn(new PrintPageOrientationColumn(this));
        builder.addColumn(new PrintTreeCategoryFormatColumn<E>(this));
        return builder.build();
    }

    /** @return the options of which rows are printed: all, or the selected ones */
    static SelectableValueList<SelectionScope2> getEntryScopeOptions(ReportOptionsBuilder<?> builder) {
        // Package-private and static: the columns reach the lists through their builder, and
        // nothing outside the package can.
        return builder.entryScopeOptions;
    }

    /**
     * Options of the page orientation: portrait or landscape.
     */
    static SelectableValueList<Orientation> getOrientationOptions(ReportOptionsBuilder<?> builder) {
        return builder.orientationOptions;
    }

    /** @return the options of the printed columns: the standard ones, or those shown */
    static SelectableValueList<DisplayMode3> getColumnTypeOptions(ReportOptionsBuilder<?> builder) {
        return builder.columnTypeOptions;
    }

    /** @return the options of page breaks: none, or one at each group */
    static SelectableValueList<PrintMode2> getPageBreakOptions(ReportOptionsBuilder<?> builder) {
        return builder.pageBreakOptions;
    }

    /** @return the print settings offered, with the selected rows */
    static ReportSpec<?> getSource(ReportOptionsBuilder<?> builder) {
        return builder.source;
    }
}
