/*
 * ScheduleRecordColumns.buildColumns adds this column only to the detailed list, just before
 * AssignedByColumn, and passes itself in as owner.
 */
package app.ui;

import java.util.Date;

/**
 * Date column for schedule records. Its cell value comes from the record's deadline.
 */
class ScheduleRecordAssignedAtColumn extends DateTimeColumn<ScheduleRecord> {

	final ScheduleRecordColumns owner;

	public ScheduleRecordAssignedAtColumn(ScheduleRecordColumns columns) {
		super("assignedAt");
		this.owner = columns;
		setLabelKey("txt.assignedAt");
	}

	@Override
	protected Date getCellValue(ScheduleRecord row) {
		return row.getDeadline();
	}
}
