/*
 * Check box column for an entry's debit advice flag, which it reads from and writes to the
 * directory entry.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.PaymentType;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Debit advice flag stored with a directory entry; it applies to collective payments only.
 */
class DebitAdviceColumn extends CheckBoxColumn<BeneficiaryDirectoryEntry> {

	final BeneficiaryPanelBuilder owner;

	public DebitAdviceColumn(BeneficiaryPanelBuilder owner) {
		super("isDebitAdvice");
		this.owner = owner;
		setLabelKey("txt.debitAdvice");
		setSortable(true);
	}

	@Override
	public Visibility getVisibility(BeneficiaryDirectoryEntry entry) {
		// Account transfers hide the box. For any other payment type the box is shown, and it is
		// enabled only when the collective payment flag is TRUE, so a null flag leaves it
		// disabled.
		if (entry.getPaymentType() == PaymentType.ACCOUNT_TRANSFER) {
			return Visibility.INVISIBLE;
		}
		return Boolean.TRUE.equals(entry.getIsCollectivePayment()) ? Visibility.ENABLED : Visibility.DISABLED;
	}

	@Override
	protected Boolean extractValue(BeneficiaryDirectoryEntry entry) {
		return entry.getIsDebitAdvice();
	}

	@Override
	protected void applyValue(BeneficiaryDirectoryEntry entry, Boolean value) {
		entry.setIsDebitAdvice(value);
	}
}
