package app.ui;

public class ScopedDataSource<E> extends AbstractReportTable<E> {
	private ScopedDataSource(final ColumnSet<E> columns, final SingleValueCursor<E> cursor) {
		super(columns, cursor);
	}
}
