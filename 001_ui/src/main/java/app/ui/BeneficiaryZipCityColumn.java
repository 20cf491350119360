/*
 * Shows the bank zip code and city that the user entered for a directory entry, and hides the cell
 * when there is nothing to show.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * Zip code and city of the beneficiary's bank as the user entered them.
 */
class BeneficiaryZipCityColumn extends AbstractColumn<BeneficiaryDirectoryEntry, ZipCityAddress> {

	final BeneficiaryPanelBuilder owner;

	public BeneficiaryZipCityColumn(BeneficiaryPanelBuilder owner) {
		super("userBankZipCityAddress");
		this.owner = owner;
		setTitleKey("txt.bankZipCity");
	}

	@Override
	public Visibility getVisibility(BeneficiaryDirectoryEntry entry) {
		ZipCityAddress address = entry.getUserBankZipCityAddress();
		return address == null || address.isEmpty() ? Visibility.INVISIBLE : Visibility.ENABLED;
	}

	@Override
	protected ZipCityAddress toValue(BeneficiaryDirectoryEntry entry) {
		return entry.getUserBankZipCityAddress();
	}
}
