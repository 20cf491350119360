/*
 * Runs code line strings through one CodeLineParser and checks the ParsedCodeLine it returns. Some
 * cases also go through PaymentOrderMapper.toOrder, which turns the parsed line and a debit
 * AccountGUID into a PaymentRequest. Valid lines yield the slip type, the participant number, the
 * formatted reference and the amount. A wrong check digit, an unknown layout or a currency that
 * does not fit the slip make parse throw ParseException.
 */
package app.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.text.ParseException;

import org.junit.jupiter.api.Test;

/** Scan &amp; pay: the slip reader's code line is split by exactly one slip parser into the data of a new payment. */
class CodeLineParserTest {

	/**
	 * JUnit creates a new test instance for each method, so every test gets its own parser.
	 */
	private final CodeLineParser parser = new CodeLineParser();

	@Test
	void scannedOrangeSlipBecomesAPaymentRequestWithParticipantReferenceAndAmount() throws Exception {
		ParsedCodeLine line = parser.parse("0100003949753>120000000000234478943216899+ 010001628>");
		// The debit account comes from the first argument, not from the code line, as the next
		// assertions show.
		PaymentRequest request = PaymentOrderMapper.toOrder(new AccountGUID(111), line);
		assertEquals(PaymentType.ORANGE_PAYMENT_SLIP, request.getPaymentType());
		assertEquals(new AccountGUID(111), request.getDebitAccountGUID());
		assertEquals("01-162-8", request.getEsrCustomerNumber());
		assertEquals("12 00000 00000 23447 89432 16899", request.getReferenceNumber());
		// The amount is a double, so it is compared with a tolerance of 1e-9.
		assertEquals(3949.75, request.getAmount(), 1e-9);
	}

	@Test
	void wrongCheckDigitOrUnknownLineIsRejected() {
		// amount check digit 3 replaced by 4
		assertThrows(ParseException.class, () -> parser.parse("0100003949754>120000000000234478943216899+ 010001628>"));
		// participant check digit 8 replaced by 7
		assertThrows(ParseException.class, () -> parser.parse("0100003949753>120000000000234478943216899+ 010001627>"));
		// Input that fits no known layout is rejected as well, not only input with bad digits.
		assertThrows(ParseException.class, () -> parser.parse("hello>"));
	}

	@Test
	void orangeSlipWithoutAmountAndFiveDigitParticipantSlips() throws Exception {
		ParsedCodeLine open = parser.parse("042>120000000000234478943216899+ 010001628>");
		assertEquals(PaymentType.ORANGE_PAYMENT_SLIP, open.getPaymentType());
		// For these slips the participant number is read through getAccountNumber and the
		// formatted reference through getBranchCode.
		assertEquals("01-162-8", open.getAccountNumber());
		assertEquals("12 00000 00000 23447 89432 16899", open.getBranchCode());
		// A line without an amount gives a null percentage rather than zero.
		assertNull(open.getPercentage());

		ParsedCodeLine esr5 = parser.parse("000000000012345+ 12345>");
		assertEquals("12345", esr5.getAccountNumber());
		// Spaces and leading zeros are stripped, so only the significant digits of the reference
		// are compared.
		assertEquals("12345", esr5.getBranchCode().replace(" ", "").replaceFirst("^0+", ""));
	}

	@Test
	void twoPartSlipIsAcceptedOnlyWithItsModulo11CheckDigits() throws Exception {
		ParsedCodeLine line = parser.parse("<050001300012348> 000000000012345+ 12345>");
		assertEquals(PaymentType.ORANGE_PAYMENT_SLIP, line.getPaymentType());
		assertEquals("12345", line.getAccountNumber());
		// Only the leading part differs from the accepted line just above, and that alone makes
		// parse throw.
		assertThrows(ParseException.class, () -> parser.parse("<060001300012348> 000000000012345+ 12345>"));
	}

	@Test
	void redSlipsGiveThePostAccountOfTheirCurrency() throws Exception {
		PaymentRequest chf = PaymentOrderMapper.toOrder(new AccountGUID(111), parser.parse("300012348>"));
		assertEquals(PaymentType.RED_PAYMENT_SLIP_CHF, chf.getPaymentType());
		assertEquals("30-1234-8", chf.getPcAccountNumber());

		ParsedCodeLine eur = parser.parse("415>000000000000000000000000000+ 910000018>");
		assertEquals(PaymentType.RED_PAYMENT_SLIP_EUR, eur.getPaymentType());
		// For the EUR slip the formatted post account is read through getCode.
		assertEquals("91-1-8", eur.getCode());

		// a EUR account on a CHF slip and a wrong account check digit
		assertThrows(ParseException.class, () -> parser.parse("910000018>"));
		assertThrows(ParseException.class, () -> parser.parse("300012347>"));
	}
}
