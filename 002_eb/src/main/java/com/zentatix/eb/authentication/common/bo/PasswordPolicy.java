package com.zentatix.eb.authentication.common.bo;

import org.apache.commons.lang3.StringUtils;

public class PasswordPolicy {

	/**
	 * Checks if the given password matches the policy.
	 * At least three of the criteria digit, upper case letter, lower case letter
	 * and special character must be fulfilled. The password must be between 8 and
	 * 64 characters long.
	 */
	public boolean matchesPolicy(String aPassword) {

		//@formatter:off
		if (StringUtils.isBlank(aPassword)) {
			// Null, empty and whitespace-only passwords are rejected before the length check.
			return false;
		}

		boolean hasUpper = false;
		boolean hasLower = false;
		boolean hasDigit = false;
		boolean hasSpecial = false;

		int criteriaCount = 0;
		int length = aPassword.length();

		// Length counts UTF-16 chars. For example, a 7-char password fails here however mixed it
		// is.
		if (length < 8 || length > 64) {
			return false;
		}

		// Each category counts at most once. "abcdefg1" scores 2 (lower, digit) and fails;
		// "abcdefG1" scores 3 and passes.
		for (int i = 0; i < length; i++) {
			char c = aPassword.charAt(i);
			if (isDigit(c)) {
				if (!hasDigit) {
					hasDigit = true;
					criteriaCount++;
				}
			} else if (isUpperCaseLetter(c)) {
				if (!hasUpper) {
					hasUpper = true;
					criteriaCount++;
				}
			} else if (isLowerCaseLetter(c)) {
				if (!hasLower) {
					hasLower = true;
					criteriaCount++;
				}
			} else {
				// if none of the above, then use special criteria
				if (!hasSpecial) {
					hasSpecial = true;
					criteriaCount++;
				}
			}
		}
		//@formatter:on

		return criteriaCount >= 3;
	}

	private boolean isDigit(char aChar) {
		return aChar >= '0' && aChar <= '9';
	}

	private boolean isUpperCaseLetter(char aChar) {
		return aChar >= 'A' && aChar <= 'Z';
	}

	private boolean isLowerCaseLetter(char aChar) {
		return aChar >= 'a' && aChar <= 'z';
	}

}
