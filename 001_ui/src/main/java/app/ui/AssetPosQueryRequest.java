package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.io.IOException;

/**
 * Writes the filter of the maturity list into its printout: the maturity range, then the position
 * currency and the account flag.
 */
public class AssetPosQueryRequest extends RequestBase<AssetPosQuery> {

	public AssetPosQueryRequest(final ColumnSet<AssetPosQuery> columns, final AssetPosQuery query) {
		super(columns, query);
	}

	@Override
	protected void writeFields(final PdfReportBase report, final AbstractReportTable<AssetPosQuery> fields) throws IOException {
		final FilterKind style = FilterKind.DEFAULT;
		// The maturity range gets a line of its own; the currency and the account flag share the
		// second line.
		fields.writeStyledText(report, AssetPosQuery.MATURITY_FILTER, style);
		report.newLine();
		fields.writeStyledText(report, AssetPosQuery.ASSET_POSTION_CURRENCY_GUID, style);
		fields.writeStyledText(report, AssetPosQuery.IS_ACCOUNT, style);
		report.newLine();
	}
}
