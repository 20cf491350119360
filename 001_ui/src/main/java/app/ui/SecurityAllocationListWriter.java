package app.ui;

import com.zentatix.eb.stex.common.bo.SecurityAllocationList;

import java.io.IOException;

/**
 * Writes the list of clients holding a security: the total current assets, then the table of the
 * clients' asset positions.
 */
public class SecurityAllocationListWriter extends RequestBase<SecurityAllocationList> {

	public SecurityAllocationListWriter(ColumnSet<SecurityAllocationList> columns, SecurityAllocationList list) {
		super(columns, list);
	}

	@Override
	protected void writeFields(PdfReportBase out, AbstractReportTable<SecurityAllocationList> table) throws IOException {
		// The total current assets are written first, in the default style at size 3, ahead of the
		// position table.
		table.writeStyledText(out, "vTotalCurrentAssets", FilterKind.DEFAULT.withSize(3));
		out.close();
		table.writeRow(out, "assetPositions");
	}
}
