/*
 * Editable dropdown column for FormSettings2 rows whose integer cell is read from the retry count
 * by extractValue and stored back into it by write.
 */
package app.ui;

class AccountStatementPeriodColumn extends AbstractColumn<FormSettings2, Integer> {

  public AccountStatementPeriodColumn(ReminderSettingsScreen source) {
    super("DefaultAccountStatementOverviewPeriod");
    setHeaderKey("txt.accountStatementOverviewPeriod");
    setEditable(true);
    setEditorType(ComponentType.DROPDOWN);
    // The same month label list supplies both the dropdown choices and the default cell.
    setValues(ReminderSettingsScreen.getMonthLabels(source));
    setDefaultCell(ReminderSettingsScreen.getMonthLabels(source));
  }

  @Override
  protected Integer extractValue(FormSettings2 item) {
    return item.getRetryCount();
  }

  @Override
  protected void write(FormSettings2 bo, Integer value) {
    bo.setRetryCount(value);
  }

}
