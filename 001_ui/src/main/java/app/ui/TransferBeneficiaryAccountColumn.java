/*
 * Editable dropdown column for the beneficiary account of a payment detail. It is shown only for
 * account transfers. Its choices are every account of the payment context's portfolio except the
 * detail's debit account. Reads and writes go straight to the detail's beneficiaryAccountGUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

import java.util.List;

class TransferBeneficiaryAccountColumn extends
		AssetOwnerColumn<PaymentDetail, AccountGUID> {
	final PaymentContext owner;

	public TransferBeneficiaryAccountColumn(PaymentContext factory) {
		// The base column gets the context derived from the factory and the property name it binds
		// to.
		super(PaymentContext.getContext(factory),
				"beneficiaryAccountGUID");
		owner = factory;
		setEditable(true);
		setEditorType(ComponentType.DROPDOWN);
		setTextProvider("txt.beneficiaryAccount");
		// Sorting is turned off, and the width is fixed at 150.
		setSortable(false);
		setWidth(150);
	}

	/**
	 * Only account transfers show this column; every other payment type hides it.
	 */
	@Override
	protected Visibility getCellState(PaymentDetail detail) {
		if (detail.getPaymentType() != PaymentType.ACCOUNT_TRANSFER)
			return Visibility.INVISIBLE;

		return Visibility.ENABLED;
	}

	@Override
	protected ValueMarker<AccountGUID> createItems(PaymentDetail detail) {
		// The options are recomputed on every call, so a changed debit account is reflected the
		// next time the dropdown opens.
		AccountGUID debitGUID = detail.getDebitAccountGUID();
		// Options are all accounts except the debit account, so a transfer cannot target its own
		// source.
		List<AccountGUID> guids = MemberService.toAccountGuids(
				AccountPortfolioUtils.getAccountsExcept(
						PaymentContext.getContext(owner).get()
								.findAccount(debitGUID)));

		// The excluded debit account never appears among the choices, but a previously stored
		// beneficiary is not cleared here.
		return new ValueList<>(guids);
	}

	@Override
	public void setValue(PaymentDetail detail,
			AccountGUID guid) {
		// The chosen GUID is stored unchecked; validation against the option list is not done in
		// this column.
		detail.setBeneficiaryAccountGUID(guid);
	}

	@Override
	protected AccountGUID toValue(PaymentDetail detail) {
		return detail.getBeneficiaryAccountGUID();
	}

}
