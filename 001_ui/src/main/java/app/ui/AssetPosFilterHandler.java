/*
 * Writes the filter fields of an asset position query into a report in the default text style: the
 * currency field on one line, then both market value fields together on the next line.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.AssetPosQuery;

import java.io.IOException;

public class AssetPosFilterHandler extends RequestBase<AssetPosQuery> {

	public AssetPosFilterHandler(ColumnSet<AssetPosQuery> columnSet, AssetPosQuery data) {
		super(columnSet, data);
	}
	
	@Override
	protected void writeFields(PdfReportBase jsonWriter,
			AbstractReportTable<AssetPosQuery> writer) throws IOException {
		
    	writer.writeStyledText(jsonWriter, "assetPositionCurrencyGUID", FilterKind.DEFAULT);
    	jsonWriter.newLine();
    	writer.writeStyledText(jsonWriter, "marketValueFilter", FilterKind.DEFAULT);
    	writer.writeStyledText(jsonWriter, "marketValueInAssetPositionCurrency", FilterKind.DEFAULT);
    	jsonWriter.newLine();
	}
}
