package app.ui;

/**
 * Column of a key text of a row, e.g. a serial number, shown as plain text and sorted as text.
 *
 * @param <E> type of the rows
 */
abstract class TokenColumnBase<E> extends AbstractColumn<E, String> {

	protected TokenColumnBase(String name) {
		super(name);
		setTitleKey("txt." + name);
		// Key texts are shown as plain strings without delimiter.
		setFormatter(PlainStringFormatter.withoutDelimiter());
	}

	/** @return the key text of the row */
	protected abstract String extractKey(E row);

	/**
	 * Final, so subclasses give the value only through extractKey.
	 */
	@Override
	protected final String toValue(E row) {
		return extractKey(row);
	}
}
