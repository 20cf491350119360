/*
 * PDF report whose content comes from a list of content writers, each handed this report to write
 * into, in list order.
 */
package app.ui;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang3.Validate;

public class HandlerListWriter extends PdfReportBase
{

	public HandlerListWriter(ObservableReferenceValue observablereferencevalue, ServiceViews serviceviews,
			List<ContentWriter> list, FileFactory filefactory)
	{
		super(observablereferencevalue, serviceviews, filefactory);
		handlers = Validate.notNull(list);
	}

	@Override
	protected void writeContent() throws IOException
	{
		// With PdfReportBase.indentCount at zero every writer in the list runs; an empty list
		// writes no content.
		int i = PdfReportBase.indentCount;
		for (ContentWriter contentwriter : handlers)
		{
			contentwriter.writeTo(this);
			if (i != 0)
				break;
		}
	}

	private final List<ContentWriter> handlers;
}
