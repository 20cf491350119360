/*
 * Binds AssetOwnerColumn to the CUSTOMER_GUID key of a beneficiary directory entry, using the
 * account service that the panel builder hands out. Each row's value comes from getCustomerGUID,
 * under the "txt.customer" header.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CustomerGUID;
import com.zentatix.eb.payment.common.bo.beneficiary.BeneficiaryDirectoryEntry;

/**
 * The customer a beneficiary directory entry belongs to. The entry keeps its customer for good,
 * so the column is read only; the customer is shown by the asset owner texts of the session.
 */
class BeneficiaryEntryCustomerColumn extends AssetOwnerColumn<BeneficiaryDirectoryEntry, CustomerGUID> {

	final BeneficiaryPanelBuilder owner;

	public BeneficiaryEntryCustomerColumn(final BeneficiaryPanelBuilder owner) {
		// The service is fetched through the static accessor because the owner field cannot be
		// read before the super call.
		super(BeneficiaryPanelBuilder.getService(owner), BeneficiaryDirectoryEntry.CUSTOMER_GUID);
		this.owner = owner;
		setHeaderKey("txt.customer");
		setEditable(false);
	}

	@Override
	protected CustomerGUID toValue(final BeneficiaryDirectoryEntry entry) {
		return entry.getCustomerGUID();
	}
}
