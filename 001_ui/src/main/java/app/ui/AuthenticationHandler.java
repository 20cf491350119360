/*
 * Turns an Authentication into a bound editor view, or null as NullAuthenticationStrategy returns.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * An authentication flow.
 * 
 *
 */
public interface AuthenticationHandler {

	BoundView<? extends AbstractEditorPanel<Authentication>> authenticate(Authentication authentication);
}
