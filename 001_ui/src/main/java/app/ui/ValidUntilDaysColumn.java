/*
 * Editable, centred integer column of working days, stored in the settings' height. It is enabled
 * only when the settings' width equals CommonIntegerConstants.VALID_UNTIL_DAYS.
 */
package app.ui;

class ValidUntilDaysColumn extends IntegerColumn<FormSettings2> {
  final ReminderSettingsScreen owner;

  public ValidUntilDaysColumn(ReminderSettingsScreen owner) {
    super("StockmarketValidUntilDays");
    this.owner = owner;
    setTitleKey("txt.workingDays");
    setEditable(true);
    setAlignment(Alignment.CENTER);
    // The formatter comes from ColumnFactory.createColumn with argument 3.
    setFormatter(ColumnFactory.createColumn(3));
  }

  @Override
  protected Visibility resolveState(FormSettings2 settings) {
    Integer enabled = settings.getWidth();
    // Calling equals on the constant makes a null width yield DISABLED rather than an exception.
    if (!CommonIntegerConstants.VALID_UNTIL_DAYS.equals(enabled)) return Visibility.DISABLED;
    return Visibility.ENABLED;
  }

  @Override
  protected Integer toValue(FormSettings2 settings) {
    return settings.getHeight();
  }

  @Override
  public void setValue(FormSettings2 settings, Integer value) {
    settings.setHeight(value);
  }
}
