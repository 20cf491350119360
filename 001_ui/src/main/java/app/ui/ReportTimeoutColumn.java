package app.ui;

import com.zentatix.eb.stex.common.bo.StexOrder;

/**
 * Note on the exchange report of an order that timed out, shown only for such an order.
 */
class ReportTimeoutColumn extends AbstractColumn<StexOrder, StexOrder> {

	final OrderFilterChainFactory<?> owner;

	public ReportTimeoutColumn(OrderFilterChainFactory<?> owner) {
		super("vReportTimeout");
		this.owner = owner;
		setEditorType(ComponentType.INFO_TEXT);
		// Reuses the text key of the timed-out order message as the note.
		setValues(ConstantText.of("suc.createOrderTimeout.text"));
	}

	@Override
	protected Visibility computeVisibility(StexOrder order) {
		// Only an explicit TRUE shows the note; a null timeout flag hides it.
		return Boolean.TRUE.equals(order.getIsTimeout()) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
