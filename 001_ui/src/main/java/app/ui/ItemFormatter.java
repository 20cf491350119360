/*
 * Formats a confirmable row as its label localized to the given locale; the Object overload casts
 * and delegates, and the owner and marker are only stored or ignored.
 */
package app.ui;

import java.util.Locale;

class ItemFormatter extends NonParsingFormat {
	final ConfirmationColumnSets owner;

	private ItemFormatter(ConfirmationColumnSets owner) {
		this.owner = owner;
	}

	ItemFormatter(ConfirmationColumnSets owner, PlaceholderHolder marker) {
		this(owner);
	}

	public String format(
		final ConfirmableRow item,
		final Locale locale,
		final boolean full
	) {
		return item.getLabel().localize(locale);
	}

	@Override
	public String format(Object item, Locale locale, boolean full) {
		return format((ConfirmableRow) item, locale, full);
	}
}
