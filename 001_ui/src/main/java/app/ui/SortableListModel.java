package app.ui;

/**
 * Value column whose rows can be sorted by it.
 *
 * @param <E> type of the row entity
 * @param <V> type of the value shown in the column
 */
public abstract class SortableListModel<E, V> extends AbstractColumn<E, V> {

	protected SortableListModel(String name) {
		super(name);
		// Every subclass starts sortable; a subclass may still switch it off.
		setSortable(true);
	}
}
