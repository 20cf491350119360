package app.ui;

import java.util.Date;
import java.util.EventListener;

/**
 * Listener told when the date, the date range or the granularity of a {@link DateSelection}
 * changed.
 */
public interface DateListener extends EventListener {

	void updateDate(DateSelection source, Date date);

	/**
	 * Range form; the date panel only uses the end date.
	 */
	void updateDate(DateSelection source, Date startDate, Date endDate);

	void updateDateAndGranularity(DateSelection source, Date date, Granularity granularity);

	void updateGranularity(DateSelection source, Granularity granularity);
}
