/*
 * A report for an AssetOwnerRequest whose writeFields adds nothing to the builder, leaving all
 * output to RequestBase.
 */
package app.ui;

import java.io.IOException;

public class EmptyReport extends RequestBase<AssetOwnerRequest> {

    public EmptyReport(ColumnSet<AssetOwnerRequest> tableFactory, AssetOwnerRequest report) {
        super(tableFactory, report);
    }

    @Override
    protected void writeFields(PdfReportBase builder, AbstractReportTable<AssetOwnerRequest> context)
            throws IOException {

    }

}
