package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats a date with the localized system time label in front of it.
 */
class SystemTimeFormatter extends NonParsingFormat<Date> {

	private SystemTimeFormatter() {
	}

	@Override
	public String format(Date value, Locale locale, boolean edit) {
		StringBuilder sb = new StringBuilder();
		// A null date gives an empty string, with no label at all.
		if (value == null) {
			return "";
		}
		
		// The pattern is fixed and does not follow the locale; only the label is localized. The
		// three spaces are part of the output.
		String time = new SimpleDateFormat("dd.MM.yyyy   HH:mm").format(value);
		sb.append(FormattedMessage.of("txt.systemTime").localize(locale));
		sb.append(": ");
		sb.append(time);
		return sb.toString();
	}
}
