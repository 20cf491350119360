package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Puts multi-line text on one line: the lines are trimmed, empty ones dropped, and the rest joined
 * with a separator.
 */
public final class LineJoiner {
	/**
	 * Joins the lines with one space.
	 */
	public static final LineJoiner SPACE = new LineJoiner(" ");

	private final String separator;

	public LineJoiner(final String separator) {
		this.separator = Validate.notNull(separator);
	}

	/**
	 * @return the text on one line; null for null
	 */
	public String normalize(final String text) {
		if (text == null) {
			return null;
		}
		final StringBuilder sb = new StringBuilder(text.length());
		// CR LF is tried first so it counts as one break, and a lone CR or LF also ends a line.
		for (final String line : text.split("\r\n|\r|\n")) {
			final String trimmed = line.trim();
			if (trimmed.length() == 0) {
				continue;
			}
			// The separator goes only between kept lines, e.g. " a \n\n b " gives "a b".
			if (sb.length() > 0) {
				sb.append(this.separator);
			}
			sb.append(trimmed);
		}
		return sb.toString();
	}
}
