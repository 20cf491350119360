/*
 * Builds orange payment slips through one helper that fills every field validate needs and varies
 * only participant and reference. The tests then check both what validate rewrites and what it
 * rejects. Failures are read back by a second helper that expects a ValidationException and joins
 * the message properties of its details with commas, so one expected property means exactly one
 * failed check.
 */
package com.zentatix.eb.payment.common.bo.order.detail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.BaseConstants;
import com.zentatix.eb.base.common.bo.address.AddressFactory;
import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.base.common.validation.ValidationException;
import com.zentatix.eb.payment.common.bo.PaymentFactory;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** An orange slip is entered in CHF with an ESR participant and a reference whose check digits fit. */
class OrangePaymentSlipDetailTest {

	private static PaymentDetail slip(String participant, String reference) {
		PaymentDetail detail = PaymentFactory.createPaymentDetails(PaymentType.ORANGE_PAYMENT_SLIP);
		detail.setDebitAccountGUID(new AccountGUID(111));
		detail.setAmount(Double.valueOf(394.75));
		// Whatever currency GUID is entered here, the first test expects the CHF GUID after
		// validate.
		detail.setCurrencyGUID(new CurrencyGUID(2549));
		detail.setEsrCustomerNumber(participant);
		detail.setEsrReferenceNumber(reference);
		((AbstractPaymentDetail) detail).setBeneficiaryAddress(AddressFactory.createZipCityAddress("Hans Muster\nDorfstrasse 1", "9490", "Vaduz"));
		return detail;
	}

	private static String errors(PaymentDetail detail) {
		// assertThrows fails the test when validate passes, so this helper suits only slips
		// expected to be invalid.
		ValidationException e = assertThrows(ValidationException.class, detail::validate);
		// String.valueOf turns a detail without a property into the text null instead of breaking
		// the join.
		return Arrays.stream(e.getDetails()).map(d -> String.valueOf(d.getProperty())).collect(Collectors.joining(","));
	}

	@Test
	void validSlipIsInChfAndShowsTheNumbersFormatted() throws Exception {
		// After validate, the getters give the numbers grouped: participant 010001628 reads
		// 01-162-8, with the zeros ahead of 162 dropped. The 27-digit reference splits into 2
		// digits followed by groups of five.
		PaymentDetail detail = slip("010001628", "120000000000234478943216899");
		detail.validate();
		assertEquals(BaseConstants.CHF_CURRENCY_GUID, detail.getCurrencyGUID());
		assertEquals("01-162-8", detail.getEsrCustomerNumber());
		assertEquals("12 00000 00000 23447 89432 16899", detail.getEsrReferenceNumber());
	}

	@Test
	void fiveDigitParticipantTakesAFifteenDigitReference() throws Exception {
		// A five-digit participant stays as entered. The reference may be given with spaces and
		// without leading zeros: "1234 7" comes back padded to 15 digits and grouped by five.
		PaymentDetail detail = slip("12345", "1234 7");
		detail.validate();
		assertEquals("12345", detail.getEsrCustomerNumber());
		assertEquals("00000 00000 12347", detail.getEsrReferenceNumber());
		// Changing only the last digit from 7 to 8 breaks the check digit, so the reference is
		// rejected.
		assertEquals("error.validation.referencenumber", errors(slip("12345", "12348")));
	}

	@Test
	void wrongReferenceAndEuroParticipantAreReported() {
		// The valid 27-digit reference fails once its last digit is changed.
		assertEquals("error.validation.referencenumber", errors(slip("010001628", "120000000000234478943216898")));
		// A participant starting with 03 fails as a participant number, while the reference that
		// passed before raises no error of its own.
		assertEquals("error.validation.paymentorder.esr.customernumber.invalid", errors(slip("030001625", "120000000000234478943216899")));
	}
}
