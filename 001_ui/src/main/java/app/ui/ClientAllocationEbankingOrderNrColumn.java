/*
 * A column keyed "ebankingOrderNr" that reads the allocation's e-banking order number; the builder
 * is only stored.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

/**
 * E-banking order number of a client allocation.
 */
class ClientAllocationEbankingOrderNrColumn extends EbankingNoField<ClientAllocation, String> {

	final AllocationBuilder owner;

	public ClientAllocationEbankingOrderNrColumn(AllocationBuilder owner) {
		super("ebankingOrderNr");
		this.owner = owner;
	}

	@Override
	protected String toValue(ClientAllocation allocation) {
		// A null number is returned unchanged.
		return allocation.getEbankingOrderNr();
	}
}
