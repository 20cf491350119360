package app.ui;

import java.io.IOException;

/**
 * Report content which writes the given grid to the report.
 *
 */
public class ReportContentPrinter extends AbstractTextAlignment
{
    private final HalfCircleRadialBarChart contentWriter;

    /**
     * Wraps the grid once at construction; every later write reuses the same wrapper.
     */
    public ReportContentPrinter(Grid grid )
    {
        contentWriter = new HalfCircleRadialBarChart(grid);
    }

    @Override
    protected void write(PdfReportBase report) throws IOException
    {
            report.addImage(contentWriter);
    }
}
