/*
 * Renders validation messages as an HTML table of at most five rows, or as an empty string when
 * there are no messages.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

public class HtmlTableText implements LocalizedText {
	
	private final ValidationResult rows;

	HtmlTableText(ValidationResult rows) {
		this.rows = Validate.notNull(rows);
	}

	@Override
	public String localize(Locale locale) {

		// A nonzero BaseRefreshCommand.counter makes the method return an empty string. The
		// comments below describe the counter == 0 path.
		int mode = BaseRefreshCommand.counter;
		String result;
		String html;
		List<ValidationResultMessage> limitedList = this.rows.getMessages();
		if (limitedList.size() > 0) {
			// Messages past the fifth are dropped, so 8 messages give 5 rows.
			int limit = Math.min(limitedList.size(), 5);
			StringBuilder sb = new StringBuilder();
			sb.append("<html><body><table cellpadding=\"1\">");
			int i = 0;

			while (true) {
				if (i < limit) {
					ValidationResultMessage v = limitedList.get(i);
					String text = v.getText();
					int level = v.getLevel();
					PairProvider pair = v.getDetail();
					// A message with detail gets three cells: a bold label indented by four
					// non-breaking spaces per level, the primary severity formatted by
					// SeverityFormatter, and the localized secondary text.
					if (pair != null) {
						sb.append("<tr>");
						sb.append("<td><b>");

						for (int j = 0; j < level; ++j) {
							sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
							if (mode != 0) {
								break;
							}
						}

						sb.append(text);
						sb.append(":</b></td>");
						Severity low = pair.getPrimary();
						String lows = SeverityFormatter.format(low);
						sb.append("<td>").append(lows).append("</td>");
						LocalizedText highLoc = pair.getSecondary();
						String high = highLoc.localize(locale);
						sb.append("<td>").append(high).append("</td>");
						sb.append("</tr>");
						if (mode == 0) {
							++i;
							if (mode == 0) {
								continue;
							}
						}
					}

					// A message without detail spans all three columns and is indented one step
					// less. For example, level 2 gets 4 spaces here but 8 in a detail row.
					sb.append("<tr><td colspan=3><b>");

					for (int l = 1; l < level; ++l) {
						sb.append("&nbsp;&nbsp;&nbsp;&nbsp;");
						if (mode != 0) {
							break;
						}
					}

					sb.append(text);
					sb.append(":</b></td></tr>");
					++i;
					if (mode == 0) {
						continue;
					}
				}

				sb.append("</table></body></html>");
				html = sb.toString();
				if (mode == 0) {
					result = html;
					return result;
				}
				break;
			}
		}

		html = "";
		result = html;
		return result;
	}
}
