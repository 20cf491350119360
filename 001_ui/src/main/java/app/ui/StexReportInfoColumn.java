package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Column keyed "vReportInfo" whose cells show a constant text; the owner argument is not used.
 */
class StexReportInfoColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	public StexReportInfoColumn(final StexTradeOrderBuilder owner) {
		super("vReportInfo");
		setValues(ConstantText.of("txt.stexReportInfo"));
	}
}
