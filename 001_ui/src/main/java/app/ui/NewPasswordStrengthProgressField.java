/*
 * Progress column for new-password strength. It hides while the strength is NONE, and otherwise
 * maps the strength to an IntegerPercentage through the PasswordChangeColumns strength ranges.
 */
package app.ui;

import com.zentatix.eb.authentication.common.bo.Authentication;

class NewPasswordStrengthProgressField extends AbstractColumn<Authentication, IntegerPercentage> {
	private final CommandState strengthChecker = new CommandState(null);

	public NewPasswordStrengthProgressField(PasswordChangeColumns pane) {
		super("vNewPasswordStrengthProgress");
		this.setLabelKey("txt.passwordStrength");
	}

	@Override
	public Visibility getVisibility(Authentication loginModel) {
		// Visibility and value each set the checker's verb again before reading its type, so
		// neither depends on the other having run first.
		strengthChecker.setVerb(loginModel.getNewPassword());
		PasswordStrength strength = strengthChecker.getType();
		if (PasswordStrength.NONE == strength) {
			return Visibility.INVISIBLE;
		}

		return super.getVisibility(loginModel);
	}

	@Override
	protected IntegerPercentage toValue(Authentication loginModel) {
		strengthChecker.setVerb(loginModel.getNewPassword());
		PasswordStrength strength = strengthChecker.getType();
		return (IntegerPercentage) PasswordChangeColumns.getStrengthRanges().get(strength);
	}
}
