package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;

/**
 * Number under which the stock exchange reported the allocation; it identifies the execution in
 * the bank's settlement documents.
 */
class AllocationDetailColumn extends NumericColumn<StexAllocation> {

	final AssignedPriceFieldOwner owner;

	public AllocationDetailColumn(AssignedPriceFieldOwner owner) {
		// The column name is the property that toValue returns. Keep the two in step.
		super("externalAssignmentNumber");
		this.owner = owner;
		setTitleKey("txt.referenceNumber");
		setWidth(100);
	}

	@Override
	protected Long toValue(StexAllocation allocation) {
		return allocation.getExternalAssignmentNumber();
	}
}
