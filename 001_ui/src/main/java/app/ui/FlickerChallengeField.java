/*
 * Column that shows the flicker challenge strings. It returns null once the row holds a non-empty
 * flicker response: a response of "" still shows the challenge, while "123" hides it.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

/**
 * Flicker challenge column.
 */
class FlickerChallengeField extends AbstractColumn<Authentication, String[]> {
	public FlickerChallengeField(FlickerTokenAuthenticationColumns pane) {
		super("flickerChallenge");
		this.setLabelKey("txt.sequence");
	}

	@Override
	protected String[] toValue(Authentication row) {
		String response = row.getFlickerResponse();
		return (response != null && response.length() > 0) ? null : row
				.getFlickerChallenge(); // hide once a response has been entered
	}
}
