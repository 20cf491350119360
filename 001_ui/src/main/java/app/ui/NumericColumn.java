/*
 * Base for long-valued columns: sets a long formatter and right-aligns both the cells and the
 * header.
 */
package app.ui;

/**
 * Right-aligned column of whole numbers of type long.
 *
 * @param <E> type of the row entity
 */
public abstract class NumericColumn<E> extends AbstractColumn<E, Long> {

	protected NumericColumn(String name) {
		super(name);
		setValues(LongFormatter.create());
		setAlignment(Alignment.RIGHT);
		setAlignment(ColumnHeaderAlignment.RIGHT);
	}
}
