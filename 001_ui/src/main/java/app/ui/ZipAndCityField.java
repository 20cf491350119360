package app.ui;

/**
 * The zip code of the user's address in the settings, labelled "zip and city" since the city field
 * follows it on the same line. The zip is kept in the subtitle field of the settings (see
 * BillingFormMapper).
 */
class ZipAndCityField extends AbstractColumn<FormSettings2, String> {

	/** The longest zip code the settings accept. */
	private static final int MAX_LENGTH = 10;

	final ReminderSettingsScreen owner;

	public ZipAndCityField(final ReminderSettingsScreen screen) {
		super("zip");
		this.owner = screen;
		setLabelKey("txt.zipAndCity");
		// Being both required and editable, the field cannot be left empty in the settings.
		setRequired(true);
		setEditable(true);
		// Input longer than MAX_LENGTH is not accepted.
		setMaxLength(MAX_LENGTH);
		setPreferredWidth(60);
	}

	@Override
	protected String toValue(final FormSettings2 settings) {
		// The zip is read from and written to the subtitle, so the two must stay paired.
		return settings.getSubtitle();
	}

	@Override
	protected void write(final FormSettings2 settings, final String value) {
		settings.setSubtitle(value);
	}
}
