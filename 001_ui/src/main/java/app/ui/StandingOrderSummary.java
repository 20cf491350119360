/*
 * Describes selected standing orders by appending formatted order details to the superclass
 * description.
 */
package app.ui;

import com.zentatix.eb.payment.common.bo.order.StandingOrder;

import java.util.List;

public class StandingOrderSummary extends PaymentOrderDescriberBase<StandingOrder> {

	private final ObservableReferenceValue session;
	private final StandingOrderListFactory formatter;

	public StandingOrderSummary(ObservableReferenceValue session, SelectableItem selectedItem,
			StandingOrderListFactory formatter) {
		super(session, selectedItem);
		this.session = session;
		this.formatter = formatter;
	}

	@Override
	protected String describeSelection(List<StandingOrder> selectedItems) {
		// A null or empty selection yields an empty string with no separator.
		if (selectedItems == null || selectedItems.size() == 0) {
			return "";
		}

		StringBuilder result = new StringBuilder();
		result.append(super.describeSelection(selectedItems));
		result.append(": ");

		// Details come from the formatter's output for the whole selection, formatted with the
		// session's current value; superclass text S and details D give "S: D".
		String details = formatter.create(selectedItems, true).format(session.getValue());
		result.append(details);

		return result.toString();
	}
}
