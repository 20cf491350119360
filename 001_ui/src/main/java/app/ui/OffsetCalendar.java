package app.ui;

import java.util.GregorianCalendar;

/**
 * A {@link GregorianCalendar} set to the current system time shifted by the given offset in milliseconds.
 */
class OffsetCalendar extends GregorianCalendar {
	/**
	 * Offset is added to the system time once, at construction; the calendar does not follow later
	 * clock changes.
	 */
	private static final long serialVersionUID = 1L;
	public OffsetCalendar(long timeOffset) {
        setTimeInMillis(System.currentTimeMillis() + timeOffset);
    }
}
