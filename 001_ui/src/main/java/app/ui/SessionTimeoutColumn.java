/*
 * Editable dropdown column, titled txt.automaticLogoutAfter, that reads and writes the row limit
 * of a FormSettings2. Its choice list and its default cell both come from the screen's minutes
 * labels, fetched by two separate calls.
 */
package app.ui;

class SessionTimeoutColumn extends AbstractColumn<FormSettings2, Integer>
    {
      final ReminderSettingsScreen screen;

      public SessionTimeoutColumn(ReminderSettingsScreen screen)
      {
        super("SessionTimeout");    //NON-NLS;
        this.screen = screen;
        setEditable(true);

        setTitleKey("txt.automaticLogoutAfter");
        setEditorType(ComponentType.DROPDOWN);
        setValues(ReminderSettingsScreen.getMinutesLabels(screen));
        setDefaultCell(ReminderSettingsScreen.getMinutesLabels(screen));
      }


      @Override protected Integer readValue(FormSettings2 source)
      {
        return source.getRowLimit();
      }


      @Override protected void writeValue(FormSettings2 target, Integer value)
      {
        target.setRowLimit(value);
      }
   }
