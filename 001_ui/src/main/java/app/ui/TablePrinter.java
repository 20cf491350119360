package app.ui;

/**
 * The columns a printed table sorts its rows by, in the language chosen for the print: the
 * column of the values (else the column of the totals) for the rows, and the column of the
 * summaries for the summary rows.
 */
class TablePrinter {

    private final ValueGrid valueFormatter;
    private final ValueGrid totalFormatter;
    private final ValueGrid summaryFormatter;

    /**
     * @param valueFormatter the column the rows sort by, or null to sort them by the totals
     * @param totalFormatter the column of the totals, or null
     * @param summaryFormatter the column the summary rows sort by, or null
     */
    TablePrinter(ValueGrid valueFormatter, ValueGrid totalFormatter, ValueGrid summaryFormatter) {
        // All three may be null and are handed out unchanged, so callers of the getters must
        // handle null.
        this.valueFormatter = valueFormatter;
        this.totalFormatter = totalFormatter;
        this.summaryFormatter = summaryFormatter;
    }

    static ValueGrid getValueFormatter(TablePrinter printer) {
        return printer.valueFormatter;
    }

    static ValueGrid getTotalFormatter(TablePrinter printer) {
        return printer.totalFormatter;
    }

    static ValueGrid getSummaryFormatter(TablePrinter printer) {
        return printer.summaryFormatter;
    }
}
