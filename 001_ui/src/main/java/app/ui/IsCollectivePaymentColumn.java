/*
 * A sortable check box column that reads and writes the collective payment flag of a beneficiary
 * directory entry, and hides the box for account transfers.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Collective payment flag stored with a directory entry.
 */
class IsCollectivePaymentColumn extends CheckBoxColumn<BeneficiaryDirectoryEntry> {

	final BeneficiaryPanelBuilder owner;

	public IsCollectivePaymentColumn(BeneficiaryPanelBuilder owner) {
		super("isCollectivePayment");
		this.owner = owner;
		setLabelKey("txt.collectivePayment");
		setSortable(true);
	}

	@Override
	public Visibility getVisibility(BeneficiaryDirectoryEntry entry) {
		// Only ACCOUNT_TRANSFER entries hide the box. Every other payment type, including a null
		// type, shows it enabled.
		return entry.getPaymentType() == PaymentType.ACCOUNT_TRANSFER ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected Boolean extractValue(BeneficiaryDirectoryEntry entry) {
		return entry.getIsCollectivePayment();
	}

	@Override
	protected void applyValue(BeneficiaryDirectoryEntry entry, Boolean value) {
		entry.setIsCollectivePayment(value);
	}
}
