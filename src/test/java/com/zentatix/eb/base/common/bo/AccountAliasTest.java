/*
 * Checks AccountAlias.validate: at most 20 characters, a set member, and a limit on characters
 * that are not digits. The limit depends on the member: 10 for MEMBER_ID_VPBLI and 4 for
 * MEMBER_ID_VPBLU. Each limit is reported under its own key.
 */
package com.zentatix.eb.base.common.bo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.MemberGUID;
import com.zentatix.eb.base.common.validation.ValidationException;

import org.junit.jupiter.api.Test;

/** An account alias is checked for length and, by the bank member, for its count of non-digits. */
class AccountAliasTest {

	private static AccountAlias alias(String text, Integer member) {
		AccountAlias alias = new AccountAlias();
		alias.setAccountGUID(new AccountGUID(111));
		alias.setMemberGUID(new MemberGUID(member));
		alias.setAlias(text);
		return alias;
	}

	private static String errorOf(AccountAlias alias) {
		// Only the first detail is read, so each failing case here is built to break a single
		// rule.
		ValidationException e = assertThrows(ValidationException.class, alias::validate);
		return e.getDetails()[0].getProperty();
	}

	@Test
	void membersWithCustomerDataEditAllowTenNonDigits() throws Exception {
		// "Lohnkonto 1" has exactly ten non-digits, counting the space, and the empty alias passes
		// too.
		alias("Lohnkonto 1", BaseConstants.MEMBER_ID_VPBLI).validate();
		alias("", BaseConstants.MEMBER_ID_VPBLI).validate();
		assertEquals("error.validation.accountAlias.alias.tooManyNonDigits.custDataEditAllowed",
				errorOf(alias("Lohnkonto X1", BaseConstants.MEMBER_ID_VPBLI)));
		// 21 characters is one more than the 20 allowed.
		assertEquals("error.validation.accountAlias.alias.tooLong", errorOf(alias("123456789012345678901", BaseConstants.MEMBER_ID_VPBLI)));
	}

	@Test
	void otherMembersAllowFourNonDigits() throws Exception {
		// "Lohn4711" has four non-digits; the space in "Lohn 4711" makes five, which fails.
		alias("Lohn4711", BaseConstants.MEMBER_ID_VPBLU).validate();
		assertEquals("error.validation.accountAlias.alias.tooManyNonDigits.custDataEditForbidden",
				errorOf(alias("Lohn 4711", BaseConstants.MEMBER_ID_VPBLU)));
	}

	@Test
	void aliasWithoutMemberIsRejected() {
		AccountAlias alias = alias("Lohn", BaseConstants.MEMBER_ID_VPBLI);
		alias.setMemberGUID(null);
		assertEquals("error.validation.accountAlias.memberGuid", errorOf(alias));
	}
}
