package app.ui;

import com.zentatix.eb.stex.common.bo.StexAllocation;

/**
 * Price at which the stock exchange assigned (executed) the allocation, in the assigned price
 * currency shown in the neighbouring column.
 */
class AssignedPriceField extends DecimalColumn<StexAllocation> {

	final AssignedPriceFieldOwner owner;

	public AssignedPriceField(AssignedPriceFieldOwner owner) {
		// Stock exchange prices carry up to six fraction digits, like the execution price.
		super("assignedPrice", 6);
		this.owner = owner;
		setTitleKey("txt.executionRate");
		setWidth(110);
	}

	@Override
	protected Double toValue(StexAllocation allocation) {
		// The price is returned as stored; it is not converted to the currency of the neighbouring
		// column.
		return allocation.getAssignedPrice();
	}
}
