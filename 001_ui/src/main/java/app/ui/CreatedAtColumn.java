package app.ui;

import java.util.Date;

/**
 * When the letter of a schedule record was created.
 */
class CreatedAtColumn extends DateTimeColumn<ScheduleRecord> {
	final ColumnSet2 owner;

	public CreatedAtColumn(ColumnSet2 columns) {
		super("createdAt");
		this.owner = columns;
		setLabelKey("txt.createdAt");
	}

	@Override
	protected Date getCellValue(ScheduleRecord row) {
		// The created-at column shows the record's open date.
		return row.getOpenDate();
	}
}
