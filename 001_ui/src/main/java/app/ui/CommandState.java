/*
 * Tracks a verb and its password strength rating, which starts at NONE.
 */
package app.ui;

import org.apache.commons.lang3.StringUtils;

class CommandState {
	// The parameter only selects this constructor; it is ignored.
	CommandState(final Object unused) {
		super();
	}

	private String verb;
	private PasswordStrength type = PasswordStrength.NONE;

	public void setVerb(final String verb) {
		// The comparison is null-safe, and the rating is recomputed only when the verb changes,
		// including to or from null.
		if (!StringUtils.equals(this.verb, verb)) {
			this.type = PasswordStrengthChecker.rate(verb);
			this.verb = verb;
		}
	}

	public PasswordStrength getType() {
		return this.type;
	}
}
