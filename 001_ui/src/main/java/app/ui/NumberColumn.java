/*
 * Left-aligned column, 160 wide and titled txt.number, that shows a schedule record's ID as plain
 * text with a formatter that adds no delimiters.
 */
package app.ui;

class NumberColumn extends AbstractColumn<ScheduleRecord, String> {

  public NumberColumn(final ScheduleRecordColumns columnSet) {
    super( "number");
    this.context = columnSet;
    setTitle("txt.number");
    setAlignment(Alignment.LEFT);
    setWidth(160);
    setFormatter(PlainStringFormatter.withoutDelimiter());
  }

  final ScheduleRecordColumns context;

  @Override
  protected String toValue(final ScheduleRecord t) {
    return t.getId();
  }

}
