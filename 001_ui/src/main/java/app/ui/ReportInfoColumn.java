package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

/**
 * The fixed note on the exchange report of a direct deal order.
 */
class ReportInfoColumn extends AbstractColumn<StexDirectDealOrder, StexDirectDealOrder> {
	final OrderFilterChainFactory<StexDirectDealOrder> owner;

	public ReportInfoColumn(final OrderFilterChainFactory<StexDirectDealOrder> owner) {
		super("vReportInfo");
		this.owner = owner;
		// A fixed text key, so the note reads the same on every order shown.
		setValues(ConstantText.of("txt.stexReportInfo"));
	}
}
