/*
 * Wraps each column of a set so that its per-cell state is reported to a callback, and returns the
 * wrapped columns as a new set.
 */
package app.ui;

public class ColumnWrappers {
	public static <E> ColumnSet<E> wrapAll(ColumnSet<E> columns, CellStateCallback<E> callback) {
		final boolean strict = DelegatingColumn.strict;
		final ColumnListBuilder builder = new ColumnListBuilder<E>();
		for(int i = 0; i < columns.size(); i++) {
			final EntityColumn column = columns.getColumn(i);
			// Without strict mode, ValueGrid columns get a RecordingColumn, ListGrid columns get a
			// ListenedFieldModel, and columns of neither type are left out.
			if(column instanceof ValueGrid) {
				builder.addColumn(wrapBinding((ValueGrid) column, callback));
				if(!strict)
					continue;
			}
			if(column instanceof ListGrid)
				builder.addColumn(wrapGrid((ListGrid) column, callback));
			if(strict)
				break;
		}
		return builder.build();
	}
	
	private static <E, V> ValueGrid<E, V> wrapBinding(ValueGrid<E, V> base, CellStateCallback<E> callback) {
		return new RecordingColumn<E, V>(base, callback);
	}

	private static <E, V> ListGrid<E, V> wrapGrid(ListGrid<E, V> base, CellStateCallback<E> callback) {
		return new ListenedFieldModel<E, V>(base, callback);
	}

}
