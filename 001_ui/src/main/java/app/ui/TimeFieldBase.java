package app.ui;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Column of times of day, shown and entered as hours and minutes.
 *
 * @param <E> type of the row entity
 */
public abstract class TimeFieldBase<E> extends AbstractColumn<E, Date> {

	protected TimeFieldBase(String name) {
		super(name);
		setValues(new TimeOfDay());
		setSpec(ColumnFactory.createColumn(5));
	}

	/** Formats and parses times as HH:mm. */
	private static final class TimeOfDay implements ValueParser<Date> {

		@Override
		public String format(Date value, Locale locale, boolean ndash) {
			// A null time shows as an empty text. The locale is ignored.
			return value == null ? "" : pattern().format(value);
		}

		@Override
		public Date parse(String text, Locale locale, boolean ndash) throws ParseException {
			// Blank input means no time, not an error.
			if (text == null || text.trim().length() == 0) {
				return null;
			}
			return pattern().parse(text.trim());
		}

		private static DateFormat pattern() {
			// SimpleDateFormat is not thread-safe, so a new one is made per call instead of
			// sharing one.
			SimpleDateFormat format = new SimpleDateFormat("HH:mm");
			// Parsing is strict, so "25:00" or "12:60" throws ParseException instead of rolling
			// over. The parsed Date falls on 1 January 1970 in the default time zone.
			format.setLenient(false);
			return format;
		}
	}
}
