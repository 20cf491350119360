/*
 * Column keyed createdBy, 120 wide with the txt.createdBy header, whose cell text is each schedule
 * record's open note, formatted as a plain string without delimiter.
 */
package app.ui;

class CreatedByColumn extends AbstractColumn<ScheduleRecord, String> {
   final ScheduleRecordColumns owner;

  public CreatedByColumn(final ScheduleRecordColumns scheduleMonitor) {
  	super("createdBy");
  	this.owner = scheduleMonitor;
  	setTextKey("txt.createdBy");
  	setWidth(120);
  	setFormatter(PlainStringFormatter.withoutDelimiter());
  }

  @Override
  protected String toValue(final ScheduleRecord row) {
  	return row.getOpenNote();
  }
}
