/*
 * Column showing the Authentication's mobile token session id. Its visibility is set once, when it
 * is built: ENABLED or INVISIBLE, depending on isTokenRequired for the owning columns.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class MobileTokenSessionIdField extends AbstractColumn<Authentication, String> {
	public MobileTokenSessionIdField(MobileTokenAuthenticationColumns pane) {
		super("mobileTokenSessionId");
		this.setLabelKey("txt.session");
		this.setVisibility(MobileTokenAuthenticationColumns.isTokenRequired(pane) ? Visibility.ENABLED
				: Visibility.INVISIBLE);
	}

	@Override
	protected String toValue(Authentication row) {
		return row.getMobileTokenSessionId();
	}
}
