/*
 * Display column over an allocation's state code. toValue returns the row's getState, and the
 * default cell renders it with the state texts of the owning AssignedPriceFieldOwner. No write
 * method is overridden here, so the value only passes from row to cell.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.StatusCodeGUID;
import com.zentatix.eb.stex.common.bo.StexAllocation;

/**
 * Column displaying the state of an allocation.
 */
class StexAllocationStateColumn extends AbstractColumn<StexAllocation, StatusCodeGUID> {

	final AssignedPriceFieldOwner owner;

	/**
	 * Creates a column that displays the state of an allocation.
	 */
	public StexAllocationStateColumn(AssignedPriceFieldOwner owner) {
		super("state");
		this.owner = owner;
		setHeaderText("txt.state");
		setWidth(90);
		// The state texts come from the owner, so the owner must be fully set up before this
		// column is built.
		setDefaultCell(AssignedPriceFieldOwner.stateTextsOf(owner));
	}

	@Override
	protected StatusCodeGUID toValue(StexAllocation row) {
		return row.getState();
	}

}
