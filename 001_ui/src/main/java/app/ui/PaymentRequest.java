package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/**
 * The data a new payment order starts from when it is not entered by hand: a scanned payment slip
 * or the payment data of another order. Only the payment type is required; the code of a red slip
 * is the post account of the beneficiary.
 */
public final class PaymentRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private final PaymentType paymentType;
	private final AccountGUID debitAccountGUID;
	private final String esrCustomerNumber;
	private final String referenceNumber;
	/**
	 * Holds the constructor's code argument: for a red slip, the beneficiary's post account.
	 */
	private final String pcAccountNumber;
	private final Double amount;

	/**
	 * @throws NullPointerException if the payment type is null
	 */
	public PaymentRequest(PaymentType paymentType, AccountGUID debitAccountGUID, String referenceNumber,
			String esrCustomerNumber, String code, Double amount) {
		// Only the payment type is checked; every other value may be null.
		this.paymentType = Validate.notNull(paymentType);
		this.debitAccountGUID = debitAccountGUID;
		this.esrCustomerNumber = esrCustomerNumber;
		this.referenceNumber = referenceNumber;
		this.pcAccountNumber = code;
		this.amount = amount;
	}

	public PaymentType getPaymentType() {
		return paymentType;
	}

	public AccountGUID getDebitAccountGUID() {
		return debitAccountGUID;
	}

	/** The debit account, which restricts the owners offered for the new order. */
	public AccountGUID getOwnerGuid() {
		return debitAccountGUID;
	}

	public String getEsrCustomerNumber() {
		return esrCustomerNumber;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	/** The beneficiary's post account of a red slip, or null. */
	public String getPcAccountNumber() {
		return pcAccountNumber;
	}

	public Double getAmount() {
		return amount;
	}
}
