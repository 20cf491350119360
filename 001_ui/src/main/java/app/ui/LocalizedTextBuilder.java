package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Builds the title and text of a confirmation for a number of items from three bundle keys: the
 * title, the text for one item and the text for several items. The text for several items gets
 * the count as <code>{0}</code>.
 */
public final class LocalizedTextBuilder {
	private final String titleKey;
	private final String singleKey;
	private final String multipleKey;

	public LocalizedTextBuilder(final String titleKey, final String singleKey, final String multipleKey) {
		// All three keys are required; a null key fails here with NullPointerException rather than
		// when the text is built.
		this.titleKey = Validate.notNull(titleKey);
		this.singleKey = Validate.notNull(singleKey);
		this.multipleKey = Validate.notNull(multipleKey);
	}

	/**
	 * @return the title and the text for the count; {@link PlainTextPair#EMPTY} for no items
	 */
	public PlainTextPair build(final int count) {
		return new CountedTextBuilder()
				.setSingular(FormattedMessage.of(this.titleKey))
				.setPlural(FormattedMessage.of(this.singleKey))
				.setZero(FormattedMessage.of(this.multipleKey))
				.build(count);
	}
}
