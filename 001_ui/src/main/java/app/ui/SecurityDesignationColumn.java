/*
 * Shows each security's designation cut to at most 100 characters, and can hand back the uncut
 * text when the designation was shortened.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.Security;

class SecurityDesignationColumn extends AbstractColumn {
	final SecurityFilterBuilder owner;

	public SecurityDesignationColumn(
		final SecurityFilterBuilder owner
	) {
		super("designation");
		this.owner = owner;
		setHeaderText("txt.fullText");
		setDefaultCell(ColumnFactory.createColumn(50));
	}

	protected LocalizedText createDesignationValue(
		final Security element,
		final String content
	) {
		final String fullText = element.getDesignation();
		final String truncatedText = truncate(fullText);
		// Only designations that were actually shortened return their full text here, and only
		// while ViewFlags.level is zero; all others fall back to the superclass result.
		if (fullText != null && !fullText.equals(truncatedText)) {
			final LocalizedText fullValue = LiteralText.of(fullText);
			if (ViewFlags.level == 0) {
				return fullValue;
			}
		}
		return super.computeStyle(element, content);
	}
	protected String getDesignationText(
		final Security element
	) {
		return truncate(element.getDesignation());
	}
	private String truncate(String s) {
		// Example: a 150-character designation keeps its first 97 characters plus "...", exactly
		// 100; a 99-character one is returned unchanged, and a 100-character one has its last
		// three characters replaced by the dots.
		if (s == null || s.length() < 100) {
			return s;
		}
		final StringBuffer buffer = new StringBuffer();
		buffer.append(s.substring(0, 97));
		buffer.append("...");
		return buffer.toString();
	}

	@Override
	protected LocalizedText computeStyle(
		final Object element,
		final Object content
	) {
		return createDesignationValue((Security) element, (String) content);
	}

	@Override
	protected Object toValue(final Object element) {
		return getDesignationText((Security) element);
	}
}
