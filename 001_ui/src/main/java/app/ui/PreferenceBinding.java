package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Token choice of the login, kept in the user's local preferences: the mobile token chosen last
 * and whether that choice is used without asking ("fast token"). The user name comes from the
 * session.
 */
class PreferenceBinding implements TextFieldModel {

	private final StringSupplier userName;
	private final UserPreferences preferences;
	private boolean enabled = true;
	private boolean visible = true;

	PreferenceBinding(StringSupplier userName, UserPreferences preferences) {
		// Both sources are required. Validate.notNull fails at construction with a
		// NullPointerException, not at first use.
		this.userName = Validate.notNull(userName);
		this.preferences = Validate.notNull(preferences);
	}

	/**
	 * Stores the name of the chosen mobile token.
	 */
	@Override
	public void setText(String text) {
		// Written to the preferences at once, with no separate save step here.
		this.preferences.setMobileTokenLoginName(text);
	}

	@Override
	public String getText() {
		return this.preferences.getMobileTokenLoginName();
	}

	@Override
	public boolean isEnabled() {
		return this.enabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public String getUserName() {
		// Read from the supplier on each call, so it follows the current user name of the session.
		return this.userName.getText();
	}

	/**
	 * True when the chosen token is used without asking.
	 */
	public boolean isPersistent() {
		// Boolean.TRUE.equals treats an unset (null) preference as false.
		return Boolean.TRUE.equals(this.preferences.isFastTokenLoginEnabled());
	}

	public void setPersistent(boolean persistent) {
		this.preferences.setFastTokenLoginEnabled(Boolean.valueOf(persistent));
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
