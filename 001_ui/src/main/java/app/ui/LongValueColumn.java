package app.ui;

/**
 * Right-aligned column of whole numbers of type long, such as order numbers.
 *
 * @param <E> type of the row entity
 */
public abstract class LongValueColumn<E> extends AbstractColumn<E, Long> {

	protected LongValueColumn(String name) {
		super(name);
		setValues(LongFormatter.create());
		setAlignment(Alignment.RIGHT);
		setAlignment(Alignment2.RIGHT);
	}
}
