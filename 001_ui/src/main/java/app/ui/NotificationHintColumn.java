/*
 * Settings column that shows the fixed notification hint as info text, labelled txt.hint, with a
 * 30 by 2 size hint. It defines no value mapping of its own.
 */
package app.ui;

class NotificationHintColumn extends AbstractColumn<FormSettings2, FormSettings2>
{
  public NotificationHintColumn (ReminderSettingsScreen tableClass)
  {
    super("vNotificationHint"); //$NON-NLS-1$
    this.tableClass = tableClass;
    setLabelKey("txt.hint"); //$NON-NLS-1$
    setText(ConstantText.of("hint.notificationSettings")); //$NON-NLS-1$
    setEditorType(ComponentType.INFO_TEXT);
    setSizeHint(ColumnFactory.createColumnWithWidth(30, 2));
  }
  
  final ReminderSettingsScreen tableClass;
  
}
