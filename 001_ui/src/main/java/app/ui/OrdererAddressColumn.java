/*
 * A multi-line column, titled by txt.client, that shows a credit booking detail's orderer address;
 * its width spec is built from 25 and 5.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

class OrdererAddressColumn extends AbstractColumn<CreditBookingDetail, String> {
	final CreditBookingDetailSource owner;

	public OrdererAddressColumn(CreditBookingDetailSource source) {
		super("ordererAddress");
		this.owner = source;
		this.setTitleKey("txt.client");
		this.setEditorType(ComponentType.TEXT_MULTILINE);
		this.setWidth(ColumnFactory.createColumnWithWidth(25, 5));
	}

	@Override
	protected String toValue(CreditBookingDetail p) {
		return p.getOrdererAddress();
	}
}
