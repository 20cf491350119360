package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Note on the exchange report of a direct deal order that timed out, shown only for such an
 * order.
 */
class ReportTimeoutColumn extends AbstractColumn<StexDirectDealOrder, StexDirectDealOrder> {

	final OrderFormFactory2 owner;

	public ReportTimeoutColumn(OrderFormFactory2 owner) {
		super("vReportTimeout");
		this.owner = owner;
		setEditorType(ComponentType.INFO_TEXT);
		setValues(ConstantText.of("suc.createOrderTimeout.text"));
	}

	@Override
	protected Visibility computeVisibility(StexDirectDealOrder order) {
		return Boolean.TRUE.equals(order.getIsTimeout()) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
