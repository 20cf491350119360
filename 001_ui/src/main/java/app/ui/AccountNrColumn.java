/*
 * Read-only table column showing a beneficiary directory entry's account number; its cell is shown
 * only for payment types that carry one.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;
import com.zentatix.eb.payment.common.bo.order.PaymentType;

/**
 * The account number of the {@link BeneficiaryDirectoryEntry}.
 *
 */
class AccountNrColumn extends AbstractColumn<BeneficiaryDirectoryEntry, String> {
	final BeneficiaryPanelBuilder owner;

	public AccountNrColumn(BeneficiaryPanelBuilder owner) {
		super("accountNr");
		this.owner = owner;

		setHeaderKey("txt.account");
		setReadOnly(true);
		setMinWidth(150);
	}

	@Override
	protected String toValue(final BeneficiaryDirectoryEntry bean) {
		return bean.getAccountNr();
	}

	@Override
	public void setValue(final BeneficiaryDirectoryEntry bean, final String value) {
		bean.setAccountNr(value);
	}

	@Override
	protected Visibility enabledState(final BeneficiaryDirectoryEntry rowBean) {
		// Banking types always enable the cell; a CHF red payment slip enables it only if the
		// entry has a bank display address, so such a slip without one is hidden. The payment type
		// must not be null, since it is queried directly.
		final PaymentType type = rowBean.getPaymentType();

		if (type.isBanking()) {
			return Visibility.ENABLED;
		}

		if (type == PaymentType.RED_PAYMENT_SLIP_CHF && BeneficiaryPanelBuilder.isBankDisplayAddressPresent(rowBean)) {
			return Visibility.ENABLED;
		}

		return Visibility.INVISIBLE;
	}
}
