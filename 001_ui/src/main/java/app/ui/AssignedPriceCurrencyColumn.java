/*
 * Currency column over StexAllocation rows. It shows each row's assigned price currency GUID under
 * "assignedPriceCurrencyGUID", using the context taken from the owning table.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.CurrencyGUID;
import com.zentatix.eb.stex.common.bo.StexAllocation;

class AssignedPriceCurrencyColumn
extends CurrencyGuidColumn<StexAllocation> {
	
	final AssignedPriceFieldOwner table;

	public AssignedPriceCurrencyColumn(AssignedPriceFieldOwner table) {
		super(AssignedPriceFieldOwner.getContext(table), "assignedPriceCurrencyGUID");
		this.table = table;
	}

	@Override
	protected CurrencyGUID toValue(StexAllocation row) {
		return row.getAssignedPriceCurrencyGUID();
	}
}
