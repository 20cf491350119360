package app.ui;

/**
 * Value column the user can edit.
 *
 * @param <E> type of the row entity
 * @param <V> type of the value shown in the column
 */
public abstract class EditableColumn<E, V> extends AbstractColumn<E, V> {

	protected EditableColumn(String name) {
		super(name);
		// Set in the constructor, so every subclass starts editable.
		setEditable(true);
	}
}
