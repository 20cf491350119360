/*
 * Text column for credit booking details: under the "message" id it reads the orderer's message as
 * a String, labels it txt.message1 and edits it in a multiline text component sized by the column
 * factory.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

/**
 * Multiline column of the message of the orderer of a credit booking.
 */
class CreditBookingMessageColumn extends AbstractColumn<CreditBookingDetail, String> {

	final CreditBookingDetailSource owner;

	public CreditBookingMessageColumn(CreditBookingDetailSource owner) {
		super("message");
		this.owner = owner;
		setLabelKey("txt.message1");
		setComponentType(ComponentType.TEXT_MULTILINE);
		setEditorSize(ColumnFactory.createColumnWithWidth(25, 5));
	}

	@Override
	protected String toValue(CreditBookingDetail detail) {
		return detail.getMessage();
	}
}
