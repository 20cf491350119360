/*
 * Integer column named quantity; the provider passed in is not stored.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

/**
 * Editable, centred quantity column whose value is read from and written back to the order.
 */
class RedPayingSlipQuantityColumn extends IntegerColumn<RedPayingSlipOrder> {

	public RedPayingSlipQuantityColumn(RedPayingSlipOrderProvider owner) {
		super("quantity");
		setTitleKey("txt.quantity");
		setAlignment(Alignment.CENTER);
		setEditable(true);
	}

	@Override
	protected Integer extract(RedPayingSlipOrder object) {
		return object.getQuantity();
	}

	@Override
	protected void assign(RedPayingSlipOrder object, Integer value) {
		// The value goes to the order as given; no range or null check is made here.
		object.setQuantity(value);
	}
}
