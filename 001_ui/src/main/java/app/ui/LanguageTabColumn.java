/*
 * Boolean column over FormSettings2 rows, 120 wide under "txt.language", that reports every row as
 * ENABLED regardless of its settings.
 */
package app.ui;

class LanguageTabColumn extends BooleanColumn<FormSettings2> {
	final ReminderSettingsScreen owner;

	public LanguageTabColumn(ReminderSettingsScreen owner) {
		super("vLanguageTab");
		this.owner = owner;
		this.setHeader("txt.language");
		this.setWidth(120);
	}

	@Override
	protected Visibility statusOf(FormSettings2 settings) {
		return Visibility.ENABLED;
	}
}
