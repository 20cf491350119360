package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.io.IOException;

/**
 * Writes the filter of the detailed balance list into its printout: whether zero positions are
 * listed. The asset owner heads the printout already.
 */
public class AssetPosQueryWriter extends RequestBase<AssetPosQuery> {

	public AssetPosQueryWriter(final ColumnSet<AssetPosQuery> columns, final AssetPosQuery query) {
		super(columns, query);
	}

	@Override
	protected void writeFields(final PdfReportBase report, final AbstractReportTable<AssetPosQuery> fields) throws IOException {
		// This is the only filter line; the trailing newLine separates it from what the report
		// writes next.
		fields.writeStyledText(report, AssetPosQuery.IS_NULL_POSITION, FilterKind.DEFAULT);
		report.newLine();
	}
}
