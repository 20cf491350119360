/*
 * Frozen column of debit booking details whose summary shows the order title through the payment
 * title labels, but only when exactly one row is given.
 */
package app.ui;

import com.zentatix.eb.asset.common.bo.DebitBookingDetail;

import java.util.List;

/**
 * Column showing the order title
 */
class OrderTitleColumn extends AbstractColumn<DebitBookingDetail, DebitBookingDetail> {

	final DebitBookingColumnSets panel;

	/**
	 * Erzeugt die Spalte für den Auftragstitel.
	 */
	public OrderTitleColumn(DebitBookingColumnSets panel) {
		super("orderTitle");
		this.panel = panel;
		setFrozen(true);
	}

	@Override
	protected LocalizedText summarize(List<DebitBookingDetail> rows) {
		// Null, empty or multi-row lists fall back to the inherited summary.
		if ((rows != null) && (rows.size() == 1)) {
			Integer orderTitle = rows.get(0).getOrderTitle();
			return LocalizedValue.of(orderTitle, FilterOptions.getPaymentTitleLabels());
		}
		return super.summarize(rows);
	}
}
