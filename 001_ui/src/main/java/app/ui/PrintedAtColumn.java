/*
 * Date column of schedule records labelled as the print time, whose cell value is the record's
 * close date.
 */
package app.ui;

import java.util.Date;

/**
 * When the letter of a schedule record was printed.
 */
class PrintedAtColumn extends DateTimeColumn<ScheduleRecord> {
	final ScheduleRecordColumns owner;

	public PrintedAtColumn(ScheduleRecordColumns columns) {
		super("printedAt");
		this.owner = columns;
		setLabelKey("txt.printedAt");
	}

	@Override
	protected Date getCellValue(ScheduleRecord row) {
		return row.getCloseDate();
	}
}
