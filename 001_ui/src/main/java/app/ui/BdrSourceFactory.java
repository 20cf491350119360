/*
 * Builds a column set holding a single ViewSelectorTab column bound to this factory.
 */
package app.ui;

public class BdrSourceFactory {

	public ColumnSet<ViewController> create() {

		ColumnListBuilder<ViewController> builder = new ColumnListBuilder<ViewController>();
		builder.addColumn(new ViewSelectorTab(this));

		return builder.build();

	}
}
