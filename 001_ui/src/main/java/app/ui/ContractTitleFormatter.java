package app.ui;

import java.util.Locale;

/**
 * Shows a command by its text and any other entry by its label; an entry without label shows as an
 * empty text.
 */
final class ContractTitleFormatter extends NonParsingFormat<LabeledItem> {

	private ContractTitleFormatter() {
	}

	/**
	 * Takes an argument it never reads and delegates to the private no-argument constructor.
	 */
	ContractTitleFormatter(final Object unused) {
		this();
	}

	@Override
	public String format(final LabeledItem item, final Locale locale, final boolean plural) {
		// a command shows its text; its label is the name of its icon
		if (item instanceof FormModel && ((FormModel) item).getTextModel() != null) {
			return ((FormModel) item).getTextModel().localize(locale);
		}
		// A null item or a missing label gives empty text, never null.
		if (item == null || item.getLabel() == null) {
			return "";
		}
		return item.getLabel();
	}
}
