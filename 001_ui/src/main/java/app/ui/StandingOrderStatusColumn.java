package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

/**
 * Whether a standing order is active, read-only, shown as yes or no.
 */
class StandingOrderStatusColumn extends CheckBoxColumn<StandingOrder> {

	final StandingOrderColumnSets owner;

	public StandingOrderStatusColumn(StandingOrderColumnSets owner) {
		super("active");
		this.owner = owner;
		setHeaderKey("txt.active");
		setWidth(40);
		setEditable(false);
		// as text: a read-only check box cell shows only its true/false image
		setEditorType(ComponentType.TEXT_SINGLELINE);
	}

	@Override
	protected Boolean toValue(StandingOrder order) {
		return Boolean.valueOf(order.isActive());
	}
}
