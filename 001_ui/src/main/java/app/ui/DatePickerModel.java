package app.ui;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.time.DateUtils;

/**
 * The date of a date field: the chosen date (the end date), the earliest date that may be chosen
 * and the rule that decides which dates are valid. A new date is reported to the date panel and to
 * the {@link ValueListener}s.
 */
public class DatePickerModel implements DateSelection {
	private final Date startDate;
	private final ListenerList<ValueListener> listeners = new ListenerList<ValueListener>();
	/**
	 * Starts with the rule that accepts every date; setDateRule refuses null.
	 */
	private DateRule dateRule = ValueFilters.NONE;
	private Date endDate;
	private DateListener panelListener;

	/**
	 * @param startDate the earliest date that may be chosen; null for no limit
	 */
	public DatePickerModel(final Date startDate) {
		// Fixed for the life of the model.
		this.startDate = startDate;
	}

	public void addListener(final ValueListener listener) {
		this.listeners.add(listener);
	}

	public void removeListener(final ValueListener listener) {
		this.listeners.remove(listener);
	}

	public void setDateRule(final DateRule dateRule) {
		this.dateRule = Validate.notNull(dateRule);
	}

	@Override
	public boolean isValidDate(final Date date) {
		return this.dateRule.isValid(date);
	}

	@Override
	public String formatDate(final Date date, final Locale locale) {
		return this.dateRule.format(date, locale);
	}

	@Override
	public Date getStartDate() {
		return this.startDate;
	}

	@Override
	public Date getEndDate() {
		return this.endDate;
	}

	/**
	 * A date on the day of the current one changes nothing and is not reported: the editor shows
	 * and reads back the day only, so the date it reads back for a shown date ends here.
	 */
	@Override
	public void setEndDate(final Date endDate) {
		if (ObjectCopyUtil.equalsOrSame(this.endDate, endDate)
				|| (this.endDate != null && endDate != null && DateUtils.isSameDay(this.endDate, endDate))) {
			return;
		}
		this.endDate = endDate;
		// The date panel is told first, then the value listeners.
		if (this.panelListener != null) {
			this.panelListener.updateDate(this, endDate);
		}
		final List<ValueListener> targets = this.listeners.getListeners();
		// The event is only built when someone listens.
		if (targets.isEmpty()) {
			return;
		}
		final CustomEvent event = new CustomEvent(this);
		for (final ValueListener listener : targets) {
			listener.onValueChange(event);
		}
	}

	/**
	 * Sets the date panel that shows this date.
	 */
	@Override
	public void setListener(final DateListener listener) {
		this.panelListener = listener;
	}
}
