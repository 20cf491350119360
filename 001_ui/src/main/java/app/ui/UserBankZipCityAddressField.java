/*
 * Editable column keyed "userBankZipCityAddress" showing the user bank's zip and city address of a
 * payment detail, using a zip-and-city field built from the payment context as its default cell.
 */
package app.ui;

import com.zentatix.eb.base.common.bo.address.ZipCityAddress;
import com.zentatix.eb.payment.common.bo.order.detail.PaymentDetail;

class UserBankZipCityAddressField extends AbstractColumn<PaymentDetail, ZipCityAddress> {
	final PaymentContext owner;

	public UserBankZipCityAddressField(PaymentContext value) {
		super("userBankZipCityAddress");
		this.owner = value;
		setDefaultCell(new AddressFieldFactory(PaymentContext.getContext(value)).zipAndCityField());
		setEditable(true);
	}

	@Override
	protected ZipCityAddress toValue(PaymentDetail x) {
		return x.getUserBankZipCityAddress();
	}

}
