package app.ui;

/**
 * Rates a password by its length and by how many kinds of characters it mixes (lower case, upper
 * case, digits, others): nothing entered is NONE; fewer than 8 characters or a single kind is WEAK;
 * at least 12 characters with three kinds, or any length of 8 or more with all four kinds, is
 * STRONG; everything else is MEDIUM.
 */
final class PasswordStrengthChecker {

	private static final int MIN_LENGTH = 8;
	private static final int STRONG_LENGTH = 12;

	private PasswordStrengthChecker() {
	}

	static PasswordStrength rate(String password) {
		if (password == null || password.length() == 0) {
			return PasswordStrength.NONE;
		}
		int kinds = countKinds(password);
		int length = password.length();
		// Length is checked before kinds: "Ab1!" mixes all four kinds but has only 4 characters,
		// so it is WEAK.
		if (length < MIN_LENGTH || kinds <= 1) {
			return PasswordStrength.WEAK;
		}
		// Examples: "abcdefG1" (8 characters, three kinds) is MEDIUM; "abcdefghijG1" (12
		// characters, three kinds) is STRONG.
		if (kinds == 4 || (length >= STRONG_LENGTH && kinds >= 3)) {
			return PasswordStrength.STRONG;
		}
		return PasswordStrength.MEDIUM;
	}

	private static int countKinds(String password) {
		boolean lower = false;
		boolean upper = false;
		boolean digit = false;
		boolean other = false;
		for (int i = 0; i < password.length(); i++) {
			char c = password.charAt(i);
			// Each character counts for exactly one kind; spaces and letters without case count as
			// other.
			if (Character.isLowerCase(c)) {
				lower = true;
			} else if (Character.isUpperCase(c)) {
				upper = true;
			} else if (Character.isDigit(c)) {
				digit = true;
			} else {
				other = true;
			}
		}
		return (lower ? 1 : 0) + (upper ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0);
	}
}
