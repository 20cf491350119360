/*
 * Editable checkbox column whose value is a settings object's editable flag, shown under the
 * change-standing-order-date label.
 */
package app.ui;

class StandingOrderDateChangeColumn extends CheckBoxColumn<FormSettings2> {

  final ReminderSettingsScreen owner;

  public StandingOrderDateChangeColumn(ReminderSettingsScreen owner) {
    super("IsPaymentEnableDateChange");
    this.owner = owner;
    setLabelKey("txt.changeStandingOrderDate");
    setEditable(true);
  }

  @Override
  protected Boolean toValue(FormSettings2 settings) {
    return settings.getEditable();
  }

  /**
   * Writes the box state straight back as the editable flag.
   */
  @Override
  public void setValue(FormSettings2 settings, Boolean value) {
    settings.setEditable(value);
  }
}
