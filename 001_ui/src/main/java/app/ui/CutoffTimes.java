package app.ui;

import com.zentatix.eb.base.common.ebo.MemberGUID;

import java.util.Calendar;
import java.util.Date;

/**
 * The daily time after which a member no longer forwards stock exchange orders the same day.
 */
final class CutoffTimes {

	private CutoffTimes() {
	}

	/**
	 * Whether the time of day of {@code now} lies after the member's trading cut-off time. A member
	 * without a cut-off time is never late.
	 */
	static boolean isPastCutoffTime(Date now, MemberGUID member, MemberDateProvider cutoffTimes) {
		Date cutoff = cutoffTimes.dateOf(member);
		if (now == null || cutoff == null) {
			return false;
		}
		// Only hour and minute are compared, so date and seconds play no part: 14:30:59 against a
		// cut-off of 14:30 is not late, 14:31 is.
		return minuteOfDay(now) > minuteOfDay(cutoff);
	}

	private static int minuteOfDay(Date date) {
		// Uses the default time zone of the JVM for both dates.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}
}
