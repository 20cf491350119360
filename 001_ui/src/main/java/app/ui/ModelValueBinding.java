package app.ui;

import org.apache.commons.lang3.Validate;

/**
 * Text holder that stores its text as the favorites entry of the user preferences.
 */
class ModelValueBinding implements TextHolder {

	final ClientSession owner;
	
	private final TypedUserPreferences preferences;
	
	/**
	 * @param sessionContext The owning session.
	 * @param preferences The preferences holding the text.
	 */
	public ModelValueBinding(ClientSession sessionContext, TypedUserPreferences preferences) {
		this.owner = sessionContext;
		// Fails at construction on null preferences, so getText and setText never need a null
		// check.
		this.preferences = Validate.notNull(preferences);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void setText(String id) {
		preferences.setFavorites(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String getText() {
		return preferences.getFavorites();
	}

}
