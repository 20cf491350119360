/*
 * Editable dropdown column for a request's run date, offering the values held in the given
 * IndexedValues and reading and writing the date through getRunDate and setRunDate.
 */
package app.ui;

import java.util.Date;

class DateColumn extends DateTimeColumn<BesrRequest> {

	final AssetOwnerFilterFactory filterFactory;

	private IndexedValues<Date> dates;

	public DateColumn(AssetOwnerFilterFactory filterFactory, IndexedValues<Date> dates) {
		super(BesrRequest.runDateKey);
		this.filterFactory = filterFactory;
		this.dates = dates;
		setTextProvider("txt.date");
		setEditorType(ComponentType.DROPDOWN);
		setValues(this.dates);
		setEditable(true);
		setAlignment(Alignment.LEFT);
	}

	@Override
	protected Visibility getVisibilityValue(BesrRequest blueEsrRequest) {
		// The cell is enabled only when at least one date is offered and run date is on for the
		// request, so an empty date list disables every row.
		return (dates.size() > 0 && blueEsrRequest.isRunDateOn()) ? Visibility.ENABLED : Visibility.DISABLED;
	}

	@Override
	protected Date toValue(BesrRequest blueEsrRequest) {
		return blueEsrRequest.getRunDate();
	}

	@Override
	protected void write(BesrRequest blueEsrRequest, Date value) {
		blueEsrRequest.setRunDate(value);
	}
}
