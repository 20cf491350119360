/*
 * Editable column bound to the Authentication's flicker response, using the
 * FlickerTokenAuthenticationColumns input settings. The same value controls FlickerChallengeField,
 * which hides the challenge once this response is non-empty.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class FlickerResponseField extends AbstractColumn<Authentication, String> {
	public FlickerResponseField(FlickerTokenAuthenticationColumns pane) {
		super("flickerResponse");
		this.setLabelKey("txt.code");
		this.setEditable(true);
		this.setInputSettings(FlickerTokenAuthenticationColumns.getCache());
	}

	@Override
	protected String toValue(Authentication row) {
		return row.getFlickerResponse();
	}

	@Override
	public void setValue(Authentication row,
			String flickerResponse) {
		row.setFlickerResponse(flickerResponse);
	}
}
