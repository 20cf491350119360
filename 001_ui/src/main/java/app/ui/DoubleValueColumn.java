package app.ui;

/**
 * Right-aligned column of decimal values with two fraction digits.
 *
 * @param <E> type of the row entity
 */
public abstract class DoubleValueColumn<E> extends DecimalColumn<E> {

	protected DoubleValueColumn(String name) {
		// Two fraction digits for every subclass, so 1.5 is shown as 1.50.
		super(name, 2);
	}
}
