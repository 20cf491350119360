package app.ui;

import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

/**
 * Hint that a bank payment to an account number that is not an IBAN may cost extra fees.
 */
class IbanFeeHintField extends AbstractColumn<PaymentDetail, PaymentDetail> {

	final PaymentContext owner;

	public IbanFeeHintField(PaymentContext owner) {
		super("vMissingIbanFeeHint");
		this.owner = owner;
		setHeader(FormattedMessage.of("hint.ibanFee"));
		setFormatter(new NoIbanFeeFormatter<PaymentDetail>(PaymentContext.getContext(owner).getServices()));
		setEditorType(ComponentType.INFO_TEXT);
	}

	@Override
	protected Visibility getCellState(PaymentDetail detail) {
		// A missing payment type counts as no bank payment and hides the hint.
		boolean bankPayment = detail.getPaymentType() != null && detail.getPaymentType().isBanking();
		// A null IBAN flag counts as not an IBAN.
		boolean iban = Boolean.TRUE.equals(detail.getIsIban());
		// Even a non-IBAN bank payment shows no hint until an account number is entered.
		return bankPayment && !iban && detail.getBeneficiaryAccountNumber() != null ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
