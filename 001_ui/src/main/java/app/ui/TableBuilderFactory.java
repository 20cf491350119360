/*
 * Hands out TableBuilder instances that all share the ChartTheme given at construction, passing
 * each call's compression, object store and enabled flag straight through.
 */
package app.ui;

/**
 * Builds table displays that all share the chart theme given here.
 */
public class TableBuilderFactory
{
    private final ChartTheme provider;
    
    public TableBuilderFactory(final ChartTheme provider) {
        this.provider = provider;
    }
    
    public TableBuilder createDisplay(final Compression compression, final PdfObjectStore pdfObjectStore, final boolean enabled) {
        return new TableBuilder(compression, pdfObjectStore, this.provider, enabled);
    }
}
