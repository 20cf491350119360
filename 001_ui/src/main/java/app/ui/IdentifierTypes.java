package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifierType;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * The kind of bank identifier a payment type looks its bank up with.
 */
final class IdentifierTypes {

	private IdentifierTypes() {
	}

	/**
	 * International payments name their bank by BIC; Swiss payments and red slips by the Swiss
	 * clearing number; payment types without a beneficiary bank by none.
	 */
	static BankIdentifierType forType(PaymentType paymentType) {
		if (paymentType == null) {
			// No payment type yet: no identifier to look a bank up with.
			return BankIdentifierType.NONE;
		}
		switch (paymentType) {
		case INTERNATIONAL_PAYMENT:
			return BankIdentifierType.SWIFT_BIC;
		case DOMESTIC_PAYMENT:
		// Bank-internal transfers look their bank up by clearing number as well.
		case BANK_INTERNAL_TRANSFER:
		case RED_PAYMENT_SLIP_CHF:
		case RED_PAYMENT_SLIP_EUR:
			return BankIdentifierType.NATIONAL_CH_LI;
		default:
			// Every other payment type, including types added later.
			return BankIdentifierType.NONE;
		}
	}
}
