/*
 * Result callback for a reload. It collects the result while loading, then on completion pushes it
 * into the owner's session. Errors go back to the owner's reporter.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Capabilities;

/**
 * Takes the capabilities loaded after a relogin into the session and marks the user logged in
 * again.
 */
class CapabilitiesLoader extends SingleResultCallback<Capabilities> {

	private Capabilities capabilities;
	final ReloadHandler owner;

	private CapabilitiesLoader(ReloadHandler owner) {
		this.owner = owner;
	}

	CapabilitiesLoader(ReloadHandler owner, ReloadHandlerCallbackAccess unused) {
		this(owner);
	}

	/**
	 * Only remembers the element, so the last one seen is handed to the session in onComplete.
	 */
	@Override
	protected boolean matches(Capabilities loaded) {
		capabilities = loaded;
		return false;
	}

	@Override
	public void onComplete() {
		ClientSession session = ReloadHandler.getSession(owner);
		// If no element arrived, the field is still null and null is stored as the capabilities.
		session.setCapabilities(capabilities);
		// The state changes only after the capabilities are set, so listeners that react to
		// LOGGED_IN already see them.
		session.getRefreshListeners().setValue(LoginState.LOGGED_IN);
	}

	@Override
	public void onError(Exception exception) {
		ReloadHandler.reportError(owner, exception);
	}
}
