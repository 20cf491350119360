/*
 * Column whose value is the confirmation title of a direct deal order, bound to property
 * vConfirmationTitle with medium alignment.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;
import com.zentatix.eb.stex.common.bo.StexOrderType;

/**
 * Column showing the confirmation title of a direct deal order, worded for the given order type
 * and action.
 */
class ConfirmationTitleColumn extends AbstractColumn<StexDirectDealOrder, StexDirectDealOrder> {

	final DirectDealOrderFormFactory owner;

	public ConfirmationTitleColumn(DirectDealOrderFormFactory owner, StexOrderType type, OrderAction action) {
		super("vConfirmationTitle");
		this.owner = owner;
		setAlignment(ColumnAlignment.MEDIUM);
		// Every row gets the same constant text provider, built once from the order type, the
		// action and the factory's buy and sell labels.
		setValues(ConstantText.of(new OrderTextProvider(type, action, DirectDealOrderFormFactory.getBuyLabels(), DirectDealOrderFormFactory.getSellLabels())));
	}
}
