package app.ui;

/**
 * Rating of a new password, from none (nothing entered) to strong.
 */
public enum PasswordStrength {
	/**
	 * Declared from weakest to strongest, so the ordinal order follows the rating.
	 */
	NONE, WEAK, MEDIUM, STRONG
}
