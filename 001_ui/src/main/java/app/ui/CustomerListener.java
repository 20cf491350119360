package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.Validate;

/**
 * Follows the customer chosen in a BESR drilldown request and keeps the list of the dates on which
 * BESR files were delivered to that customer: each choice of a customer loads its run dates, newest
 * first. When the request's run date is not among them, the newest date is chosen.
 */
class CustomerListener implements ListReceiver<CustomerGUID> {

	private final ReportContext context;
	private final ColumnSource<BesrRequest> model;
	private final ValueList<Date> runDates = new ValueList<Date>();

	/** Counts the loads, so the result of a load overtaken by a later choice is dropped. */
	private int loadCount;

	public CustomerListener(final ReportContext context, final ColumnSource<BesrRequest> model) {
		this.context = Validate.notNull(context);
		this.model = Validate.notNull(model);
	}

	/**
	 * The run dates of the customer chosen last.
	 */
	public final IndexedValues<Date> getDateSubject() {
		return runDates;
	}

	@Override
	public void accept(final List<CustomerGUID> customers) {
		// Counted before the early return, so choosing no customer also makes any load still
		// running stale.
		final int load = ++loadCount;
		// Cleared at once, so the dates of the customer chosen before are never shown for the new
		// one.
		runDates.clear();
		// Only the first chosen customer is used.
		if (customers == null || customers.isEmpty() || customers.get(0) == null) {
			return;
		}
		// A fresh list for each load, so rows of different loads never mix.
		final List<Date> loaded = new ArrayList<Date>();
		context.getDataFacade().findRunDates().send(customers.get(0), new ResultCallback<Date>() {
			@Override
			public boolean onResult(final List<Date> dates) {
				// Rows of a stale load are dropped.
				if (load != loadCount) {
					return false;
				}
				loaded.addAll(dates);
				return true;
			}

			@Override
			public void onComplete() {
				if (load == loadCount) {
					showDates(loaded);
				}
			}

			@Override
			public void onError(final Exception error) {
				if (load == loadCount) {
					// An error clears the dates only while its load is still the latest.
					runDates.clear();
				}
			}
		});
	}

	private void showDates(final List<Date> dates) {
		final List<Date> sorted = new ArrayList<Date>();
		for (final Date date : dates) {
			// Nulls and repeated dates are dropped.
			if (date != null && !sorted.contains(date)) {
				sorted.add(date);
			}
		}
		Collections.sort(sorted, Collections.reverseOrder());
		runDates.replaceAll(sorted);
		final BesrRequest request = model.getValue();
		// A null run date counts as missing. E.g. loaded days 5, 9, 9 and null give 9, 5, and a
		// request on day 7 moves to day 9.
		if (request != null && !sorted.isEmpty() && !sorted.contains(request.getRunDate())) {
			request.setRunDate(sorted.get(0));
		}
	}
}
