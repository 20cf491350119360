package app.ui;

/**
 * Centre-aligned column of whole numbers.
 *
 * @param <E> type of the row entity
 */
public abstract class AbstractColumn3<E> extends AbstractColumn<E, Integer> {

	/**
	 * Numbers from this constructor are shown with grouping.
	 */
	protected AbstractColumn3(String name) {
		this(name, false);
	}

	/**
	 * @param name unique name of the column
	 * @param plain true for numbers such as document numbers, which are shown without grouping
	 */
	protected AbstractColumn3(String name, boolean plain) {
		super(name);
		// The plain flag only chooses the formatter; the alignment is the same for both.
		setValues(IntegerFormatter.create(plain));
		setAlignment(Alignment.RIGHT);
	}
}
