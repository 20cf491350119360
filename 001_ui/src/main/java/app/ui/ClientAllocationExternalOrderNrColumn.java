/*
 * A column keyed "externalOrderNr" that supplies the allocation's number as a Long and leaves the
 * rest to the base column.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.ClientAllocation;

/**
 * Column of external order numbers for client allocations.
 */
class ClientAllocationExternalOrderNrColumn extends ExternalOrderNumberColumnBase<ClientAllocation> {

    /**
     * Stored from the constructor argument; no method of this class reads it.
     */
    final AllocationBuilder source;

    public ClientAllocationExternalOrderNrColumn(AllocationBuilder stockPurchaseBuilder) {
        super("externalOrderNr");
        source = stockPurchaseBuilder;
    }

    /**
     * Shows the allocation's external order number as is; null passes through.
     */
    @Override
    protected Long toValue(ClientAllocation entity) {
        return entity.getExternalOrderNr();
    }
}
