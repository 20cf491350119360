/*
 * Column that shows each schedule record's close note as plain text under the printed-by label,
 * 120 wide.
 */
package app.ui;

class PrintedByColumn extends AbstractColumn<ScheduleRecord, String> {

  /**
   * Kept from the constructor; unused here.
   */
  final ScheduleRecordColumns printContext;

  public PrintedByColumn(ScheduleRecordColumns printContext) {
    super("printedBy");
    this.printContext = printContext;
    setLabelKey("txt.printedBy");
    setWidth(120);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }

  @Override
  protected String toValue(ScheduleRecord scheduleRecord) {
    return scheduleRecord.getCloseNote();
  }
}
