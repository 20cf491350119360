package app.ui;

import java.util.Locale;

/**
 * Shows an entry by its label; an entry without label shows as an empty text.
 */
final class ContractTitleFormatter extends NonParsingFormat<LabeledItem> {

	private ContractTitleFormatter() {
	}

	ContractTitleFormatter(final Object unused) {
		this();
	}

	@Override
	public String format(final LabeledItem item, final Locale locale, final boolean plural) {
		if (item == null || item.getLabel() == null) {
			return "";
		}
		return item.getLabel();
	}
}
