/*
 * Passes the order provider and the IBAN flag column unchanged to PaymentFlagsRule and adds no
 * behaviour of its own.
 */
package app.ui;

/**
 * Wraps the IBAN flag of a payment detail: the flag's rule is PaymentFlagsRule
 * (an order edited again is a draft; a domestic or international payment drops the bank found for
 * the old number and searches again), so a red slip keeps the bank of its postal account.
 */
class IbanListener<E> extends PaymentFlagsRule<E> {

	public IbanListener(Provider<PaymentOrderModel> provider, ValueGrid<E, Boolean> isIban) {
		super(provider, isIban);
	}
}
