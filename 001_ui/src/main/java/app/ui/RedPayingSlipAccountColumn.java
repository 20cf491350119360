/*
 * Editable account column for red paying slip orders, sorted ascending, that reads and writes each
 * order's account GUID.
 */
package app.ui;

import com.zentatix.eb.base.common.ebo.AccountGUID;
import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

class RedPayingSlipAccountColumn extends AssetOwnerColumn<RedPayingSlipOrder, AccountGUID> {

	final RedPayingSlipOrderProvider owner;

	public RedPayingSlipAccountColumn(RedPayingSlipOrderProvider owner, ItemFilter filter) {
		super(RedPayingSlipOrderProvider.getService(owner), "accountGUID");
		this.owner = owner;
		setHeaderKey("txt.account");
		setSortOrder(SortOrder.ASCENDING);
		setEditable(true);

		// The selectable values are built once, at construction, from the orders that the owner's
		// service builds for the given filter.
		setValues(RedPayingSlipOrderProvider.getService(owner).buildRedPayingSlipOrders(filter));
	}

	@Override
	protected AccountGUID toValue(RedPayingSlipOrder redPayingSlipOrder) {
		return redPayingSlipOrder.getAccountGUID();
	}

	@Override
	public void setValue(RedPayingSlipOrder redPayingSlipOrder, AccountGUID value) {
		redPayingSlipOrder.setAccountGUID(value);
	}

}
