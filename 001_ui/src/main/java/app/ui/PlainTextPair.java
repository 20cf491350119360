package app.ui;

import org.apache.commons.lang3.Validate;

/** A pair of title and hint texts. */
public class PlainTextPair {
	/** The title placeholder. */
	private final LocalizedText title;

	/** The hint placeholder. */
	private final LocalizedText hint;

	/**
	 * Constructor.
	 * 
	 * @param title
	 *            The title to use.
	 * @param hint
	 *            The hint to use.
	 */
	PlainTextPair(final LocalizedText title, final LocalizedText hint) {
		// Both texts must be non-null.
		this.title = Validate.notNull(title);
		this.hint = Validate.notNull(hint);
	}

	/**
	 * Empty title pair.
	 */
	public static final PlainTextPair EMPTY = new PlainTextPair(LiteralText.EMPTY, LiteralText.EMPTY);

	/**
	 * Returns the {@link #title}.
	 * 
	 * @return The title.
	 */
	public final LocalizedText getTitle() {
		return title;
	}

	/**
	 * Returns the {@link #hint}.
	 * 
	 * @return The hint.
	 */
	public final LocalizedText getHint() {
		return hint;
	}

}
