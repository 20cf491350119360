package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankQuery;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.io.Serializable;

import org.apache.commons.lang3.Validate;

/** Wrapper for all additional environment data, not being part of {@link PaymentDetail}. */
public class PaymentDetailContext implements Serializable {
	/**
	 * Fixed serial version, so changing fields breaks compatibility with previously serialized
	 * instances.
	 */
	private static final long serialVersionUID = 1L;

	private final UserSettings context;
	private final PaymentDetail paymentDetail;
	private final BankQuery bankQuery;
	private final boolean allowEdit;
	private final boolean showAdvanced;

	/**
	 * Constructor.
	 * 
	 * @param paymentDetail
	 *            The payment detail.
	 * @param bankQuery
	 *            The bank query.
	 * @param allowEdit
	 *            Definition if an edit is allowed.
	 * @param showAdvanced
	 *            Whether to show or hide some advanced features.
	 */
	public PaymentDetailContext(final PaymentDetail paymentDetail, final BankQuery bankQuery, final boolean allowEdit, final boolean showAdvanced) {
		// Detail and bank query must be non-null; Validate.notNull throws NullPointerException
		// otherwise.
		this.paymentDetail = Validate.notNull(paymentDetail);
		this.bankQuery = Validate.notNull(bankQuery);
		this.allowEdit = allowEdit;
		this.showAdvanced = showAdvanced;

		// Create a new context.
		this.context = new UserSettings();
	}

	/**
	 * A fresh UserSettings is created per context, so settings are never shared between two
	 * contexts.
	 */
	public final UserSettings getContext() {
		return context;
	}

	public final PaymentDetail getPaymentDetail() {
		return paymentDetail;
	}

	public final BankQuery getBankQuery() {
		return bankQuery;
	}

	public final boolean isAllowEdit() {
		return allowEdit;
	}

	public final boolean isShowAdvanced() {
		return showAdvanced;
	}
}
