/*
 * Checks how AccountNumberHelper formats, normalises and validates the account numbers printed on
 * payment slips. Validation of a post account depends on the slip type, and the numbers must match
 * their check digit. The boolean argument of the validators changes whether undashed input is
 * accepted.
 */
package com.zentatix.eb.payment.common.bo.numbers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zentatix.eb.payment.common.bo.order.PaymentType;

import org.junit.jupiter.api.Test;

/** The post account, ESR participant and ESR reference numbers of the slips are checked by their check digits. */
class AccountNumberHelperTest {

	@Test
	void postAccountNeedsItsCheckDigitAndTheCurrencyPrefixOfTheSlip() {
		// The nine digits become a two-digit prefix, the middle part without leading zeros, and
		// the check digit: 30-0001234-8 becomes 30-1234-8. Normalising reverses it.
		assertEquals("30-1234-8", AccountNumberHelper.getFormattedPcAccountNumber("300012348", PaymentType.RED_PAYMENT_SLIP_CHF));
		assertEquals("300012348", AccountNumberHelper.getNormalizedPcNumber("30-1234-8"));
		assertTrue(AccountNumberHelper.isValidPcAccountNumber("30-1234-8", PaymentType.RED_PAYMENT_SLIP_CHF, false));
		// With false, the undashed form is rejected.
		assertFalse(AccountNumberHelper.isValidPcAccountNumber("300012348", PaymentType.RED_PAYMENT_SLIP_CHF, false), "dashes required");
		assertFalse(AccountNumberHelper.isValidPcAccountNumber("30-1234-7", PaymentType.RED_PAYMENT_SLIP_CHF, true), "check digit");
		// Prefix 91 passes on a EUR slip and 30 on a CHF slip; each fails on the other slip type.
		assertTrue(AccountNumberHelper.isValidPcAccountNumber("91-1-8", PaymentType.RED_PAYMENT_SLIP_EUR, true));
		assertFalse(AccountNumberHelper.isValidPcAccountNumber("91-1-8", PaymentType.RED_PAYMENT_SLIP_CHF, true), "EUR account on a CHF slip");
		assertFalse(AccountNumberHelper.isValidPcAccountNumber("30-1234-8", PaymentType.RED_PAYMENT_SLIP_EUR, true), "CHF account on a EUR slip");
	}

	@Test
	void esrParticipantNumbersOfNineAndFiveDigits() {
		// A nine-digit participant number is formatted the same way: 010001628 becomes 01-162-8.
		assertEquals("01-162-8", AccountNumberHelper.getFormattedEsrCustomerNumber("010001628"));
		assertTrue(AccountNumberHelper.isValidEsrCustomerNumber("01-162-8", false));
		assertFalse(AccountNumberHelper.isValidEsrCustomerNumber("01-162-7", true), "check digit");
		// A valid post account number with its 30 prefix is still refused as a participant number.
		assertFalse(AccountNumberHelper.isValidEsrCustomerNumber("30-1234-8", true), "post account prefix");
		assertEquals("12345", AccountNumberHelper.getFormattedEsrCustomerNumber("12345"));
		// Five-digit numbers stay as they are when formatted, but "01234", which starts with zero,
		// is rejected.
		assertFalse(AccountNumberHelper.isValidEsrCustomerNumber("01234", true), "five digits without leading zero");
	}

	@Test
	void esrReferenceIsGroupedAndCheckedByItsLastDigit() {
		// The 27 digits are grouped as 2 followed by five groups of 5, and parsing accepts the
		// spaced form.
		assertEquals("12 00000 00000 23447 89432 16899", AccountNumberHelper.getFormattedEsrReferenceNumber("120000000000234478943216899"));
		assertTrue(AccountNumberHelper.getEsrReferenceNumber("12 00000 00000 23447 89432 16899").isValid());
		// Changing only the last digit makes the reference invalid, and all zeros are rejected
		// too.
		assertFalse(AccountNumberHelper.getEsrReferenceNumber("120000000000234478943216898").isValid(), "check digit");
		assertFalse(AccountNumberHelper.getEsrReferenceNumber("000000000000000000000000000").isValid(), "only zeros");
		// Formatting null returns null.
		assertNull(AccountNumberHelper.getFormattedEsrReferenceNumber(null));
	}
}
