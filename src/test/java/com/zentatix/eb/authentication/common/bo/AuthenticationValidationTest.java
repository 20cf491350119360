/*
 * Checks what AuthenticationImpl.validate rejects in each login state: the first step with name
 * and password, the second factor, and the password change. It also checks how
 * getNormalizedLoginName rewrites the contract part of a login name and which passwords
 * PasswordPolicy accepts. The state set on the object selects which rules apply.
 */
package com.zentatix.eb.authentication.common.bo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.authentication.common.AuthenticationConstants;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** The checks the login and password change steps make before a request leaves the client. */
class AuthenticationValidationTest {

	private static String[] problems(AuthenticationImpl authentication) {
		// Fails the test unless validate throws, and returns the message keys of all details
		// sorted, so the expected arrays are listed in alphabetical order.
		ValidationException e = assertThrows(ValidationException.class, authentication::validate);
		return Arrays.stream(e.getDetails()).map(ValidationException::getProperty).sorted().toArray(String[]::new);
	}

	@Test
	void firstStepNeedsNameAndPasswordWithinTheirLengths() throws Exception {
		AuthenticationImpl login = new AuthenticationImpl();
		assertArrayEquals(new String[] { "error.validation.authentication.loginName.empty",
				"error.validation.authentication.password.empty" }, problems(login));
		login.setLoginName("50012345/a-name-too-long");
		// 65 characters is one more than the 64 the password may have.
		login.setPassword("x".repeat(65));
		assertArrayEquals(new String[] { "error.validation.authentication.loginName.tooLong",
				"error.validation.authentication.password.tooLong" }, problems(login));
		login.setLoginName("50012345/anna");
		login.setPassword("Sommer-2024");
		login.validate();
	}

	@Test
	void secondFactorAsksForTheChoiceThenForTheChosenResponse() throws Exception {
		AuthenticationImpl login = new AuthenticationImpl();
		login.setState(AuthenticationConstants.STATE_LOGIN_2_REQUIRED);
		// With only token serial numbers the procedure is the security token, so only an empty
		// token response is reported.
		login.setTokenSerialNumbers(new String[] { "12345678" });
		assertEquals(AuthenticationConstants.AP_SECURITY_TOKEN, login.getAuthenticationProcedure());
		assertArrayEquals(new String[] { "error.validation.authentication.tokenResponse.empty" }, problems(login));

		login.setMobileTokenNames(new String[] { "Anna's phone" });
		// Once mobile tokens also exist the user must choose, and validation rejects the request
		// until a procedure is selected and the choice is marked as made.
		assertEquals(AuthenticationConstants.AP_SECURITY_TOKEN_OR_MOBILE_TOKEN, login.getAuthenticationProcedure());
		assertArrayEquals(new String[] { "error.validation.authentication.invalid" }, problems(login));
		login.setSelectedAuthenticationProcedure(AuthenticationConstants.AP_MOBILE_TOKEN);
		login.setChoiceMade(true);
		assertArrayEquals(new String[] { "error.validation.authentication.mobileTokenResponse.empty" }, problems(login));
		login.setMobileTokenResponse("ok");
		login.validate();
	}

	@Test
	void contractNumberOfTheLoginNameIsNormalised() {
		AuthenticationImpl login = new AuthenticationImpl();
		// The dots in the contract number are removed: "50.012.345" becomes "50012345".
		login.setLoginName("50.012.345/anna");
		assertEquals("50012345/anna", login.getNormalizedLoginName());
		login.setLoginName("123.456/abc");
		// A shorter contract number is filled to eight digits, with "50" in front and zeros
		// between. For example, 123456 becomes 50123456 and 12345 becomes 50012345.
		assertEquals("50123456/abc", login.getNormalizedLoginName());
		login.setLoginName("12345/abc");
		assertEquals("50012345/abc", login.getNormalizedLoginName());
		login.setLoginName("ab.c/abc");
		// A contract part that is not all digits, apart from dots, is returned unchanged, dots
		// included.
		assertEquals("ab.c/abc", login.getNormalizedLoginName());
	}

	@Test
	void newPasswordMustDifferMatchItsRepeatAndTheRules() throws Exception {
		AuthenticationImpl change = new AuthenticationImpl();
		change.setState(AuthenticationConstants.STATE_PASSWORD_CHANGE_REQUIRED);
		change.setPassword("Herbst-2024");
		change.setNewPassword("Herbst-2024");
		change.setNewPassword2("Herbst-2025");
		// The new password equals the old one and differs from its repeat, so both failures are
		// reported.
		assertArrayEquals(new String[] { "error.validation.authentication.newPassword.missmatch",
				"error.validation.authentication.newPassword.sameAsOld" }, problems(change));
		change.setNewPassword("kurz1");
		change.setNewPassword2("kurz1");
		// "kurz1" fails the length check and the policy.
		assertArrayEquals(new String[] { "error.validation.authentication.newPassword.doesNotMatchPasswordPolicy",
				"error.validation.authentication.newPassword.tooShort" }, problems(change));
		change.setNewPassword("Fruehling-2025");
		change.setNewPassword2("Fruehling-2025");
		change.validate();
	}

	@Test
	void passwordPolicyWantsThreeKindsOfCharactersAndEightTo64OfThem() {
		PasswordPolicy policy = new PasswordPolicy();
		// Eight characters of three kinds (lower case, upper case, digit) pass; "abcdefg-1" passes
		// with lower case, digit and symbol.
		assertTrue(policy.matchesPolicy("abcdefG1"));
		assertTrue(policy.matchesPolicy("abcdefg-1"));
		// Only two kinds of characters fail, and so do 7 characters, 65 characters and eight
		// spaces.
		assertFalse(policy.matchesPolicy("abcdefg1"));
		assertFalse(policy.matchesPolicy("abcdG1-"));
		assertFalse(policy.matchesPolicy("Ab1-" + "x".repeat(61)));
		assertFalse(policy.matchesPolicy("        "));
	}
}
