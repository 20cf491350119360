package app.ui;

import com.zentatix.eb.payment.common.bo.Beneficiary;
import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * The column that follows the account of a beneficiary: the currency of the foreign amount of a
 * booked beneficiary, or the bank identifier code stored with a directory entry.
 *
 * @param <E> booked beneficiaries or beneficiary directory entries
 */
class BeneficiaryDetailColumn<E> extends AbstractColumn<E, Object> {

	/**
	 * Raw cast: the currency list becomes the column's choices whatever its element type.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BeneficiaryDetailColumn(BeneficiaryQueryFactory owner) {
		super("foreignAmountCurrencyGUID");
		setTitle("txt.currency");
		setAlignment(Alignment.CENTER);
		setValues((SelectableValueList) BeneficiaryQueryFactory.contextOf(owner).getSettings().getCurrencies());
	}

	/**
	 * The owner is not kept; only name and title are set.
	 */
	public BeneficiaryDetailColumn(BeneficiaryPanelBuilder owner) {
		super("vBankIdentifierCode");
		setTitleKey("txt.bankNumber");
	}

	@Override
	protected Object toValue(E row) {
		// The row type, not the constructor used, decides the value; any other row gives null.
		if (row instanceof Beneficiary) {
			return ((Beneficiary) row).getForeignAmountCurrencyGUID();
		}
		if (row instanceof BeneficiaryDirectoryEntry) {
			BankIdentifier identifier = ((BeneficiaryDirectoryEntry) row).getBankIdentifier();
			// An entry without identifier gives null, not an error.
			return identifier == null ? null : identifier.getIdentifierCode();
		}
		return null;
	}
}
