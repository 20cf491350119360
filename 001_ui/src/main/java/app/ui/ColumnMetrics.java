/*
 * Holds the fixed layout data for one report column: the resource key and font used to size it,
 * its index, separate border styles for header, cells, footer and editor, and a maximum width.
 * Only currentIndex can change after construction. Other classes reach the fields through static
 * accessors that take the instance as an argument. preferredWidth derives a width in millimetres
 * from the key text and the font.
 */
package app.ui;

class ColumnMetrics {
    private final String resourceKey;
    private final ReportCellAlignment owner;
    private final DocumentFont lookup;
    private final int columnIndex;
    private final BorderStyle headerRenderer;
    private final BorderStyle cellRenderer;
    private final BorderStyle footerRenderer;
    private final BorderStyle editorRenderer;
    private final int maxWidth;
    /**
     * The only mutable field; it stays 0 until setCurrentIndex assigns it and is kept apart from
     * the fixed columnIndex.
     */
    private int currentIndex;

    public ColumnMetrics(String resourceKey, ReportCellAlignment owner, DocumentFont lookup, int columnIndex, BorderStyle headerRenderer, BorderStyle cellRenderer, BorderStyle footerRenderer, BorderStyle editorRenderer, int maxWidth) {
        this.resourceKey = resourceKey;
        this.owner = owner;
        this.lookup = lookup;
        this.columnIndex = columnIndex;
        this.headerRenderer = headerRenderer;
        this.cellRenderer = cellRenderer;
        this.footerRenderer = footerRenderer;
        this.editorRenderer = editorRenderer;
        this.maxWidth = maxWidth;
    }

    public float preferredWidth() {
        // Measures the resourceKey string itself with the font's metrics at the font's own size,
        // converts that pixel width to millimetres and adds 0.1 mm of slack, so a width w becomes
        // pixelsToMm(w) + 0.1.
        return UnitConverter.pixelsToMm(lookup.getMetrics(false).stringWidth(resourceKey, lookup.getSize())) + 0.1F;
    }


    static int getColumnIndex(ColumnMetrics columnMetrics) {
        return columnMetrics.columnIndex;
    }


    /**
     * Returns the value it just stored, so a caller can assign the index and use it in the same
     * expression.
     */
    static int setCurrentIndex(ColumnMetrics columnMetrics, int currentIndex) {
        columnMetrics.currentIndex = currentIndex;
        return currentIndex;
    }


    static BorderStyle getHeaderRenderer(ColumnMetrics columnMetrics) {
        return columnMetrics.headerRenderer;
    }


    static BorderStyle getCellRenderer(ColumnMetrics columnMetrics) {
        return columnMetrics.cellRenderer;
    }


    static BorderStyle getFooterRenderer(ColumnMetrics columnMetrics) {
        return columnMetrics.footerRenderer;
    }


    static BorderStyle getEditorRenderer(ColumnMetrics columnMetrics) {
        return columnMetrics.editorRenderer;
    }


    static int getCurrentIndex(ColumnMetrics columnMetrics) {
        return columnMetrics.currentIndex;
    }


    static int getMaxWidth(ColumnMetrics columnMetrics) {
        return columnMetrics.maxWidth;
    }


    static String getResourceKey(ColumnMetrics columnMetrics) {
        return columnMetrics.resourceKey;
    }


    static DocumentFont getLookup(ColumnMetrics columnMetrics) {
        return columnMetrics.lookup;
    }


    static ReportCellAlignment getOwner(ColumnMetrics columnMetrics) {
        return columnMetrics.owner;
    }
}
