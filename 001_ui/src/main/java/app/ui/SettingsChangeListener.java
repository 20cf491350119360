/*
 * Listener whose only action is to flush the user model of its owning UpdateUserSettingsAction on
 * every data event; it is created through the package constructor, since the one-argument
 * constructor is private.
 */
package app.ui;

/**
 * Told when the user preferences were stored or reloaded after the settings were saved: refreshes
 * the dialog the settings were edited in, so it shows the preferences now in force.
 */
class SettingsChangeListener implements DataListener {

	final UpdateUserSettingsAction owner;

	private SettingsChangeListener(UpdateUserSettingsAction owner) {
		this.owner = owner;
	}

	@Override
	public void onData(DataChangeEvent event) {
		UpdateUserSettingsAction.getUserModel(owner).flush();
	}

	// The extra parameter only selects this constructor; it is ignored.
	SettingsChangeListener(UpdateUserSettingsAction owner, NullStub unused) {
		this(owner);
	}
}
