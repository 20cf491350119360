package app.ui;

import java.io.IOException;

public class EmptyReport extends FilterHandler<AssetOwnerRequest> {

    public EmptyReport(ColumnSet<AssetOwnerRequest> tableFactory, AssetOwnerRequest report) {
        super(tableFactory, report);
    }

    @Override
    protected void buildReport(PdfReportBase builder, AbstractReportTable<AssetOwnerRequest> context)
            throws IOException {

    }

}
