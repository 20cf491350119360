/*
 * Relays the outcome of an asynchronous authentication request to its owning step. Every item
 * passed to matches is kept as the latest result. On completion the owner receives that result
 * together with the listener and operation name, and errors go to the owner's error handler with
 * the listener.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class AuthenticationTask extends SingleResultCallback<Authentication> {
	private final AbstractEditorPanel<Authentication> responseListener;
	private final String operationName;
	/**
	 * Holds the most recent authentication seen by matches. It stays null if matches is never
	 * called before onComplete.
	 */
	private Authentication lastAuthentication;
	final AbstractAuthenticationStep owner;

	/**
	 * Constructor.
	 */
	public AuthenticationTask(AbstractAuthenticationStep owner, AbstractEditorPanel<Authentication> responseListener, String operationName) {

		this.owner = owner;
		this.responseListener = responseListener;
		this.operationName = operationName;
		this.lastAuthentication =  null;
	}

	@Override
	protected boolean matches(Authentication auth) {
	
		// Each call overwrites the previous value, so only the last item reaches onAuthenticated.
		this.lastAuthentication = auth;

		// Waits 50 through DelayHelper before returning.
		new DelayHelper().delay(50);
		
		return false;
	}

	@Override
	public final void onComplete() {
		
		owner.onAuthenticated(responseListener, lastAuthentication, operationName);
	}

	@Override
	public void onError(Exception ex) {
		
		owner.onError(ex, responseListener);
	}

}
