/*
 * Adds the filter block of a contract query to a PDF report. The base class holds the table and
 * the model. writeFields hands the report writer to the table for the contract type and due date
 * fields, named by their column ids.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.MoneyMarketContractQuery;

import java.io.IOException;

/**
 * Serialize Filters for Money Market Contract Query.
 */
public class MoneyMarketContractQueryWriter extends RequestBase<MoneyMarketContractQuery>
{

	/**
	 * Create a filter request.
	 * @param table the table for the filter fields, not {@code null}
	 * @param model the model for the filter, not {@code null}
	 */
	public MoneyMarketContractQueryWriter(final ColumnSet<MoneyMarketContractQuery> table, final MoneyMarketContractQuery model)
	{
		super(table, model);
	}
	
	@Override
	protected void writeFields(PdfReportBase writer, AbstractReportTable<MoneyMarketContractQuery> context) throws IOException
	{
		// Both fields are written with the default style, then the object is closed.
		FilterKind kind = FilterKind.DEFAULT; 
		context.writeStyledText(writer, "contractTypeGUID", kind);
		context.writeStyledText(writer, "dueDate", kind);
		// The writer is closed for the caller as well, so nothing can be written to it after
		// writeFields returns.
		writer.close();
	}

}
