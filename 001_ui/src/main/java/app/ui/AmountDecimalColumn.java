/*
 * Base of the amount columns. It fixes two fraction digits and a width of 120, and keeps three
 * settings read through final getters: whether amounts are summed, whether they must be positive,
 * and the delimiter text. Subclasses call initialize to turn the column into a required
 * single-line editor.
 */
package app.ui;

/**
 * Right-aligned column of amounts with two fraction digits, summed in totals unless told
 * otherwise.
 *
 * @param <E> type of the row entity
 */
public abstract class AmountDecimalColumn<E> extends DecimalColumn<E> {

	/** Shared switch read by list formatters; no column reads it. */
	public static boolean flowFlag;
	/** Shared switch read by status texts; no column reads it. */
	public static boolean debugEnabled;

	/**
	 * Defaults to true, so a column is summed unless setSummable(false) is called.
	 */
	private boolean summable = true;
	private boolean positiveOnly;
	private LocalizedText delimiter;

	protected AmountDecimalColumn(String name) {
		super(name, 2);
		setWidth(120);
	}

	/** Sets up an editable amount: a text editor that takes amounts only. */
	protected final void initialize() {
		setEditorType(ComponentType.TEXT_SINGLELINE);
		// Setting positive-only also marks the column required, so initialize always yields a
		// required editor.
		setPositiveOnly();
	}

	/** Marks the amounts as positive only and required; the entity's own validation refuses others. */
	protected final void setPositiveOnly() {
		this.positiveOnly = true;
		setRequired(true);
	}

	/** Whether the amounts of the column are summed in totals. */
	protected final void setSummable(boolean summable) {
		this.summable = summable;
	}

	/** Sets the text shown between the amount and its currency. */
	protected final void setDelimiter(LocalizedText delimiter) {
		this.delimiter = delimiter;
	}

	/** Text shown between the amount and its currency, or null. */
	public final LocalizedText getDelimiter() {
		return delimiter;
	}

	public final boolean isSummable() {
		return summable;
	}

	public final boolean isPositiveOnly() {
		return positiveOnly;
	}
}
