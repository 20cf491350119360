/*
 * Supplies the column set that the red paying slip form edits. Each column gets this provider, and
 * getService lets the columns reach the context it holds.
 */
package app.ui;

import com.zentatix.eb.order.common.bo.RedPayingSlipOrder;

import org.apache.commons.lang3.Validate;

/**
 * Builds the columns of an order of red payment slips: the account charged, the number of slips,
 * the preprinted amount and message, and the delivery address.
 */
class RedPayingSlipOrderProvider {

	private final OverviewOrderContext context;

	public RedPayingSlipOrderProvider(OverviewOrderContext context) {
		// A null context is refused here, before any column can ask for it.
		this.context = Validate.notNull(context);
	}

	/** Account, quantity, amount, message and delivery address, in that order. */
	public final ColumnSet<RedPayingSlipOrder> buildColumns() {
		ColumnListBuilder<RedPayingSlipOrder> builder = new ColumnListBuilder<RedPayingSlipOrder>();
		// Only accounts that may pay out can be charged for the slips.
		builder.addColumn(new RedPayingSlipAccountColumn(this, AccountFilters.paymentOutFilter));
		builder.addColumn(new RedPayingSlipQuantityColumn(this));
		builder.addColumn(new RedPayingSlipAmountColumn(this));
		builder.addColumn(new RedPayingSlipMessageColumn(this));
		builder.addColumn(new AddressColumn(this));
		return builder.build();
	}

	/** The order context the columns read their reference data from. */
	static OverviewOrderContext getService(RedPayingSlipOrderProvider provider) {
		return provider.context;
	}
}
