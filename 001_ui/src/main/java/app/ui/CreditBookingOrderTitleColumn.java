/*
 * Wrapping column for a credit booking detail's order title: when exactly one detail is given, its
 * title is localized against the payment title labels; any other input goes to the base text.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.CreditBookingDetail;

import java.util.List;

class CreditBookingOrderTitleColumn extends AbstractColumn<CreditBookingDetail, CreditBookingDetail> {

	public CreditBookingOrderTitleColumn(final CreditBookingDetailSource owner) {
		super("orderTitle");
		setWrapping(true);
	}

	@Override
	protected LocalizedText createTextValue(final List<CreditBookingDetail> input) {
		// A null list, an empty one or several details all fall back to the base class, since a
		// single title exists only for exactly one row.
		if (input == null || input.size() != 1) {
			return super.createTextValue(input);
		}
		return LocalizedValue.of(
			input.get(0).getOrderTitle(),
			FilterOptions.getPaymentTitleLabels());
	}
}
