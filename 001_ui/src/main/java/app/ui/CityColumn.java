/*
 * Required, editable settings column labelled with the city text key. Its value is the prefix
 * property of FormSettings2, read by toValue and set by write.
 */
package app.ui;

class CityColumn extends CityColumnBase<FormSettings2>
{

  public CityColumn (ReminderSettingsScreen tableClass)
  {
    super("city"); //$NON-NLS-1$
    this.tableClass = tableClass;
    setRequired(true);
    setEditable(true);
    setLabelKey("txt.city"); //$NON-NLS-1$
  }
  
  @Override
  protected String toValue (FormSettings2 value)
  {
    return value.getPrefix();
  }

  @Override
  protected void write (FormSettings2 value, String data)
  {
    value.setPrefix(data);
  }

  final ReminderSettingsScreen tableClass;
}
