/*
 * Shows the message of a DebitBookingDetail in a column named message, labelled txt.message1 and
 * edited with a multi-line text component; the owner is stored but never read here.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

/**
 * Multiline column of the message to the beneficiary of a debit booking.
 */
class MessageColumn extends AbstractColumn<DebitBookingDetail, String> {

	final DebitBookingColumnSets owner;

	public MessageColumn(DebitBookingColumnSets owner) {
		super("message");
		this.owner = owner;
		setLabelKey("txt.message1");
		setComponentType(ComponentType.TEXT_MULTILINE);
		setEditorSize(ColumnFactory.createColumnWithWidth(25, 5));
	}

	@Override
	protected String toValue(DebitBookingDetail detail) {
		return detail.getMessage();
	}
}
