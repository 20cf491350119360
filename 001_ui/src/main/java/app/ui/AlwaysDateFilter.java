package app.ui;

import java.util.Date;
import java.util.Locale;

/** 항상 허용 날짜 필터 - 모든 날짜를 허용하는 필터 */
class AlwaysDateFilter implements DateRule {
	private AlwaysDateFilter() {
	}

	/** 모든 날짜 허용 */
	@Override
	public boolean isValid(Date date) {
		return true;
	}

	/** 설명 없음 */
	@Override
	public String format(Date date, Locale locale) {
		return null;
	}

	AlwaysDateFilter(EmptyMarkerE marker) {
		this();
	}
}
