package app.ui;

import com.zentatix.eb.payment.common.bo.query.StandingOrderQuery;

import java.io.IOException;

/**
 * Filter criteria printed above the standing order overview: the asset owner, the search text,
 * the state and the active filter the list was selected with.
 */
public class StandingOrderPrintRow extends RequestBase<StandingOrderQuery> {

	/** Shared layout switch read by the payment order printer; nothing assigns it. */
	public static int mode;

	/** Shared print counter advanced by the standing order writer. */
	public static int counter;

	public StandingOrderPrintRow(ColumnSet<StandingOrderQuery> columns, StandingOrderQuery query) {
		super(columns, query);
	}

	@Override
	protected void writeFields(PdfReportBase report, AbstractReportTable<StandingOrderQuery> section) throws IOException {
		// All four criteria share the default style.
		FilterKind style = FilterKind.DEFAULT;
		section.writeStyledText(report, "assetOwnerId", style);
		// A blank line between criteria puts each on its own line, in the order of the overview's
		// filter fields.
		report.addBlankLine();
		section.writeStyledText(report, "search", style);
		report.addBlankLine();
		section.writeStyledText(report, "stateFilter", style);
		report.addBlankLine();
		section.writeStyledText(report, "activeFilter", style);
	}
}
