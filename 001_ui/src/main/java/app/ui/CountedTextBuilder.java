/*
 * Builds a PlainTextPair from a count: the singular text is passed through, and the second text is
 * chosen by the count and then has the count inserted as its first message argument.
 */
package app.ui;

import java.util.List;

import org.apache.commons.lang3.Validate;

public final class CountedTextBuilder {
	
	private LocalizedText singular;
	private LocalizedText plural;
	private LocalizedText zero;

	public CountedTextBuilder() {
		this.singular = LiteralText.EMPTY;
		this.plural = LiteralText.EMPTY;
		this.zero = LiteralText.EMPTY;
	}

	public CountedTextBuilder setSingular(LocalizedText singular) {
		this.singular = Validate.notNull(singular);
		return this;
	}

	public CountedTextBuilder setPlural(LocalizedText plural) {
		this.plural = Validate.notNull(plural);
		return this;
	}

	public CountedTextBuilder setZero(LocalizedText zero) {
		this.zero = Validate.notNull(zero);
		return this;
	}

	public PlainTextPair build(int count) {
		LocalizedText pluralText;
		// A count of zero or below yields PlainTextPair.EMPTY whatever texts were set.
		if (count <= 0) {
			return PlainTextPair.EMPTY;
		} else {
			// A count of exactly 1 takes the plural text. A larger count takes the zero text,
			// unless ExceptionDialogs.suppressed is set.
			if (count > 1) {
				pluralText = this.zero;
				boolean flag = ExceptionDialogs.suppressed;
				if (flag) {
					pluralText = this.plural;
				}
			} else {
				pluralText = this.plural;
			}

			return new PlainTextPair(this.singular, this.pluralize(pluralText, count));
		}
	}

	/**
	 * For a FormattedMessage, rebuilds it with the count ahead of its own arguments, so count 3
	 * with arguments [x] gives [3, x]. Other texts, or any text when ExceptionDialogs.suppressed
	 * is set, are returned unchanged.
	 */
	private LocalizedText pluralize(LocalizedText plural, int count) {
		boolean flag = ExceptionDialogs.suppressed;
		LocalizedText result;
		if (plural instanceof FormattedMessage) {
			FormattedMessage formattedPlural = (FormattedMessage) plural;
			LocalizedText source = formattedPlural.getSource();
			List<Object> args = formattedPlural.getArguments();
			result = new MessageBuilder(source).addArg(count).addArgs(args).build();
			if (!flag) {
				return result;
			}
		}

		result = plural;
		return result;
	}
}
