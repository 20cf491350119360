/*
 * Info text column with a fixed warning text key; computeVisibility decides for each order whether
 * the warning shows.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * Warning on the exchange report of a direct deal order that is not fully authorized yet, shown
 * only for such an order.
 */
class ReportNotFullyAuthorizedColumn extends AbstractColumn<StexDirectDealOrder, StexDirectDealOrder> {

	final DirectDealOrderFormFactory owner;

	public ReportNotFullyAuthorizedColumn(DirectDealOrderFormFactory owner) {
		super("vReportNotFullyAuthorized");
		this.owner = owner;
		setEditorType(ComponentType.INFO_TEXT);
		setValues(ConstantText.of("warn.stexOrderNotFullyAuthorized.text"));
	}

	@Override
	protected Visibility computeVisibility(StexDirectDealOrder order) {
		// Only an explicit FALSE shows the warning; TRUE and null both hide it, so an order whose
		// authorization is unknown shows none.
		return Boolean.FALSE.equals(order.getIsFullyAuthorized()) ? Visibility.ENABLED : Visibility.INVISIBLE;
	}
}
