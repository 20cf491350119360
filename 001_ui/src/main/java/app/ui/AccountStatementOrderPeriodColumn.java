/*
 * Editable dropdown column that stores the chosen entry as the settings row's position. The
 * screen's month labels serve both as the list of choices and, cast, as the parser, so a picked
 * label is turned back into the Integer that write stores.
 */
package app.ui;

/**
 * Dropdown editing the statement period; parsing and display share the screen's month labels.
 */
class AccountStatementOrderPeriodColumn extends AbstractColumn<FormSettings2, Integer> {
    final ReminderSettingsScreen screen;

    public AccountStatementOrderPeriodColumn(ReminderSettingsScreen reminderSettingsScreen) {
        super("AccountStatementOrderPeriod");
        this.screen = reminderSettingsScreen;
        setLabelKey("txt.accountStatementOrderPeriod");
        setEditable(true);
        setComponentType(ComponentType.DROPDOWN);
        // The labels object must really implement ValueParser, or this cast throws
        // ClassCastException when the column is built.
        setParser((ValueParser) ReminderSettingsScreen.getMonthLabels(reminderSettingsScreen));
        setValues(ReminderSettingsScreen.getMonthLabels(reminderSettingsScreen));
    }

    @Override
    protected Integer toValue(FormSettings2 settings) {
        return settings.getPosition();
    }

    @Override
    protected void write(FormSettings2 settings, Integer num) {
        settings.setPosition(num);
    }
}
