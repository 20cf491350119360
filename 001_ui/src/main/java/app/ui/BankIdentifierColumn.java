package app.ui;

import com.zentatix.eb.payment.common.bo.bank.BankIdentifier;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/** Column for the bank identifier of a {@link BeneficiaryDirectoryEntry}. */
class BankIdentifierColumn extends AbstractColumn<BeneficiaryDirectoryEntry, BankIdentifier> {
	/**
	 * Held only for reference; no method in this class reads it.
	 */
	final BeneficiaryPanelBuilder owner;

	/**
	 * Constructor.
	 * 
	 * @param columns
	 *            The column set.
	 */
	public BankIdentifierColumn(final BeneficiaryPanelBuilder owner, final ColumnSet columns) {
		super("bankIdentifier");
		this.owner = owner;
		setTitleKey("txt.bankNumber");
		setEditors(columns);
		// Fixed width of 80; the title comes from the txt.bankNumber key.
		setWidth(80);
	}

	@Override
	protected BankIdentifier toValue(final BeneficiaryDirectoryEntry directoryEntry) {
		// No null check: a null entry throws here.
		return directoryEntry.getBankIdentifier();
	}
}
