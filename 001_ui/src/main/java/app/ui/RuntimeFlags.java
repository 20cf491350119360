package app.ui;

/**
 * Column of amounts, shown with two fraction digits.
 *
 * @param <E> type of the row entity
 */
public abstract class RuntimeFlags<E> extends DecimalColumn<E> {

	/* Switches read by control-flow checks; they keep their default values in normal runs. */
	static boolean ENABLED;
	static boolean SINGLE_PASS;
	static boolean enabled;
	static boolean majorRelease;
	static boolean toggle;
	static boolean toggleActive;
	static int counter;
	static int mode;
	static int variant;

	/**
	 * Subclasses give only the column name.
	 */
	protected RuntimeFlags(String name) {
		// Two is the number of fraction digits.
		super(name, 2);
	}
}
