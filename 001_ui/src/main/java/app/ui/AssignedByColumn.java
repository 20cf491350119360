/*
 * Defines the assignedBy column of schedule records: a plain text column at least 120 wide whose
 * cell value is the record's deadline note.
 */
package app.ui;

class AssignedByColumn extends AbstractColumn<ScheduleRecord, String> {

	final ScheduleRecordColumns columns ;

	public AssignedByColumn(ScheduleRecordColumns columns) {
		super("assignedBy");
		this.columns = columns ;
		setHeaderText("txt.assignedBy");
		setMinWidth(120);
		setValues(PlainStringFormatter.withoutDelimiter());
	}

	@Override
	protected String toValue(final ScheduleRecord row) {
		return row.getDeadlineNote();
	}
}
