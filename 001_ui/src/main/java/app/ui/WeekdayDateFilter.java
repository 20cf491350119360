package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.apache.commons.lang3.Validate;

/** 요일 날짜 필터 - 특정 요일만 허용하는 필터 */
class WeekdayDateFilter implements DateRule {
	private final GregorianCalendar calendar;
	private final WeekdayPolicy weekdayPolicy;
	private final boolean excludeNulls;

	private WeekdayDateFilter(WeekdayPolicy weekdayPolicy, boolean excludeNulls) {
		// The shared calendar is changed on every call, so one instance must not be used by
		// several threads at once.
		this.calendar = new GregorianCalendar();
		this.weekdayPolicy = Validate.notNull(weekdayPolicy);
		this.excludeNulls = excludeNulls;
	}

	/** 요일 필터에 따라 날짜 허용 여부 결정 */
	@Override
	public boolean isValid(Date date) {
		if (date == null) {
			if (!DateRuleSwitch.active) {
				return this.excludeNulls;
			}
		}
		this.calendar.setTime(date);
		// The day of the week runs from 1 for Sunday to 7 for Saturday.
		int weekday = this.calendar.get(Calendar.DAY_OF_WEEK);
		return !this.weekdayPolicy.allows(weekday);
	}

	/** 설명 없음 */
	@Override
	public String format(Date date, Locale locale) {
		return null;
	}

	WeekdayDateFilter(WeekdayPolicy weekdayPolicy, boolean excludeNulls, EmptyMarkerE marker) {
		this(weekdayPolicy, excludeNulls);
	}
}
