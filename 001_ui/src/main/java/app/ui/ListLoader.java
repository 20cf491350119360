/*
 * Builds the column set for customer alias lists: the display fields from a field list factory,
 * followed by one alias column backed by a query.
 */
package app.ui;

public class ListLoader
{

	public ListLoader(ActionContext modelcontext)
	{
		context = modelcontext;
		loader = new FieldListFactory<CustomerAliasHolder>(modelcontext);
	}

	public ColumnSet<CustomerAliasHolder> createList()
	{
		// Each call makes a new builder and query, so repeated calls return separate column sets
		// that still draw on the same field factory.
		ColumnListBuilder<CustomerAliasHolder> columnlistbuilder = new ColumnListBuilder<CustomerAliasHolder>();
		columnlistbuilder.addColumns(loader.getDisplayFields());
		CustomerAliasQueryFactory customeraliasqueryfactory = new CustomerAliasQueryFactory(context);
		columnlistbuilder.addColumn(new CustomerAliasColumn(this, customeraliasqueryfactory.createQuery()));
		return columnlistbuilder.build();
	}

	private final FieldListFactory<CustomerAliasHolder> loader;
	private final ActionContext context;
}
