/*
 * Writes the fields of a message query into a PDF report as three lines: the message text, then
 * from-date with mailbox, then to-date.
 */
package app.ui;

import com.zentatix.eb.message.common.bo.MessageQuery;

import java.io.IOException;

public class MessageQueryExport extends RequestBase<MessageQuery>
{

	public MessageQueryExport(ColumnSet<MessageQuery> columnset, MessageQuery messagequery)
	{
		super(columnset, messagequery);
	}

	@Override
	protected void writeFields(PdfReportBase report, AbstractReportTable<MessageQuery> writer) throws IOException
	{
		boolean flag = enabled;
		FilterKind filterkind = FilterKind.DEFAULT;
		// Each newLine ends a line, so fromDate and mailbox share the second line; reordering the
		// calls changes the printed layout.
		writer.writeStyledText(report, "messageText", filterkind);
		report.newLine();
		writer.writeStyledText(report, "fromDate", filterkind);
		writer.writeStyledText(report, "mailbox", filterkind);
		report.newLine();
		writer.writeStyledText(report, "toDate", filterkind);
		report.newLine();
		if (flag)
			AbstractColumn.SHOW_FLAG = !AbstractColumn.SHOW_FLAG;
	}

	public static boolean enabled;
}
