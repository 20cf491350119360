/*
 * Read-only column of DTA journal entries that resolves the entry's customer GUID to the customer,
 * using the context of the owning chains.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.Customer;
import com.zentatix.eb.payment.common.bo.DtaJournalEntry;

/**
 * The customer a DTA file was delivered for.
 */
class CustomerField extends AssetOwnerPanelBase<DtaJournalEntry, Customer> {

	final DtaJournalChains owner;

	public CustomerField(final DtaJournalChains owner) {
		super(DtaJournalChains.contextOf(owner), "customerGUID");
		this.owner = owner;
		setAlignment(ColumnAlignment.STRESSED);
		setHeaderKey("txt.customer");
		setEditable(false);
	}

	@Override
	protected Customer extractValue(final DtaJournalEntry entry) {
		// The customer is not stored on the entry; the customer service is asked on every call,
		// keyed by the entry's customer GUID.
		return DtaJournalChains.contextOf(owner).getServices().getCustomerService().findCustomer(entry.getCustomerGUID());
	}
}
