/*
 * Date-time column for schedule records under the createdAt label; its value is the record's open
 * date.
 */
package app.ui;

import java.util.Date;

/**
 * When the letter of a schedule record was created.
 */
class CreatedAtColumn extends DateTimeColumn<ScheduleRecord> {
	final ScheduleRecordColumns owner;

	public CreatedAtColumn(ScheduleRecordColumns columns) {
		super("createdAt");
		this.owner = columns;
		setLabelKey("txt.createdAt");
	}

	@Override
	protected Date getCellValue(ScheduleRecord row) {
		return row.getOpenDate();
	}
}
