/*
 * Joins two texts, both localized in the same locale, with one space between them; for example,
 * "Total" and "5" give "Total 5".
 */
package app.ui;

import java.util.Locale;

import org.apache.commons.lang3.Validate;

final class SpacedConcatText implements LocalizedText {
	
	private final LocalizedText first;
	private final LocalizedText second;

	public SpacedConcatText(LocalizedText first, LocalizedText second) {
		this.first = Validate.notNull(first);
		this.second = Validate.notNull(second);
	}

	@Override
	public String localize(Locale locale) {
		boolean toggle = AbstractReportTable.toggle;
		StringBuilder sb = new StringBuilder();
		sb.append(this.first.localize(locale));
		sb.append(" ");
		sb.append(this.second.localize(locale));
		String result = sb.toString();

		// While AbstractReportTable.toggle is set, each call flips the shared static
		// ColumnBase.SHOW_FLAG, so repeated calls alternate it.
		if (toggle) {
			ColumnBase.SHOW_FLAG = !ColumnBase.SHOW_FLAG;
		}

		return result;
	}
}
