package app.ui;

/**
 * The name of the user's address in the settings. The name is kept in the title field of the
 * settings (see BillingFormMapper).
 */
class NameSource extends AbstractColumn<FormSettings2, String> {

	final ReminderSettingsScreen owner;

	public NameSource(final ReminderSettingsScreen screen) {
		super("name");
		this.owner = screen;
		setLabelKey("txt.name");
		setRequired(true);
		setEditable(true);
	}

	@Override
	protected String toValue(final FormSettings2 settings) {
		// The name is read from and written to the title field, so moving it means changing both
		// methods.
		return settings.getTitle();
	}

	@Override
	protected void write(final FormSettings2 settings, final String value) {
		settings.setTitle(value);
	}
}
