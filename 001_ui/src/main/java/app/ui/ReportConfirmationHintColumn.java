/*
 * An info-text column, titled by txt.pleaseNote, for a direct deal order, rendered by a
 * DirectDealOrderFormatter built with false.
 */
package app.ui;

import com.zentatix.eb.stex.common.bo.StexDirectDealOrder;

class ReportConfirmationHintColumn extends AbstractColumn<StexDirectDealOrder, StexDirectDealOrder> {
	final DirectDealOrderFormFactory owner;

	public ReportConfirmationHintColumn(DirectDealOrderFormFactory factory) {
		super("vReportConfirmationHint");
		this.owner = factory;
		this.setEditorType(ComponentType.INFO_TEXT);
		this.setTitleKey("txt.pleaseNote");
		this.setRenderer(new DirectDealOrderFormatter(false));
	}
}
