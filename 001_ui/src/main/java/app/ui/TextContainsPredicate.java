/*
 * Formats each item with the accessor in the locale currently held by localeSource and tests the
 * text for the needle, lower-casing both sides unless the predicate is case-sensitive.
 */
package app.ui;

import org.apache.commons.lang3.Validate;

/** Checks String value for containing specified substring. */
public class TextContainsPredicate<T> implements ItemFilter<T> {
	private final String needle;
	private final boolean caseSensitive;
	private final ValueParser<T> accessor;
	private final ObservableReferenceValue localeSource;

	public TextContainsPredicate(String needle, final ValueParser<T> accessor, final ObservableReferenceValue localeSource) {
		this(needle, accessor, localeSource,  false );
	}

	public TextContainsPredicate(String needle, final ValueParser<T> accessor, final ObservableReferenceValue localeSource, final boolean caseSensitive) {
		// Case-insensitive needles are lower-cased once here; a null needle throws
		// NullPointerException in either mode.
		this.needle = caseSensitive ? Validate.notNull(needle) : needle.toLowerCase();
		this.accessor = accessor;
		this.localeSource = Validate.notNull(localeSource);
		this.caseSensitive = caseSensitive;
	}

	@Override
	public boolean accept(final T item) {
		// Without an accessor every item is rejected.
		if (accessor==null) {
			return false;
		}
		final SupportedLocale  locale = localeSource.get();
		String value = accessor.format(item, locale.getLocale(), false);
		if (value==null) {
			return  false;
		}
		if (caseSensitive == false) {
			value = value.toLowerCase();
		}
		// An empty needle matches every non-null value; case-insensitively, needle "Bond" matches
		// "Eurobonds".
		return  value.indexOf(needle) >=0;
	}
}
