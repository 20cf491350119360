/*
 * Checks the validation of a new user and of a user lock by collecting every failure of validate()
 * as a string of attribute name and message key. newUser builds a user that passes, with a
 * contract of a given signature level. Each case changes a few of its fields and compares the full
 * set of failures.
 */
package com.zentatix.eb.admin.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zentatix.eb.admin.common.ebo.ContractGUID;
import com.zentatix.eb.admin.common.enums.EbUserRole;
import com.zentatix.eb.admin.common.enums.SignatureLevel;
import com.zentatix.eb.admin.common.enums.TokenMode;
import com.zentatix.eb.base.common.validation.AttributeValidationException;
import com.zentatix.eb.base.common.validation.Validatable;
import com.zentatix.eb.base.common.validation.ValidationException;

import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.Test;

/** The rules a new e-banking user and a user lock pass before the super user saves them. */
class UserDetailAndLockRulesTest {

	/**
	 * Puts the failures in a TreeSet, so the result is sorted and free of duplicates. An object
	 * that passes gives an empty set. Each detail is cast to AttributeValidationException, so
	 * every detail must be one.
	 */
	private static Set<String> failures(Validatable object) {
		Set<String> failures = new TreeSet<String>();
		try {
			object.validate();
		} catch (ValidationException e) {
			for (ValidationException detail : e.getDetails()) {
				failures.add(((AttributeValidationException) detail).getAttributeName() + " " + detail.getProperty());
			}
		}
		return failures;
	}

	private static EbUserDetailImpl newUser(SignatureLevel contractLevel) {
		ContractImpl contract = new ContractImpl();
		// The contract's highest signature level limits which roles pass: JOINT accepts USER with
		// PAYMENT_JOINT, and ENTER rejects PAYMENT_SINGLE as invalidSigLevel.
		contract.setMaxSigLevel(contractLevel.getLevel());
		EbUserDetailImpl user = new EbUserDetailImpl();
		user.setContract(contract);
		user.setContractGUID(new ContractGUID(1));
		user.setIdentification("peter01");
		user.setLastname("Muster");
		user.setTokenMode(TokenMode.FLICKER);
		user.setPaymentLimit(Double.valueOf(5000));
		user.setMobilePaymentLimit(Double.valueOf(1000));
		user.setRoles(new EbUserRole[] { EbUserRole.USER, EbUserRole.PAYMENT_JOINT });
		return user;
	}

	@Test
	void newUserNeedsAValidIdentificationANameAndRolesWithinTheContract() {
		assertEquals(Set.of(), failures(newUser(SignatureLevel.JOINT)));

		EbUserDetailImpl user = newUser(SignatureLevel.ENTER);
		// This nine-character identification fails as too long while the seven-character one above
		// passes. It is also rejected as invalid, so one value can produce two failures.
		user.setIdentification("p.müller9");
		user.setLastname(" ");
		user.setMobilePaymentLimit(Double.valueOf(PlainEbUserDetail.MAX_MOBILE_PAYMENT_LIMIT + 1));
		// Without USER among the roles, requiresUser is reported as well as the signature level
		// failure.
		user.setRoles(new EbUserRole[] { EbUserRole.PAYMENT_SINGLE });
		assertEquals(Set.of("identification error.validation.userdetail.identification.tooLong",
				"identification error.validation.userdetail.identification.invalid",
				"lastname error.validation.userdetail.lastname.invalid",
				"mobilePaymentLimit error.validation.userdetail.mobilePaymentLimit.invalidValue",
				"roles error.validation.userdetail.roles.requiresUser",
				"roles error.validation.userdetail.roles.invalidSigLevel"), failures(user));

		user = newUser(SignatureLevel.SINGLE);
		// A one-character identification is too short, and a missing token mode is its own
		// failure.
		user.setIdentification("p");
		user.setTokenMode(null);
		assertEquals(Set.of("identification error.validation.userdetail.identification.tooShort",
				"tokenMode error.validation.userdetail.tokenMode.invalid"), failures(user));
	}

	@Test
	void lockNeedsItsUserAndAReasonUnder1000Characters() {
		UserLockImpl lock = new UserLockImpl();
		lock.setLocked(Boolean.TRUE);
		// A fresh lock has neither user nor reason, and each is reported.
		assertEquals(Set.of("userDetail error.validation.userlock.userdetail.invalid", "reason error.validation.userlock.reason.invalid"), failures(lock));
		lock.setUserDetail(newUser(SignatureLevel.SINGLE));
		// The limit lies between 999 characters, which pass below, and 1000, which fail.
		lock.setReason(StringUtils.repeat('x', 1000));
		assertEquals(Set.of("reason error.validation.userlock.reason.tooLong"), failures(lock));
		lock.setReason(StringUtils.repeat('x', 999));
		assertEquals(Set.of(), failures(lock));
	}
}
