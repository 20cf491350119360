/*
 * Base class for Integer columns: it installs the IntegerFormatter chosen by the plain flag and
 * aligns cells to the right.
 */
package app.ui;

/**
 * Centre-aligned column of whole numbers.
 *
 * @param <E> type of the row entity
 */
public abstract class IntegerColumn<E> extends AbstractColumn<E, Integer> {

	protected IntegerColumn(String name) {
		// The one-argument constructor passes false for plain.
		this(name, false);
	}

	/**
	 * @param name unique name of the column
	 * @param plain true for numbers such as document numbers, which are shown without grouping
	 */
	protected IntegerColumn(String name, boolean plain) {
		super(name);
		setValues(IntegerFormatter.create(plain));
		setAlignment(Alignment.RIGHT);
	}
}
