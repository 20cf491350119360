/*
 * Builds BoundSelector instances that all share the ReportFieldFactory given at construction,
 * passing each call's data, field name and two flags straight through.
 */
package app.ui;

public class ChartFieldFactory
{
	private final ReportFieldFactory factory;

	/**
	 * Construct ChartFieldFactory
	 * 
	 * @param factory
	 *            table factory
	 */

	public ChartFieldFactory(ReportFieldFactory factory) {
		this.factory = factory;
	}

	public final <E, V> BoundSelector<E, V> create(ColumnSource<E> data,
			 								String name,
			 								boolean opt,
			 								boolean treeT) {
		// The last constructor argument is always null here.
		return new BoundSelector<>(this.factory,
								   data,
								   name,
								   opt,
								   treeT,
								   null);
	}
}
