/*
 * Date-time column showing when an order state last changed, left aligned under the modified-at
 * text key.
 */
package app.ui;

import com.zentatix.eb.base.common.OrderState;

import java.util.Date;

/**
 * Column for changed date of order states
 */
class ChangedDateColumn extends DateTimeColumn {
	final OrderColumnSets owner; // parent

	public ChangedDateColumn(final OrderColumnSets columnSets) {
		super("changedDate");
		owner = columnSets;
		setAlignment(Alignment.LEFT);
		setTextKey("txt.modifiedAt");
	}

	protected Date extractValue(final OrderState o) {
		return o.getChangedDate();
	}

	/**
	 * Untyped entry point that casts to OrderState and delegates, so any other type throws
	 * ClassCastException.
	 */
	@Override
	protected Object extractValue(Object o) {
		return extractValue((OrderState) o);
	}
}
