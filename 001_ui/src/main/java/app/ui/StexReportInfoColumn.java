package app.ui;

import com.zentatix.eb.stex.common.bo.StexTradeOrder;

/**
 * Column keyed "vReportInfo" with a constant default text; the owner argument is not used.
 */
class StexReportInfoColumn extends AbstractColumn<StexTradeOrder, StexTradeOrder> {

	public StexReportInfoColumn(final StexTradeOrderBuilder owner) {
		super("vReportInfo");
		setDefaultText(FormattedMessage.of("txt.stexReportInfo"));
	}
}
