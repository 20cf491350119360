/*
 * Callback that turns a received string into user preferences. It loads the string into the
 * preference store, applies defaults for the current user and login state, and resets the
 * controller. On completion it refreshes the controller and then reports success to the chained
 * callback. On error it logs, still applies the defaults so the preferences are usable, and
 * forwards the error.
 */
package app.ui;

import com.zentatix.eb.admin.common.bo.User;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.commons.lang3.Validate;

/**
 * Loads the user preferences from the received string and applies the defaults.
 */
class PreferencesLoader extends SingleResultCallback<String> {

	final TradeController owner;

	private final TypedUserPreferences preferenceStore;
	private final Provider<User> userSource;
	private final Provider<StringList> stateSource;
	private final CompletionCallback callback;

	/**
	 * Constructor
	 * 
	 * @param owner enclosing controller
	 * @param preferenceStore user preferences
	 * @param userSource user reference
	 * @param stateSource login state
	 * @param callback chained callback
	 */
	public PreferencesLoader(
		TradeController owner,
		TypedUserPreferences preferenceStore,
		Provider userSource,
		Provider stateSource,
		CompletionCallback callback
	) {
		super();
		this.owner = owner;
		// All four dependencies are required; a null one fails construction with Validate's
		// exception.
		this.preferenceStore = Validate.notNull(preferenceStore);
		this.userSource = Validate.notNull(userSource);
		this.stateSource = Validate.notNull(stateSource);
		this.callback = Validate.notNull(callback);
	}

	@Override
	public void onComplete() {
		// Refresh happens before the chained callback hears of success.
		TradeController.refreshAll(owner);
		if (callback != null)
			callback.onSuccess();
	}

	@Override
	public void onError(Exception e) {
		TradeController.getLogger().warning("Prefs", "Could not load preferences");
		TradeController.getLogger().logException(e);
		// Defaults are applied even though loading failed, so the store is not left empty.
		savePreferences();

		if (callback != null) {
			callback.onError(e);
		}
	}

	@Override
	protected boolean matches(String input) {
		try {
			// Null or empty input skips loading, and defaults are still applied below.
			if (input != null && input.length() > 0) {
				// getBytes uses the platform default charset.
				ByteArrayInputStream stream = new ByteArrayInputStream(input.getBytes());
				try {
					preferenceStore.getStore().load(stream);
				} catch (IOException e) {
					// A read failure is only logged; the defaults are still applied and true is
					// returned.
					TradeController.getLogger().logException(e);
				}
			}
			savePreferences();
			return true;
		} finally {
			// do nothing
		}
	}

	/**
	 * Reads the user and login state at call time, applies defaults according to whether the user
	 * passes isEbankingPlus, then resets the controller.
	 */
	private void savePreferences() {
		User user = userSource.get();
		StringList options = stateSource.get();

		new UserPreferencesInitializer(preferenceStore, options).applyDefaults(UserMemberChecks.isEbankingPlus(user));
		TradeController.resetAll(owner);
	}

}
