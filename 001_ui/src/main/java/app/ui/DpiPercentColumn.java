/*
 * Editable integer column that reads and writes the column span of the settings and is hidden when
 * their style is automatic.
 */
package app.ui;

class DpiPercentColumn extends IntegerColumn<FormSettings2> {
	final ReminderSettingsScreen owner;

	public DpiPercentColumn(final ReminderSettingsScreen factory) {
		super("vDpiPercent");
		owner = factory;
		setTitleKey("txt.percentage");
		setEditable(true);
		setFormat(ColumnFactory.createColumn(6));
	}

	@Override
	public Visibility getVisibility(final FormSettings2 settings) {
		// Any mode other than AUTOMATIC, including null, leaves the column enabled.
		ProcessingMode mode = settings.getStyle();
		if (ProcessingMode.AUTOMATIC == mode) {
			return Visibility.INVISIBLE;
		}
		return Visibility.ENABLED;
	}

	@Override
	protected Integer toValue(final FormSettings2 comp) {
		return comp.getColumnSpan();
	}

	@Override
	public void setValue(final FormSettings2 comp, final Integer txt) {
		comp.setColumnSpan(txt);
	}

}
