/*
 * Never produces a view: authenticate returns null for every input, so callers must accept a null
 * result.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Null object authentication flow.
 * 
 *
 */
public class NullAuthenticationStrategy implements AuthenticationHandler {

	@Override
	public BoundView<? extends AbstractEditorPanel<Authentication>> authenticate(Authentication authentication) {
		return null;
	}
}
