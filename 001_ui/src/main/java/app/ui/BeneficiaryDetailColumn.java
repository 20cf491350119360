package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * The detail that identifies a payment to the beneficiary: the reference of a booked payment, or
 * the bank identifier code stored with a directory entry.
 *
 * @param <E> booked beneficiaries or beneficiary directory entries
 */
class BeneficiaryDetailColumn<E> extends AbstractColumn<E, String> {

	public BeneficiaryDetailColumn(BeneficiaryQueryFactory owner) {
		this("reference", "txt.reference");
	}

	public BeneficiaryDetailColumn(BeneficiaryPanelBuilder owner) {
		this("vBankIdentifierCode", "txt.bankNumber");
	}

	private BeneficiaryDetailColumn(String name, String titleKey) {
		super(name);
		setTitleKey(titleKey);
	}

	@Override
	protected String toValue(E row) {
		if (row instanceof Beneficiary) {
			return ((Beneficiary) row).getReference();
		}
		if (row instanceof BeneficiaryDirectoryEntry) {
			BankIdentifier identifier = ((BeneficiaryDirectoryEntry) row).getBankIdentifier();
			return identifier == null ? null : identifier.getIdentifierCode();
		}
		return null;
	}
}
